/*
 * Sends the fcmToken and the stored user hash to the data API's refresh token endpoint and adapts
 * the outcome for WorkManager. apiRefreshTokenReaction does the validation and the call and wraps
 * the outcome in a Reaction. apiRefreshToken logs that reaction and maps it to a worker Result, so
 * a worker can return its value directly.
 */
package com.solroren.sw.ircamera.domain.server.token

import androidx.work.ListenableWorker.Result

import com.solroren.sw.ircamera.data.network.core.Reaction
import com.solroren.sw.ircamera.data.network.error.NetworkException
import com.solroren.sw.ircamera.data.network.service.irdataapi.RefreshTokenService
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import com.solroren.sw.ircamera.model.retrofit.user.RefreshTokenModel
import com.solroren.sw.ircamera.util.Log

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RefreshTokenRepositoryImpl @Inject constructor(
    private val refreshTokenService: RefreshTokenService,
    private val dataStore: DataStore
) : RefreshTokenRepository {

    override suspend fun apiRefreshToken(fcmToken: String): Result {
        val reaction = apiRefreshTokenReaction(fcmToken)

        if (reaction is Reaction.Success)
            Log.i("apiRefreshToken", "success ${reaction.data}")

        if (reaction is Reaction.Error)
            Log.i("apiRefreshToken", "error ${reaction.exception}")

        return when (reaction) {
            is Reaction.Success -> Result.success()
            is Reaction.Error -> {
                // Only NETWORK errors ask WorkManager to retry, while HTTP and UNEXPECTED errors
                // end the work as failed. The when has no else branch because it covers every
                // kind.
                when (reaction.exception.kind) {
                    NetworkException.Kind.HTTP -> Result.failure()
                    NetworkException.Kind.NETWORK -> Result.retry()
                    NetworkException.Kind.UNEXPECTED -> Result.failure()
                }
            }
        }
    }

    override suspend fun apiRefreshTokenReaction(fcmToken: String): Reaction<*> {
        // Rejects when any of the three values is empty.
        if (dataStore.dataHttpUrl.isEmpty()
            || dataStore.dataApiKey.isEmpty()
            || dataStore.userHash.isEmpty()
        )
            return Reaction.createReactionError<Any?>(IllegalArgumentException("DataStore params is empty"))

        // dataHttpUrl is joined without a separator, so it must end with a slash.
        val refreshTokenUrl = "${dataStore.dataHttpUrl}api/Users/RefreshToken"

        val refreshTokenModel = RefreshTokenModel(
            fcmToken,
            dataStore.userHash
        )

        // Any throwable from the service call is converted by parseException into an Error
        // reaction instead of propagating.
        return try {
            val result = refreshTokenService.apiRefreshToken(
                refreshTokenUrl,
                dataStore.dataApiKey,
                refreshTokenModel
            )
            Reaction.Success(result)
        } catch (exception: Throwable) {
            Reaction.Error(Reaction.parseException(exception))
        }
    }
}
