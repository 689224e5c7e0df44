/*
 * Builds an SSL socket factory once, when the object is first used, backed by the platform's
 * default trust managers, and hands it out through a getter.
 */
package com.solroren.sw.ircamera.data.network.core

import java.security.KeyManagementException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory

object NetworkConfig {

    /**
     * A null KeyStore makes the factory load the system's default trusted certificates.
     */
    val defaultTrustManagers: Array<TrustManager> = TrustManagerFactory
        .getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers
    private var sSLSocketFactory: SSLSocketFactory? = null

    init {
        var sslContext: SSLContext? = null
        // If either caught exception is thrown here, the factory stays null and the getter returns
        // null.
        try {
            sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, defaultTrustManagers, SecureRandom())
            sSLSocketFactory = sslContext.socketFactory
        } catch (e: KeyManagementException) {
        } catch (e: NoSuchAlgorithmException) {
        }

    }

    fun getSSLSocketFactory(): SSLSocketFactory? {
        return sSLSocketFactory
    }

}
