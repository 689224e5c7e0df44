package com.solroren.sw.ircamera.presentation.dialog.error

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseDialogFragment

class ErrorDialogFragment(
    private val textError: String
) : BaseDialogFragment<ErrorDialogContract.ViewModel>(), ErrorDialogContract.View {

    override val layoutResource: Int = EMPTY_LAYOUT_RESOURCE

    override val viewModel by viewModels<ErrorDialogContract.ViewModel> { viewModelFactory }

    /**
     * The dialog cannot be dismissed by back or by an outside touch. OK is the only way out, and
     * it finishes the whole host activity, not just the dialog.
     */
    override fun onCreateDialog() = AlertDialog
        .Builder(requireContext(),R.style.AlertDialogTheme)
        .also { isCancelable = false }
        .setCustomTitle(getTitleText())
        .setMessage(textError)
        .setPositiveButton(R.string.button_ok) { _, _ -> requireActivity().finish() }

    /**
     * Cancelling is also switched off on the dialog itself, in line with isCancelable on the
     * fragment.
     */
    override fun onDialogCreated(dialog: AlertDialog) {
        dialog.run {
            setCanceledOnTouchOutside(false)
            setOnShowListener { }
            setCancelable(false)
        }

    }

    /**
     * A custom title view lets the warning label use the bold title style. The bottom padding uses
     * the tb dimension and the other sides use lr.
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

    override fun onAddPositiveDialogClickListener(onPositiveDialogClickListener: (DialogInterface) -> Unit): ErrorDialogFragment {
        return this
    }

    override fun onAddNegativeDialogClickListener(onNegativeDialogClickListener: (DialogInterface) -> Unit): ErrorDialogFragment {
        return this
    }

}
