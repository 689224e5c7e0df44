/*
 * Shows product details in an AlertDialog built entirely from the builder, with no inflated layout
 * and no extra parameter views. The title is a styled TextView holding the recognized product name
 * from the navigation arguments, and the message is the view-model's legend. Callers can store
 * positive and negative callbacks through the chaining setters, while the OK button as built just
 * dismisses the dialog.
 */
package com.solroren.sw.ircamera.presentation.dialog.product

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseDialogFragment

class ProductInfoDialogFragment : BaseDialogFragment<ProductInfoContract.ViewModel>(), ProductInfoContract.View {
    override val viewModel: ProductInfoContract.ViewModel by viewModels { viewModelFactory }
    override val layoutResource: Int = EMPTY_LAYOUT_RESOURCE

    /**
     * Both start as no-op lambdas, so they hold a callable value even if no setter is called.
     */
    private var onPositiveDialogClickListener: (DialogInterface) -> Unit = {}
    private var onNegativeDialogClickListener: (DialogInterface) -> Unit = {}

    override fun onAddParameterDialog(view: View) = Unit

    override fun onCreateDialog(): AlertDialog.Builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setCustomTitle(getTitleText())
            .setMessage(viewModel.legend)
            .setPositiveButton(R.string.button_ok) { dialog, _ -> dialog.dismiss() }

    override fun onDialogCreated(dialog: AlertDialog) {
        dialog.setOnShowListener {
        }
    }

    private fun getTitleText(): TextView = TextView(requireContext()).apply {
        setTextAppearance(R.style._TextAppearance_TitleBold)
        setPadding(
                resources.getDimensionPixelSize(R.dimen._base_padding_lr),
                resources.getDimensionPixelSize(R.dimen._base_padding_lr),
                resources.getDimensionPixelSize(R.dimen._base_padding_lr),
                resources.getDimensionPixelSize(R.dimen._base_padding_tb)
        )
        // The safe calls give null when no model was passed or it has no recognized box, and a
        // null text leaves the title empty.
        text = viewModel.arg.productInfoModelArgs?.recognizedBoxModel?.productName
    }

    // Set listeners to positive and negative actions
    override fun onAddNegativeDialogClickListener(onNegativeDialogClickListener: (DialogInterface) -> Unit) = this.apply {
        // The labelled this is needed because the parameter shadows the field. A later call
        // replaces the earlier callback.
        this@ProductInfoDialogFragment.onNegativeDialogClickListener = onNegativeDialogClickListener
    }

    override fun onAddPositiveDialogClickListener(onPositiveDialogClickListener: (DialogInterface) -> Unit) = this.apply {
        this@ProductInfoDialogFragment.onPositiveDialogClickListener = onPositiveDialogClickListener
    }
}
