/*
 * Declares the AppApplication member injection shared by the components that extend it.
 */
package com.solroren.sw.ircamera.di.component

import com.solroren.sw.ircamera.AppApplication

interface AuthorizationComponent {
    fun inject(app: AppApplication)
}
