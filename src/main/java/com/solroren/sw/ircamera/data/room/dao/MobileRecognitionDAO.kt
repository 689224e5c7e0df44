/*
 * Reads and writes the on-device image-recognition results. These live in SfaManumWorkImage rows,
 * which are read back as RecognizedProductEntity, in their box rows in SfaManumWorkImageSegment,
 * and in the image-file and session tables around them. saveRecognizedImage stores one recognized
 * image as product and box rows, linked by a fresh resultId, and then sets the file's status.
 * sendSessionsForDeduplication later rebuilds RecognizedImage objects per session and puts those
 * sessions into process state 30. saveDeduplicationResult writes counts and box statuses back and
 * moves state 30 to 31. The default methods call only the generated query methods of this same
 * interface.
 */
package com.solroren.sw.ircamera.data.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solroren.sw.ircamera.data.room.table.RecognizedBoxEntity
import com.solroren.sw.ircamera.data.room.table.RecognizedProductEntity
import com.solroren.sw.ircamera.data.room.util.Commons
import com.solroren.sw.ircamera.image_recognition_app.data_models.RecognizedBox
import com.solroren.sw.ircamera.image_recognition_app.data_models.RecognizedImage
import com.solroren.sw.ircamera.image_recognition_app.data_models.RecognizedProduct
import com.solroren.sw.ircamera.model.room.ProductIdModel
import com.solroren.sw.ircamera.model.room.RecognizedBoxModel
import com.solroren.sw.ircamera.model.room.RecognizedProductModel
import com.solroren.sw.ircamera.model.room.ShelfStandardsModel
import com.solroren.sw.ircamera.model.value.ProductsSceneModel
import com.solroren.sw.ircamera.util.Log
import java.util.Date

@Dao
interface MobileRecognitionDAO {
    /**
     * Single-row inserts skip a row whose key or constraint conflicts with a stored one, so saving
     * the same entity twice keeps the first copy.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(recognizedProductEntity: RecognizedProductEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(recognizedBox: RecognizedBoxEntity)

    /**
     * The list inserts use REPLACE instead: a conflicting stored row is deleted and the new one
     * written, so these overwrite where the single inserts keep the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecognizedProductEntityList(recognizedProductEntity: List<RecognizedProductEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecognizedBoxEntityList(recognizedBox: List<RecognizedBoxEntity>)

    /**
     * closingDate defaults to the time of the call when the caller omits it.
     */
    @Query("UPDATE [SfaManimageFile] SET setSent = 1, DateEnd = :closingDate WHERE Id = :contentId")
    suspend fun saveProcessStateSend(contentId: String, closingDate: Date = Date())

    /**
     * Matches every work-image row of the file, so all product rows of one image end up with the
     * same status and DateStart.
     */
    @Query("UPDATE [SfaManumWorkImage] SET DateStart = :processedDate, WorkImageStatus = :status WHERE SfaManimageFileId = :contentFileId")
    fun updateImageStatus(contentFileId: String, status: Int, processedDate: Date)

    @Query("UPDATE [SfaManumWorkImage] SET SKUUnitCount = :skuCount, SKUFaceCount = :facingCount WHERE Id = :resultId")
    fun updateRecognizedProduct(skuCount: Int, facingCount: Int, resultId: String)


    /**
     * Each of these three checks is true when at least one row of the file matches, and false when
     * the file has no rows. For example, a file with rows in statuses 2 and 3 gives false here,
     * true for wasNotDeleted, and true for wasNotAlreadyRecognizedOrDeleted, because of the row in
     * 3.
     */
    @Query("SELECT COUNT(1)>0 FROM [SfaManumWorkImage] WHERE SfaManimageFileId = :contentFileId AND (WorkImageStatus = 1 OR WorkImageStatus = 5)")
    fun isPhotoInNewState(contentFileId: String): Boolean

    @Query("SELECT COUNT(1)>0 FROM [SfaManumWorkImage] WHERE SfaManimageFileId = :contentFileId AND WorkImageStatus<>5")
    fun wasNotDeleted(contentFileId: String): Boolean

    @Query("SELECT COUNT(1)>0 FROM [SfaManumWorkImage] WHERE SfaManimageFileId = :contentFileId AND WorkImageStatus<>2 AND WorkImageStatus<>5")
    fun wasNotAlreadyRecognizedOrDeleted(contentFileId: String): Boolean

    /**
     * DISTINCT spans all three columns, so a file whose rows carry two different statuses comes
     * back twice, once per status.
     */
    @Query("SELECT DISTINCT SessionId, SfaManimageFileId, WorkImageStatus  FROM [SfaManumWorkImage] WHERE WorkImageStatus<>5 AND weightQuality=1")
    fun getNotRecognizedImageModels(): List<RecognizedImage>

    @Query("SELECT * FROM [SfaManumWorkImage] WHERE [SfaManimageFileId] = :contentFileId")
    suspend fun getProductEntityList(contentFileId: String): List<RecognizedProductEntity>

