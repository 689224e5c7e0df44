/*
 * Shows a confirmation dialog for deactivating the selected content. The positive button calls the
 * ViewModel's send(), and the negative button only dismisses. The dialog comes from an
 * AlertDialog.Builder with a custom bold title TextView rather than an inflated layout. Button
 * colours are set in a show listener because an AlertDialog's buttons exist only once it is shown.
 */
package com.solroren.sw.ircamera.presentation.dialog.deactivate

import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy

import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseDialogFragment

class DeactivateContentDialogFragment : BaseDialogFragment<DeactivateContentContract.ViewModel>(),
    DeactivateContentContract.View {

    /**
     * The ViewModel is held in this dialog's own ViewModelStore, so it lives only as long as the
     * dialog.
     */
    private val viewModelLazy: Lazy<DeactivateContentContract.ViewModel> = createViewModelLazy(
        viewModelClass = DeactivateContentContract.ViewModel::class,
        storeProducer = {
            viewModelStore
        },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Every access returns the instance held by viewModelLazy, which is created on first use.
     */
    override val viewModel: DeactivateContentContract.ViewModel
        get() = viewModelLazy.value

    override val layoutResource: Int = EMPTY_LAYOUT_RESOURCE

    override fun onCreateDialog(): AlertDialog.Builder {
        return AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setCustomTitle(getCustomTitle())
            .setMessage(R.string.msg_deactivate_selected_content)
            .setPositiveButton(R.string.delete_dialog_submit_button) { _, _ ->
                viewModel.send()
            }.setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
    }


    override fun onDialogCreated(dialog: AlertDialog) {
        dialog.setOnShowListener {
            // Tapping outside cancels the dialog without calling send().
            dialog.setCanceledOnTouchOutside(true)
            // getButton would return null before the dialog is shown, which is why this runs
            // inside the listener.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.alert_dialog_positive_button)
            )

            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.alert_dialog_negative_button)
            )
        }

    }

    private fun getCustomTitle(): TextView {
        return TextView(requireContext()).apply {
            setTextAppearance(R.style._TextAppearance_TitleBold)
            // Left, top and right use the same horizontal dimension, and only the bottom uses the
            // vertical one.
            setPadding(
                resources.getDimensionPixelSize(R.dimen._base_padding_lr),
                resources.getDimensionPixelSize(R.dimen._base_padding_lr),
                resources.getDimensionPixelSize(R.dimen._base_padding_lr),
                resources.getDimensionPixelSize(R.dimen._base_padding_tb)
            )
            setText(R.string.label_warning)
        }
    }

    /**
     * Nothing is added to the view here, because the message and buttons are set entirely through
     * the builder.
     */
    override fun onAddParameterDialog(view: android.view.View) {}
}
