package com.solroren.sw.ircamera.di.module

import com.solroren.sw.ircamera.presentation.activity.IRActivity
import com.solroren.sw.ircamera.presentation.activity.IRModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AuthorizedActivityModule {

    //[ContributesAndroidInjector] = Creates the AndroidInjector subcomponent used to inject the target type.
    @ContributesAndroidInjector(
        modules = [
            IRModule::class
        ]
    )
    /**
     * IRModule bindings exist only inside the IRActivity injector. The parent graph cannot see
     * them.
     */
    abstract fun irActivity(): IRActivity
}
