/*
 * Sends the dialog's deactivate content onto the shared flow bus when the user confirms.
 */
package com.solroren.sw.ircamera.presentation.dialog.deactivate

import androidx.lifecycle.viewModelScope
import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeactivateContentViewModel @Inject constructor(
    model: DeactivateContentModel,
    private val args: DeactivateContentDialogFragmentArgs,
    private val shared: SharedFlowBus
) : DeactivateContentContract.ViewModel(model) {
    override fun send() {
        viewModelScope.launch {
            // checkNotNull throws IllegalStateException inside the coroutine if the dialog was
            // opened without content, and nothing is sent.
            shared.setSharedFlow(checkNotNull(args.deactivateArgs))
        }
    }
}
