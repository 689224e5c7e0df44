/*
 * Publishes the dialog's DeleteContent argument onto the shared flow bus, so collectors of the bus
 * receive it.
 */
package com.solroren.sw.ircamera.presentation.dialog.delete.content

import androidx.lifecycle.viewModelScope
import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeleteContentViewModel @Inject constructor(
    model: DeleteContentModel,
    private val args: DeleteContentDialogFragmentArgs,
    private val shared: SharedFlowBus
) : DeleteContentContract.ViewModel(model) {

    override fun send() {
        viewModelScope.launch {
            shared.setSharedFlow(
                args.deleteArgs
                    ?: throw IllegalStateException("Required value was null.")
            )
        }
    }
}
