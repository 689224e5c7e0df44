/*
 * Registers AuthorizedComponent as a child of the graph that uses this module, and supplies two
 * singletons: the Application as Context, and its cache directory.
 */
package com.solroren.sw.ircamera.di.module

import android.app.Application
import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Singleton

//include subcomponents
@Module(subcomponents = [(AuthorizedComponent::class)])
abstract class AppModule {

    /**
     * Every Context request receives the Application bound in AppComponent's builder.
     */
    @Binds
    @Singleton
    abstract fun application (app : Application) : Context


    //==============================================================================================


    companion object {
        @Provides
        @Singleton
        fun provideCacheDirectory(context: Context): File {
            return context.cacheDir
        }
    }
}
