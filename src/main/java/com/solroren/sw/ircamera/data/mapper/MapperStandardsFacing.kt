/*
 * Converts shelf-standards facing data between its in-memory aggregate, Room entity rows and
 * retrofit models. The StandardsFacing extensions each map one of its lists element by element,
 * keeping order and size, so an empty list yields an empty result. mapProductPresenceResultEntity
 * also needs the current session and visit ids, which it stamps on every row. The entity-to-model
 * functions take an optional list of ShelfStandard only to fill in each standard's name by
 * matching shelfStandardId. Numeric entity fields are passed through toInt() for the models.
 */
package com.solroren.sw.ircamera.data.mapper

import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityReasonEntity
import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityResultEntity
import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityTargetEntity
import com.solroren.sw.ircamera.data.room.table.ShelfStandardsEntity
import com.solroren.sw.ircamera.data.room.table.ShelfStandardsPhotoEntity
import com.solroren.sw.ircamera.model.facing.ProductAvailabilityReason
import com.solroren.sw.ircamera.model.facing.ProductAvailabilityTarget
import com.solroren.sw.ircamera.model.facing.ShelfStandard
import com.solroren.sw.ircamera.model.facing.ShelfStandardsPhoto
import com.solroren.sw.ircamera.model.facing.StandardsFacing
import com.solroren.sw.ircamera.model.retrofit.standards.ProductAvailabilityReasonModel
import com.solroren.sw.ircamera.model.retrofit.standards.ProductAvailabilityTargetModel
import com.solroren.sw.ircamera.model.retrofit.standards.ShelfStandardDetailsModel
import com.solroren.sw.ircamera.model.retrofit.standards.ShelfStandardsPhotoModel
import com.solroren.sw.ircamera.util.emptyString

/**
 * One entity per shelf standard detail, in the same order; the source's outletId and productId are
 * stored under the outletBusinessKey and productBusinessKey columns.
 */
fun StandardsFacing.mapShelfStandardsEntity(): List<ShelfStandardsEntity> = shelfStandards.map {
    ShelfStandardsEntity(
        shelfStandardDetailId = it.shelfStandardDetailId,
        shelfStandardId = it.shelfStandardId,
        outletBusinessKey = it.outletId,
        shelfStandardName = it.shelfStandardName,
        productBusinessKey = it.productId,
        shelfIndex = it.shelfIndex,
        shelfPlaceIndex = it.shelfPlaceIndex,
        facingLevel = it.facingLevel
    )
}

/**
 * Reasons are copied one to one with no filtering or deduplication, so two identical reasons in
 * the source become two rows.
 */
fun StandardsFacing.mapProductPresenceReasonEntity(): List<ProductAvailabilityReasonEntity> =
    productAvailabilityReason.map {
        ProductAvailabilityReasonEntity(
            reasonId = it.reasonId,
            reasonName = it.reasonName,
            shelfStandardId = it.shelfStandardId,
            outletId = it.outletId
        )
    }

/**
 * Reads the same productAvailabilityTarget list as mapProductPresenceResultEntity, so for an
 * unchanged StandardsFacing the target rows and the result rows line up index by index.
 */
fun StandardsFacing.mapProductPresenceTargetEntity(): List<ProductAvailabilityTargetEntity> =
    productAvailabilityTarget.map {
        ProductAvailabilityTargetEntity(
            shelfStandardId = it.shelfStandardId,
            productId = it.productId,
            outletId = it.outletId,
            qty = it.qty
        )
    }

/**
 * Builds one result row per availability target, not per reason, so every target starts with a
 * result for this session and visit. The fixed reasonId and isRecognized, the null corrected flag
 * and price, and the empty recognized price are the values each new row starts with.
 */
fun StandardsFacing.mapProductPresenceResultEntity(
    currentSfaSessionId: String,
    currentVisitId: String
): List<ProductAvailabilityResultEntity> = productAvailabilityTarget.map {
    ProductAvailabilityResultEntity(
        productId = it.productId,
        reasonId = -5,
        isRecognized = false,
        isRecognizedCorrected = null,
        priceRecognized = "",
        priceCorrected = null,
        shelfStandardId = it.shelfStandardId,
        sfaSessionId = currentSfaSessionId,
        visitId = currentVisitId
    )
}

/**
 * Each photo row keeps its shelfStandardId so mapShelfStandardsPhotoModel can later find the
 * standard's name.
 */
fun StandardsFacing.mapShelfStandardsPhotoEntity(): List<ShelfStandardsPhotoEntity> =
    shelfStandardsPhoto.map {
        ShelfStandardsPhotoEntity(
            shelfStandardId = it.shelfStandardId,
            outletId = it.outletId,
            contentFileUniqueName = it.contentFileUniqueName,
        )
    }

/**
 * The name comes from the first ShelfStandard whose id matches, so with duplicate ids the earliest
 * entry wins. A null list or no match gives emptyString(). The scan is linear per call, so mapping
 * 10 rows against 50 standards does up to 500 comparisons.
 */
fun ProductAvailabilityReasonEntity.mapProductAvailabilityReasonModel(
    shelfStandards: List<ShelfStandard>?
) =
    ProductAvailabilityReasonModel(
        outletId = outletId,
        shelfStandardId = shelfStandardId,
        shelfStandardName = shelfStandards?.firstOrNull { it.shelfStandardId == shelfStandardId }?.shelfStandardName
            ?: emptyString(),
        reasonId = reasonId,
        reasonName = reasonName
    )

/**
 * Uses the same name lookup and fallback as the reason mapping. productId and qty pass through
 * toInt() because the model fields take Int.
 */
fun ProductAvailabilityTargetEntity.mapProductAvailabilityTargetModel(shelfStandards: List<ShelfStandard>?) =
    ProductAvailabilityTargetModel(
        outletId = outletId,
        shelfStandardId = shelfStandardId,
        shelfStandardName = shelfStandards?.firstOrNull { it.shelfStandardId == shelfStandardId }?.shelfStandardName
            ?: emptyString(),
        productId = productId.toInt(),
        qty = qty.toInt()
    )

/**
 * Uses the same name lookup as the reason and target mappings, with emptyString() when nothing
 * matches.
 */
fun ShelfStandardsPhotoEntity.mapShelfStandardsPhotoModel(shelfStandards: List<ShelfStandard>?) =
    ShelfStandardsPhotoModel(
        outletId = outletId,
        shelfStandardId = shelfStandardId,
        shelfStandardName = shelfStandards?.firstOrNull { it.shelfStandardId == shelfStandardId }?.shelfStandardName
            ?: emptyString(),
        contentFileUniqueName = contentFileUniqueName
    )

/**
 * Needs no ShelfStandard list because the entity already stores shelfStandardName. shelfIndex,
 * shelfPlaceIndex and facingLevel pass through toInt() for the model.
 */
fun ShelfStandardsEntity.mapShelfStandardDetailsModel() =
    ShelfStandardDetailsModel(
        shelfStandardDetailId = shelfStandardDetailId,
        outletBusinessKey = outletBusinessKey,
        shelfStandardID = shelfStandardId,
        shelfStandardName = shelfStandardName,
        productBusinessKey = productBusinessKey,
        shelfIndex = shelfIndex.toInt(),
        shelfPlaceIndex = shelfPlaceIndex.toInt(),
        facingLevel = facingLevel.toInt()
    )
