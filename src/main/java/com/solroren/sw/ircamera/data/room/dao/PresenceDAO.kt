/*
 * Serves product-presence data. Report rows come from itvSfaShelfShareResultReport for one
 * sfaSessionId, as plain lists, as LiveData or through a raw query built by the caller.
 * ProductAvailabilityResult rows are edited for corrected price, out-of-stock reason and the NRVA
 * flag. Reasons and targets are read from their own tables, and the reasons table can be emptied.
 * The file also holds FILTERED_QUERY, a SQL text that carries tokens in place of bound parameters.
 */
package com.solroren.sw.ircamera.data.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityReasonEntity
import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityResultEntity
import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityTargetEntity
import com.solroren.sw.ircamera.data.room.table.RecognizedProductEntity
import com.solroren.sw.ircamera.model.value.PresenceProductModel

@Dao
interface PresenceDAO {
    //filter sql query
    @RawQuery(observedEntities = [ProductAvailabilityResultEntity::class])
    fun getFilterListPresenceProductModelByQuery(query: SupportSQLiteQuery?): List<PresenceProductModel>

    /**
     * The aliases rename report columns to PresenceProductModel property names, for example
     * groupShelfConteinerId to groupShelfContainerId and SubcategoryName to groupSubCategoryName.
     * Columns without an alias are matched by their own name.
     */
    @Query("SELECT \n" +
            " ProductId AS productId,\n" +
            " ProductName AS productName,\n" +
            " BrandId as brandId,\n" +
            " BrandName AS brandName,\n" +
            " groupDepartmentId,\n" +
            " groupTypeId,\n" +
            " groupCategoryId as groupCategoryId,\n" +
            " groupSubcategoryId as groupSubCategoryId,\n" +
            " DepartmentName as groupDepartmentName,\n" +
            " TypeName as groupTypeName,\n" +
            " CategoryName as groupCategoryName,\n" +
            " SubcategoryName as groupSubCategoryName,\n" +
            " groupShelfId AS groupShelfId,\n" +
            " shelfName AS shelfName,\n" +
            " groupShelfConteinerId as groupShelfContainerId,\n" +
            " shelfContainerName AS shelfContainerName,\n" +
            " groupShelfLevelId as groupShelfLevelId,\n" +
            " shelfLevelName AS shelfLevelName,\n" +
            " groupShelfSectorId as groupShelfSectorId,\n" +
            " shelfSectorName AS shelfSectorName,\n" +
            " businessShareTotal as businessShareTotal,\n" +
            " businessShareRecognized as businessShareRecognized,\n" +
            " price,\n" +
            " priceCorrected,\n" +
            " reasonRecognized,\n" +
            " reasonCorrected,\n" +
            " oosReasonId,\n" +
            " sfaSessionId AS sfaSessionId,\n" +
            " shelfStandardId\n" +
            " FROM [itvSfaShelfShareResultReport] WHERE [sfaSessionId] = :sfaSessionId")
    fun getListPresenceProductModel(sfaSessionId: String): List<PresenceProductModel>

    /**
     * Same column list as getListPresenceProductModel, but returned as LiveData that re-runs when
     * the tables behind the report change. The two lists have to be edited together for both to
     * fill the same model.
     */
    @Query("SELECT \n" +
            " ProductId AS productId,\n" +
            " ProductName AS productName,\n" +
            " BrandId as brandId,\n" +
            " BrandName AS brandName,\n" +
            " groupDepartmentId,\n" +
            " groupTypeId,\n" +
            " groupCategoryId as groupCategoryId,\n" +
            " groupSubcategoryId as groupSubCategoryId,\n" +
            " DepartmentName as groupDepartmentName,\n" +
            " TypeName as groupTypeName,\n" +
            " CategoryName as groupCategoryName,\n" +
            " SubcategoryName as groupSubCategoryName,\n" +
            " groupShelfId AS groupShelfId,\n" +
            " shelfName AS shelfName,\n" +
            " groupShelfConteinerId as groupShelfContainerId,\n" +
            " shelfContainerName AS shelfContainerName,\n" +
            " groupShelfLevelId as groupShelfLevelId,\n" +
            " shelfLevelName AS shelfLevelName,\n" +
            " groupShelfSectorId as groupShelfSectorId,\n" +
            " shelfSectorName AS shelfSectorName,\n" +
            " businessShareTotal as businessShareTotal,\n" +
            " businessShareRecognized as businessShareRecognized,\n" +
            " price,\n" +
            " priceCorrected,\n" +
            " reasonRecognized,\n" +
            " reasonCorrected,\n" +
            " oosReasonId,\n" +
            " sfaSessionId AS sfaSessionId,\n" +
            " shelfStandardId\n" +
            " FROM [itvSfaShelfShareResultReport] WHERE [sfaSessionId] = :sfaSessionId")
    fun getListPresenceProductModelLiveData(sfaSessionId: String): LiveData<List<PresenceProductModel>>

