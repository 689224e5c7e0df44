/*
 * Holds one content file row together with its recognized products, which default to an empty
 * list.
 */
package com.solroren.sw.ircamera.data.room.relation

import com.solroren.sw.ircamera.data.room.table.ContentFileEntity

class ContentFileRelation(
    var contentFileEntity: ContentFileEntity,
    var listRecognizedProductRelation: List<RecognizedProductRelation> = arrayListOf()
)
