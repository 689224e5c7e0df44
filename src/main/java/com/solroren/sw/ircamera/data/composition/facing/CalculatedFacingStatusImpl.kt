/*
 * Builds a facing result for each recognized file of a content item. Recognized boxes are grouped
 * by the file ID, and each group becomes a FacingType with a grid position and a status. The
 * status comes from checking each box in the group against the shelf standards.
 */
package com.solroren.sw.ircamera.data.composition.facing

import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO
import com.solroren.sw.ircamera.model.camera.Position
import com.solroren.sw.ircamera.model.room.RecognizedBoxModel
import com.solroren.sw.ircamera.model.room.ShelfStandardsModel
import javax.inject.Inject

class CalculatedFacingStatusImpl @Inject constructor(
    private val mobileRecognitionDAO: MobileRecognitionDAO,
) : CalculatedFacingStatus {

    override suspend fun calculatedFacingStatus(
        contentId: String
    ) : Set<FacingType> {
        val recognizedBoxStatus = mobileRecognitionDAO.getRecognizedBoxStatus(contentId = contentId)
        val shelfStandards = mobileRecognitionDAO.getShelfStandards()

        // The distinct file IDs are mapped to their boxes, so every list here has at least one
        // box.
        val mapRecognizedBox = recognizedBoxStatus
            .map { box -> box.contentFileId }
            .toSet()
            .associateWith { key ->
                recognizedBoxStatus.filter {
                    it.contentFileId == key
                }
            }

        return mapRecognizedBox.map { entry ->
            FacingType(
                contentFileId = entry.key,
                position = entry.value.find {
                    it.contentFileId == entry.key
                }.let {  box ->
                    Position(
                        x = box?.photoPuzzleRow ?: -1,
                        y = box?.photoPuzzleColumn ?: -1,
                    )
                },
                recognizedBoxModels = entry.value,
                status = facingStatus(
                    entry.value,
                    shelfStandards
                ),
            )
        }.toSet()
    }

    /**
     * A box passes when any standard for its product has the same shelf index and place index. The
     * group is Ok only when every box passes.
     */
    private fun facingStatus(
        recognizedBoxes: List<RecognizedBoxModel>,
        listShelfStandards: List<ShelfStandardsModel>,
    ) : FacingStatus {
        if (recognizedBoxes.isEmpty()) {
            return FacingStatus.Empty
        }
        var countOk = 0
        recognizedBoxes.forEach { recognizedBoxModel ->
            val shelfStandardsModel = listShelfStandards.filter {
                it.productBusinessKey == recognizedBoxModel.productId
            }

            if (shelfStandardsModel.any { standardsModel ->
                recognizedBoxModel.shelfIndex == standardsModel.shelfIndex &&
                        recognizedBoxModel.shelfPlaceIndex == standardsModel.shelfPlaceIndex
            }
            ) {
                countOk += 1
            }
        }
        // Integer percentage: 3 of 4 passing gives 75, which is Error. It reaches 100 only when
        // countOk equals the size.
        val totalOk = countOk * 100 / recognizedBoxes.size

        return if (totalOk == 100) {
            FacingStatus.Ok
        } else FacingStatus.Error
    }
}
