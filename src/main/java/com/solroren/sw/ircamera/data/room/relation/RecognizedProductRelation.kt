/*
 * Pairs one recognized product row with its recognized box rows, which default to an empty list.
 */
package com.solroren.sw.ircamera.data.room.relation

import com.solroren.sw.ircamera.data.room.table.RecognizedBoxEntity
import com.solroren.sw.ircamera.data.room.table.RecognizedProductEntity

class RecognizedProductRelation (
    val recognizedProductEntity: RecognizedProductEntity,
    val listRecognizedBoxEntity: List<RecognizedBoxEntity> = arrayListOf()
)