    @Query("SELECT * FROM [ProductAvailabilityResult] WHERE [SfaSessionId] = :sfaSessionId")
    fun getProductPresenceResultEntityList(sfaSessionId: String): List<ProductAvailabilityResultEntity>

    /**
     * IGNORE skips a row whose key or constraint conflicts, leaving the stored row as it is.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertProductPresenceResult(productAvailabilityResultEntity: ProductAvailabilityResultEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertProductPresenceResultList(listProductAvailabilityResultEntity: List<ProductAvailabilityResultEntity>)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateProductPresenceResult(productAvailabilityResultEntity: ProductAvailabilityResultEntity)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateProductPresenceResultList(listProductAvailabilityResultEntity: List<ProductAvailabilityResultEntity>)

    /**
     * Removes every reason row; there is no filter.
     */
    @Query("DELETE FROM SfaOOSReason")
    suspend fun deleteReasonsOOS()

    @Query("SELECT * FROM SfaOOSReason")
    fun getReasonProductsList(): List<ProductAvailabilityReasonEntity>

    /**
     * Every row matching both product and session gets the price text in PriceCorrected.
     */
    @Query("UPDATE [ProductAvailabilityResult] SET [PriceCorrected]=:priceCorrected WHERE [ProductId] = :productId AND [SfaSessionId] = :sfaSessionId")
    suspend fun updatePriceCorrectedOnProductPresenceResult(priceCorrected: String, productId: String, sfaSessionId: String)


    /**
     * Applies to every row of the product in the session, and isRecognizedCorrected is stored in
     * NRVA as 1 or 0.
     */
    @Query("UPDATE [ProductAvailabilityResult] SET [OOSReasonAId]=:reasonId, [NRVA]=:isRecognizedCorrected WHERE [ProductId] = :productId AND [SfaSessionId] = :sfaSessionId")
    suspend fun updateReasonOOSOnProductPresenceResult(reasonId: String, isRecognizedCorrected: Boolean, productId: String, sfaSessionId: String)


    /**
     * For a single-object LiveData, Room takes the first matching row and emits null when no row
     * has RecognitionResultNotification set.
     */
    @Query("SELECT * FROM [itvSfaShelfShareResultReport] WHERE [sfaSessionId] = :sfaSessionId AND [RecognitionResultNotification] IS NOT null")
    fun getRecognitionResultNotification(sfaSessionId: String): LiveData<RecognizedProductEntity>

    /**
     * Sets NRVA only where it is still NULL, so values already written by
     * updateReasonOOSOnProductPresenceResult stay as they are.
     */
    @Query("UPDATE [ProductAvailabilityResult] SET [NRVA]=1 WHERE [SfaSessionId] = :sfaSessionId AND [NRVA] IS null")
    suspend fun updatePresenceProductsByRecognized(sfaSessionId: String)

    @Query("SELECT * FROM [ProductAvailabilityResult] WHERE [ShelfStandardId] = :shelfStandardId")
    fun getListPresenceResultProductModel(shelfStandardId: String): List<ProductAvailabilityResultEntity>

    /**
     * The > '' test drops both NULL and empty ShelfStandardId values, since a comparison with NULL
     * is never true. When several rows match, Room returns the first.
     */
    @Query("SELECT ShelfStandardId FROM [itvSfaShelfShareResultReport] WHERE [sfaSessionId] = :sfaSessionId AND [isLastShelfStandard]=1 AND [ShelfStandardId] > ''")
    fun getCurrentShelfStandardId(sfaSessionId: String): String

    /**
     * Looks only at rows whose ProductReasonCorrected is non-empty, and LIMIT 1 stops at the first
     * one.
     */
    @Query("SELECT SfaSessionId FROM [itvSfaShelfShareResultReport] WHERE [sfaSessionId] = :visitId AND [ProductReasonCorrected] > '' limit 1")
    fun isExistVisitIdInAvailabilityResult(visitId: String): Boolean

    @Query("SELECT * FROM [ProductAvailabilityTarget]")
    fun getProductPresenceTargetList(): List<ProductAvailabilityTargetEntity>

    /**
     * Sets IsSelected to 0 on the session's rows; nothing is deleted.
     */
    @Query("UPDATE [SfaSessionFormProductGroupShelf] SET IsSelected=0 WHERE SfaSessionId=:sfaSessionId")
    fun clearRecognizedDataPresenceProduct(sfaSessionId: String)

}

