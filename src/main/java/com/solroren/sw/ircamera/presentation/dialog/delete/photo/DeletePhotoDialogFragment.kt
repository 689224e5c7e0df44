/*
 * Shows a confirm-or-cancel alert for deleting a photo. onCreateDialog builds the alert, and
 * onDialogCreated colours its buttons. Confirming calls the view model's send, while cancelling
 * only dismisses the dialog.
 */
package com.solroren.sw.ircamera.presentation.dialog.delete.photo

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseDialogFragment

class DeletePhotoDialogFragment : BaseDialogFragment<DeletePhotoContract.ViewModel>(),
    DeletePhotoContract.View {
    override val viewModel: DeletePhotoContract.ViewModel by viewModels { viewModelFactory }
    /**
     * The base class's empty-layout constant is used, since the builder supplies the message and
     * buttons.
     */
    override val layoutResource: Int = EMPTY_LAYOUT_RESOURCE

    override fun onCreateDialog(): AlertDialog.Builder {
        return AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setMessage(R.string.delete_dialog_title)
            .setPositiveButton(R.string.delete_dialog_submit_button) { _, _ ->
                viewModel.send()
            }
            .setNegativeButton(R.string.delete_dialog_cancel_button) { dialog, _ ->
                dialog.dismiss()
            }
    }

    override fun onDialogCreated(dialog: AlertDialog) {
        // Colours are applied in the show listener because getButton returns null until the dialog
        // has been shown.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.alert_dialog_positive_button
                    )
                )
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.alert_dialog_negative_button
                    )
                )
        }
    }

    /**
     * The fragment has no custom layout, so there is nothing to bind here.
     */
    override fun onAddParameterDialog(view: View) {}
}
