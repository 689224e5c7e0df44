/*
 * Holds a rectangle's four edge coordinates as mutable floats, each defaulting to zero.
 */
package com.solroren.sw.ircamera.image_recognition_app.data_models

data class Location(
    var left: Float = 0.0f,
    var top: Float = 0.0f,
    var right: Float = 0.0f,
    var bottom: Float = 0.0f
)
