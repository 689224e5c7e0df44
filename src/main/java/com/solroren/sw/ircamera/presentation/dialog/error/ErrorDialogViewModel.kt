/*
 * Backs the error dialog's do-not-show-again option: the getter reads the flag from
 * UserPreferences, and the setter writes it asynchronously on the view model's coroutine scope.
 */
package com.solroren.sw.ircamera.presentation.dialog.error

import androidx.lifecycle.viewModelScope
import com.solroren.sw.ircamera.data.pref.UserPref
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.table.createCameraPreferencesEntity
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ErrorDialogViewModel @Inject constructor(
    model: ErrorDialogModel,
    private val userPreferences: UserPreferences,
) : ErrorDialogContract.ViewModel(model) {

    /**
     * Read again from UserPreferences on each access rather than cached here.
     */
    override val doNotShowDialogAgain: Boolean
        get() = userPreferences.isDoNotShowDialogAgain

    /**
     * Returns the launched Job so a caller can wait for the write; the job is cancelled along with
     * viewModelScope when the view model is cleared.
     */
    override fun setDoNotShowDialogAgain(doNotShowAgain: Boolean) = viewModelScope.launch {
        userPreferences.insertSuspend(
            createCameraPreferencesEntity(
                UserPref.DO_NOT_SHOW_DIALOG_AGAIN,
                doNotShowAgain,
                doNotShowAgain,
            )
        )
    }
}
