/*
 * Typed event bus: subscribers pick events by class, and publishers suspend while emitting.
 */
package com.solroren.sw.ircamera.data.bus.flow

import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

interface SharedFlowBus {

    fun <T : Event> getSharedFlow(clazz: KClass<T>): Flow<T>

    suspend fun <T : Event> setSharedFlow(state: T?)

    /**
     * Unlike setSharedFlow, a null state is meant to be skipped here.
     */
    suspend fun <T : Event> setSharedFlowNotNull(state: T?)

}
