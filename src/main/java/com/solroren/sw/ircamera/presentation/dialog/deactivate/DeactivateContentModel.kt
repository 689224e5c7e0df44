/*
 * Injectable Model for the deactivate dialog that adds nothing to its base.
 */
package com.solroren.sw.ircamera.presentation.dialog.deactivate

import javax.inject.Inject

class DeactivateContentModel @Inject constructor(): DeactivateContentContract.Model()
