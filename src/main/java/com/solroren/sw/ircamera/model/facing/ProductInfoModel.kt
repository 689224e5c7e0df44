/*
 * Bundles one recognized box with its shelf standards and a list of further recognized boxes, and
 * parcels them by hand. writeToParcel writes the single box, then a count and each shelf standard,
 * then a count and each box. createFromParcel reads that same sequence back, so the two must
 * change together.
 */
package com.solroren.sw.ircamera.model.facing

import android.os.Parcel
import android.os.Parcelable

import com.solroren.sw.ircamera.model.room.RecognizedBoxModel
import com.solroren.sw.ircamera.model.room.ShelfStandardsModel

data class ProductInfoModel(
    val recognizedBoxModel: RecognizedBoxModel,
    val listShelfStandardsModel: List<ShelfStandardsModel> = emptyList(),
    val listRecognizedBoxModel: List<RecognizedBoxModel>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ProductInfoModel> {
        override fun createFromParcel(parcel: Parcel): ProductInfoModel {
            val recognizedBoxModel = RecognizedBoxModel.CREATOR.createFromParcel(parcel)
            val listShelfStandardsModel = mutableListOf<ShelfStandardsModel>().apply {
                // A count of zero gives an empty list; two standards are stored as 2 followed by
                // both of their bodies.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    this.add(ShelfStandardsModel.CREATOR.createFromParcel(parcel))
                }
            }
            val listRecognizedBoxModel = mutableListOf<RecognizedBoxModel>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    this.add(RecognizedBoxModel.CREATOR.createFromParcel(parcel))
                }
            }
            return ProductInfoModel(recognizedBoxModel, listShelfStandardsModel, listRecognizedBoxModel)
        }

        override fun newArray(size: Int): Array<ProductInfoModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested models are written inline with no class tag, so each one's own creator must read
        // back exactly what its writeToParcel wrote.
        recognizedBoxModel.writeToParcel(parcel, flags)
        listShelfStandardsModel.apply {
            parcel.writeInt(this.size)
            this.forEach { it.writeToParcel(parcel, flags) }
        }
        listRecognizedBoxModel.apply {
            parcel.writeInt(this.size)
            this.forEach { it.writeToParcel(parcel, flags) }
        }
    }

}
