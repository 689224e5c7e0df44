/*
 * Lists the four quarter-turn rotations, each carrying its angle in degrees.
 */
package com.solroren.sw.ircamera.camera

enum class Rotation(
    val rotation: Float
) {
    ROTATION_0(0f),
    ROTATION_90(90f),
    ROTATION_180(180f),
    ROTATION_270(270f)
}
