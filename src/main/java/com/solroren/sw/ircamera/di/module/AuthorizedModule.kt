/*
 * Module of the authorized child graph: it pulls in the IRActivity injector, and requests for
 * IRContract.Model receive IRModel.
 */
package com.solroren.sw.ircamera.di.module

import com.solroren.sw.ircamera.presentation.activity.IRContract
import com.solroren.sw.ircamera.presentation.activity.IRModel
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        AuthorizedActivityModule::class
    ]
)
abstract class AuthorizedModule {

    @Binds abstract fun provideIRModel(irModel: IRModel): IRContract.Model
}
