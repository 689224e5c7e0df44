/*
 * Keeps the "do not show again" flag in user preferences. Each read of the property goes straight
 * to the preferences. Each write inserts a preference entity from a coroutine in viewModelScope,
 * and that coroutine is cancelled when the view model is cleared.
 */
package com.solroren.sw.ircamera.presentation.dialog.sent

import androidx.lifecycle.viewModelScope

import com.solroren.sw.ircamera.data.pref.UserPref
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.table.createCameraPreferencesEntity

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SentScenesViewModel @Inject constructor(model: SentScenesModel, private val userPreferences: UserPreferences) :
    SentScenesContract.ViewModel(model) {

    override val doNotShowDialogAgain: Boolean
        get() = userPreferences.isDoNotShowDialogAgain

    override fun setDoNotShowDialogAgain(doNotShowAgain: Boolean): Job {
        return viewModelScope.launch {
            userPreferences.insertSuspend(createCameraPreferencesEntity(UserPref.DO_NOT_SHOW_DIALOG_AGAIN, doNotShowAgain, doNotShowAgain))
        }
    }


}
