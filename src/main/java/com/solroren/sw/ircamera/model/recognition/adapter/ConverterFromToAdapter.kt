/*
 * Functional interface with one method that turns a V into a T, so a lambda can implement it.
 */
package com.solroren.sw.ircamera.model.recognition.adapter

fun interface ConverterFromToAdapter<V, T> {
    fun convert(classHowNeedConvert: V) : T
}
