/*
 * Builds a RecognitionResult from a stored session relation, its content tables, their files,
 * recognized products and boxes. mapRecognitionResult first derives a status string with status().
 * Only when that status is RESULT_OK does it send the active content tables through mapListResult.
 * mapListResult maps each active file's products with mapRecognizedProduct, which maps each box
 * with mapRecognizedBox. Product article and global code come from the caller's product list,
 * while availability entities are mapped on their own, field by field.
 */
package com.solroren.sw.ircamera.data.mapper

import com.solroren.sw.ircamera.data.room.relation.ContentTableRelation
import com.solroren.sw.ircamera.data.room.relation.RecognizedProductRelation
import com.solroren.sw.ircamera.data.room.relation.SfaSessionRelation
import com.solroren.sw.ircamera.data.room.relation.filterIsActive
import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityResultEntity
import com.solroren.sw.ircamera.data.room.table.ProductsEntity
import com.solroren.sw.ircamera.data.room.table.RecognizedBoxEntity
import com.solroren.sw.ircamera.model.recognition.CalculatedResponsesModel
import com.solroren.sw.ircamera.model.recognition.Location
import com.solroren.sw.ircamera.model.recognition.ProductAvailabilityResultModel
import com.solroren.sw.ircamera.model.recognition.RecognitionResult
import com.solroren.sw.ircamera.model.recognition.RecognizedBox
import com.solroren.sw.ircamera.model.recognition.RecognizedProduct

fun SfaSessionRelation.mapRecognitionResult(
    calculatedResponses: List<CalculatedResponsesModel> = emptyList(),
    listProductsEntity: List<ProductsEntity>,
    productAvailabilityResultModel: List<ProductAvailabilityResultModel> = emptyList()
): RecognitionResult {
    val listContentFileEntities = listContentTableRelation
        .flatMap { contentTableRelation -> contentTableRelation.listContentFileEntity }
    // Counts files with status 9 across every content table, inactive ones included, while
    // imageCount and sceneCount count only active entries.
    val deletedPhotoCount = listContentFileEntities.filter { fileEntity ->
        fileEntity.status == 9
    }.size
    val orgStructureId = sfaSessionEntity.orgStructureID
    val outletId = sfaSessionEntity.outletId
    // status() is evaluated here and again in the results branch below; both calls read the same
    // relation, so they give the same value.
    val status = status()
    // The tables are flattened before filterIsActive, so active files inside inactive tables still
    // add to photoCount. sceneCount and results skip inactive tables entirely.
    val imageCount =
        listContentTableRelation.flatMap { it.listContentFileRelation }.filterIsActive().size
    val results: List<com.solroren.sw.ircamera.model.recognition.Result> =
        if (status() == "RESULT_OK") {
            listContentTableRelation.filterIsActive().flatMap { contentTableRelation ->
                contentTableRelation.mapListResult(listProductsEntity)
            }
        } else {
            emptyList()
        }

    val sceneCount = listContentTableRelation.filterIsActive().size
    val sfaSessionId = sfaSessionEntity.sfaSessionId
    val userId = sfaSessionEntity.userId
    val visitId = sfaSessionEntity.visitId

    // calculatedResponses and productAvailabilityResultModel pass through unchanged and default to
    // empty lists when the caller omits them.
    return RecognitionResult(
        deletedPhotoCount = deletedPhotoCount,
        orgStructureID = orgStructureId,
        outletId = outletId,
        photoCount = imageCount,
        results = results,
        sceneCount = sceneCount,
        sessionId = sfaSessionId,
        status = status,
        userId = userId,
        visitId = visitId,
        calculatedResponses = calculatedResponses,
        productAvailabilityResultModel = productAvailabilityResultModel
    )
}


fun ContentTableRelation.mapListResult(listProductsEntity: List<ProductsEntity>): List<com.solroren.sw.ircamera.model.recognition.Result> {
    // Only active files produce a Result, so an inactive file is left out even though its table is
    // active.
    val listContentFileRelation = this.listContentFileRelation.filterIsActive()

    return listContentFileRelation.map { contentFileRelation ->
        val imageId = contentFileRelation.contentFileEntity.contentFileId
        val captureTime = contentFileRelation.contentFileEntity.creationDate.time
        val column = contentFileRelation.contentFileEntity.photoPuzzleColumn
        val row = contentFileRelation.contentFileEntity.photoPuzzleRow
        val photo = contentFileRelation.contentFileEntity.localPath.toString()

        val listRecognizedProducts =
            contentFileRelation.listRecognizedProductRelation.map { recognizedProductRelation ->
                recognizedProductRelation.mapRecognizedProduct(listProductsEntity)
            }

        // The scene fields come from this table's contentEntity, so every Result built from one
        // table shares the same sceneId and sceneCreationDate. modelsSetting is always empty here.
        com.solroren.sw.ircamera.model.recognition.Result(
            contentFileId = imageId,
            fileCreationDate = captureTime,
            horizontalIndex = column,
            imagePath = photo,
            modelsSetting = emptyList(),
            recognizedProducts = listRecognizedProducts,
            sceneCreationDate = contentEntity.creationDate.time,
            sceneId = contentEntity.mContentId,
            verticalIndex = row
        )
    }
}