    /**
     * Lists sessions in process state 30, the state sendSessionsForDeduplication sets, limited to
     * rows with weightQuality 1.
     */
    @Query("SELECT DISTINCT SessionId  FROM [SfaManumWorkImage] WHERE ProcessState=30 AND weightQuality=1")
    suspend fun getAllScenesAllPhotoRecognized(): List<String>

    @Query("SELECT * FROM [SfaManumWorkImageSegment] WHERE [SfaManWorkImageId] = :resultId")
    suspend fun getRecognizedBoxEntityList(resultId: String): List<RecognizedBoxEntity>

    @Query("UPDATE [SfaManumWorkImageSegment] SET WorkImageSegmentStatus = :status WHERE Id = :positionId")
    fun updateRecognizedBoxStatus(positionId: String, status: Int)

    /**
     * Wraps each box row of one product row in a RecognizedBox, passing true as the second
     * argument. Order follows the query, and an unknown resultId gives an empty list.
     */
    suspend fun getRecognizedBoxList(resultId: String): List<RecognizedBox> {
        val recognizedBoxEntityList = getRecognizedBoxEntityList(resultId)
        val recognizedBoxList: MutableList<RecognizedBox> = ArrayList()
        for (recognizedBoxEntity in recognizedBoxEntityList) {
            recognizedBoxList.add(RecognizedBox(recognizedBoxEntity, true))
        }
        return recognizedBoxList
    }

    @Query("SELECT DISTINCT SessionId FROM [SfaManumWorkImage] WHERE SfaSessionId = :sfaSessionId")
    fun getSceneIdsToConfirm(sfaSessionId: String): List<String>

    @Query("SELECT SessionId, SfaManimageFileId, WorkImageStatus, WorkImageQualityModel, ProcessState FROM [SfaManumWorkImage] WHERE SessionId = :contentId")
    suspend fun getImageModelList(contentId: String): List<RecognizedImage>

    @Query("SELECT * FROM [SfaManumWorkImage] WHERE ShelfStAssignedId =:contentId AND SKUUnitCount<>0")
    suspend fun getRecognizedProductModel(contentId: String, checkProduct: List<String>, isNotFoundProduct:Boolean): List<RecognizedProductModel>

    @Query("SELECT * FROM [SfaShelfStandardAssigned] WHERE Status=1")
    suspend fun getShelfStandards(): List<ShelfStandardsModel>

    @Query("SELECT * FROM [SfaManumWorkImage] WHERE ShelfStAssignedId =:contentId")
    suspend fun getRecognizedProductWithResultId(contentId: String, resultId:String): List<ProductIdModel>

    @Query("SELECT Distinct SfaSessionId FROM [SfaManimageFile] WHERE ImageFile =:contentFileId")
    fun getSfaSessionId(contentFileId: String): String

    @Query("SELECT Distinct SfaManimageFileId FROM [SfaManumWorkImage] WHERE SfaManimageFileId =:contentFileId")
    fun getContentId(contentFileId: String): String


    @Query("SELECT * FROM [SfaManUserWorkSession] WHERE SfaSessionId =:contentId")
    suspend fun getProductsSceneEntityList(contentId: String): List<ProductsSceneModel>

    @Query("SELECT * FROM [SfaManumWorkImageSegment] WHERE ShelfStAssignedId =:sfaSessionId AND WorkImageSegmentStatus NOT IN (1,4)")
    suspend fun getRecognizedBox(sfaSessionId: String): List<RecognizedBoxModel>

    @Query("SELECT * FROM [SfaManumWorkImageSegment] WHERE ShelfStAssignedId =:contentId")
    suspend fun getRecognizedBoxStatus(contentId: String): List<RecognizedBoxModel>

    /**
     * Room expands checkProduct into one bound value per element. A box is kept if its status is
     * not listed, or, when isNotFoundProduct is true, if its SKUExternalId is empty even though
     * its status is listed. An empty checkProduct makes NOT IN true for every row.
     */
    @Query("SELECT * FROM [SfaManumWorkImageSegment] WHERE ShelfStAssignedId =:contentId AND (WorkImageSegmentStatus NOT IN (:checkProduct) OR (SKUExternalId = '' AND :isNotFoundProduct))")
    suspend fun getRecognizedBox(contentId: String, checkProduct: List<String>, isNotFoundProduct: Boolean): List<RecognizedBoxModel>




    /**
     * Each product gets a new GUID resultId, stored on its product row and on every one of its box
     * rows; getRecognizedBoxList finds the boxes later through that id. The inserts use IGNORE, so
     * a conflicting row is dropped without an error.
     */
    fun saveRecognizedImage(recognizedImage: RecognizedImage) {
        val sessionId: String = recognizedImage.sessionId
        val contentFileId: String = recognizedImage.contentFileId
        val recognizedProducts: List<RecognizedProduct> = recognizedImage.getRecognizedProducts()
        run {
            for (recognizedProduct in recognizedProducts) {
                Log.i(MobileRecognitionDAO::class.java.name, "saveRecognizedImage product.productName: " + recognizedProduct.productName)
                val resultId: String = Commons.makeNewGuidForDB()
                val entite = RecognizedProductEntity(resultId, sessionId, contentFileId, recognizedProduct)
                Log.i(MobileRecognitionDAO::class.java.name, "saveRecognizedImage recognizedProductEntity: $entite")
                insert(entite)
                for (box in recognizedProduct.recognizedBoxes) {
                    insert(RecognizedBoxEntity(resultId, box))
                }
            }
        }

        //condition to check/mark image that has no products
        val status: Int = if (recognizedProducts.size > 0) 3 else 4

        // Runs after the inserts, so the product rows just written for this file receive the
        // status and the current date as well.
        updateImageStatus(contentFileId, status, Date())
    }