/**
 * Three parts joined by UNION ALL, which must keep the same 12 columns in the same order. ViewType
 * 1 rows are plan products of the visit with any matching recognition, one per BusinessKey.
 * ViewType 2 is at most one NULL row, with ReasonOOS -3, when a recognized product lies outside
 * the plan. ViewType 3 rows are those outside-plan products. '[sfaSessionId]' and [filter] are
 * literal text, so they must be replaced before running, and [filter] touches only ViewType 1.
 * GROUP BY keeps an arbitrary row per key, so a product seen on two photos shows one photo's
 * PhotoPuzzleRow.
 */
const val FILTERED_QUERY = "\n       WITH \n        planProducts AS (\n            SELECT ProductBusinessKey FROM tblProductAvailabilityTarget ppt\n\t\t\t\t\t\tINNER JOIN tblSfaSessions sfs ON ppt.OutletBusinessKey = sfs.OutletBusinessKey\n\t\t\t\t\t\tWHERE sfs.SfaSessionId IN (\n                            SELECT SfaSessionId FROM tblSfaSessions WHERE VisitId = (SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = '[sfaSessionId]'))),\n        recognitionResultBySession AS (\n            SELECT * FROM tblImgRecognitionResults irr INNER JOIN tblContentFiles cf ON irr.ContentFileId = cf.ContentFileId \n                WHERE cf.ContentId IN (SELECT ContentID FROM tblContent WHERE SfaSessionId IN (\n                    SELECT SfaSessionId FROM tblSfaSessions WHERE VisitId = (SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = '[sfaSessionId]')))),\n        isRecognitionResultOverPlan AS (\n\t\t\tSELECT\n            NULL ResultId,\n            NULL ContentId,\n            NULL ProductId,\n            NULL ProductName,\n            NULL Price,\n            NULL BusinessKey,\n            NULL PhotoPuzzleRow,\n            NULL PhotoPuzzleColumn,\n            NULL Recognized,\n            NULL RecognizedCorrected,\n            -3 ReasonOOS,\n            2 ViewType\n        FROM\n            recognitionResultBySession rrs\n        LEFT JOIN tblProducts p ON p.ProductBusinessKey = rrs.ProductBusinessKey \n\t\t\t\tWHERE rrs.ProductBusinessKey NOT IN (SELECT ProductBusinessKey FROM planProducts) LIMIT 1\n\t\t)\n\t\tSELECT DISTINCT\n            rrs.ResultId,\n            rrs.ContentID ContentId,\n            ifnull(rrs.ProductBusinessKey, pp.ProductBusinessKey) ProductId,\n            p.productName ProductName,\n            ifnull(ppr.PriceCorrected, ppr.PriceRecognized) Price,\n            pp.ProductBusinessKey BusinessKey,\n            rrs.PhotoPuzzleRow PhotoPuzzleRow,\n            rrs.PhotoPuzzleColumn PhotoPuzzleColumn,\n            ppr.Recognized Recognized,\n            ppr.RecognizedCorrected RecognizedCorrected,\n            ifnull(ppr.ReasonId, -3) ReasonOOS,\n            1 ViewType\n        FROM\n            planProducts pp \n        LEFT JOIN recognitionResultBySession rrs ON pp.ProductBusinessKey = rrs.ProductBusinessKey \n        LEFT JOIN tblProducts p ON p.ProductBusinessKey = pp.ProductBusinessKey\n        LEFT JOIN tblProductAvailabilityResult ppr ON ppr.ProductBusinessKey = pp.ProductBusinessKey \n                AND ppr.Visit_ID = ( SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = '[sfaSessionId]' ) \n        [filter] \n        GROUP BY BusinessKey\n\t\tUNION ALL\n\t\t\tSELECT * FROM isRecognitionResultOverPlan\n\t\tUNION ALL\n\t\t\tSELECT DISTINCT\n            rrs.ResultId,\n            rrs.ContentID ContentId,\n            rrs.ProductBusinessKey ProductId,\n            p.productName ProductName,\n            rrs.Price Price,\n            ifnull(p.ProductBusinessKey, rrs.ProductBusinessKey) BusinessKey,\n            rrs.PhotoPuzzleRow PhotoPuzzleRow,\n            rrs.PhotoPuzzleColumn PhotoPuzzleColumn,\n            1 Recognized,\n            0 RecognizedCorrected,\n            -3 ReasonOOS,\n            3 ViewType\n        FROM\n            recognitionResultBySession rrs\n        LEFT JOIN tblProducts p ON p.ProductBusinessKey = rrs.ProductBusinessKey \n            WHERE rrs.ProductBusinessKey NOT IN (SELECT ProductBusinessKey FROM planProducts)\n\t\tGROUP BY BusinessKey\n       "
