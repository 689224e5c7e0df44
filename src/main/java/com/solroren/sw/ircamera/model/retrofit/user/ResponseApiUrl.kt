/*
 * Names the response channel for a user; Gson sends the constant's name, so renaming one changes
 * the payload.
 */
package com.solroren.sw.ircamera.model.retrofit.user

enum class ResponseApiUrl {
    Firebase,
    MobileRecognition,
}
