/*
 * When send runs, it launches in viewModelScope and puts the dialog's Event argument onto the
 * shared flow bus. Nothing is sent when that argument is null.
 */
package com.solroren.sw.ircamera.presentation.dialog.delete.photo

import androidx.lifecycle.viewModelScope
import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeletePhotoViewModel @Inject constructor(
    private val model: DeletePhotoModel,
    private val args: DeletePhotoDialogFragmentArgs,
    private val shared: SharedFlowBus
) : DeletePhotoContract.ViewModel(model) {

    override fun send(): Job = viewModelScope.launch {
        args.deleteArgs?.let { shared.setSharedFlow(it) }
    }
}
