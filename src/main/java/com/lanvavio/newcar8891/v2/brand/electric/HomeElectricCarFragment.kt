/*
 * Shows the electric-car home screen: a list built from the view model's combined data, a search
 * entry, and a letter side bar for jumping to brands. Data is requested once both the visibility
 * and view-created flags are set, and each result replaces the list's adapter. Brand info arrives
 * through LiveData and configures the side bar, and touching a letter scrolls the list to the
 * matching brand label.
 */
package com.lanvavio.newcar8891.v2.brand.electric

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.extension.databinding.inflateBinding
import com.lanvavio.extension.ui.scrollToItem
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.FragHomeElectricCarBinding
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.brand.electric.adapter.ElectricLabelScrollObserver
import com.lanvavio.newcar8891.v2.brand.electric.adapter.HomeElectricAdapter
import com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar
import com.lanvavio.newcar8891.v2.search.TCSearchKeyListActivity
import com.lanvavio.prophet.sdk.inject.EventCollector

class HomeElectricCarFragment : TCBaseFragment() {

    private var binding: FragHomeElectricCarBinding? = null
    private val viewModel: ElectricCarViewModel by viewModels()

    override fun bindView(): View? {
        binding = inflateBinding<FragHomeElectricCarBinding>(R.layout.frag_home_electric_car)
        return binding?.root
    }

    override fun initView(view: View) {
        binding?.apply {
            setVm(viewModel)
            tvElectricSearch.setOnClickListener { onSearchClick(it) }
            rvHomeElectric.addOnScrollListener(
                ElectricLabelScrollObserver(tvElectricBrandLabel)
            )
        }
    }

    override fun initData() {
        // Clearing both flags means the request is sent once, and only sent again after both are
        // set true anew.
        if (isUIVisible && isViewCreated) {
            isUIVisible = false
            isViewCreated = false
            viewModel.getElectricInfo {
                viewModelBindAdapter(it)
            }
        }
    }

    override fun addListener() {
        // The side bar is rebuilt on every new brand info, with the fragment as lifecycle owner.
        viewModel.brandInfo.observe(this) { setupSideBar(it) }
    }

    private fun setupSideBar(brandInfo: ElectricCar.BrandInfo) {
        binding?.sbHomeElectric?.apply {
            setMediuSize(0.8f)
            index = brandInfo.index
            setOnTouchingLetterChangedListener { selectLabel(it) }
        }
    }

    private fun selectLabel(it: String?) {
        scrollToLabel(it)
    }

    private fun viewModelBindAdapter(list: List<Any?>) {
        binding?.also {
            // A new adapter is created for every result and holds only the non-null items.
            it.rvHomeElectric.adapter = HomeElectricAdapter(list.filterNotNull().toMutableList())
        }
    }

    private fun onSearchClick(view: View) {
        EventCollector.onViewPreClickedStatic(view)
        TCSearchKeyListActivity.start(view.context)
        EventCollector.trackViewOnClick(view)
    }

    /**
     * Scrolls for every BrandLabel equal to the label, so duplicates trigger several scrolls in
     * list order; returns the list, or null when the binding is gone.
     */
    private fun scrollToLabel(label: String?): RecyclerView? {
        binding?.rvHomeElectric?.also {
            (it.adapter as? HomeElectricAdapter)?.data?.forEachIndexed { index, any ->
                (any as? ElectricCar.BrandLabel)?.takeIf { l -> l.label == label }?.let { _ ->
                    it.scrollToItem(index)
                }
            }
            return it
        } ?: return null
    }

}
