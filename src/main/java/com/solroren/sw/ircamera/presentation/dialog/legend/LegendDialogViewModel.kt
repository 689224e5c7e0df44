/*
 * Reads and persists the legend dialog's do-not-show-again preference, using the same
 * UserPreferences key and entity factory as the error dialog's view model.
 */
package com.solroren.sw.ircamera.presentation.dialog.legend

import androidx.lifecycle.viewModelScope
import com.solroren.sw.ircamera.data.pref.UserPref
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.table.createCameraPreferencesEntity
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LegendDialogViewModel @Inject constructor(
    model: LegendDialogModel,
    private val userPreferences: UserPreferences,
) : LegendDialogContract.ViewModel(model) {

    /**
     * Read again from UserPreferences on each access rather than cached here.
     */
    override val doNotShowDialogAgain: Boolean
        get() = userPreferences.isDoNotShowDialogAgain

    /**
     * Returns the launched Job so a caller can wait for the write; it is cancelled along with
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
