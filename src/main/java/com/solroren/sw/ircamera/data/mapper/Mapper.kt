/*
 * Converts network and database models into Room entities, and one response entity back into a
 * model, with one extension function per type. Most mappers copy fields by position. The
 * recognition mappers also wrap ids in braces, fill defaults for missing values, and flatten
 * per-image results, so product rows and box rows share a result id.
 */
package com.solroren.sw.ircamera.data.mapper

import com.solroren.sw.ircamera.data.room.table.ContractMatrixEntity
import com.solroren.sw.ircamera.data.room.table.OutletsEntity
import com.solroren.sw.ircamera.data.room.table.ProductsEntity
import com.solroren.sw.ircamera.data.room.table.RecognizedBoxEntity
import com.solroren.sw.ircamera.data.room.table.RecognizedProductEntity
import com.solroren.sw.ircamera.data.room.table.ResponsesEntity
import com.solroren.sw.ircamera.data.room.table.ScriptEntity
import com.solroren.sw.ircamera.data.room.util.Commons
import com.solroren.sw.ircamera.image_recognition_app.data_models.RecognizedBoxType
import com.solroren.sw.ircamera.model.recognition.CalculatedResponsesModel
import com.solroren.sw.ircamera.model.retrofit.ResultByImage
import com.solroren.sw.ircamera.model.retrofit.ResultBySession
import com.solroren.sw.ircamera.model.retrofit.ResultPosition
import com.solroren.sw.ircamera.model.retrofit.contractmatrices.ContractMatrixModel
import com.solroren.sw.ircamera.model.retrofit.outlets.OutletsModel
import com.solroren.sw.ircamera.model.retrofit.products.ProductsModel
import com.solroren.sw.ircamera.model.retrofit.server.SessionResult
import com.solroren.sw.ircamera.model.retrofit.settings.MobileScript
import com.solroren.sw.ircamera.util.emptyString
import com.solroren.sw.ircamera.util.ifNullZeroInt
import com.solroren.sw.ircamera.util.data.toISODate
import java.util.Date

/**
 * A new GUID is made on every call, so mapping the same result twice gives two rows with different
 * ids. A null price stays null. The entity's priceType is true only for priceType 1.
 */
fun SessionResult.mapRecognizedProductEntity(sessionId: String) = RecognizedProductEntity(
    resultId = Commons.makeNewGuidForDB(),
    sessionId = sessionId,
    contentFileId = imageId.toString(),
    recognizedImageUrl = recognizedImageUrl,
    productId = productId,
    productName = productName,
    facing = skuCount,
    facingGroup = facingCount,
    price = productPrice?.toFloat(),
    priceType = priceType == 1,
    width = shareOfShelfM
)

/**
 * Gives each image result the same sessionId and imageId; an empty resultByImage gives an empty
 * list.
 */
fun ResultBySession.mapRecognizedProductEntity(sessionId: String, imageId: String) =
    resultByImage.map { it.mapRecognizedProductEntity(sessionId, imageId) }

/**
 * Flattens the boxes of all images into one list, keeping them in order image by image.
 */
fun ResultBySession.mapRecognizedBoxEntity() =
    resultByImage.flatMap { it.mapRecognizedBoxEntity() }

/**
 * Keeps the server's resultId instead of making a new GUID, so mapping the same result twice
 * yields the same id. Its boxes from mapRecognizedBoxEntity carry that same braced id.
 */
fun ResultByImage.mapRecognizedProductEntity(
    sessionId: String,
    imageId: String): RecognizedProductEntity {

    // This result has no image URL or product name, so those fields are set to empty and null. A
    // null creationDate, or a null returned by toISODate, becomes the time of mapping.
    return RecognizedProductEntity(
        resultId = Commons.addBraces(resultId),
        sessionId = sessionId,
        contentFileId = Commons.addBraces(imageId),
        recognizedImageUrl = emptyString(),
        productId = productId,
        productName = null,
        facing = facing,
        facingGroup = facingGroup,
        price = price,
        priceType = priceType == 1,
        width = width,
        creationDate = creationDate?.toISODate() ?: Date()
    )
}

/**
 * Makes one box per ResultPosition. Null coordinates go through ifNullZeroInt, and a null status
 * becomes 2. The type must equal an enum name exactly, so a null type, or a name that differs only
 * in case, becomes Unknown.
 */
fun ResultByImage.mapRecognizedBoxEntity() = resultPosition.map { position: ResultPosition ->
    RecognizedBoxEntity(
        resultId = Commons.addBraces(resultId),
        x1 = position.x1.ifNullZeroInt(),
        y1 = position.y1.ifNullZeroInt(),
        x2 = position.x2.ifNullZeroInt(),
        y2 = position.y2.ifNullZeroInt(),
        status = position.status ?: 2,
        type = RecognizedBoxType.values().find { it.name == position.type } ?: RecognizedBoxType.Unknown,
        width = position.width,
        height = position.height,
        shelfIndex = position.shelfIndex,
        shelfPlaceIndex = position.shelfPlaceIndex,
        facingLevel = position.facingLevel,
        isRetracted = position.isRetracted
    )
}

/**
 * A null part id, script, name or comment gets a default, and the last argument is fixed at 2 for
 * every script.
 */
fun MobileScript.mapScriptEntity() = ScriptEntity(
    mobileScriptId,
    mobileScriptPartId.ifNullZeroInt(),
    script ?: emptyString(),
    useTemp,
    name ?: emptyString(),
    comment ?: emptyString(),
    2
)

/**
 * The arguments are positional, so their order must follow the OutletsEntity constructor; the same
 * holds for the two mappers below.
 */
fun OutletsModel.mapOutletsEntity() = OutletsEntity(
    outletId, businessKey, name, address, networkId, typeId, status, companyId, cpCode, creationDate, modificationDate
)

fun ContractMatrixModel.mapContractMatrixEntity() = ContractMatrixEntity(
    contractId, outletId, productId, shelfTypeId, facingCount, contractType, productsRow, productsColumn, startDate, endDate, businessKey, companyId, creationDate, modificationDate, status
)

fun ProductsModel.mapProductsEntity() = ProductsEntity(
    productId, productName, classId, modelId, length, width, height, productArticle, globalProductCode, productCategoryId, productBrandId, basePrice, isEthaloneProduct, productsVolumeGroup, isCompetitor, businessKey, companyId, creationDate, modificationDate, status
)

/**
 * Also positional: visitId, sessionId, scriptId, referenceId and responseValue must match the
 * order of the model constructor.
 */
fun ResponsesEntity.mapCalculatedResponsesModel() = CalculatedResponsesModel (
    visitId, sessionId, scriptId, referenceId, responseValue
)
