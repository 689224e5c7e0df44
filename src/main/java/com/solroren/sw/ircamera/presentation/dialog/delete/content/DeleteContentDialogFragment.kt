/*
 * Shows a confirmation dialog for deleting selected content; OK calls the ViewModel's send and
 * Cancel closes the dialog.
 */
package com.solroren.sw.ircamera.presentation.dialog.delete.content

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseDialogFragment

class DeleteContentDialogFragment : BaseDialogFragment<DeleteContentContract.ViewModel>(), DeleteContentContract.View {
    /**
     * The ViewModel comes from the injected viewModelFactory and is scoped to this fragment.
     */
    override val viewModel: DeleteContentContract.ViewModel by viewModels { viewModelFactory }

    override val layoutResource: Int = EMPTY_LAYOUT_RESOURCE

    override fun onCreateDialog(): AlertDialog.Builder =
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(R.string.c_msg_attention)
            .setMessage(R.string.msg_delete_selected_content)
            .setPositiveButton(R.string.button_ok) { _, _ ->
                viewModel.send()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }

    /**
     * No extra view setup is needed, since the dialog holds only a title, a message and buttons.
     */
    override fun onAddParameterDialog(view: View) {}

    override fun onDialogCreated(dialog: AlertDialog) {
        // Cancel-on-outside-touch is applied once the dialog is shown.
        dialog.setOnShowListener {
            dialog.setCanceledOnTouchOutside(true)
        }
    }
}
