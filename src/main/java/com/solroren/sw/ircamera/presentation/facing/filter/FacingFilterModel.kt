/*
 * Loads the recognized products for one content ID through the DAO, filtered by the shared
 * FilterData, and writes check changes back to that FilterData. The filter list mixes business
 * keys with null entries: the keys are passed as the products to match, and any null entry
 * switches on a separate flag for the DAO.
 */
package com.solroren.sw.ircamera.presentation.facing.filter

import com.solroren.sw.ircamera.data.composition.filter.FilterData
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO
import com.solroren.sw.ircamera.model.room.RecognizedProductModel
import com.solroren.sw.ircamera.util.Log

import javax.inject.Inject

class FacingFilterModel @Inject constructor(

    private val mobileRecognitionDAO: MobileRecognitionDAO,
    private val filterData: FilterData

) : FacingFilterContract.Model() {

    /**
     * The filter list is read twice, so both arguments come from the same FilterData state at call
     * time.
     */
    override suspend fun getListRecognizedProductModel(contentID: String) = mobileRecognitionDAO
        .getRecognizedProductModel(
            contentID,
            checkProduct = filterData.filterList.filterNotNull(),
            isNotFoundProduct = filterData.filterList.any { it == null }
        ).apply {
            Log.i(
                this@FacingFilterModel::class.java.name,
                "filterData.filterList.toString() = ${filterData.filterList}\n" +
                        "filterData.filterList.any { it==null } = ${filterData.filterList.any { it == null }}" +
                        "list =$this"
            )
        }

    /**
     * The product's current isChecked value decides whether its business key is checked or
     * unchecked.
     */
    override suspend fun setCheckedProduct(
        product: RecognizedProductModel
    ) = if (product.isChecked) {
        filterData.check(product.businessKey)
    } else {
        filterData.uncheck(product.businessKey)
    }

    override fun onChooseAll() = filterData.chooseAll()

    override fun onClearAll(list: List<String>) = filterData.clearAll(list)

}
