/*
 * Dagger module that binds SharedFlowBus to SharedFlowBusImpl as a singleton, so every injection
 * site shares one underlying flow.
 */
package com.solroren.sw.ircamera.data.bus

import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus
import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBusImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class BusModule {
    @Binds
    @Singleton
    abstract fun provideStateFlowBus(sharedFlowBus: SharedFlowBusImpl): SharedFlowBus

}
