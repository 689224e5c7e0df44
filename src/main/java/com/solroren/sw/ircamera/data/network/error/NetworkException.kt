/*
 * Wraps failures of network calls in one RuntimeException that records which kind of failure
 * happened, and the private constructor means instances come only from the three companion
 * factories. An HTTP error keeps the Retrofit response, its request URL and a message made of the
 * status code followed by the error body text. Network and unexpected errors keep the original
 * throwable as the cause and reuse its message.
 */
package com.solroren.sw.ircamera.data.network.error

import com.solroren.sw.ircamera.util.tryCatchNull

import java.io.IOException

import retrofit2.Response

class NetworkException private constructor(
    override val message: String,
    val url: String?,
    private val response: Response<*>?,
    val kind: Kind,
    exception: Throwable?
) : RuntimeException(message, exception) {
    enum class Kind {
        NETWORK, HTTP, UNEXPECTED
    }

    /**
     * Null for the NETWORK and UNEXPECTED kinds, which carry no response.
     */
    val responseCode: Int? get() = response?.code()

    companion object {
        fun httpError(response: Response<*>?): NetworkException {
            val message = "${response?.code()} ${
                tryCatchNull { response?.errorBody()?.string() }
            }"
            val url = response?.raw()?.request?.url.toString()
            return NetworkException(message, url, response, Kind.HTTP, null)
        }

        fun networkError(exception: IOException?): NetworkException {

            val message = exception?.message ?: "not found IOException message"

            return NetworkException(
                message, null, null,
                Kind.NETWORK, exception
            )
        }

        fun unexpectedError(throwable: Throwable): NetworkException {
            val message = throwable.message ?: "not found Throwable message"

            return NetworkException(message, null, null, Kind.UNEXPECTED, throwable)
        }
    }
}
