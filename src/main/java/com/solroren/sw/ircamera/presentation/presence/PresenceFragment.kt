/*
 * Shows the presence products list in a RecyclerView whose adapter and data belong to the view
 * model, and wires two header filters and per-item actions back to view-model calls. onViewReady
 * sets up the adapter, then observes view-model LiveData to hide the progress bar, toggle the
 * empty label, refresh after recognition results and recolor the filter headers. Item clicks open
 * the reason popup, navigate to the facing screen with photo coordinates, or send a corrected
 * price. Both popups are full-screen PopupWindows built on each open. Picking a radio button
 * writes the choice through the view model and dismisses the popup 500 ms later, scrolling the
 * list to the top when a filter changed.
 */
package com.solroren.sw.ircamera.presentation.presence

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.adapter.core.TypeClick
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseBindingFragment
import com.solroren.sw.ircamera.base.viewbinding.viewBindingFragment
import com.solroren.sw.ircamera.databinding.FragmentPresenceProductsBinding
import com.solroren.sw.ircamera.model.preview.PreviewMatrixArgument
import com.solroren.sw.ircamera.model.value.PresenceProductModel
import com.solroren.sw.ircamera.util.emptyString
import com.solroren.sw.ircamera.util.isNull
import javax.inject.Inject

/**
 * Built through constructor injection; the view model comes from viewModels using the inherited
 * viewModelFactory, so it is scoped to this fragment.
 */
