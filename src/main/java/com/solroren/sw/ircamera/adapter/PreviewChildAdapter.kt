/*
 * Shows one row of a photo matrix as a list of pages, one per child, where the row index is fixed
 * at construction and the column is the holder's binding position. The children lambda is read
 * again on every count and bind, so the pages follow the current data. onBind first resets the
 * toolbar items shared by all states, then picks a layout by child type: ADDED shows the photo
 * with recognition boxes, EMPTY shows an add button unless deactivated, and NONE or a missing
 * child shows a bare placeholder. Taps are passed to InteractionListener as (rowPosition, column)
 * pairs, and filter taps go to FilterListener.
 */
package com.solroren.sw.ircamera.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.exifinterface.media.ExifInterface
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.databinding.FragmentPreviewBinding
import com.solroren.sw.ircamera.model.camera.PhotoMatrix
import com.solroren.sw.ircamera.model.room.RecognizedBoxModel
import com.solroren.sw.ircamera.model.room.ShelfStandardsModel
import com.solroren.sw.ircamera.util.Log
import com.solroren.sw.ircamera.util.PhotoMatrixChildAdapterUtil
import com.solroren.sw.ircamera.util.file.FileNameConverter
import com.solroren.sw.ircamera.util.isNull
import com.solroren.sw.ircamera.util.view.ClickProduct
import kotlinx.coroutines.Job

/**
 * filterList has three states that bindFilter shows differently: null, empty, and holding at least
 * one entry.
 */
