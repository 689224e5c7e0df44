/*
 * Groups one content row with its file relations and exposes their file rows as a flat list.
 */
package com.solroren.sw.ircamera.data.room.relation

import com.solroren.sw.ircamera.data.room.table.ContentEntity
import com.solroren.sw.ircamera.data.room.table.ContentFileEntity

class ContentTableRelation(
    var contentEntity: ContentEntity,
    var listContentFileRelation: List<ContentFileRelation> = arrayListOf()
) {
    /**
     * Rebuilt by mapping on every read, in the same order as listContentFileRelation.
     */
    val listContentFileEntity: List<ContentFileEntity>
        get() = listContentFileRelation.map {
            it.contentFileEntity
        }

    override fun toString(): String {
        // Prints only the file relations; contentEntity is left out.
        return "ContentTableRelation(listContentFileEntity=$listContentFileRelation)"
    }
}
