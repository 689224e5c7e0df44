/*
 * Injected view model that passes UnsentScenesModel to the contract base.
 */
package com.solroren.sw.ircamera.presentation.dialog.unsent

import javax.inject.Inject

class UnsentScenesViewModel @Inject constructor(
    model: UnsentScenesModel
) : UnsentScenesContract.ViewModel(model)
