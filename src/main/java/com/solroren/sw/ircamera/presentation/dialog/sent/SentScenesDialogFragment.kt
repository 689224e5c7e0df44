/*
 * Builds a warning AlertDialog asking the user to confirm sending content for image recognition,
 * with a bold custom title, a "do not show again" checkbox and send and cancel buttons. Callers
 * replace the stored button callbacks through chainable setters, and the callbacks default to
 * doing nothing. The checkbox takes its starting state from the view model and writes every click
 * back through it, whichever button is pressed later.
 */
package com.solroren.sw.ircamera.presentation.dialog.sent

import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseDialogFragment

class SentScenesDialogFragment : BaseDialogFragment<SentScenesContract.ViewModel>(), SentScenesContract.View {

    /**
     * Resolved lazily on first access through viewModelFactory, so the factory must be ready
     * before the checkbox getter reads the flag.
     */
    override val viewModel by viewModels<SentScenesContract.ViewModel> { viewModelFactory }

    override val layoutResource: Int = EMPTY_LAYOUT_RESOURCE

    /**
     * The button lambdas read the listener fields at click time, so callbacks set after this
     * builder is made still take effect.
     */
    override fun onCreateDialog(): AlertDialog.Builder {
        return AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setCustomTitle(titleText)
            .setView(checkBox)
            .setMessage(R.string.content_will_be_send_for_image_recognition)
            .setPositiveButton(R.string.content_button_send_exit_photo_report) { dialog, which ->
                onPositiveDialogClickListener.invoke(dialog)
            }
            .setNegativeButton(R.string.delete_dialog_cancel_button) { dialog, which ->
                onNegativeDialogClickListener.invoke(dialog)
            }
    }

    override fun onDialogCreated(dialog: AlertDialog) {
        dialog.setOnShowListener {
        }
    }

    override fun onAddParameterDialog(view: View) {
    }

    /**
     * A getter, not a stored value: each read builds a new TextView, and requireContext throws if
     * the fragment is not attached.
     */
    private val titleText: TextView
        get() {
            val titleText = TextView(requireContext()).apply {
                setTextAppearance(R.style._TextAppearance_TitleBold)
                // Left, top and right padding use the lr dimension, and only the bottom uses the
                // tb one.
                setPadding(
                    this.resources.getDimensionPixelSize(R.dimen._base_padding_lr), this.resources.getDimensionPixelSize(
                        R.dimen._base_padding_lr
                    ),
                    this.resources.getDimensionPixelSize(R.dimen._base_padding_lr), this.resources.getDimensionPixelSize(
                        R.dimen._base_padding_tb
                    )
                )
                setText(R.string.label_warning)
            }
            return titleText
        }

    /**
     * Also rebuilt on every read, with its checked state copied from the preference at that
     * moment.
     */
    private val checkBox: CheckBox
        get() {
            val checkText = CheckBox(requireContext()).apply {
                isChecked = viewModel.doNotShowDialogAgain
                // The click listener runs after the box has toggled, so isChecked here is already
                // the new value.
                setOnClickListener {
                    viewModel.setDoNotShowDialogAgain(isChecked)
                }
                setText(R.string.msg_dont_show_this_dialog_again)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.alert_dialog_text))
            }
            return checkText
        }

    /**
     * Defaults to a no-op, so a click with no registered callback only dismisses the dialog.
     */
    private var onNegativeDialogClickListener: (DialogInterface) -> Unit = {}

    override fun onAddNegativeDialogClickListener(onNegativeDialogClickListener: (DialogInterface) -> Unit): SentScenesDialogFragment {
        this.onNegativeDialogClickListener = onNegativeDialogClickListener
        return this
    }

    private var onPositiveDialogClickListener: (DialogInterface) -> Unit = {}

    override fun onAddPositiveDialogClickListener(onPositiveDialogClickListener: (DialogInterface) -> Unit): SentScenesDialogFragment {
        this.onPositiveDialogClickListener = onPositiveDialogClickListener
        return this
    }

}
