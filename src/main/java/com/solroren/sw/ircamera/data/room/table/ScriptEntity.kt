/*
 * Holds one row of the SCRIPT table, keyed by an integer SCRIPT_ID. Each row carries its part id,
 * the script text, a useTemp flag, a name, a comment and an integer status, and every column is
 * non-null.
 */
package com.solroren.sw.ircamera.data.room.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "SCRIPT")
class ScriptEntity(
    @PrimaryKey
    @ColumnInfo(name = "SCRIPT_ID")
    val scriptId: Int,

    @ColumnInfo(name = "PART_ID")
    val partId: Int,

    @ColumnInfo(name = "SCRIPT")
    val script: String,

    @ColumnInfo(name = "USE_TEMP")
    val useTemp: Boolean,

    @ColumnInfo(name ="NAME")
    val name: String,

    @ColumnInfo(name = "COMMENT")
    val comment: String,

    @ColumnInfo(name ="STATUS")
    val status: Int
)
