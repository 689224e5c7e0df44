/*
 * Room row for the Content table; built with no arguments, it gets a fresh id from
 * Commons.makeNewGuidForDB, the current time as creationDate, status 2 and processState 1.
 */
package com.solroren.sw.ircamera.data.room.table

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.solroren.sw.ircamera.data.room.util.Commons
import java.util.Date

@Entity(
    tableName = "Content"
)
class ContentEntity constructor(
    @PrimaryKey var mContentId: String = Commons.makeNewGuidForDB(),
    var contentName: String = "",
    var sfaSessionId: String = "",
    var status: Int = 2,
    var processState: Int = 1,
    var creationDate: Date = Date(),
    var closingDate: Date? = null,
    var recognitionFinishDate: Date? = null,
    var sentToServer: Boolean = false,
    var responseCode: Int? = null,
    var responseErrorMessage: String? = null,
    var webSessionId: String? = null
) {
    /**
     * Prints only the id and sfaSessionId, so logs leave out the name, dates and server response
     * fields.
     */
    override fun toString(): String {
        return "ContentEntity(mContentId='$mContentId', sfaSessionId='$sfaSessionId')"
    }
}
