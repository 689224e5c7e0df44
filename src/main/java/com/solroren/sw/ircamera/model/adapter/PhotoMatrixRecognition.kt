/*
 * Bundles three lists into one value: rows of PhotoMatrix.Child, recognized boxes and shelf
 * standards, each defaulting to empty.
 */
package com.solroren.sw.ircamera.model.adapter

import com.solroren.sw.ircamera.model.camera.PhotoMatrix
import com.solroren.sw.ircamera.model.room.RecognizedBoxModel
import com.solroren.sw.ircamera.model.room.ShelfStandardsModel

data class PhotoMatrixRecognition(
    val listMatrix: List<List<PhotoMatrix.Child>> = listOf(),

    val listRecognizedBoxModel: List<RecognizedBoxModel> = listOf(),

    val listShelfStandardsModel: List<ShelfStandardsModel> = listOf()
)
