/*
 * Adds a check to SessionResult that is true when isNull reports every one of its nine fields as
 * null.
 */
@file:JvmName("SessionResultKt")

package com.solroren.sw.ircamera.model.retrofit.server

import com.solroren.sw.ircamera.util.isNull

fun SessionResult.isFieldsNull(): Boolean {
    // Short-circuits, so the first field that isNull rejects ends the check with false.
    return facingCount.isNull() &&
            imageId.isNull() &&
            priceType.isNull() &&
            productId.isNull() &&
            productName.isNull() &&
            productPrice.isNull() &&
            recognizedImageUrl.isNull() &&
            shareOfShelfM.isNull() &&
            skuCount.isNull()
}
