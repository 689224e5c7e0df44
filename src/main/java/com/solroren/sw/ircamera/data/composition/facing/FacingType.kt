/*
 * Per-file facing result, holding its grid position, its recognized boxes and its computed status.
 */
package com.solroren.sw.ircamera.data.composition.facing

import com.solroren.sw.ircamera.model.camera.Position
import com.solroren.sw.ircamera.model.room.RecognizedBoxModel

data class FacingType(
    val contentFileId: String,
    val position: Position,
    val recognizedBoxModels: List<RecognizedBoxModel>,
    val status: FacingStatus,
)
