/*
 * Injectable model for the legend dialog, adding nothing to its base.
 */
package com.solroren.sw.ircamera.presentation.dialog.legend

import javax.inject.Inject

class LegendDialogModel @Inject constructor() : LegendDialogContract.Model()
