/*
 * Backs the shared value with a MutableLiveData, which is exposed read-only.
 */
package com.solroren.sw.ircamera.data.bus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class SharedViewModelImpl<T : Any> @Inject constructor() : SharedViewModel<T>() {

    private val sharedText = MutableLiveData<T>()

    override fun getShared(): LiveData<T> = sharedText
    override fun setShared(state: T) {
        // LiveData.setValue must run on the main thread, and observers then receive this latest
        // value.
        sharedText.value = state
    }
}
