/*
 * Room row for the ContentFile table, where contentId holds the owning content's id; creationDate
 * is the only field without a default, so every construction must pass it.
 */
package com.solroren.sw.ircamera.data.room.table

import android.net.Uri
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The index on recognitionStatus lets queries that filter by that column avoid scanning the whole
 * table.
 */
@Entity(
    tableName = "ContentFile",
    indices = [Index(value = ["recognitionStatus"])]
)
class ContentFileEntity constructor(
    @PrimaryKey
    var contentFileId: String = "",
    var photoPuzzleRow: Int = 0,
    var photoPuzzleColumn: Int = 0,
    var name: String? = null,
    var uniqueName: String? = null,
    var localPath: Uri = Uri.EMPTY,
    var contentId: String = "",
    var creationDate: Date,
    var processedDate: Date? = null,
    var status: Int = 2,
    var recognitionStatus: Int = 0,
    var reason: String = "",
    var sentToServer: Boolean = false,
    var responseCode: Int? = null,
    var responseErrorMessage: String? = null,
    var needDelete: Boolean = false
) {
    /**
     * Logs ids, recognition status and server-response state, leaving out names and paths.
     */
    override fun toString(): String {
        return "ContentFileEntity(id='$contentFileId', mContentId='$contentId', recognitionStatus=$recognitionStatus, sentToServer=$sentToServer, responseCode=$responseCode)"
    }
}