class PresenceFragment
@Inject constructor() :
    BaseBindingFragment<PresenceContract.ViewModel>(),
    PresenceContract.View {
    override val viewModel by viewModels<PresenceContract.ViewModel> { viewModelFactory }

    override val layoutResource: Int = R.layout.fragment_presence_products

    // Bound lazily to the view inflated from layoutResource, so it is only usable once that view
    // exists.
    private val viewBinding: FragmentPresenceProductsBinding by viewBindingFragment(
        FragmentPresenceProductsBinding::bind
    )

    // Popup opened from a list item or from the OOS filter header
    private val ITEM_VIEW = 1
    // These values pick which list trimming and which divider position showPopupWindowReasonOOS
    // applies.
    private val FILTER_VIEW = 2

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Both drawables are loaded once per onViewReady and reused by the presence and OOS header
        // observers below.
        val filterPresenceActive =
            ResourcesCompat.getDrawable(requireContext().resources, R.drawable.ic_filter_state_active, null)
        val filterPresenceInActive =
            ResourcesCompat.getDrawable(requireContext().resources, R.drawable.ic_filter_state_inactive, null)
        // Attaches the view-model-owned adapter to rvPresence and routes every click type to
        // onAdapterItemClick.
        viewModel.adapter
            .initParameters(viewBinding.rvPresence)
            .setAdapterItemClick(::onAdapterItemClick)
            .setHasFixedSize(true)
            .build()

        // Set ReasonOOSList to adapter
        viewModel.adapter.setReasonOOSList(viewModel.getReasonProductsList())

        // A new result list hides the progress bar, then refreshes the adapter and the dashboard
        // progress from that list.
        viewModel.productsPresenceResultListLiveData.observe(viewLifecycleOwner) {
            if (it.isEmpty() && it.isNull()) return@observe
            viewBinding.includeProgress.sntProgressBar.visibility = View.GONE
            viewModel.updateAdapter()
            viewModel.updateDashboardPresenceProgress(it)
        }

        // The empty label is visible only while the products list has no entries.
        viewModel.productsPresenceListLiveData.observe(viewLifecycleOwner) {
            if (it.isEmpty()) viewBinding.tvProductsEmpty.visibility = View.VISIBLE
            else viewBinding.tvProductsEmpty.visibility = View.GONE
        }
        // Each recognition notification clears the stored recognized data before reapplying
        // recognition, so results are rebuilt rather than merged.
        viewModel.recognitionResultNotification().observe(viewLifecycleOwner) {
            Log.d("PresenceFragment", "recognitionResultNotification:  viewModel.updatePresenceProductsByRecognized() ")
            viewModel.clearRecognizedDataPresenceProduct()
            viewModel.updatePresenceProductsByRecognized()
        }
        // The OOS popup preselects the current reason filter from filtersState.second; the
        // presence header below uses filtersState.first.
        viewBinding.presenceHeader.llFilterOos.setOnClickListener {
            showPopupWindowReasonOOS(
                viewType = FILTER_VIEW,
                reasonOOSFilterState = viewModel.filtersState.second
            )
        }
        viewBinding.presenceHeader.llFilterPresence.setOnClickListener {

            showPopupWindowPresenceFilter(viewModel.filtersState.first)
        }

        // True switches the header to the alert color and active icon, false restores the grey
        // text and inactive icon.
        observeLiveDataNotNull(viewModel.stateFilterPresence) {
            if (it) {
                viewBinding.presenceHeader.tvFilterPresence.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.alert_dialog_negative_button)
                )
                viewBinding.presenceHeader.ivFilterPresence.setImageDrawable(filterPresenceActive)
            } else {
                viewBinding.presenceHeader.tvFilterPresence.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color._color_black_600)
                )
                viewBinding.presenceHeader.ivFilterPresence.setImageDrawable(filterPresenceInActive)
            }
        }

        // Same styling rule as the presence header, applied to the OOS filter header.
        observeLiveDataNotNull(viewModel.stateFilterReasonOOS) {
            if (it) {
                viewBinding.presenceHeader.tvFilterOos.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.alert_dialog_negative_button)
                )
                viewBinding.presenceHeader.ivFilterOos.setImageDrawable(filterPresenceActive)
            } else {
                viewBinding.presenceHeader.tvFilterOos.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color._color_black_600)
                )
                viewBinding.presenceHeader.ivFilterOos.setImageDrawable(filterPresenceInActive)
            }
        }
    }

    // Dispatches on typeClick; any click type other than SPINNER, CONTAINER or PRICE is ignored.
    private fun onAdapterItemClick(
        data: PresenceProductModel,
        position: Int,
        typeClick: TypeClick
    ) {
        when (typeClick) {
            TypeClick.SPINNER -> {
                // The item's reasonOOS number is turned into a string so it can be compared with
                // reasonId strings when preselecting a button.
                showPopupWindowReasonOOS(
                    viewType = ITEM_VIEW,
                    position = position,
                    reasonOOSFilterState = data.reasonOOS.toString()
                )
            }

            TypeClick.CONTAINER -> {
                // Missing coordinates fall back to (0, 0); for example photoCoordX = 120 with
                // photoCoordY = null still yields Pair(0, 0).
                val arg =
                    if (data.photoCoordX != null && data.photoCoordY != null) PreviewMatrixArgument(
                        Pair(
                            data.photoCoordX,
                            data.photoCoordY
                        )
                    )
                    else PreviewMatrixArgument(Pair(0, 0))

                // contentId must be non-null here, otherwise !! throws before navigation starts.
                findNavController().navigate(
                    PresenceFragmentDirections.fragmentFacing(
                        previewMatrixArgument = arg,
                        contentID = data.contentId!!,
                        resultID = data.resultId.toString()
                    )
                )
            }

            TypeClick.PRICE -> {
                // Both productsPrice and productId must be non-null; !! throws on either missing
                // value.
                viewModel.setPriceCorrectedOnProductPresenceResult(
                    data.productsPrice!!,
                    data.productId!!
                )
            }
            else -> {}
        }
    }

    // position is read only for ITEM_VIEW; the filter popup relies on the default and never uses
    // it.
    private fun showPopupWindowReasonOOS(
        viewType: Int,
        position: Int = 1,
        reasonOOSFilterState: String
    ) {
        // toMutableList gives a fresh list, so the removals below leave the view model's list
        // untouched.
        val reasonOOSList = viewModel.getReasonProductsList().toMutableList()
        val inflater: LayoutInflater = requireContext().getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val customView = inflater.inflate(R.layout.layout_reason_oos_dialog, null)

        val radioGroup = customView.findViewById<RadioGroup>(R.id.rg_reason_oos_generate)
        val constraintLayout =
            customView.findViewById<ConstraintLayout>(R.id.container_reasonOOS_dialog)

        val textPadding =
            resources.getDimension(R.dimen.products_square_padding_top).toInt()
        val textSizeInPx: Float =
            resources.getDimension(R.dimen._text_size_body_1)

        val paddingItemProgressButtonFloat: Float =
            resources.getDimension(R.dimen.progress_item_button_padding)
        val paddingItemProgressButtonInPx: Int =
            Math.round(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, paddingItemProgressButtonFloat,
                    resources.displayMetrics
                )
            )
        // A 1.5 dp grey divider height; at density 2.0 this rounds to 3 px.
        val paddingItemProgressButtonGreyInPx: Int =
            Math.round(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 1.5f,
                    resources.displayMetrics
                )
            )

        // paramsLine sizes the grey divider, paramsBG the white spacers, and both are shared by
        // every image added in the loop.
        val paramsLine =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                paddingItemProgressButtonGreyInPx
            )
        val paramsBG =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                paddingItemProgressButtonInPx
            )
        val newButtonParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // For an item, the first entry is dropped and one tail entry removed; with 6 reasons, 5
        // remain after removeAt(0), then index 3 or index 4 is removed, leaving 4.
        if (viewType == ITEM_VIEW) {
            // Drop the first entry and one of the trailing ones depending on the item state
            reasonOOSList.removeAt(0)
            val item = viewModel.adapter.getItem(position)

            if (item != null) {
                when {
                    // A recognized item whose reasonOOS is not -2 loses the second-to-last entry;
                    // every other case loses the last one, and a null item keeps all but the
                    // first.
                    item.isRecognized && item.reasonOOS != -2 ->
                        reasonOOSList.removeAt(reasonOOSList.size - 2)

                    !item.isRecognized && item.reasonOOS == -1 ->
                        reasonOOSList.removeAt(reasonOOSList.size - 1)

                    else ->
                        reasonOOSList.removeAt(reasonOOSList.size - 1)
                }
            }
        }

        for (i in reasonOOSList.indices) {

            val reasonEntity = reasonOOSList[i]
            val newRadioButton = RadioButton(requireContext())
            val newGreyBackground = ImageView(requireContext())
            val newWhiteBackground = ImageView(requireContext())
            val newWhiteBackground2 = ImageView(requireContext())
            // Each reason gets a radio button plus white spacer images, and one entry also gets a
            // grey divider.
            newRadioButton.layoutParams = newButtonParams
            // Negative ids carry a string resource id in reasonName
            newRadioButton.text =
                if (reasonEntity.reasonId.toInt() < 0)
                    newRadioButton.resources.getString(reasonEntity.reasonName.toInt())
                else
                    reasonEntity.reasonName
            // The id is the list index, so checkedId in the listener indexes reasonOOSList
            // directly; the ImageViews get no id.
            newRadioButton.id = i
            newRadioButton.setPadding(textPadding, 0, 0, 0)
            newRadioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeInPx)
            newGreyBackground.layoutParams = paramsLine
            newGreyBackground.background =
                ResourcesCompat.getDrawable(
                    requireContext().resources,
                    R.drawable.layout_round_6dp_corner_grey,
                    null
                )
            newWhiteBackground.layoutParams = paramsBG
            newWhiteBackground.background =
                ResourcesCompat.getDrawable(
                    requireContext().resources,
                    R.drawable.layout_round_6dp_corner_white,
                    null
                )
            newWhiteBackground2.layoutParams = paramsBG
            newWhiteBackground2.background =
                ResourcesCompat.getDrawable(
                    requireContext().resources,
                    R.drawable.layout_round_6dp_corner_white,
                    null
                )

            // The divider goes before the second-to-last button for items and before the
            // third-to-last for the filter; with 6 filter entries that is index 3.
            if (i == reasonOOSList.size - 2 && viewType == ITEM_VIEW ||
                i == reasonOOSList.size - 3 && viewType == FILTER_VIEW
            ) {
                radioGroup.addView(newGreyBackground)
                radioGroup.addView(newWhiteBackground)
                radioGroup.addView(newRadioButton)
                radioGroup.addView(newWhiteBackground2)

            } else {
                radioGroup.addView(newRadioButton)
                radioGroup.addView(newWhiteBackground)
            }

            // A matching reasonId is preselected; an empty filter state preselects the entry with
            // reasonId "-4".
            if (reasonEntity.reasonId == reasonOOSFilterState || reasonOOSFilterState.isEmpty() && reasonEntity.reasonId == "-4") {
                newRadioButton.isChecked = true
            }
        }

        // The popup is focusable and fills the screen, centered over the fragment's root view.
        val popupWindow =
            PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)

        // Attached after preselection, so setting the initial check does not trigger this
        // listener.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->

            if (viewType == ITEM_VIEW) {
                val item =
                    viewModel.adapter.getItem(position)
                if (item != null) {
                    // "-1" and "-2" mark the item corrected, "-3" marks it uncorrected, and any
                    // other reason copies isRecognized.
                    when (reasonOOSList[checkedId].reasonId) {
                        "-1",
                        "-2" ->
                            item.isRecognizedCorrected = true

                        "-3" ->
                            item.isRecognizedCorrected = false

                        else -> item.isRecognizedCorrected = item.isRecognized
                    }
                    viewModel.setReasonOOSOnProductPresenceResult(
                        reasonId = reasonOOSList[checkedId].reasonId,
                        isRecognizedCorrected = item.isRecognizedCorrected,
                        productId = item.productId!!
                    )
                }
            } else {
                // The filter list is untrimmed, so index 0 is its first entry and clears the
                // filter with an empty string.
                if (checkedId == 0)
                    viewModel.setFilterReasonOOS(emptyString())
                else
                    viewModel.setFilterReasonOOS(reasonOOSList[checkedId].reasonId)
            }

            // Dismissal runs 500 ms after the choice, and only a filter change scrolls the list
            // back to the top.
            Handler(Looper.getMainLooper()).postDelayed({
                if (viewType == FILTER_VIEW) viewBinding.rvPresence.smoothScrollToPosition(0)
                popupWindow.dismiss()
            }, 500L)
        }

        // Tapping the outer container closes the popup without changing any state.
        constraintLayout.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    private fun showPopupWindowPresenceFilter(
        presenceFilterState: String?
    ) {
        val inflater: LayoutInflater = requireContext().getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val customView = inflater.inflate(R.layout.layout_presence_dialog, null)

        val radioGroup = customView.findViewById<RadioGroup>(R.id.rg_presence_filter)
        val constraintLayout =
            customView.findViewById<ConstraintLayout>(R.id.container_presence_dialog)
        // "0" and "1" preselect no and yes; any other value, including null or an empty string,
        // preselects all.
        when (presenceFilterState) {
            "0" -> customView.findViewById<RadioButton>(R.id.rb_presence_no).isChecked = true
            "1" -> customView.findViewById<RadioButton>(R.id.rb_presence_yes).isChecked = true
            else -> customView.findViewById<RadioButton>(R.id.rb_presence_all).isChecked = true
        }

        val popupWindow =
            PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow.showAtLocation(this.view, Gravity.CENTER, 0, 0)

        constraintLayout.setOnClickListener {
            popupWindow.dismiss()
        }

        // Writes the same strings the preselection above recognizes, with an empty string meaning
        // all.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_presence_all -> viewModel.setFilterPresence(emptyString())
                R.id.rb_presence_no -> viewModel.setFilterPresence("0")
                R.id.rb_presence_yes -> viewModel.setFilterPresence("1")
            }
            // Like the reason popup, the presence popup closes after 500 ms, and the list scrolls
            // to the top since the filter changed.
            Handler(Looper.getMainLooper()).postDelayed({
                viewBinding.rvPresence.smoothScrollToPosition(0)
                popupWindow.dismiss()
            }, 500L)
        }
    }
}
