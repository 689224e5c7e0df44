package com.solroren.sw.ircamera.data.room.util

import java.util.UUID

/**
 * Ids are stored in the database as upper-case GUIDs in braces, {XXXXXXXX-...}; the servers get
 * them without the braces.
 */
object Commons {
    fun makeNewGuidForDB(): String = addBraces(UUID.randomUUID().toString().uppercase())

    fun addBraces(id: String): String = "{$id}"

    fun replaceBraces(id: String): String = id.replace("{", "").replace("}", "")
}
