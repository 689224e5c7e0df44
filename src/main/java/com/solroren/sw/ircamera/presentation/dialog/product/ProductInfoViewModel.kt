/*
 * Builds the text for a product info dialog that says where a recognized product box stands on a
 * shelf and, if it is out of place, how far and which way to move it. The one computed property
 * reads the dialog argument, which holds the selected box, the shelf standards and every
 * recognized box. It first checks the box against the standards, then picks a target place among
 * the boxes at positions the standards assign to the same business key. It then turns the shelf
 * and place offsets into one sentence built from localized string resources. The getter recomputes
 * everything on each read and caches nothing.
 */
package com.solroren.sw.ircamera.presentation.dialog.product

import android.content.Context

import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.common.Keys
import com.solroren.sw.ircamera.model.room.RecognizedBoxModel
import com.solroren.sw.ircamera.util.Log
import com.solroren.sw.ircamera.util.emptyString
import com.solroren.sw.ircamera.util.isNotNull
import com.solroren.sw.ircamera.util.isNull

import javax.inject.Inject

class ProductInfoViewModel @Inject constructor(
    model: ProductInfoModel,
    override val arg: ProductInfoDialogFragmentArgs,
    val context: Context
) : ProductInfoContract.ViewModel(model) {

    override val legend: String get() {

        var legend = emptyString()

        // With no dialog argument the legend is the empty string.
        val productInfoModel = arg.productInfoModelArgs ?: return legend

        Log.i(
            javaClass.name,
            "productInfoModel.recognizedBoxModel = ${productInfoModel.recognizedBoxModel}"
        )
        Log.i(
            javaClass.name,
            "productInfoModel.listShelfStandardsModel = ${productInfoModel.listShelfStandardsModel}"
        )
        Log.i(
            javaClass.name,
            "productInfoModel.listRecognizedBoxModel = ${productInfoModel.listRecognizedBoxModel}"
        )

        val part1 = context.getString(R.string.dialog_prod_info_goods_stay_on)
        // Shelf and place indices are shown one-based, so a shelfIndex of 0 is displayed as 1.
        val part2 = (productInfoModel.recognizedBoxModel.shelfIndex?.inc())
        val part3 = context.getString(R.string.dialog_prod_info_place)
        val part4 = (productInfoModel.recognizedBoxModel.shelfPlaceIndex?.inc())

        legend = "$part1$part2$part3 $part4."

        // A standard with the same shelf, place and business key means the product already stands
        // where it belongs.
        val shelfStandardsModel = productInfoModel.listShelfStandardsModel.find {
            it.shelfIndex == (productInfoModel.recognizedBoxModel.shelfIndex)
                    && it.shelfPlaceIndex == (productInfoModel.recognizedBoxModel.shelfPlaceIndex)
                    && it.productBusinessKey == (productInfoModel.recognizedBoxModel.businessKey)
        }

        Log.i(javaClass.name, "shelfStandardsModel = $shelfStandardsModel")

        // A product that is already in place gets an empty legend, not the position sentence.
        if (shelfStandardsModel.isNotNull()) {
            return emptyString()
        }

        // These are all positions the standards reserve for this product's business key.
        val listShelfStandardsModel =
            productInfoModel.listShelfStandardsModel.filter { it.productBusinessKey == (productInfoModel.recognizedBoxModel.businessKey) }
        Log.i(javaClass.name, "listShelfStandardsModel = $listShelfStandardsModel")

        // Only boxes found at those reserved positions can become the target. Sorting by shelf and
        // then by place makes firstOrNull pick the lowest shelf, and on that shelf the lowest
        // place.
        val listRecognizedBoxModel = productInfoModel.listRecognizedBoxModel
            .filter { recognized ->
                listShelfStandardsModel.any {
                    recognized.shelfIndex == it.shelfIndex && recognized.shelfPlaceIndex == it.shelfPlaceIndex
                }
            }
            .sortedWith(compareBy<RecognizedBoxModel> { it.shelfIndex }.thenBy { it.shelfPlaceIndex })

        Log.i(javaClass.name, "listRecognizedBoxModel = $listRecognizedBoxModel")

        // Preferred target place: an empty shelf place, then a retracted one, then the first match
        var place = listRecognizedBoxModel
            .find { it.businessKey == Keys.ShelfPlace.EMPTY_SHELF_PLACE }
        if (place.isNull()) {
            Log.i(javaClass.name, "it.businessKey == Keys.ShelfPlace.EMPTY_SHELF_PLACE")
        }
        // If no empty place is found, a retracted box is tried next.
        if (place.isNull()) {
            place = listRecognizedBoxModel.find { it.isRetracted == true }
            Log.i(javaClass.name, "it.isRetracted == true")
        }
        // The last fallback is any reserved position, the first one in sorted order.
        if (place.isNull()) {
            place = listRecognizedBoxModel.firstOrNull()
            Log.i(javaClass.name, "place.firstOrNull()")
        }

        Log.i(javaClass.name, "place = $place")

        // If no box stands at any reserved position, only the current-location sentence is
        // returned.
        if (place == null) {
            return legend
        }

        // A missing index on the target counts as 0, and a missing index on the box gives an
        // offset of 0. Example: a box on shelf 3, place 1, with a target on shelf 1, place 4,
        // gives column 2 and row -3.
        val column = productInfoModel.recognizedBoxModel.shelfIndex
            ?.let { it - (place.shelfIndex ?: 0) } ?: 0
        val row = productInfoModel.recognizedBoxModel.shelfPlaceIndex
            ?.let { it - (place.shelfPlaceIndex ?: 0) } ?: 0

        // Positive values pick up or left, and zero or negative values pick down or right. The
        // direction words are only used in branches where their offset is non-zero.
        val strColumn = context.getString(
            if (column > 0) R.string.dialog_prod_info_up else R.string.dialog_prod_info_down
        )
        val strRow = context.getString(
            if (row > 0) R.string.dialog_prod_info_on_left else R.string.dialog_prod_info_on_right
        )

        Log.i(
            javaClass.name,
            "column = $column\nrow = $row\nstrColumn=$strColumn\nstrRow=$strRow "
        )

        // At most one of the three branches runs, chosen by which offsets are non-zero. If both
        // offsets are zero, the position-only legend set earlier is kept.
        if (column != 0 && row != 0) {

            val part1 = context.getString(R.string.dialog_prod_info_rearrange_goods_on)
            // The distance is given as an absolute value because the direction is carried by
            // strColumn and strRow.
            val part2 = (Math.abs(column))
            val part3 = context.getString(R.string.dialog_prod_info_shelf)
            val part4 = context.getString(R.string.dialog_prod_info_and)
            val part5 = context.getString(R.string.dialog_prod_info_on)
            val part6 = (Math.abs(row))
            val part7 = context.getString(R.string.dialog_prod_info_positions)
            val part8 = context.getString(R.string.dialog_prod_info_good_must_stay_on)
            val part9 = (place.shelfIndex?.inc())
            val part10 = context.getString(R.string.dialog_prod_info_place)
            val part11 = (place.shelfPlaceIndex?.inc())

            legend =
                "$part1$part2$part3 $strColumn$part4$strRow$part5$part6$part7$part8$part9$part10 $part11."

        }

        // The product has to move only between shelves, so the place offset is left out.
        if (column != 0 && row == 0) {

            val part1 = context.getString(R.string.dialog_prod_info_rearrange_product)
            val part2 = context.getString(R.string.dialog_prod_info_on)
            val part3 = (Math.abs(column))
            val part4 = context.getString(R.string.dialog_prod_info_shelf)
            val part5 = context.getString(R.string.dialog_prod_info_good_must_stay_on)
            val part6 = (place.shelfIndex?.inc())
            val part7 = context.getString(R.string.dialog_prod_info_place)
            val part8 = (place.shelfPlaceIndex?.inc())

            legend =
                "$part1$part2$part3$part4$strColumn.$part5$part6$part7 $part8."

        }

        // The product has to move only along the same shelf, so the shelf count is left out.
        if (column == 0 && row != 0) {

            val part1 = context.getString(R.string.dialog_prod_info_rearrange_product)
            val part2 = context.getString(R.string.dialog_prod_info_on)
            val part3 = (Math.abs(row))
            val part4 = context.getString(R.string.dialog_prod_info_positions)
            val part5 = context.getString(R.string.dialog_prod_info_good_must_stay_on)
            val part6 = (place.shelfIndex?.inc())
            val part7 = context.getString(R.string.dialog_prod_info_place)
            val part8 = (place.shelfPlaceIndex?.inc())
            legend =
                "$part1$strRow$part2$part3$part4$part5$part6$part7 $part8."

        }

        return legend
    }
}
