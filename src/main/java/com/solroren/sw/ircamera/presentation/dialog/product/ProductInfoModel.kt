/*
 * An empty injectable model, bound to the contract's Model type in ProductInfoModule.
 */
package com.solroren.sw.ircamera.presentation.dialog.product

import javax.inject.Inject

class ProductInfoModel @Inject constructor() : ProductInfoContract.Model()
