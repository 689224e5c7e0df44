/*
 * Publishes every event on one shared flow, and each subscriber filters it down to a single event
 * class.
 */
package com.solroren.sw.ircamera.data.bus.flow

import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull

class SharedFlowBusImpl @Inject constructor() : SharedFlowBus {

    /**
     * With no replay and no buffer, emit suspends until all current subscribers take the event,
     * and events sent with no subscriber are lost.
     */
    private val sharedFlow = MutableSharedFlow<Event?>()

    override fun <T : Event> getSharedFlow(clazz: KClass<T>): Flow<T> =
        sharedFlow.asSharedFlow()
            .filter { clazz.isInstance(it) }
            .filterNotNull() as Flow<T>


    override suspend fun <T : Event> setSharedFlow(state: T?) {
        sharedFlow.emit(state)
    }

    override suspend fun <T : Event> setSharedFlowNotNull(state: T?) {
        state?.let { sharedFlow.emit(it) }

    }
}
