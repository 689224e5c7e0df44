/*
 * Builds an alert dialog with a message and two buttons, a send button and an exit button. Each
 * button forwards the clicked dialog to a listener stored in a private field. Callers set those
 * listeners through chained setters that return the fragment. Because the button handlers read the
 * fields only when clicked, a listener set after the builder is created still takes effect.
 */
package com.solroren.sw.ircamera.presentation.dialog.unsent

import android.content.DialogInterface
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels

import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseDialogFragment

class UnsentScenesDialogFragment : BaseDialogFragment<UnsentScenesContract.ViewModel>(), UnsentScenesContract.View {
    override val layoutResource: Int = EMPTY_LAYOUT_RESOURCE
    /**
     * The view model is created lazily through viewModelFactory, which resolves it from the Dagger
     * map entry keyed by UnsentScenesViewModel.
     */
    override val viewModel: UnsentScenesContract.ViewModel by viewModels { viewModelFactory }

    /**
     * Both listeners start as no-ops, so pressing a button before a listener is registered calls
     * an empty lambda rather than failing.
     */
    private var onPositiveDialogClickListener: (dialog: DialogInterface) -> Unit = {}
    private var onNegativeDialogClickListener: (dialog: DialogInterface) -> Unit = {}

    override fun onAddParameterDialog(view: View) = Unit

    /**
     * Each click handler looks up its listener field at the moment of the click, not when the
     * builder is made.
     */
    override fun onCreateDialog(): AlertDialog.Builder = AlertDialog.Builder(
        requireContext(),
        R.style.AlertDialogTheme
    ).setMessage(R.string.ir_content_form_back_message)
        .setPositiveButton(R.string.ir_content_form_back_message_send) { dialog: DialogInterface, _: Int ->
            onPositiveDialogClickListener(dialog)
        }
        .setNegativeButton(R.string.ir_content_form_back_message_exit) { dialog: DialogInterface, _: Int ->
            onNegativeDialogClickListener(dialog)
        }

    override fun onDialogCreated(dialog: AlertDialog) {
        dialog.setOnShowListener {}
    }

    /**
     * Returns this, so registration chains, for example fragment.onAddPositiveDialogClickListener
     * { ... }.onAddNegativeDialogClickListener { ... }.
     */
    override fun onAddPositiveDialogClickListener(onPositiveDialogClickListener: (dialog: DialogInterface) -> Unit): UnsentScenesDialogFragment =
        this.apply { this.onPositiveDialogClickListener = onPositiveDialogClickListener }

    override fun onAddNegativeDialogClickListener(onNegativeDialogClickListener: (dialog: DialogInterface) -> Unit): UnsentScenesDialogFragment =
        this.apply { this.onNegativeDialogClickListener = onNegativeDialogClickListener }
}