    // sessions with images are set to process state 30, empty ones move from 30 to 31
    suspend fun sendSessionsForDeduplication(sessionsList: List<String>): List<List<RecognizedImage>> {
        val deduplicatedModels: MutableList<List<RecognizedImage>> = ArrayList()
        for (sessionId in sessionsList) {
            // getImageModelList has no DISTINCT, so an image file appears once per work-image row
            // of the session, and each copy gets its products loaded.
            val currentSessionImages: List<RecognizedImage> = getImageModelList(sessionId)
            // fill currentSessionImages objects with product and its' boxes
            for (image in currentSessionImages) {
                val productEntityList: List<RecognizedProductEntity> = getProductEntityList(image.contentFileId)
                val recognizedProductList: MutableList<RecognizedProduct> = ArrayList()
                for (productEntity in productEntityList) {
                    val boxesList = getRecognizedBoxList(productEntity.resultId)
                    recognizedProductList.add(RecognizedProduct(productEntity, boxesList))
                }
                image.setRecognizedProducts(recognizedProductList)
            }
            // Only sessions with images are added, so the result can be shorter than sessionsList
            // and its indexes need not match it. For sessions [A, B] where B has no rows, the
            // result holds only A's images.
            if (currentSessionImages.size>0) {
                deduplicatedModels.add(currentSessionImages)
                saveProcessState(sessionId, 30)
            }else{
                saveProcessStateWithCondition(sessionId, 31, 30, Date())
            }
        }

        return deduplicatedModels
    }

    /**
     * Each inner array is treated as one session's images, with the session id read from its first
     * element. Empty arrays are skipped because indexing [0] would throw.
     */
    fun saveDeduplicationResult(deduplicatedModels: Array<Array<RecognizedImage>>) {
        for (deduplicationResultModel in deduplicatedModels) {
            if (deduplicationResultModel.size<=0)
                continue
            val sessionId = deduplicationResultModel[0].sessionId
            for (resultModel in deduplicationResultModel) {
                for (recognizedProduct in resultModel.getRecognizedProducts()) {
                    updateRecognizedProduct(recognizedProduct.skuCount, recognizedProduct.facingCount, recognizedProduct.resultId)
                    for (recognizedBox in recognizedProduct.recognizedBoxes) {
                        // Boxes are matched by positionId; duplicates get status 9 and all others
                        // get 2.
                        updateRecognizedBoxStatus(recognizedBox.positionId, if (recognizedBox.isDuplicate) 9 else 2)
                    }
                }
            }
            // A session that is not at state 30 is left unchanged by this conditional move.
            saveProcessStateWithCondition(sessionId, 31, 30, Date())
        }
    }

    /**
     * Writes status into WorkImageQuality and quality, which may be null, into
     * WorkImageQualityModel for all rows of the file.
     */
    @Query("UPDATE [SfaManumWorkImage] SET SfaManimageFileId=:contentFileId, WorkImageQuality=:status, WorkImageQualityModel=:quality  WHERE SfaManimageFileId = :contentFileId")
    fun saveImageQuality(contentFileId: String, status: Int, quality: String?)

    @Query("UPDATE SfaManumWorkImage SET ProcessState = :processState WHERE SessionId = :contentId")
    suspend fun saveProcessState(contentId: String, processState: Int)

    /**
     * Only rows currently at stateCondition change, so a repeated call after the first move
     * matches nothing and keeps the earlier RecognitionFinishDate.
     */
    @Query("UPDATE SfaManumWorkImage SET RecognitionFinishDate=:recognitionFinishDate, ProcessState=:newState WHERE SessionId = :contentId AND ProcessState=:stateCondition")
    fun saveProcessStateWithCondition(contentId: String, newState: Int, stateCondition: Int, recognitionFinishDate: Date)

    @Query("SELECT EXISTS(SELECT * FROM SfaManimageFile WHERE ImageFile IN (SELECT ImageFileId FROM [SfaManumWorkImage] WHERE SfaSessionId=:x AND WorkImageStatus=2))")
    suspend fun isRecognitionResult(x: Int, y: Int):  Boolean

    /**
     * Room re-runs the count whenever the table changes, so observers see inserts and deletes.
     */
    @Query("SELECT COUNT(*) FROM [SfaManumWorkImage]")
    fun getRecognizedResultCount(): LiveData<Int>
}
