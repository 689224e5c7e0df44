/*
 * Shows the facing filter screen as a list of recognized products, where the user taps items, uses
 * choose-all and clear-all buttons, or goes back. In onViewReady the ViewModel's adapter is built
 * on the RecyclerView, the ViewModel's flows are observed, and button clicks are forwarded to the
 * ViewModel. Item taps go to setCheckedProduct, and new lists from the ViewModel's StateFlow are
 * handed back to the same adapter.
 */
package com.solroren.sw.ircamera.presentation.facing.filter

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.adapter.core.TypeClick
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseBindingFragment
import com.solroren.sw.ircamera.base.viewbinding.viewBindingFragment
import com.solroren.sw.ircamera.databinding.FragmentFacingFilterBinding
import com.solroren.sw.ircamera.model.room.RecognizedProductModel

class FacingFilterFragment  : BaseBindingFragment<FacingFilterContract.ViewModel>(),
    FacingFilterContract.View {

    override val layoutResource: Int = R.layout.fragment_facing_filter

    /**
     * Declared as the concrete FacingFilterViewModel, not the contract type, and created through
     * the base class's viewModelFactory.
     */
    override val viewModel: FacingFilterViewModel by viewModels { viewModelFactory }

    /**
     * Binds the existing view through requireView, so it must not be read before the fragment's
     * view exists or after it is destroyed.
     */
    private val viewBinding: FragmentFacingFilterBinding by viewBindingFragment { fragment ->
        FragmentFacingFilterBinding.bind(fragment.requireView())
    }

    /**
     * The adapter is built before the StateFlow is observed, because the StateFlow may emit its
     * current list right away.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {

        // adapter
        viewModel.adapter
            .initParameters(viewBinding.rvItem)
            .setAdapterItemClick(::onAdapterItemClick)
            .build()

        // call back
        observeLiveDataNotNull(viewModel.eventBusDelete) {
        }
        observeLiveDataNotNull(viewModel.eventBusRecognitionStatus) {

        }

        observeLiveDataNotNull(viewModel.stateFlowListRecognizedProductModel) {
            // Passes each emitted list to the adapter through addAllWithoutClear, so the adapter's
            // current items are not cleared first.
            viewModel.adapter.addAllWithoutClear(it)
        }

        with(viewBinding) {
            btnChooseAll.setOnClickListener {
                viewModel.onChooseAll()
            }
            btnClearAll.setOnClickListener {
                viewModel.onClearAll()
            }
            toolbarFacingFilter.ivBack.setOnClickListener {
                // Pops the navigation back stack, so the user returns to the previous destination.
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Ignores position and typeClick, so every kind of click on an item leads to the same
     * setCheckedProduct call.
     */
    private fun onAdapterItemClick(
        item: RecognizedProductModel,
        position: Int,
        typeClick: TypeClick
    ) {
        viewModel.setCheckedProduct(item)
    }

}
