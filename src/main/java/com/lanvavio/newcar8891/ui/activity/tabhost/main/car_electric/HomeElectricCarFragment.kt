/*
 * Shows electric car brands in a list with a letter side bar and a search entry. bindView inflates
 * the binding, and every later step reaches it through null-safe calls. initView wires the view
 * model, the search click and the label scroll observer. initData loads the list into a new
 * adapter, while the brandInfo observer fills the side bar, whose letters scroll the list to
 * matching brand labels.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric

import android.view.View
import androidx.fragment.app.viewModels
import com.lanvavio.core.extensions.scrollToPositionAfterLayout
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.FragHomeElectricCarBinding
import com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.adapter.ElectricLabelScrollObserver
import com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.adapter.HomeElectricAdapter
import com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.model.ElectricCar
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.search.TCSearchKeyListActivity
import com.lanvavio.prophet.sdk.inject.EventCollector
import unnamed.BindingInflater

class HomeElectricCarFragment : TCBaseFragment() {
    private val viewModel: ElectricCarViewModel by viewModels()
    private var binding: FragHomeElectricCarBinding? = null

    override fun bindView(): View? {
        binding = BindingInflater.inflate(this, R.layout.frag_home_electric_car) as FragHomeElectricCarBinding?
        return binding?.root
    }

    override fun initView(view: View?) {
        binding?.apply {
            viewModel = this@HomeElectricCarFragment.viewModel
            clElectricSearch.setOnClickListener { onSearchClicked(it) }

            rvHomeElectric.addOnScrollListener(ElectricLabelScrollObserver(tvElectricBrandLabel))
        }
    }


    override fun initData() {
        // Loads only when both flags are set, then clears them so repeated calls return early
        // unless both are set true again.
        if (!isUIVisible || !isViewCreated) return
        isUIVisible = false
        isViewCreated = false
        viewModel.loadElectricInfo {
            binding?.rvHomeElectric?.adapter = HomeElectricAdapter(it)
        }
    }

    override fun addListener() {
        // Null brand info is ignored, leaving the side bar unchanged.
        viewModel.brandInfo.observe(this) { brandInfo ->
            brandInfo?.let { onBrandInfoChanged(it) }
        }
    }

    private fun onBrandInfoChanged(brandInfo: ElectricCar.BrandInfo) {
        binding?.sbHomeElectric?.apply {
            setMediuSize(0.8f)
            setIndex(brandInfo.index)
            setOnTouchingLetterChangedListener(::onSideBarLetterChanged)
        }
    }

    private fun onSideBarLetterChanged(letter: String) {
        scrollRecyclerToLabel(letter)
    }

    private fun scrollRecyclerToLabel(label: String) {
        binding
            ?.rvHomeElectric
            ?.apply {
                // If no HomeElectricAdapter is installed yet, for example before
                // loadElectricInfo's callback runs, data is null and nothing scrolls.
                val data = (adapter as? HomeElectricAdapter)?.data
                // Does not stop at the first match, so a label repeated in the data triggers one
                // scroll request per match, in list order.
                data?.forEachIndexed { index, item ->
                    if (item is ElectricCar.BrandLabel) {
                        if (item.label == label) {
                            scrollToPositionAfterLayout(index)
                        }
                    }
                }
            }
    }

    private fun onSearchClicked(view: View) {
        // Pre-click and click tracking wrap the navigation to search.
        EventCollector.onViewPreClickedStatic(view)
        TCSearchKeyListActivity.start(view.context)
        EventCollector.trackViewOnClick(view)
    }
}
