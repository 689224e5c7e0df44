/*
 * Supplies the products tab with recognized products for one scene id, read from
 * MobileRecognitionDAO. The view model calls it at creation and again on each refresh.
 */
package com.solroren.sw.ircamera.presentation.realogramma.tabProducts

import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO
import com.solroren.sw.ircamera.model.value.ProductsSceneModel
import javax.inject.Inject

class TabProductsModel @Inject constructor(
    private val mobileRecognitionDAO: MobileRecognitionDAO
    ): TabProductsContract.Model() {

    override suspend fun getRecognitionProductsResultList(sceneId: String): List<ProductsSceneModel> {
        return mobileRecognitionDAO.getProductsSceneEntityList(sceneId)
    }
}
