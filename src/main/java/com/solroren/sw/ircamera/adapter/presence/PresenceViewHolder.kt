/*
 * Binds one editable presence row: name, business key, a yes/no recognition icon, an out-of-stock
 * reason name looked up in reasonOosList, and an editable price. A price edit is written into the
 * model and reported as TypeClick.PRICE when the field loses focus. The Done key and the row's
 * other tap targets clear focus first, so a pending edit is committed before their own click is
 * reported. Listeners are set again on each bind and replace those of the item the holder showed
 * before.
 */
package com.solroren.sw.ircamera.adapter.presence

import android.app.Activity
import android.graphics.PorterDuff
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.adapter.core.BaseBindingViewHolder
import com.solroren.sw.ircamera.adapter.core.ItemClick
import com.solroren.sw.ircamera.adapter.core.TypeClick
import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityReasonEntity
import com.solroren.sw.ircamera.databinding.ItemTabPresenceProductsBinding
import com.solroren.sw.ircamera.model.value.PresenceProductModel
import com.solroren.sw.ircamera.util.view.generateColorFromString
import java.text.DecimalFormat

class PresenceViewHolder(
    viewBinding: ItemTabPresenceProductsBinding,
    itemClick: ItemClick<PresenceProductModel>,
    val reasonOosList: List<ProductAvailabilityReasonEntity>
) :
    BaseBindingViewHolder<ItemTabPresenceProductsBinding, PresenceProductModel>(
        viewBinding,
        itemClick
    ) {

    private val defaultColor =
        ResourcesCompat.getColor(requireContext().resources, R.color._color_black_50, null)
    private val defaultEmptyPrice = "0"

    override fun bindData(data: PresenceProductModel, position: Int) {
        super.bindData(data, position)

        viewBinding.tvItemProductsTextMain.text = data.productName

        viewBinding.tvItemProductsTextSecond.text = data.businessKey

        // isRecognizedCorrected takes priority. With isRecognized true and reasonOOS -3 the icon
        // is no, but also setting isRecognizedCorrected to true turns it back to yes.
        val currentDrawableState =
            if (data.isRecognizedCorrected) {
                R.drawable.ic_yes
            } else if (!data.isRecognized || data.reasonOOS == -3) {
                R.drawable.ic_no
            } else {
                R.drawable.ic_yes
            }

        val resourcesBackground = ResourcesCompat.getDrawable(
            requireContext().resources,
            currentDrawableState,
            null
        )

        viewBinding.ivRecognitionState.background = resourcesBackground

        // A non-negative reason shows reasonName as it is. An id missing from the list shows the
        // first entry's name, because getIndexOf falls back to 0.
        if (data.reasonOOS >= 0) {
            viewBinding.tvOosResult.text = reasonOosList[getIndexOf(data.reasonOOS)].reasonName
        } else {
            // Negative reasons store a string resource id as their name
            viewBinding.tvOosResult.text = itemView.context.getString(
                reasonOosList[(getIndexOf(data.reasonOOS))]
                    .reasonName.toInt()
            )
        }

        // DecimalFormat with the pattern ##.## keeps at most two decimals and drops trailing
        // zeros, so 12.50 shows as 12.5 and 3.0 as 3. It formats for the default locale, so the
        // separator may come out as a comma.
        if (data.productsPrice.isNullOrEmpty()) {
            viewBinding.etProductsOosPrice.setText(defaultEmptyPrice)
        } else {
            viewBinding.etProductsOosPrice.setText(
                DecimalFormat("##.##")
                    .format(data.productsPrice!!.toFloat())
            )
        }

        // Losing focus stores 0 for an empty field and otherwise stores the normalised text. It
        // then reports the change with bindingAdapterPosition, which is the current position
        // rather than the one at bind time. Gaining focus blanks a field that reads exactly 0, so
        // the user does not type after it.
        viewBinding.etProductsOosPrice.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {

                if (viewBinding.etProductsOosPrice.text.toString().isEmpty()) {
                    data.productsPrice = defaultEmptyPrice
                } else {
                    data.productsPrice =
                        convertInputTextToDecimal(viewBinding.etProductsOosPrice.text.toString())
                }
                itemClick.onItemClicked(data, bindingAdapterPosition, TypeClick.PRICE)
                hideKeyboard(view)
            } else {
                if (viewBinding.etProductsOosPrice.text.toString() == defaultEmptyPrice) {
                    viewBinding.etProductsOosPrice.setText(null)
                }
            }
        }

        // Done only clears focus and consumes the event, and the focus listener above does the
        // commit. Any other action returns false, which leaves the default handling in place.
        viewBinding.etProductsOosPrice.setOnEditorActionListener { v, actionId, event ->
            when (actionId and EditorInfo.IME_MASK_ACTION) {
                EditorInfo.IME_ACTION_DONE -> {
                    viewBinding.etProductsOosPrice.clearFocus()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }

        // Without a resultId, the row gets the grey default tint, and a container tap only hides
        // the keyboard and shows a toast, with no callback. With a resultId, the tint is derived
        // from businessKey and the tap is reported as TypeClick.CONTAINER.
        if (data.resultId.isNullOrEmpty()) {
            viewBinding.ivItemProductsColorId.setColorFilter(defaultColor, PorterDuff.Mode.SRC_ATOP)


            viewBinding.clProductsDefined.setOnClickListener {
                viewBinding.etProductsOosPrice.clearFocus()
                hideKeyboard(it)
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.text_toast_goods_unrecognized),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        } else {
            viewBinding.ivItemProductsColorId.setColorFilter(
                generateColorFromString(data.businessKey),
                PorterDuff.Mode.SRC_ATOP
            )


            viewBinding.clProductsDefined.setOnClickListener {
                viewBinding.etProductsOosPrice.clearFocus()
                itemClick.onItemClicked(data, bindingAdapterPosition, TypeClick.CONTAINER)
            }
        }

        viewBinding.llChooseOos.setOnClickListener {
            viewBinding.etProductsOosPrice.clearFocus()
            itemClick.onItemClicked(data, bindingAdapterPosition, TypeClick.SPINNER)
        }
    }

    private fun hideKeyboard(view: View) {
        val inputMethodManager = view.context
            .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Compares the stored string reasonId with the decimal text of the id, so -3 matches "-3".
     * With no match it returns 0, so callers need the list to hold at least one entry.
     */
    private fun getIndexOf(reasonOOSId: Int): Int {
        for (index in reasonOosList.indices) {
            if (reasonOosList[index].reasonId == reasonOOSId.toString()) {
                return index
            }
        }
        return 0
    }

    /**
     * Accepts a comma or a dot as the separator. Text with one goes through Float, so "12,5" gives
     * "12.5" and "7." gives "7.0". Text without one goes through Int, so "007" gives "7".
     */
    private fun convertInputTextToDecimal(decimal: String): String {
        val normalized = decimal.replace(',', '.')
        val splitText = normalized.split(".")
        if (splitText.size > 1) {
            return normalized.toFloat().toString()
        }
        return normalized.toInt().toString()
    }

}
