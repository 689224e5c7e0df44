/*
 * Turns a stored session, a ContentTableRelation paired with its SfaSessionEntity, into the
 * PostResultBySession body, nesting content files, recognized products and their boxes. Only the
 * pair converter is public. It maps each content file through the file converter, which maps each
 * product through the product converter, which maps each box through the box converter, so the
 * output tree mirrors the relation tree level for level. Dates become strings through toISOString,
 * and nullable dates stay null. Ids from the entities pass through Commons.replaceBraces before
 * they are sent.
 */
package com.solroren.sw.ircamera.model.retrofit.adapter

import com.solroren.sw.ircamera.data.room.relation.ContentFileRelation
import com.solroren.sw.ircamera.data.room.relation.ContentTableRelation
import com.solroren.sw.ircamera.data.room.relation.RecognizedProductRelation
import com.solroren.sw.ircamera.data.room.table.RecognizedBoxEntity
import com.solroren.sw.ircamera.data.room.table.SfaSessionEntity
import com.solroren.sw.ircamera.data.room.util.Commons
import com.solroren.sw.ircamera.model.recognition.adapter.ConverterFromToAdapter
import com.solroren.sw.ircamera.model.retrofit.PostResultBySession
import com.solroren.sw.ircamera.model.retrofit.ResultByImage
import com.solroren.sw.ircamera.model.retrofit.ResultBySession
import com.solroren.sw.ircamera.model.retrofit.ResultPosition
import com.solroren.sw.ircamera.util.toInt
import com.solroren.sw.ircamera.util.data.toISOString

import kotlin.Pair

object ConverterFromContentTableRelationToPostResultBySessionAdapter {
    /**
     * The only entry point. The pair's first element supplies the content data and the second
     * supplies the session's outlet, user and visit fields; swapping them will not compile.
     */
    val converterPairContentTableRelationAndSfaSessionEntityToPostResultBySession = ConverterFromToAdapter<Pair<ContentTableRelation, SfaSessionEntity>, PostResultBySession> { it.convertPairToPostResultBySession() }

    private val converterContentFileRelationToResultBySession = ConverterFromToAdapter<ContentFileRelation, ResultBySession> { it.convertContentFileToResultBySession() }

    private val converterRecognizedProductRelationToResultByImage = ConverterFromToAdapter<RecognizedProductRelation, ResultByImage> { it.convertRecognizedProductToResultByImage() }

    private val converterRecognizedBoxEntityToResultPosition = ConverterFromToAdapter<RecognizedBoxEntity, ResultPosition> { it.convertRecognizedBoxToResultPosition() }

    /**
     * Dates, status, files and the session id come from first.contentEntity, while merchId,
     * outletId, shelfTypeId, visitId and userId come from second. userId goes through the util
     * toInt before it is sent. Only this session-level status is remapped through processState;
     * the per-file processStatus below is sent as stored. An empty listContentFileRelation gives
     * an empty resultBySession list, not null.
     */
    private fun Pair<ContentTableRelation, SfaSessionEntity>.convertPairToPostResultBySession() = PostResultBySession(
            closingDate = first.contentEntity.closingDate?.toISOString(),
            creationDate = first.contentEntity.creationDate.toISOString(),
            merchId = second.orgStructureID,
            outletId = second.outletId,
            processStatus = first.contentEntity.processState.processState,
            recognitionFinishDate = first.contentEntity.recognitionFinishDate?.toISOString(),
            resultBySession = first.listContentFileRelation.map { converterContentFileRelationToResultBySession.convert(it) },
            sessionId = Commons.replaceBraces(first.contentEntity.mContentId),
            shelfTypeId = second.shelfTypeId,
            visitId = second.visitId,
            userId = second.userId.toInt()
    )

    /**
     * contentFileId and imageId carry the same braces-stripped file id. A file with no recognized
     * products yields an empty resultByImage, not null.
     */
    private fun ContentFileRelation.convertContentFileToResultBySession() = ResultBySession(
            columnMatrixIndex = contentFileEntity.photoPuzzleColumn,
            contentFileName = contentFileEntity.name,
            contentFileUniqueName = contentFileEntity.uniqueName,
            creationDate = contentFileEntity.creationDate.toISOString(),
            contentFileId = Commons.replaceBraces(contentFileEntity.contentFileId),
            imageId = Commons.replaceBraces(contentFileEntity.contentFileId),
            processStatus = contentFileEntity.recognitionStatus,
            processedDate = contentFileEntity.processedDate?.toISOString(),
            resultByImage = listRecognizedProductRelation.map { converterRecognizedProductRelationToResultByImage.convert(it) },
            rowMatrixIndex = contentFileEntity.photoPuzzleRow
    )

    /**
     * Both contentFileId and resultId are stripped of braces, and priceType goes through toInt. A
     * product with no boxes yields an empty resultPosition list.
     */
    private fun RecognizedProductRelation.convertRecognizedProductToResultByImage() = ResultByImage(
            contentFileId = Commons.replaceBraces(recognizedProductEntity.contentFileId),
            creationDate = recognizedProductEntity.creationDate.toISOString(),
            facing = recognizedProductEntity.facing,
            facingGroup = recognizedProductEntity.facingGroup,
            price = recognizedProductEntity.price,
            priceType = recognizedProductEntity.priceType.toInt(),
            productId = recognizedProductEntity.productId,
            resultId = Commons.replaceBraces(recognizedProductEntity.resultId),
            resultPosition = listRecognizedBoxEntity.map { converterRecognizedBoxEntityToResultPosition.convert(it) },
            width = recognizedProductEntity.width
    )

    /**
     * The coordinates, sizes, shelf indexes and flags are copied as stored, with no scaling or
     * reordering, so x1/x2 and y1/y2 keep whatever order the entity holds. Only positionId is
     * reformatted, and type is sent as its name string.
     */
    private fun RecognizedBoxEntity.convertRecognizedBoxToResultPosition() = ResultPosition(
            creationDate = creationDate.toISOString(),
            positionId = Commons.replaceBraces(positionId),
            status = status,
            type = type.name,
            x1 = x1,
            x2 = x2,
            y1 = y1,
            y2 = y2,
            width = width,
            height = height,
            shelfIndex = shelfIndex,
            shelfPlaceIndex = shelfPlaceIndex,
            facingLevel = facingLevel,
            isRetracted = isRetracted
    )

    // State 31 is sent as 3; every other state is sent unchanged.
    private val Int.processState: Int
        get() = if (this == 31)
            /**
             * For example, a session in state 31 posts processStatus 3, while a session in state
             * 30 posts 30.
             */
            3
        else
            this
}
