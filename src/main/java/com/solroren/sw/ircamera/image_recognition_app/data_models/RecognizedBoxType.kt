/*
 * Lists the kinds of recognized box, each carrying a string equal to its own name, which toString
 * returns.
 */
package com.solroren.sw.ircamera.image_recognition_app.data_models

enum class RecognizedBoxType(val type: String) {
    SKU("SKU"),
    Brand("Brand"),
    Facing("Facing"),
    FacingGroup("FacingGroup"),
    PriceZone("PriceZone"),
    Digits("Digits"),
    Box("Box"),
    Unknown("Unknown");

    override fun toString(): String {
        return type
    }
}
