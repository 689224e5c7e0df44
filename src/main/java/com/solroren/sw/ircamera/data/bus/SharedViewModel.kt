/*
 * Abstract ViewModel that exposes one read-only LiveData value and its setter.
 */
package com.solroren.sw.ircamera.data.bus

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

abstract class SharedViewModel<T> : ViewModel() {
    abstract fun getShared(): LiveData<T>
    abstract fun setShared(state: T)
}
