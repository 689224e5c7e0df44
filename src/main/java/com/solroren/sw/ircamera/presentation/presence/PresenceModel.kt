/*
 * Backs PresenceContract.Model by handing most calls straight to PresenceDAO and by building one
 * raw SQL query in three filtered forms. That query lists the planned products of a visit with
 * their recognition and availability data. It then appends one marker row and the recognized
 * products that lie outside the plan, and its ViewType column (1, 2 or 3) tells these three kinds
 * of row apart. Each filtered form fills the [sfaSessionId] and [filter] markers by text
 * replacement and runs the result through getFilterListPresenceProductModelByQuery. Writes are
 * suspend functions, while reads return a list or LiveData from the DAO.
 */
package com.solroren.sw.ircamera.presentation.presence

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import com.solroren.sw.ircamera.data.room.dao.PresenceDAO
import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityReasonEntity
import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityResultEntity
import com.solroren.sw.ircamera.data.room.table.RecognizedProductEntity
import com.solroren.sw.ircamera.model.value.PresenceProductModel
import javax.inject.Inject

/**
 * Keeps no state beyond the injected DAO, so the result of a call depends only on what is in the
 * database at that moment.
 */
class PresenceModel @Inject constructor(private val presenceDAO: PresenceDAO) :
    PresenceContract.Model() {

    /**
     * Passes straight through to the DAO, with no filtering or caching here.
     */
    override fun getReasonProductsListModel(): List<ProductAvailabilityReasonEntity> {
        return presenceDAO.getReasonProductsList()
    }

    /**
     * Results are looked up by shelfStandardId rather than by session, unlike the other reads in
     * this class.
     */
    override fun getPresenceResultProductListModel(shelfStandardId: String): List<ProductAvailabilityResultEntity> {
        return presenceDAO.getListPresenceResultProductModel(shelfStandardId)
    }

    /**
     * Returns LiveData rather than a one-time list, so an observer can be handed new lists from
     * the DAO instead of a single snapshot.
     */
    override fun getListPresenceProductLiveData(sfaSessionId: String): LiveData<List<PresenceProductModel>> {
        return presenceDAO.getListPresenceProductModelLiveData(sfaSessionId)
    }

    /**
     * Combines both filters with AND, so a plan product is kept only if its reason and its
     * presence value both match. For example, filterPresence 0 with reason "7" keeps rows where
     * ppr.ReasonId is '7' and the corrected-or-recognized flag is 0.
     */
    override fun getAllFilterListPresenceProductModel(
        sfaSessionId: String,
        filterPresence: Int,
        filterReasonOOS: String
    ): List<PresenceProductModel> {
        // The reason id is quoted and escaped so it cannot alter the query
        val where = "WHERE ppr.ReasonId = '" + filterReasonOOS.replace("'", "''") + "' AND ifnull(ppr.RecognizedCorrected, ppr.Recognized) = " + filterPresence + " "
        // planProducts holds the target products of the outlet of every session in the same visit
        // as sfaSessionId, and recognitionResultBySession holds the recognition results of that
        // visit's content. isRecognitionResultOverPlan yields at most one all-NULL row with
        // ViewType 2, and only when some recognized product is outside the plan. [filter] applies
        // to the ViewType 1 branch alone, so the marker row and the ViewType 3 off-plan rows are
        // appended whatever the filter is. GROUP BY BusinessKey leaves one row per product, and
        // SQLite takes the ungrouped columns from one row of each group.
        val queryString = """
       WITH 
        planProducts AS (
            SELECT ProductBusinessKey FROM tblProductAvailabilityTarget ppt
						INNER JOIN tblSfaSessions sfs ON ppt.OutletBusinessKey = sfs.OutletBusinessKey
						WHERE sfs.SfaSessionId IN (
                            SELECT SfaSessionId FROM tblSfaSessions WHERE VisitId = (SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = '[sfaSessionId]'))),
        recognitionResultBySession AS (
            SELECT * FROM tblImgRecognitionResults irr INNER JOIN tblContentFiles cf ON irr.ContentFileId = cf.ContentFileId 
                WHERE cf.ContentId IN (SELECT ContentID FROM tblContent WHERE SfaSessionId IN (
                    SELECT SfaSessionId FROM tblSfaSessions WHERE VisitId = (SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = '[sfaSessionId]')))),
        isRecognitionResultOverPlan AS (
			SELECT
            NULL ResultId,
            NULL ContentId,
            NULL ProductId,
            NULL ProductName,
            NULL Price,
            NULL BusinessKey,
            NULL PhotoPuzzleRow,
            NULL PhotoPuzzleColumn,
            NULL Recognized,
            NULL RecognizedCorrected,
            -3 ReasonOOS,
            2 ViewType
        FROM
            recognitionResultBySession rrs
        LEFT JOIN tblProducts p ON p.ProductBusinessKey = rrs.ProductBusinessKey 
				WHERE rrs.ProductBusinessKey NOT IN (SELECT ProductBusinessKey FROM planProducts) LIMIT 1
		)
		SELECT DISTINCT
            rrs.ResultId,
            rrs.ContentID ContentId,
            ifnull(rrs.ProductBusinessKey, pp.ProductBusinessKey) ProductId,
            p.productName ProductName,
            ifnull(ppr.PriceCorrected, ppr.PriceRecognized) Price,
            pp.ProductBusinessKey BusinessKey,
            rrs.PhotoPuzzleRow PhotoPuzzleRow,
            rrs.PhotoPuzzleColumn PhotoPuzzleColumn,
            ppr.Recognized Recognized,
            ppr.RecognizedCorrected RecognizedCorrected,
            ifnull(ppr.ReasonId, -3) ReasonOOS,
            1 ViewType
        FROM
            planProducts pp 
        LEFT JOIN recognitionResultBySession rrs ON pp.ProductBusinessKey = rrs.ProductBusinessKey 
        LEFT JOIN tblProducts p ON p.ProductBusinessKey = pp.ProductBusinessKey
        LEFT JOIN tblProductAvailabilityResult ppr ON ppr.ProductBusinessKey = pp.ProductBusinessKey 
                AND ppr.Visit_ID = ( SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = '[sfaSessionId]' ) 
        [filter] 
        GROUP BY BusinessKey
		UNION ALL
			SELECT * FROM isRecognitionResultOverPlan
		UNION ALL
			SELECT DISTINCT
            rrs.ResultId,
            rrs.ContentID ContentId,
            rrs.ProductBusinessKey ProductId,
            p.productName ProductName,
            rrs.Price Price,
            ifnull(p.ProductBusinessKey, rrs.ProductBusinessKey) BusinessKey,
            rrs.PhotoPuzzleRow PhotoPuzzleRow,
            rrs.PhotoPuzzleColumn PhotoPuzzleColumn,
            1 Recognized,
            0 RecognizedCorrected,
            -3 ReasonOOS,
            3 ViewType
        FROM
            recognitionResultBySession rrs
        LEFT JOIN tblProducts p ON p.ProductBusinessKey = rrs.ProductBusinessKey 
            WHERE rrs.ProductBusinessKey NOT IN (SELECT ProductBusinessKey FROM planProducts)
		GROUP BY BusinessKey
       """

        // The session id has its single quotes doubled before substitution, so a'b enters the SQL
        // as 'a''b'. The where clause goes in as built, because its only quoted value was already
        // escaped when it was made.
        return presenceDAO.getFilterListPresenceProductModelByQuery(
            SimpleSQLiteQuery(
                queryString.replace("[sfaSessionId]", sfaSessionId.replace("'", "''")).replace(
                    "[filter]",
                    where
                )
            )
        )
    }

    /**
     * Filters only on presence. A product counts by its corrected flag when one is set: Recognized
     * 1 with RecognizedCorrected 0 gives ifnull(0, 1) = 0, so that product matches filterPresence
     * 0 and not 1.
     */
    override fun getPresenceFilterListPresenceProductModel(
        sfaSessionId: String,
        filterPresence: Int
    ): List<PresenceProductModel> {
        // filterPresence is an Int, so it is joined into the SQL unquoted. Because the WHERE tests
        // columns of the LEFT JOINed ppr, a plan product with no availability result has NULL
        // there and drops out of the ViewType 1 rows.
        val where = "WHERE ifnull(ppr.RecognizedCorrected, ppr.Recognized) = " + filterPresence + " "
        // This text matches the query in getAllFilterListPresenceProductModel and only the where
        // clause differs, so a change to one copy needs the same change in the other two.
        val queryString = """
       WITH 
        planProducts AS (
            SELECT ProductBusinessKey FROM tblProductAvailabilityTarget ppt
						INNER JOIN tblSfaSessions sfs ON ppt.OutletBusinessKey = sfs.OutletBusinessKey
						WHERE sfs.SfaSessionId IN (
                            SELECT SfaSessionId FROM tblSfaSessions WHERE VisitId = (SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = '[sfaSessionId]'))),
        recognitionResultBySession AS (
            SELECT * FROM tblImgRecognitionResults irr INNER JOIN tblContentFiles cf ON irr.ContentFileId = cf.ContentFileId 
                WHERE cf.ContentId IN (SELECT ContentID FROM tblContent WHERE SfaSessionId IN (
                    SELECT SfaSessionId FROM tblSfaSessions WHERE VisitId = (SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = '[sfaSessionId]')))),
        isRecognitionResultOverPlan AS (
			SELECT
            NULL ResultId,
            NULL ContentId,
            NULL ProductId,
            NULL ProductName,
            NULL Price,
            NULL BusinessKey,
            NULL PhotoPuzzleRow,
            NULL PhotoPuzzleColumn,
            NULL Recognized,
            NULL RecognizedCorrected,
            -3 ReasonOOS,
            2 ViewType
        FROM
            recognitionResultBySession rrs
        LEFT JOIN tblProducts p ON p.ProductBusinessKey = rrs.ProductBusinessKey 
				WHERE rrs.ProductBusinessKey NOT IN (SELECT ProductBusinessKey FROM planProducts) LIMIT 1
		)
		SELECT DISTINCT
            rrs.ResultId,
            rrs.ContentID ContentId,
            ifnull(rrs.ProductBusinessKey, pp.ProductBusinessKey) ProductId,
            p.productName ProductName,
            ifnull(ppr.PriceCorrected, ppr.PriceRecognized) Price,
            pp.ProductBusinessKey BusinessKey,
            rrs.PhotoPuzzleRow PhotoPuzzleRow,
            rrs.PhotoPuzzleColumn PhotoPuzzleColumn,
            ppr.Recognized Recognized,
            ppr.RecognizedCorrected RecognizedCorrected,
            ifnull(ppr.ReasonId, -3) ReasonOOS,
            1 ViewType
        FROM
            planProducts pp 
        LEFT JOIN recognitionResultBySession rrs ON pp.ProductBusinessKey = rrs.ProductBusinessKey 
        LEFT JOIN tblProducts p ON p.ProductBusinessKey = pp.ProductBusinessKey
        LEFT JOIN tblProductAvailabilityResult ppr ON ppr.ProductBusinessKey = pp.ProductBusinessKey 
                AND ppr.Visit_ID = ( SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = '[sfaSessionId]' ) 
        [filter] 
        GROUP BY BusinessKey
		UNION ALL
			SELECT * FROM isRecognitionResultOverPlan
		UNION ALL
			SELECT DISTINCT
            rrs.ResultId,
            rrs.ContentID ContentId,
            rrs.ProductBusinessKey ProductId,
            p.productName ProductName,
            rrs.Price Price,
            ifnull(p.ProductBusinessKey, rrs.ProductBusinessKey) BusinessKey,
            rrs.PhotoPuzzleRow PhotoPuzzleRow,
            rrs.PhotoPuzzleColumn PhotoPuzzleColumn,
            1 Recognized,
            0 RecognizedCorrected,
            -3 ReasonOOS,
            3 ViewType
        FROM
            recognitionResultBySession rrs
        LEFT JOIN tblProducts p ON p.ProductBusinessKey = rrs.ProductBusinessKey 
            WHERE rrs.ProductBusinessKey NOT IN (SELECT ProductBusinessKey FROM planProducts)
		GROUP BY BusinessKey
       """

        // The substitution runs in the same order as in the method above, with the session id
        // first and the filter second.
        return presenceDAO.getFilterListPresenceProductModelByQuery(
            SimpleSQLiteQuery(
                queryString.replace("[sfaSessionId]", sfaSessionId.replace("'", "''")).replace(
                    "[filter]",
                    where
                )
            )
        )
    }

    /**
     * Filters only on the stored reason, so the presence value plays no part. A plan product whose
     * reason is NULL never equals the quoted literal, even though the query reports it as
     * ReasonOOS -3.
     */
    override fun getReasonFilterListPresenceProductModel(
        sfaSessionId: String,
        filterReasonOOS: String
    ): List<PresenceProductModel> {
        // The reason id is quoted and escaped so it cannot alter the query
        val where = "WHERE ppr.ReasonId = '" + filterReasonOOS.replace("'", "''") + "' "
        // This is the same query text again, and here [filter] carries only the reason comparison.
        val queryString = """
       WITH 
        planProducts AS (
            SELECT ProductBusinessKey FROM tblProductAvailabilityTarget ppt
						INNER JOIN tblSfaSessions sfs ON ppt.OutletBusinessKey = sfs.OutletBusinessKey
						WHERE sfs.SfaSessionId IN (
                            SELECT SfaSessionId FROM tblSfaSessions WHERE VisitId = (SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = '[sfaSessionId]'))),
        recognitionResultBySession AS (
            SELECT * FROM tblImgRecognitionResults irr INNER JOIN tblContentFiles cf ON irr.ContentFileId = cf.ContentFileId 
                WHERE cf.ContentId IN (SELECT ContentID FROM tblContent WHERE SfaSessionId IN (
                    SELECT SfaSessionId FROM tblSfaSessions WHERE VisitId = (SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = '[sfaSessionId]')))),
        isRecognitionResultOverPlan AS (
			SELECT
            NULL ResultId,
            NULL ContentId,
            NULL ProductId,
            NULL ProductName,
            NULL Price,
            NULL BusinessKey,
            NULL PhotoPuzzleRow,
            NULL PhotoPuzzleColumn,
            NULL Recognized,
            NULL RecognizedCorrected,
            -3 ReasonOOS,
            2 ViewType
        FROM
            recognitionResultBySession rrs
        LEFT JOIN tblProducts p ON p.ProductBusinessKey = rrs.ProductBusinessKey 
				WHERE rrs.ProductBusinessKey NOT IN (SELECT ProductBusinessKey FROM planProducts) LIMIT 1
		)
		SELECT DISTINCT
            rrs.ResultId,
            rrs.ContentID ContentId,
            ifnull(rrs.ProductBusinessKey, pp.ProductBusinessKey) ProductId,
            p.productName ProductName,
            ifnull(ppr.PriceCorrected, ppr.PriceRecognized) Price,
            pp.ProductBusinessKey BusinessKey,
            rrs.PhotoPuzzleRow PhotoPuzzleRow,
            rrs.PhotoPuzzleColumn PhotoPuzzleColumn,
            ppr.Recognized Recognized,
            ppr.RecognizedCorrected RecognizedCorrected,
            ifnull(ppr.ReasonId, -3) ReasonOOS,
            1 ViewType
        FROM
            planProducts pp 
        LEFT JOIN recognitionResultBySession rrs ON pp.ProductBusinessKey = rrs.ProductBusinessKey 
        LEFT JOIN tblProducts p ON p.ProductBusinessKey = pp.ProductBusinessKey
        LEFT JOIN tblProductAvailabilityResult ppr ON ppr.ProductBusinessKey = pp.ProductBusinessKey 
                AND ppr.Visit_ID = ( SELECT VisitId FROM tblSfaSessions WHERE SfaSessionId = '[sfaSessionId]' ) 
        [filter] 
        GROUP BY BusinessKey
		UNION ALL
			SELECT * FROM isRecognitionResultOverPlan
		UNION ALL
			SELECT DISTINCT
            rrs.ResultId,
            rrs.ContentID ContentId,
            rrs.ProductBusinessKey ProductId,
            p.productName ProductName,
            rrs.Price Price,
            ifnull(p.ProductBusinessKey, rrs.ProductBusinessKey) BusinessKey,
            rrs.PhotoPuzzleRow PhotoPuzzleRow,
            rrs.PhotoPuzzleColumn PhotoPuzzleColumn,
            1 Recognized,
            0 RecognizedCorrected,
            -3 ReasonOOS,
            3 ViewType
        FROM
            recognitionResultBySession rrs
        LEFT JOIN tblProducts p ON p.ProductBusinessKey = rrs.ProductBusinessKey 
            WHERE rrs.ProductBusinessKey NOT IN (SELECT ProductBusinessKey FROM planProducts)
		GROUP BY BusinessKey
       """

        // The result has the same columns and the same three ViewType groups as the other two
        // filtered reads.
        return presenceDAO.getFilterListPresenceProductModelByQuery(
            SimpleSQLiteQuery(
                queryString.replace("[sfaSessionId]", sfaSessionId.replace("'", "''")).replace(
                    "[filter]",
                    where
                )
            )
        )
    }

    /**
     * Unlike the three filtered reads, this one uses the DAO's own fixed query and does not build
     * SQL here.
     */
    override fun getListPresenceProductModel(sfaSessionId: String): List<PresenceProductModel> {
        return presenceDAO.getListPresenceProductModel(sfaSessionId)
    }


    /**
     * Forwards the four arguments in the same order. isRecognizedCorrected stays a Boolean here,
     * and any conversion to a column value is left to the DAO.
     */
    override suspend fun updateReasonOOSOnProductPresenceResult(
        reasonId: String,
        isRecognizedCorrected: Boolean,
        productId: String,
        sfaSessionId: String
    ) {
        presenceDAO.updateReasonOOSOnProductPresenceResult(
            reasonId,
            isRecognizedCorrected,
            productId,
            sfaSessionId
        )

    }

    /**
     * The corrected price is passed on as a String, and this class does not parse or check it.
     */
    override suspend fun updatePriceCorrectedOnProductPresenceResult(
        priceCorrected: String,
        productId: String,
        sfaSessionId: String
    ) {
        presenceDAO.updatePriceCorrectedOnProductPresenceResult(
            priceCorrected,
            productId,
            sfaSessionId
        )
    }

    /**
     * Scoped by session id like the other writes, and the DAO performs all of the work.
     */
    override suspend fun updatePresenceProductsByRecognized(sfaSessionId: String) {
        presenceDAO.updatePresenceProductsByRecognized(sfaSessionId)
    }

    /**
     * Returns LiveData of a single RecognizedProductEntity for the session, not a list.
     */
    override fun recognitionResultNotification(sfaSessionId: String): LiveData<RecognizedProductEntity> {
        return presenceDAO.getRecognitionResultNotification(sfaSessionId)
    }

    /**
     * This write is not a suspend function, unlike the other writes, so it runs on whatever thread
     * calls it.
     */
    override fun clearRecognizedDataPresenceProduct(sfaSessionId: String) {
        presenceDAO.clearRecognizedDataPresenceProduct(sfaSessionId)
    }
}
