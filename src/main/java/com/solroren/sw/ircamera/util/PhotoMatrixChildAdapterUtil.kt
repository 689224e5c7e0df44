/*
 * Maps a photo's numeric status and its stitch state to dialog titles and drawables for photo grid
 * items. showStatusMessage builds and shows a dialog whose title comes from chooseTitleByStatus.
 * drawableForPhotoStatus and drawableForStitchStatus each pick a resource id in a when expression
 * and load it with ResourcesCompat using the caller's theme. The title mapping and the icon
 * mapping share the same status codes, 0 to 4.
 */
package com.solroren.sw.ircamera.util

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.TextUtils

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat

import com.solroren.sw.ircamera.R

@Suppress("BooleanMethodIsAlwaysInverted")
class PhotoMatrixChildAdapterUtil {

    @Suppress("NestedTernaryOperator")
    fun showStatusMessage(
        context: Context,
        photoStatus: Int,
        photoStatusReason: String
    ): AlertDialog {
        val alertDialog = AlertDialog.Builder(
            context,
            android.R.style.Theme_Material_Light_Dialog_NoActionBar_MinWidth
        ).setTitle(
            chooseTitleByStatus(context.resources, photoStatus)
        ).apply {
            // Status 4 (not recognized) always shows the reason
            if (
                photoStatus == 4 ||
                !TextUtils.isEmpty(photoStatusReason)
            ) {
                // With status 4 and an empty reason, the message is still set, to an empty string.
                setMessage(photoStatusReason)
            }
        }.setPositiveButton(R.string.button_ok) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }.create()
        // The dialog is shown here before it is returned, so callers get a visible dialog and need
        // not call show again.
        alertDialog.show()
        return alertDialog
    }

    /**
     * Codes outside 0 to 4 give an empty title, e.g. status 7 opens a dialog with no title text.
     */
    private fun chooseTitleByStatus(resources: Resources, photoStatus: Int): String = when (photoStatus) {
        0 -> resources.getString(R.string.photo_status_new)
        1 -> resources.getString(R.string.photo_status_sent)
        2 -> resources.getString(R.string.photo_status_is_recognized)
        3 -> resources.getString(R.string.photo_status_was_recognized)
        4 -> resources.getString(R.string.photo_status_was_not_recognized)
        else -> ""
    }

    /**
     * The when covers all five StitchStatus subclasses, so adding a subclass stops this from
     * compiling until the new subclass is mapped.
     */
    fun drawableForStitchStatus(context: Context, stitchStatus: StitchStatus): Drawable?{
        val drawableResourceId: Int = when (stitchStatus) {
            StitchStatus.Done -> R.drawable.border_image_stitching_state_done
            StitchStatus.Queued -> R.drawable.border_image_stitching_state_queued
            StitchStatus.Doing -> R.drawable.border_image_stitching_state_doing
            StitchStatus.Error -> R.drawable.border_image_stitching_state_error
            StitchStatus.None -> R.drawable.border_image_stitching_state_none
        }
        return ResourcesCompat.getDrawable(context.resources, drawableResourceId, context.theme)
    }

    fun drawableForPhotoStatus(
        context: Context,
        photoStatus: Int?,
        photoStatusReason: String
    ): Drawable? {
        // Statuses 2 and 3 split on whether a reason is present, e.g. status 3 with a non-empty
        // reason gets the green caution icon instead of the done icon.
        val drawableResourceId: Int = when {
            photoStatus == 0 -> {
                R.drawable._ic_photo_status_01_new
            }
            photoStatus == 1 -> {
                R.drawable._ic_photo_status_02_sent
            }
            photoStatus == 2 && TextUtils.isEmpty(photoStatusReason) -> {
                R.drawable._ic_photo_status_03_identifying
            }
            photoStatus == 2 && !TextUtils.isEmpty(photoStatusReason) -> {
                R.drawable._ic_status_caution_yellow
            }
            photoStatus == 3 && TextUtils.isEmpty(photoStatusReason) -> {
                R.drawable._ic_photo_status_04_done
            }
            photoStatus == 3 && !TextUtils.isEmpty(photoStatusReason) -> {
                R.drawable._ic_status_caution_green
            }
            photoStatus == 4 -> {
                R.drawable._ic_photo_status_05_error
            }
            else -> {
                // A null or unknown status falls back to the same icon as status 0.
                R.drawable._ic_photo_status_01_new
            }
        }
        return ResourcesCompat.getDrawable(context.resources, drawableResourceId, context.theme)
    }

}
