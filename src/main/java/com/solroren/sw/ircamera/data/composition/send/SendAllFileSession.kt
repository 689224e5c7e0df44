/*
 * Receives a finished send-all session with its scene ids to confirm and its content relations.
 */
package com.solroren.sw.ircamera.data.composition.send

import com.solroren.sw.ircamera.data.room.relation.ContentTableRelation

interface SendAllFileSession {

    fun onSendAllFileSessionReceive(
        sessionId: String,
        sceneIdsToConfirm: List<String>,
        contentTableRelationList: List<ContentTableRelation>
    )
}
