/*
 * Wraps a Reaction in a cold flow that emits it once per collection.
 */
@file:JvmName("ReactionKt")

package com.solroren.sw.ircamera.data.network.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend inline fun <reified T> Reaction<T>.asFlow(): Flow<Reaction<T>> = flow {
    emit(this@asFlow)
}
