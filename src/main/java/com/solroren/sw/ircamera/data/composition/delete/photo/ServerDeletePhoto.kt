/*
 * Implements DeletePhoto as a no-op that ignores both arguments.
 */
package com.solroren.sw.ircamera.data.composition.delete.photo

import javax.inject.Inject

class ServerDeletePhoto
@Inject constructor() : DeletePhoto {

    override suspend fun onDeletePhoto(status: Int?, contentId: String?) {}
}