fun RecognizedProductRelation.mapRecognizedProduct(listProductsEntity: List<ProductsEntity>): RecognizedProduct {
    val facingGroup = recognizedProductEntity.facingGroup
    val priceType = recognizedProductEntity.priceType
    // The stored productId is a string and is parsed to Int; a missing or non-numeric id gives
    // null here.
    val productId = recognizedProductEntity.productId?.toIntOrNull()
    val productName = recognizedProductEntity.productName
    val productPrice = recognizedProductEntity.price
    val listRecognizedBox: List<RecognizedBox> =
        listRecognizedBoxEntity.map { recognizedBoxEntity ->
            recognizedBoxEntity.mapRecognizedBox()
        }
    val resultId = recognizedProductEntity.resultId
    val shareOfShelfM = recognizedProductEntity.width
    val skuCount = recognizedProductEntity.facing

    // The catalog is searched with the same parsed id; the first matching entry wins, and no match
    // leaves productArticle null. The list is scanned once for each looked-up field.
    val productArticle =
        listProductsEntity.filter { it.productId == recognizedProductEntity.productId?.toIntOrNull() }
            .map { it.productArticle }
            .firstOrNull()
    val globalProductCode =
        listProductsEntity.filter { it.productId == recognizedProductEntity.productId?.toIntOrNull() }
            .map { it.globalProductCode }
            .firstOrNull()

    return RecognizedProduct(
        facingCount = facingGroup,
        priceType = priceType,
        productId = productId,
        productName = productName,
        productPrice = productPrice,
        recognizedBoxes = listRecognizedBox,
        resultId = resultId,
        shareOfShelfM = shareOfShelfM,
        skuCount = skuCount,
        productArticle = productArticle,
        globalProductCode = globalProductCode
    )
}

fun RecognizedBoxEntity.mapRecognizedBox(): RecognizedBox {
    // duplicate is true only for box status 9, the status of boxes flagged as duplicates.
    val duplicate = status == 9
    val localId = positionId
    val type = type.name
    val x2 = x2
    val x1 = x1
    val y2 = y2
    val y1 = y1
    // Location takes x1 as left, y2 as bottom, y1 as top and x2 as right.
    val location = Location(left = x1.toDouble(), bottom = y2.toDouble(), top = y1.toDouble(), right = x2.toDouble())
    val width = width
    val height = height
    val shelfIndex = shelfIndex
    val shelfPlaceIndex = shelfPlaceIndex
    val facingLevel = facingLevel
    val isRetracted = isRetracted

    return RecognizedBox(
        duplicate = duplicate,
        location = location,
        positionId = localId,
        type = type,
        width = width,
        height = height,
        shelfIndex = shelfIndex,
        shelfPlaceIndex = shelfPlaceIndex,
        facingLevel = facingLevel,
        isRetracted = isRetracted
    )
}


/**
 * The checks run in order and the first match wins. RESULT_EMPTY comes first, and it also applies
 * when there are no tables, because all() on an empty list is true. RESULT_OK looks only at tables
 * whose content status is 2, so it is vacuously true if none have that status. For example, two
 * status-2 tables in process states 8 and 5 fail OK. If both tables were in state 1 with a
 * status-2 file, the result would be RESULT_UNCONFIRMED; otherwise it is RESULT_INPROGRESS.
 */
fun SfaSessionRelation.status(): String {
    return when {
        listContentTableRelation.all { resultEmpty(it) } -> {
            "RESULT_EMPTY"
        }

        listContentTableRelation.filter { it.contentEntity.status == 2 }
            .all { resultOk(it) } -> {
            "RESULT_OK"
        }

        listContentTableRelation.all { resultUnconfirmed(it) } -> {
            "RESULT_UNCONFIRMED"
        }

        else -> {
            "RESULT_INPROGRESS"
        }
    }
}

/**
 * Process state 30 is excluded even though it is above the threshold. For example, 8 and 12 pass,
 * while 7 and 30 fail.
 */
private fun resultOk(contentTableRelation: ContentTableRelation): Boolean {
    val processState = contentTableRelation.contentEntity.processState
    return processState >= 8 && processState != 30
}

private fun resultEmpty(contentTableRelation: ContentTableRelation): Boolean {
    // A table is empty when none of its files has status 2; a table with no files is empty too. A
    // table in process state 1 with such a file awaits confirmation instead (resultUnconfirmed).
    return contentTableRelation.listContentFileRelation.all { it.contentFileEntity.status != 2 }
}

private fun resultUnconfirmed(contentTableRelation: ContentTableRelation): Boolean {
    // Both conditions are required: process state exactly 1 and at least one file with status 2. A
    // table with no files therefore never counts as unconfirmed.
    return contentTableRelation.contentEntity.processState == 1 && contentTableRelation.listContentFileRelation.any { it.contentFileEntity.status == 2 }
}

/**
 * The mapping is one-to-one and keeps the input order; an empty list gives an empty list.
 */
fun List<ProductAvailabilityResultEntity>.mapProductAvailabilityResultModel(): List<ProductAvailabilityResultModel> {
    return map {
        ProductAvailabilityResultModel(
            productId = it.productId,
            reasonId = it.reasonId,
            isRecognized = it.isRecognized,
            isRecognizedCorrected = it.isRecognizedCorrected,
            priceRecognized = it.priceRecognized,
            priceCorrected = it.priceCorrected,
            shelfStandardId = it.shelfStandardId,
            sfaSessionId = it.sfaSessionId,
            visitId = it.visitId
        )
    }
}
