/*
 * Shows a warning dialog with a custom bold title and the error text read from the fragment
 * arguments. Pressing OK finishes the host activity. The builder returned by onCreateDialog and
 * the settings applied in onDialogCreated both turn off cancelling, both for the back press and
 * for a touch outside the dialog.
 */
package com.solroren.sw.ircamera.presentation.dialog.error

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseDialogFragment

class ErrorDialogFragment() : BaseDialogFragment<ErrorDialogContract.ViewModel>(), ErrorDialogContract.View {

    /**
     * The text is kept in the arguments, so the dialog that the framework re-creates (after a
     * rotation or a process restore) through the no-argument constructor shows it again.
     */
    constructor(textError: String) : this() {
        arguments = bundleOf(TEXT_ERROR to textError)
    }

    /**
     * Read on every access. It throws if the fragment has no arguments and gives null if the key
     * is absent.
     */
    private val textError get() = requireArguments().getString(TEXT_ERROR)

    override val layoutResource: Int = EMPTY_LAYOUT_RESOURCE

    override val viewModel by viewModels<ErrorDialogContract.ViewModel> { viewModelFactory }

    /**
     * isCancelable is set on the fragment itself inside also, while the builder passes through
     * unchanged.
     */
    override fun onCreateDialog() = AlertDialog
        .Builder(requireContext(),R.style.AlertDialogTheme)
        .also { isCancelable = false }
        .setCustomTitle(getTitleText())
        .setMessage(textError)
        .setPositiveButton(R.string.button_ok) { _, _ -> requireActivity().finish() }

    override fun onDialogCreated(dialog: AlertDialog) {
        dialog.run {
            setCanceledOnTouchOutside(false)
            setOnShowListener { }
            setCancelable(false)
        }

    }

    /**
     * A custom TextView is used so the title gets the app's bold text style and its own padding.
     * The bottom padding uses a different dimension from the other three sides.
     */
    private fun getTitleText() =
        TextView(requireContext()).apply {
            setTextAppearance(requireContext(), R.style._TextAppearance_TitleBold)

            setPadding(
                resources.getDimensionPixelSize(R.dimen._base_padding_lr),
                resources.getDimensionPixelSize(R.dimen._base_padding_lr),
                resources.getDimensionPixelSize(R.dimen._base_padding_lr),
                resources.getDimensionPixelSize(R.dimen._base_padding_tb)
            )
            setText(R.string.label_warning)
        }
    override fun onAddParameterDialog(view: View) {

    }

    /**
     * Returns this fragment so calls can be chained.
     */
    override fun onAddPositiveDialogClickListener(onPositiveDialogClickListener: (DialogInterface) -> Unit): ErrorDialogFragment {
        return this
    }

    override fun onAddNegativeDialogClickListener(onNegativeDialogClickListener: (DialogInterface) -> Unit): ErrorDialogFragment {
        return this
    }

    companion object {
        private const val TEXT_ERROR = "TEXT_ERROR"
    }
}
