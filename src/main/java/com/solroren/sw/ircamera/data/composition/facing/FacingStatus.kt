/*
 * Overall facing result for one recognized file.
 */
package com.solroren.sw.ircamera.data.composition.facing

enum class FacingStatus {
    Empty,
    Ok,
    Error,
}
