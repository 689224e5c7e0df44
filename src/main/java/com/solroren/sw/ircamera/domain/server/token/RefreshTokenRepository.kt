/*
 * Declares refreshing the given fcmToken on the server, either as a WorkManager result or as the
 * underlying Reaction.
 */
package com.solroren.sw.ircamera.domain.server.token

import androidx.work.ListenableWorker

import com.solroren.sw.ircamera.data.network.core.Reaction

interface RefreshTokenRepository {
    suspend fun apiRefreshToken(fcmToken: String): ListenableWorker.Result
    suspend fun apiRefreshTokenReaction(fcmToken: String): Reaction<*>
}
