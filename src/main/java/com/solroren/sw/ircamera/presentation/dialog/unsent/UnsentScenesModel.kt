/*
 * Dagger-injected model holding a ContentFileDAO and adding no members.
 */
package com.solroren.sw.ircamera.presentation.dialog.unsent

import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO

import javax.inject.Inject

class UnsentScenesModel @Inject constructor(
    private val contentFileDAO: ContentFileDAO
) : UnsentScenesContract.Model()
