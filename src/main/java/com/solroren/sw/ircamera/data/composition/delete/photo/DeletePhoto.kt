/*
 * Contract for removing a photo, given a nullable status and content ID.
 */
package com.solroren.sw.ircamera.data.composition.delete.photo

interface DeletePhoto {
    suspend fun onDeletePhoto(status: Int?, contentId: String?)
}
