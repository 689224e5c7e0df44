/*
 * WorkManager job that reads one token string from its input data, passes it to the injected
 * refresh-token repository and returns that call's Result, with a foreground notification titled
 * by the refresh token string.
 */
package com.solroren.sw.ircamera.data.workmanager.server.token

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.data.workmanager.core.BaseCoroutineWorker
import com.solroren.sw.ircamera.domain.server.token.RefreshTokenRepository
import javax.inject.Inject

class RefreshTokenServerWorker(val context: Context, params: WorkerParameters) :
    BaseCoroutineWorker(context, params) {

    @Inject
    lateinit var refreshTokenRepository: RefreshTokenRepository

    override suspend fun doWork(): Result {

        // Without the token, the job fails and no repository call is made.
        val fcmToken = inputData.getString("AI_CAMERA_FSM_TOKEN") ?: return Result.failure()

        return refreshTokenRepository.apiRefreshToken(fcmToken)
    }


    override suspend fun getForegroundInfo(): ForegroundInfo {
        val title: String = context.getString(R.string.refresh_token)
        return createForegroundInfo(title)
    }
}
