/*
 * Shows the product list for one content item in a recycler view and routes taps onward. When the
 * view is ready, the toolbar title comes from the navigation arguments held by the view model, and
 * the adapter receives each new product list. Every recognition status event asks the view model
 * to refresh its data. A product tap builds a coordinate argument and navigates to the facing
 * screen with the content ID and the product's result ID.
 */
package com.solroren.sw.ircamera.presentation.realogramma.tabProducts

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.adapter.productsAdapter.ProductsAdapter
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseBindingFragment
import com.solroren.sw.ircamera.base.viewbinding.viewBindingFragment
import com.solroren.sw.ircamera.databinding.FragmentTabProductsBinding
import com.solroren.sw.ircamera.model.preview.PreviewMatrixArgument
import com.solroren.sw.ircamera.model.value.ProductsSceneModel
import com.solroren.sw.ircamera.util.isNull

class TabProductsFragment : BaseBindingFragment<TabProductsContract.ViewModel>(), TabProductsContract.View,
    ProductsAdapter.InteractionListener {

    override val viewModel: TabProductsContract.ViewModel by viewModels { viewModelFactory }

    override val layoutResource: Int = R.layout.fragment_tab_products

    /**
     * The binding is built on first access from requireView, so it may only be read after the view
     * exists, as it is in onViewReady.
     */
    private val viewBinding: FragmentTabProductsBinding by viewBindingFragment {
        FragmentTabProductsBinding.bind(requireView())
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        val adapter = ProductsAdapter(this)

        viewBinding.toolbarHistory.tvName.text = viewModel.args.contentName
        viewBinding.rvTabProducts.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        viewModel.productsSceneListLiveData.observe(viewLifecycleOwner) { resultModel ->
            if (resultModel.isEmpty() && resultModel.isNull()) return@observe

            adapter.items = resultModel
        }

        // The emitted status value is ignored, and any emission just triggers a reload. Observing
        // with viewLifecycleOwner stops this when the view is destroyed.
        viewModel.eventBusRecognitionStatus.asLiveData().observe(viewLifecycleOwner) {
            viewModel.liveDataUpdate()
        }

        viewBinding.llTabNavigation.btnTabPhoto.setOnClickListener {
            findNavController().popBackStack()
        }

        viewBinding.toolbarHistory.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onItemClick(product: ProductsSceneModel) {
        // Both coordinates must be present. If either is null, for example photoCoordX 120 with
        // photoCoordY null, the argument falls back to Pair(0, 0).
        val productsModel = if (product.photoCoordX != null && product.photoCoordY != null) {
            PreviewMatrixArgument(
                Pair(
                    product.photoCoordX,
                    product.photoCoordY
                )
            )
        } else {
            PreviewMatrixArgument(Pair(0, 0))
        }
        findNavController().navigate(
            TabProductsFragmentDirections.fragmentFacing(
                productsModel,
                viewModel.args.contentID,
                product.resultId.toString()
            )
        )
    }
}
