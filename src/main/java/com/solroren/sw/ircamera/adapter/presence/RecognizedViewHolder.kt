/*
 * Binds a read-only row on the same layout as the editable presence row: name, business key, and a
 * price formatted with ##.## in a disabled field. The reason text is fixed to a default string. A
 * recognized item gets the yes icon, a tint derived from businessKey and a disabled reason
 * chooser. Any other item gets the no icon and a light grey tint.
 */
package com.solroren.sw.ircamera.adapter.presence

import android.graphics.PorterDuff
import androidx.core.content.res.ResourcesCompat
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.adapter.core.BaseBindingViewHolder
import com.solroren.sw.ircamera.adapter.core.ItemClick
import com.solroren.sw.ircamera.databinding.ItemTabPresenceProductsBinding
import com.solroren.sw.ircamera.model.value.PresenceProductModel
import com.solroren.sw.ircamera.util.view.generateColorFromString
import java.text.DecimalFormat

class RecognizedViewHolder(
    viewBinding: ItemTabPresenceProductsBinding,
    itemClick: ItemClick<PresenceProductModel>
) :
    BaseBindingViewHolder<ItemTabPresenceProductsBinding, PresenceProductModel>(
        viewBinding,
        itemClick
    ) {

    /**
     * The upper byte is 0xFF, so as an ARGB int this colour is fully opaque.
     */
    private val defaultColor =
        0xFFF2F2F2.toInt()

    override fun bindData(data: PresenceProductModel, position: Int) {
        super.bindData(data, position)

        viewBinding.tvItemProductsTextMain.text = data.productName

        viewBinding.tvItemProductsTextSecond.text = data.businessKey

        if (!data.productsPrice.isNullOrEmpty() ){
            val price = data.productsPrice!!.toFloat()
            viewBinding.etProductsOosPrice.setText(DecimalFormat("##.##").format(price))
        } else {
            // Unlike the editable row, a missing price leaves the field blank instead of showing
            // 0.
            viewBinding.etProductsOosPrice.setText("")
        }

        viewBinding.etProductsOosPrice.isEnabled = false

        viewBinding.tvOosResult.text = itemView.context.getString(R.string.default_oos_text)

        if (data.isRecognized) {
            val resourcesBackground = ResourcesCompat.getDrawable(
                requireContext().resources,
                R.drawable.ic_yes,
                null
            )

            viewBinding.ivRecognitionState.background = resourcesBackground
            viewBinding.ivItemProductsColorId.setColorFilter(
                generateColorFromString(data.businessKey),
                PorterDuff.Mode.SRC_ATOP
            )
            viewBinding.llChooseOos.isEnabled = false
        }else{
            val resourcesBackground = ResourcesCompat.getDrawable(
                requireContext().resources,
                R.drawable.ic_no,
                null
            )

            viewBinding.ivRecognitionState.background = resourcesBackground
            // ImageView.setColorFilter given only a colour uses SRC_ATOP, the same mode the
            // recognized branch passes explicitly.
            viewBinding.ivItemProductsColorId.setColorFilter(defaultColor)
        }
    }

}
