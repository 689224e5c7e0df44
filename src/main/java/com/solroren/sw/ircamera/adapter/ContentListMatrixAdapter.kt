/*
 * Shows content records as a list where each row has a name, a status line and a grid of photo
 * thumbnails. Only records whose entity status is 2 are displayed. The full list given to setItems
 * is kept, and every count, bind and click looks up rows through the filtered getItems view.
 * Binding fills the name, builds the status text from the record's processState and file counts,
 * and attaches a nested grid adapter for the photos. Clicks go to the constructor callbacks, and
 * the trash icon picks deactivate or delete by processState.
 */
package com.solroren.sw.ircamera.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.room.relation.ContentTableRelation
import com.solroren.sw.ircamera.databinding.SimpleContentAdapterBinding
import com.solroren.sw.ircamera.model.camera.PhotoMatrix
import com.solroren.sw.ircamera.util.any
import com.solroren.sw.ircamera.util.Log

import android.view.View

class ContentListMatrixAdapter(
    private val onItemClick: (ContentTableRelation) -> Unit,
    private val onDeleteItemClick: (ContentTableRelation) -> Unit,
    private val onDeactivateItemClick: (ContentTableRelation) -> Unit,
    private val userPreferences: UserPreferences
) : RecyclerView.Adapter<ContentListMatrixAdapter.ViewHolder>() {

    /**
     * Holds every record passed to setItems, including ones that are not shown, so row positions
     * never index this list directly.
     */
    private var items: List<ContentTableRelation> = arrayListOf()
    /**
     * Recomputed on each call, so counts and positions follow the latest items. For example, three
     * records with statuses 2, 1, 2 give two rows, and position 1 is the third record.
     */
    fun getItems(): List<ContentTableRelation> =
        items.filter { it.contentEntity.status == 2 }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SimpleContentAdapterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = getItems().size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemName.text = getItems()[position].contentEntity.contentName
        // The listener keeps the position from bind time and reads the filtered list at click
        // time. A processState of exactly 1 routes to delete, and any other value routes to
        // deactivate.
        holder.deactivateContent.setOnClickListener {
            if (isSend(position))
                onDeactivateItemClick(getItems()[position])
            else
                onDeleteItemClick(getItems()[position])
        }
        // The container, photo grid, binding root and matrix layout all forward to the same item
        // click, so a tap anywhere on the row opens the record.
        holder.container.setOnClickListener {
            onItemClick(getItems()[position])
        }
        holder.photoRecyclerView.setOnClickListener {
            onItemClick(getItems()[position])
        }
        holder.viewB.root.setOnClickListener {
            onItemClick(getItems()[position])
        }
        holder.photoMatrixRl.setOnClickListener {
            onItemClick(getItems()[position])
        }
        holder.itemStatus.text = getStatusesText(holder.itemStatus.context, getItems()[position])

        initPhotoMatrix(holder, position)
    }

    @SuppressLint("SetTextI18n")
    private fun initPhotoMatrix(holder: ViewHolder, position: Int) {
        //if I pass empty matrix
        PhotoMatrix(getItems()[position].listContentFileEntity, false).run {
            // A matrix holding one EMPTY cell means there are no photos, so the photo area is
            // hidden instead of drawing an empty grid.
            if (matrix.size == 1 && matrix[0].size == 1 && matrix[0][0].type == PhotoMatrix.Child.Type.EMPTY) {
                holder.photoContainer.visibility = View.GONE
            } else {
                // A new child adapter is created on every bind, and its clicks also open the
                // parent record.
                val contentChildAdapter = ContentChildAdapter({
                    onItemClick(getItems()[position])
                }, position)
                contentChildAdapter.matrix = matrix
                // The column count is the width of the first row, so a 2 by 3 matrix becomes a
                // grid with 3 spans.
                holder.photoRecyclerView.layoutManager =
                    GridLayoutManager(holder.photoRecyclerView.context, matrix[0].size)
                holder.photoRecyclerView.adapter = contentChildAdapter
                // This is set back to VISIBLE because a recycled holder may have been hidden by an
                // earlier empty record.
                holder.photoContainer.visibility = View.VISIBLE
            }
        }


    }

    /**
     * Builds the row's status line from processState codes and the number of files with status 2,
     * and logs the intermediate values.
     */
    private fun getStatusesText(context: Context, contentTableRelation: ContentTableRelation): String {
        var text = ""
        val processState = contentTableRelation.contentEntity.processState
        val mHasNotSendChanges = any(processState, 1)
        val mHasEditedChanges = any(processState, -1)
        val mHasSessionsWithNoResult = any(
            processState,
            8,
            12
        )
        // Every count below is either this whole number or zero, depending on what any() returns
        // for processState and the listed codes.
        val count =
            contentTableRelation.listContentFileEntity.filter { it.status == 2 }.size// atribute= status == 2
        // With on-device recognition, the code checked depends on isCalculateCDevScripts (33 if
        // set, else 31). Otherwise both 33 and 31 are checked.
        val mRecognizedFilesCount =
            if (userPreferences.recognitionOnMobileDevice) {
                if (any(
                        processState,
                        if (userPreferences.isCalculateCDevScripts) 33 else 31
                    )
                ) count
                else 0
            } else {
                if (any(
                        processState,
                        33,
                        31
                    )
                ) count
                else 0
            }
        val mTotalFilesCountToUpload =
            if (any(processState, 1, -1)) count else 0
        // A file count is only reported as uploaded when there is also a nonzero count to upload.
        val mUploadedFilesCount =
            if (mTotalFilesCountToUpload > 0 && any(
                    processState,
                    2,
                    3
                )
            ) count
            else 0
        val mFilesCountToRecognize =
            if (any(processState, 2, 30, 31)) count else 0
        Log.i(this::class.java.name, "mHasNotSendChanges =" +
                mHasNotSendChanges + "\nmHasEditedChanges=" +
                mHasEditedChanges + "\nmHasSessionsWithNoResult=" +
                mHasSessionsWithNoResult + "\ncount=" + count +
                "\nmRecognizedFilesCount=" + mRecognizedFilesCount +
                "\nmTotalFilesCountToUpload=" + mTotalFilesCountToUpload +
                "\nmUploadedFilesCount=" + mUploadedFilesCount +
                "\nmFilesCountToRecognize=" + mFilesCountToRecognize
        )

        // The checks run in order and each match overwrites text, so later ones win. No-result
        // sessions beat unsent edits, which beat recognized, waiting, sending and no-photo. For
        // example, if the waiting and recognized counts are both 4, the recognized message is
        // returned. If nothing matches, the empty string is returned.
        if (!mHasNotSendChanges && mTotalFilesCountToUpload + mFilesCountToRecognize + mRecognizedFilesCount == 0 && !mHasSessionsWithNoResult) {
            text = context.getString(R.string.ir_status_no_photo)
        }
        if (mHasNotSendChanges && mTotalFilesCountToUpload > 0) {
            // The sending format receives two numbers, the uploaded count and then the total.
            text = String.format(
                context
                    .getString(R.string.ir_status_photoes_send),
                mUploadedFilesCount, mTotalFilesCountToUpload
            )
        }
        if (!mHasNotSendChanges && mFilesCountToRecognize > 0) {
            text = String.format(
                context
                    .getString(R.string.ir_status_waiting_for_ir_results),
                mFilesCountToRecognize
            )
        }
        if (!mHasNotSendChanges && mRecognizedFilesCount > 0) {
            text = String.format(
                context
                    .getString(R.string.ir_status_received_recognition_result),
                mRecognizedFilesCount
            )
        }
        if (mHasEditedChanges) {
            text = context.getString(R.string.ir_status_there_are_unsent_changes)
        }
        if (mHasSessionsWithNoResult) {
            text = context.getString(R.string.ir_status_with_no_recognition_result)
        }
        Log.i(this@ContentListMatrixAdapter::class.java.name, "text =$text")
        return text
    }

    private fun isSend(position: Int): Boolean {
        val processState = getItems()[position].contentEntity.processState
        return processState != 1
    }

    /**
     * Replaces the backing list and rebinds every row, since the visible filtered rows can change
     * in number and order.
     */
    fun setItems(value: List<ContentTableRelation>) {
        items = value
        notifyDataSetChanged()
    }

    /**
     * Caches the binding's views once per holder. photoContainer is the horizontal scroll view
     * that wraps the photo grid.
     */
    inner class ViewHolder(viewBinding: SimpleContentAdapterBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        val viewB = viewBinding
        val container: RelativeLayout = viewBinding.container
        val itemName: TextView = viewBinding.itemName
        val itemStatus: TextView = viewBinding.itemStatus
        val photoContainer: View = viewBinding.horizontalScrollView
        val deactivateContent: ImageView = viewBinding.deactivateContent
        val photoRecyclerView: RecyclerView = viewBinding.photoMatrix
        val photoMatrixRl: View = viewBinding.photoMatrixRl
    }
}
