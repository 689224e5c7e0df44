/*
 * Model for the sent-scenes dialog, injected with a content file DAO.
 */
package com.solroren.sw.ircamera.presentation.dialog.sent

import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO

import javax.inject.Inject

class SentScenesModel @Inject constructor(
    private val contentFileDAO: ContentFileDAO
) : SentScenesContract.Model() {

}
