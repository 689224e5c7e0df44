/*
 * Stores one response value per session, script and reference in the RESPONSES table, keyed by all
 * three together. Both visitId and the value itself may be null.
 */
package com.solroren.sw.ircamera.data.room.table

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "RESPONSES",
    primaryKeys = ["SESSION_ID", "SCRIPT_ID", "REFERENCE_ID"]
)
class ResponsesEntity(
    @ColumnInfo(name = "VISIT_ID")
   val visitId: String?,

    @ColumnInfo(name = "SESSION_ID")
   val sessionId: String,

    @ColumnInfo(name = "SCRIPT_ID")
   val scriptId: String,

    @ColumnInfo(name = "REFERENCE_ID")
   val referenceId: String,

    @ColumnInfo(name = "RESPONSE_VALUE")
   val responseValue: String?
)
