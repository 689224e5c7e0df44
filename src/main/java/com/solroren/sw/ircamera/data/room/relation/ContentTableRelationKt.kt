/*
 * Answers questions about lists of content relations for the screen and for deletion: whether any
 * content can be sent or was sent, how many active images a content has, whether the list should
 * be shown, and which ids to delete. Each rule reads status and processState from contentEntity,
 * or status and needDelete from each file row. Status 2 marks active rows. isVisibleList uses the
 * List<ContentTableRelation> filterIsActive declared in SfaSessionRelationKt.
 */
@file:JvmName("ContentTableRelationKt")

package com.solroren.sw.ircamera.data.room.relation

import android.view.View

/**
 * Check can click Send button
 */
fun List<ContentTableRelation>.canClickSendButton() =
        any { contentTableRelation ->
            // status 2 is active content; process state 1 or -1
            (contentTableRelation.contentEntity.status == 2) && 
                    (contentTableRelation.contentEntity.processState == 1 
                            || contentTableRelation.contentEntity.processState == -1)
        }

/**
 * True if any active content has processState above 1 or equal to -1. Since -1 also satisfies
 * canClickSendButton, both can be true at once.
 */
fun List<ContentTableRelation>.wasSentEarlie() =
        any { contentTableRelation ->
            (contentTableRelation.contentEntity.status == 2) && 
                    (contentTableRelation.contentEntity.processState > 1 
                            || contentTableRelation.contentEntity.processState == -1)
        }

/**
 * return the contentFileRelations whose contentFileEntity is active
 */
fun List<ContentFileRelation>.filterIsActive(): List<ContentFileRelation> =
        filter { contentFileRelation -> contentFileRelation.contentFileEntity.status == 2 }

/**
 * return true if every contentFileEntity has status 9
 */
fun List<ContentFileRelation>.allIsNotActive(): Boolean =
        all { contentFileRelation -> contentFileRelation.contentFileEntity.status == 9 }

/**
 * Counts files with status 2, rebuilding the file list through the listContentFileEntity getter on
 * each call.
 */
fun ContentTableRelation.imageCount(): Int = listContentFileEntity.count { contentFileEntity ->
    contentFileEntity.status == 2
}

/**
 * Get list visibility: GONE if there is no active content
 */
fun List<ContentTableRelation>.isVisibleList(): Int = if (filterIsActive().isEmpty()) View.GONE else View.VISIBLE

/**
 * Picks content where some but not all files need deletion. With 3 files and 1 marked, the id is
 * kept; with 0 or 3 marked, or with no files, it is not.
 */
fun List<ContentTableRelation>.toContentsIdToDeletePhotoArray(): Array<String> {
    return filter { it -> it.listContentFileRelation.isNotEmpty()
            && it.listContentFileRelation.count { it.contentFileEntity.needDelete } != 0
            && it.listContentFileRelation.size > it.listContentFileRelation.count { it.contentFileEntity.needDelete }}
            .map { contentTableRelation ->
                contentTableRelation.contentEntity.mContentId
            }.toTypedArray()
}

/**
 * Picks content where every file needs deletion. all() is true on an empty file list, so content
 * without files is picked as well, and null webSessionIds are dropped.
 */
fun List<ContentTableRelation>.toWebSessionsIdToDeleteContentArray(): Array<String> {
    return filter { it -> it.listContentFileRelation.all { it.contentFileEntity.needDelete } }
            .mapNotNull { contentTableRelation ->
                contentTableRelation.contentEntity.webSessionId
            }.toTypedArray()
}
