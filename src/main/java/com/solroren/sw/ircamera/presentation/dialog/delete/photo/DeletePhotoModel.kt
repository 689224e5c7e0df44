/*
 * Supplies an injectable, empty model for the photo-deletion dialog contract.
 */
package com.solroren.sw.ircamera.presentation.dialog.delete.photo

import javax.inject.Inject

class DeletePhotoModel @Inject constructor() : DeletePhotoContract.Model()
