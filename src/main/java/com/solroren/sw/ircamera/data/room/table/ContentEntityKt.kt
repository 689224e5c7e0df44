package com.solroren.sw.ircamera.data.room.table

import com.solroren.sw.ircamera.AppApplication
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.data.room.relation.ContentTableRelation
import com.solroren.sw.ircamera.data.room.relation.filterIsActive

// Next scene number: digits of the last active content name plus one, or 1 if there is none
fun List<ContentTableRelation>.createNameScene(): String {
    // Uses the last active element in list order, not the highest number.
    val scene = filterIsActive().lastOrNull()
            ?.contentEntity?.contentName?.run {
        // All digits in the name are joined, so "Scene 12" gives 13. A name with no digits
        // gives 1.
        filter { it.isDigit() }.toIntOrNull()?.plus(1)
    } ?: 1
    return AppApplication.instance.getString(R.string.label_image_recognition_content_scene_name) + " " + scene
}
