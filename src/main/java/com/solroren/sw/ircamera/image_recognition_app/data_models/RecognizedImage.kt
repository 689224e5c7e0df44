/*
 * Describes one captured image: its file path, its horizontal and vertical indexes, content and
 * session ids with their creation dates, an optional quality status, and the products recognized
 * in it. State changes only through the setters or the public vars. Equality and hashing depend on
 * the image path alone.
 */
package com.solroren.sw.ircamera.image_recognition_app.data_models

import java.util.ArrayList
import java.util.Objects

class RecognizedImage(
    private var imagePath: String,
    private var horizontalIndex: Int,
    private var verticalIndex: Int,
    var contentFileId: String,
    var fileCreationDate: Double,
    var sessionId: String,
    var sessionCreationDate: Double,
    var qualityStatus: String? = null,
) {
    private var recognizedProducts: List<RecognizedProduct> = mutableListOf()
    private var modelsSetting: MutableList<Int> = mutableListOf()

    /**
     * Keeps the passed list itself, so later changes to a mutable list passed here show through
     * getRecognizedProducts.
     */
    fun setRecognizedProducts(recognizedProducts: List<RecognizedProduct>) {
        this.recognizedProducts = recognizedProducts
    }

    fun setModelsSetting(modelsSetting: MutableList<Int>) {
        this.modelsSetting = modelsSetting
    }

    fun setModelsSetting(modelsSetting: ArrayList<Int>) {
        this.modelsSetting = modelsSetting
    }

    fun getModelsSetting(): MutableList<Int> = modelsSetting

    fun getImagePath(): String = imagePath

    fun getVerticalIndex(): Int = verticalIndex

    fun getHorizontalIndex(): Int = horizontalIndex

    fun getRecognizedProducts(): List<RecognizedProduct> = recognizedProducts

    fun setVerticalIndex(verticalIndex: Int) {
        this.verticalIndex = verticalIndex
    }

    fun setHorizontalIndex(horizontalIndex: Int) {
        this.horizontalIndex = horizontalIndex
    }

    fun setImagePath(imagePath: String) {
        this.imagePath = imagePath
    }

    override fun toString(): String {
        return "RecognizedImage{" + "contentFileId='" + contentFileId + '\'' + ", sessionId='" + sessionId + '\'' + ", qualityStatus='" + qualityStatus + '\'' + ", \n" +
                "            imagePath='" + imagePath + '\'' + ", recognizedProducts=" + recognizedProducts + '}'
    }

    /**
     * Two images are equal when their paths match, whatever their indexes, ids or products differ.
     * hashCode hashes the same field, so sets and maps treat same-path images as one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecognizedImage) return false
        return imagePath == other.getImagePath()
    }

    override fun hashCode(): Int {
        return Objects.hash(imagePath)
    }
}
