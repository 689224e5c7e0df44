/*
 * Finishes a send-all session on the server path. The content relations are turned into a
 * web-session-id array and a content-id array. Both are logged, then both go with the session id
 * to the worker instance.
 */
package com.solroren.sw.ircamera.data.composition.send

import com.solroren.sw.ircamera.data.room.relation.ContentTableRelation
import com.solroren.sw.ircamera.data.room.relation.toContentsIdToDeletePhotoArray
import com.solroren.sw.ircamera.data.room.relation.toWebSessionsIdToDeleteContentArray
import com.solroren.sw.ircamera.data.workmanager.instance.SendAllFileSessionWorkerInstance
import com.solroren.sw.ircamera.presentation.main.content.ContentViewModel
import com.solroren.sw.ircamera.util.Log
import javax.inject.Inject

class ServerSendAllFileSession @Inject constructor() : SendAllFileSession {

    override fun onSendAllFileSessionReceive(
        sessionId: String,
        sceneIdsToConfirm: List<String>,
        contentTableRelationList: List<ContentTableRelation>
    ) {

        // Logs under the ContentViewModel class name as the tag; the arrays are turned into lists
        // so their elements are printed rather than an array reference.
        Log.i(
            ContentViewModel::class.java.name,
            "WebSessionIdToDeleteContentArray = " + contentTableRelationList.toWebSessionsIdToDeleteContentArray()
                .toList() +
                    " \n ContentIdToDeletePhotoArray=" + contentTableRelationList.toContentsIdToDeletePhotoArray()
                .toList()
        )

        // The two arrays are built again here instead of reusing the ones made for the log line.
        SendAllFileSessionWorkerInstance.onSendAllFileSessionReceive(
            sessionId,
            contentTableRelationList.toWebSessionsIdToDeleteContentArray(),
            contentTableRelationList.toContentsIdToDeletePhotoArray()
        )
    }
}
