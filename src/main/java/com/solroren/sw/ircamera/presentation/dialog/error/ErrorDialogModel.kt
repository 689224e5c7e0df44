/*
 * Supplies an injectable, empty model for the error dialog contract.
 */
package com.solroren.sw.ircamera.presentation.dialog.error

import javax.inject.Inject

class ErrorDialogModel @Inject constructor() : ErrorDialogContract.Model()
