package com.solroren.sw.ircamera.data.room.table

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Parent row that SfaSessionEntity's foreign key points at by id.
 */
@Entity
class User(
    @PrimaryKey
    val id: String,
)
