/*
 * Implements an injectable OkHttp interceptor that passes each request on as received and returns
 * the chain's response.
 */
package com.solroren.sw.ircamera.data.network.core

import com.solroren.sw.ircamera.data.pref.UserPreferences
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor @Inject constructor(
    private val userPreferences: UserPreferences
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }

    /**
     * Rebuilds the request with no changes before proceeding.
     */
    private fun Interceptor.Chain.setUrl(): Response {
        return proceed(
            request().newBuilder()
                .build()
        )
    }
}
