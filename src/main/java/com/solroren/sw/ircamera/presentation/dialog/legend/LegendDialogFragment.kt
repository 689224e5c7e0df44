/*
 * Shows the legend as an alert dialog built on BaseDialogFragment, with R.layout.dialog_legend as
 * its content and a single OK button that dismisses it. Cancellation is switched off on the
 * fragment and again on the created dialog, so the OK button is the way out. The view model comes
 * from the injected factory.
 */
package com.solroren.sw.ircamera.presentation.dialog.legend

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseDialogFragment

class LegendDialogFragment : BaseDialogFragment<LegendDialogContract.ViewModel>(),
    LegendDialogContract.View {

    override val layoutResource: Int
        get() = R.layout.dialog_legend

    /**
     * Created lazily on first access through viewModelFactory and scoped to this fragment.
     */
    override val viewModel: LegendDialogContract.ViewModel by viewModels { viewModelFactory }

    override fun onCreateDialog(): AlertDialog.Builder {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        // Set on the fragment so the back button does not dismiss the dialog.
        isCancelable = false
        return builder.setPositiveButton(
                R.string.button_ok
            ) { _, _ ->
                this.dismiss()
            }
    }

    override fun onAddParameterDialog(view: android.view.View) {
    }

    override fun onDialogCreated(dialog: AlertDialog) {
        // Also stops a touch outside the dialog from dismissing it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnShowListener {

        }
        dialog.setCancelable(false)
    }

    override fun onAddPositiveDialogClickListener(onPositiveDialogClickListener: (dialogInterface: DialogInterface) -> Unit) =
        apply { }

    override fun onAddNegativeDialogClickListener(onNegativeDialogClickListener: (dialogInterface: DialogInterface) -> Unit) =
        apply {  }
}