class PreviewChildAdapter(
    private val rowPosition: Int,
    private val children: () -> List<PhotoMatrix.Child>,
    private val listener: InteractionListener,
    private val filterListener: FilterListener = object : FilterListener {
        override fun onClickFilterListener() {
        }
    },
    private val userPreferences: UserPreferences,
    private val listRecognizedBoxModel: List<RecognizedBoxModel>,
    private val listShelfStandardsModel: List<ShelfStandardsModel>,
    private val clickProduct: ClickProduct = ClickProduct {},
    private val filterList: MutableSet<String?>? = null
) : RecyclerView.Adapter<PreviewChildAdapter.ViewHolder>() {

    // Maps a photo's status and reason to the badge drawable and to the message shown when the
    // badge is tapped.
    private val adapterUtil = PhotoMatrixChildAdapterUtil()

    // Click listeners are set once in init and read bindingAdapterPosition when tapped, so they
    // report the position the holder has at click time.
    inner class ViewHolder(private val viewBinding: FragmentPreviewBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        init {
            with(viewBinding) {
                // Tapping the photo or the empty placeholder toggles the toolbar (see
                // toggleToolbar).
                llNoItemState.setOnClickListener {
                    toggleToolbar()
                }

                llPhotoContent.setOnClickListener {
                    toggleToolbar()
                }

                btnAddImage.setOnClickListener {
                    // The Job returned by addPhoto is not kept here.
                    listener.addPhoto(rowPosition to bindingAdapterPosition)
                }

                toolbar.iconFilter.setOnClickListener {
                    filterListener.onClickFilterListener()
                }
                toolbar.iconDelete.setOnClickListener {
                    listener.deletePhoto(rowPosition to bindingAdapterPosition)
                }
                toolbar.iconCrop.setOnClickListener {
                    listener.cropPhoto(rowPosition to bindingAdapterPosition)
                }
                toolbar.iconInfo.setOnClickListener {
                    listener.showInfo()
                }
                toolbar.icBack.setOnClickListener {
                    listener.onBackPressed()
                }
            }
        }

        // The reset runs first so the state-specific binders only change what differs; for example
        // iconFilter is hidden here and shown again only by bindAddedView.
        fun onBind() {
            bindForAllStates()

            // getOrNull turns an index past the end of children into null, which gets the same
            // layout as NONE.
            when (children().getOrNull(bindingAdapterPosition)?.type) {
                PhotoMatrix.Child.Type.ADDED -> {
                    bindAddedView(children()[bindingAdapterPosition])
                }
                PhotoMatrix.Child.Type.NONE, null -> {
                    bindStateNone()
                }
                PhotoMatrix.Child.Type.EMPTY -> {
                    // A deactivated EMPTY slot looks like NONE. bindEmptyStateView shows
                    // btnAddImage, while bindStateNone hides it.
                    if (listener.isDeactivated()) {
                        bindStateNone()
                    } else {
                        bindEmptyStateView()
                    }
                }
                else -> {
                }
            }
        }

        private fun bindForAllStates() = viewBinding.apply {
            with(toolbar) {
                iconFilter.visibility = View.GONE
                icBack.visibility = View.VISIBLE
                ivSelected.visibility = View.GONE
                screenSlideToolbar.visibility = View.VISIBLE
            }
        }


        // Same as bindEmptyStateView except that btnAddImage is hidden, so the slot can't request
        // a photo.
        private fun bindStateNone() = viewBinding.apply {
            with(toolbar) {
                iconFilter.visibility = View.GONE
                iconDelete.visibility = View.GONE
                iconCrop.visibility = View.GONE
            }
            llPhotoContent.visibility = View.GONE
            llNoItemState.visibility = View.VISIBLE
            btnAddImage.visibility = View.GONE
        }

        private fun bindEmptyStateView() = viewBinding.apply {
            with(toolbar) {
                iconFilter.visibility = View.GONE
                iconDelete.visibility = View.GONE
                iconCrop.visibility = View.GONE
            }
            llPhotoContent.visibility = View.GONE
            llNoItemState.visibility = View.VISIBLE
            btnAddImage.visibility = View.VISIBLE
        }

        // Delete is offered only outside review and deactivated modes, and crop only when the user
        // preference allows it.
        private fun bindAddedView(item: PhotoMatrix.Child) = viewBinding.apply {
            bindFilter()
            ivSelected.visibility = View.VISIBLE
            with(toolbar) {
                iconFilter.visibility = View.VISIBLE
                toolbarTitle.text = FileNameConverter.generateName(item.row, item.column)
            }

            llPhotoContent.visibility = View.VISIBLE
            llNoItemState.visibility = View.GONE
            toolbar.iconDelete.visibility =
                if (!listener.isReview() && !listener.isDeactivated()) View.VISIBLE else View.GONE

            toolbar.iconCrop.visibility =
                if (userPreferences.isAllowPhotoCropping()) View.VISIBLE else View.GONE

            // A null content uri skips everything below, including the size lookup, the
            // recognition boxes, the image load and the status badge.
            item.content?.let { uri ->
                itemView.context.contentResolver.openInputStream(uri).use {
                    it?.let {
                        val exif = ExifInterface(it)
                        // If the file has no orientation tag, the value falls back to
                        // ORIENTATION_NORMAL and takes the else branch.
                        val orientation = exif.getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL
                        )

                        Log.i(
                            PreviewChildAdapter::class.java.name,
                            "orientation=$orientation"
                        )

                        // Rotated images have width and length swapped
                        val wh = when (orientation) {
                            // With a 4000×3000 EXIF size and ROTATE_90, this gives width 3000 and
                            // height 4000. A missing size tag yields 0 for that side.
                            ExifInterface.ORIENTATION_ROTATE_90 -> {
                                exif.getAttributeInt(
                                    ExifInterface.TAG_IMAGE_LENGTH,
                                    0
                                ) to exif.getAttributeInt(
                                    ExifInterface.TAG_IMAGE_WIDTH,
                                    0
                                )
                            }
                            ExifInterface.ORIENTATION_ROTATE_270 -> {
                                exif.getAttributeInt(
                                    ExifInterface.TAG_IMAGE_LENGTH,
                                    0
                                ) to exif.getAttributeInt(
                                    ExifInterface.TAG_IMAGE_WIDTH,
                                    0
                                )
                            }
                            else -> {
                                // Every other orientation, flipped or transposed ones included,
                                // keeps the stored width and length in that order.
                                exif.getAttributeInt(
                                    ExifInterface.TAG_IMAGE_WIDTH,
                                    0
                                ) to
                                        exif.getAttributeInt(
                                            ExifInterface.TAG_IMAGE_LENGTH,
                                            0
                                        )
                            }
                        }

                        val (width, height) = wh

                        Log.i(
                            PreviewChildAdapter::class.java.name,
                            "width*height=$width*$height"
                        )

                        // The view receives the displayed dimensions here, before Glide loads the
                        // bitmap into it.
                        content.drawableHeight = height
                        content.drawableWidth = width
                    }
                }

                // Only photoPuzzleColumn is compared with the page position, and rowPosition is
                // not used in this filter.
                val list = listRecognizedBoxModel.filter {
                    it.photoPuzzleColumn == bindingAdapterPosition
                }

                Log.i(
                    PreviewChildAdapter::class.java.name,
                    """
                    listRecognizedBoxModel = $listRecognizedBoxModel
                    list = $list
                """.trimIndent()
                )

                content.listRecognizedBoxModel = list
                content.listShelfStandardsModel = listShelfStandardsModel
                content.setClickProduct(clickProduct)

                // Memory and disk caching are both turned off, so each bind decodes the image from
                // the uri again instead of reusing a cached copy.
                Glide
                    .with(itemView.context)
                    .load(item.content)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(content)
                ivSelected.setImageDrawable(
                    adapterUtil.drawableForPhotoStatus(
                        itemView.context, item.photoStatus, item.photoStatusReason
                    )
                )
                // The badge's click listener captures this item's status, so a new one is set on
                // every bind.
                ivSelected.setOnClickListener {
                    adapterUtil.showStatusMessage(
                        it.context, item.photoStatus, item.photoStatusReason
                    )
                }
            }
        }

        // null gives the inactive icon, an empty set the active one, and a set with entries the
        // selected one.
        private fun bindFilter() {
            viewBinding.toolbar.iconFilter.setImageResource(
                when {
                    filterList.isNull() ->
                        R.drawable.ic_filter_recognition_product_inactive
                    filterList!!.isEmpty() ->
                        R.drawable.ic_filter_recognition_product_active
                    filterList.isNotEmpty() ->
                        R.drawable.ic_filter_recognition_product_selected
                    else ->
                        R.drawable.ic_filter_recognition_product_inactive
                }
            )
        }

        // Flips the toolbar between VISIBLE and GONE on each tap of the photo or placeholder. The
        // next bind shows it again through bindForAllStates.
        private fun toggleToolbar() {
            viewBinding.toolbar.screenSlideToolbar.visibility =
                if (viewBinding.toolbar.screenSlideToolbar.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    // In review or deactivated mode, one fewer page is shown than there are children, which drops
    // the last child; for example, 4 children give 3 pages.
    override fun getItemCount(): Int {
        var size = children().size
        if (listener.isReview() || listener.isDeactivated()) size--
        return size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FragmentPreviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //Prevent RecyclerView from recycling
        holder.setIsRecyclable(false)
        // onBind gets its position from bindingAdapterPosition, not from the position argument.
        holder.onBind()
    }

    // Positions are (row, column) pairs. isReview and isDeactivated are asked again on every bind
    // and item count, so their answers can change between calls.
    interface InteractionListener {
        fun onItemChanged(position: Pair<Int, Int>)
        fun addPhoto(position: Pair<Int, Int>): Job
        fun showInfo()
        fun onBackPressed()
        fun isReview(): Boolean
        fun isDeactivated(): Boolean
        fun deletePhoto(position: Pair<Int, Int>)
        fun cropPhoto(position: Pair<Int, Int>)
    }

    // Declared as a fun interface so callers can pass a lambda.
    fun interface FilterListener {
        fun onClickFilterListener()
    }
}
