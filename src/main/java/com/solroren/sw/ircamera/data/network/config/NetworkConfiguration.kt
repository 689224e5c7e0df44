/*
 * Supplies injected network settings: a cache directory, a cache size of 10,485,760 bytes, and the
 * request interceptors.
 */
package com.solroren.sw.ircamera.data.network.config

import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor

@Singleton
class NetworkConfiguration @Inject constructor(val cacheDirectory: File) {

    val cacheSize = 10 * 1024 * 1024 // 10 MiB

    private val authRequestInterceptor = Interceptor { chain ->
        chain.proceed(chain.request())
    }
    /**
     * Builds a fresh one-element list on every read.
     */
    val interceptors: List<Interceptor>
        get() = listOf(
            authRequestInterceptor
        )
}
