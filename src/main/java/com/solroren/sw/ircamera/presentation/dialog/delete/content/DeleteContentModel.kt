/*
 * An empty model for the delete-content dialog, created by injection.
 */
package com.solroren.sw.ircamera.presentation.dialog.delete.content

import javax.inject.Inject

class DeleteContentModel @Inject constructor() : DeleteContentContract.Model()
