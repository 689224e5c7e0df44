/*
 * Carries camera preview settings across Android Parcel boundaries: a MatrixPreview, an overlay
 * alpha, a list of percentages, two axis values, image quality and two flags. writeToParcel writes
 * the fields in a fixed order, and CREATOR.createFromParcel reads them back in exactly that order,
 * so both must change together. The nested MatrixPreview is written first through its own
 * writeToParcel and read back through its CREATOR.
 */
package com.solroren.sw.ircamera.model.camera

import android.os.Parcel
import android.os.Parcelable

data class CameraPreviewModel(
    val preview: MatrixPreview = MatrixPreview(),
    val alpha: Float = 0.8f,
    val percentage: MutableList<Float> = mutableListOf(0.2f, 0.2f, 0.2f, 0.2f),
    val xAxe: Int = 0,
    val yAxe: Int = 0,
    val imageQuality: Int,
    val showGrid: Boolean,
    val photoAnalysisEnable: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The preview is written inline with no length prefix, so its layout must stay in step
        // with MatrixPreview.CREATOR, or every later field is misread.
        preview.writeToParcel(parcel, flags)
        parcel.writeFloat(alpha)
        // Writing the size first tells the reader how many floats follow, so a list of any length,
        // including an empty one, round-trips.
        parcel.writeInt(percentage.size)
        percentage.forEach {
            parcel.writeFloat(it)
        }
        parcel.writeInt(xAxe)
        parcel.writeInt(yAxe)
        parcel.writeInt(imageQuality)
        // Booleans are stored as the ints 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (showGrid) 1 else 0)
        parcel.writeInt(if (photoAnalysisEnable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CameraPreviewModel> {
            override fun createFromParcel(parcel: Parcel): CameraPreviewModel {
                val preview = MatrixPreview.CREATOR.createFromParcel(parcel)
                val alpha = parcel.readFloat()
                val listPercentage = mutableListOf<Float>()
                val percentageSize = parcel.readInt()
                (0 until percentageSize).forEach { _ ->
                    listPercentage.add(parcel.readFloat())
                }
                val xAxe = parcel.readInt()
                val yAxe = parcel.readInt()
                val imageQuality = parcel.readInt()
                val showGrid = parcel.readInt().let { if (it == 0) false else true }
                val photoAnalysisEnable = parcel.readInt().let { if (it == 0) false else true }

                return CameraPreviewModel(
                    preview = preview,
                    alpha = alpha,
                    percentage = listPercentage,
                    xAxe = xAxe,
                    yAxe = yAxe,
                    imageQuality = imageQuality,
                    showGrid = showGrid,
                    photoAnalysisEnable = photoAnalysisEnable
                )
            }

            override fun newArray(size: Int): Array<CameraPreviewModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
