/*
 * Shows the information tabs of a car kind, with one article list fragment per tab. initView reads
 * the kind and observes the view model's nav list, and requestData fetches that list once. Each
 * nav update rebuilds the child fragments, wires tab clicks and shows the first tab, while
 * selectTab keeps the items' selection flags in step with which child is visible.
 */
package com.lanvavio.newcar8891.summary.fragment.information

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.compat.fragment.BaseBindingFragment
import com.lanvavio.newcar8891.information.fragment.list.ArticleMovieListFragment
import com.lanvavio.newcar8891.summary.fragment.information.adapter.SummaryTabNavAdapter
import com.lanvavio.newcar8891.summary.fragment.information.model.InformationSubNav
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import kotlinx.coroutines.launch
import com.lanvavio.newcar.core.analytic.figure.reportFigureForOwner
import unnamed.CarModelIds
import unnamed.CarModelLayoutIds
import com.lanvavio.newcar8891.summary.databinding.InformationSummaryFrgBinding as InformationSummaryBinding
import com.lanvavio.newcar8891.summary.fragment.information.vm.InformationVM as NavigationHolder
import unnamed.SummaryFragments.kindInfoFromBundle

class InformationFragment : BaseBindingFragment<InformationSummaryBinding>(CarModelLayoutIds.information_summary_frg) {

    private var kindInfo: KindInfo? = null
    private val vm by viewModels<NavigationHolder>()
    // 記錄 目前tab index
    private var currentIndex = 0
    /**
     * Child fragments in tab order, so a tab's index is also its fragment's index here.
     */
    private val fragments = ArrayList<Fragment>()
    private val navAdapter = SummaryTabNavAdapter()

    override fun initView() {
        kindInfo = kindInfoFromBundle(arguments)
        vm.navList.observe(this, Observer(::updateUI))
    }

    override fun requestData() {
        if (!isAdded) return
        val kindInfo = kindInfo ?: return
        // Nav is requested only while the LiveData has no value, so coming back to the fragment
        // reuses tabs that are already loaded.
        if (vm.navList.value == null) {
            val kindId = kindInfo.kindId.toString()
            vm.viewModelScope.launch {
                vm.requestNav(kindId)
            }
        }

        val arguments = arguments ?: return
        // Exposure is reported only when the arguments carry "from" set to "summary"; without
        // arguments the method returns before this check.
        if (FROM_SUMMARY == arguments.getString(EXTRA_FROM)) {
            reportFigureForOwner("/figure/newcar/summary/information/exposure", kindId = kindInfo.kindId.toString())
        }
    }

    private fun updateUI(tabs: List<InformationSubNav.Item>) {
        val binding = binding
        if (!isAdded || kindInfo == null) return

        // Drop the fragments of the previous tabs
        val removeTransaction = childFragmentManager.beginTransaction()
        // Old children are removed before new ones are built, so repeated nav updates don't stack
        // fragments in the container.
        fragments.forEach { removeTransaction.remove(it) }
        removeTransaction.commitAllowingStateLoss()
        fragments.clear()

        // One list fragment per tab
        for (item in tabs) {
            fragments.add(
                ArticleMovieListFragment.newInstance(
                    arrayListOf(kindInfo?.kindId.toString()),
                    contentType1 = item.contentType1,
                    contentType2 = item.contentType2,
                    contentType2Group = item.contentType2Group
                )
            )
        }
        // A null or negative position is ignored; otherwise the clicked tab becomes the only
        // selected item.
        navAdapter.setListener { position, _ -> val index = position?.takeIf { it >= 0 } ?: return@setListener
            currentIndex = index
            tabs.forEach { it.navSelected = false }
            tabs[index].navSelected = true
            selectTab(index)
        }
        binding.setNavItemsAdapter(navAdapter)
        binding.setNavItems(tabs)
        if (isAdded) {
            val addTransaction = childFragmentManager.beginTransaction()
            for (fragment in fragments) {
                addTransaction.add(CarModelIds.vg_summary_information, fragment, fragment.javaClass.simpleName)
            }
            addTransaction.commitAllowingStateLoss()
        }
        // The first tab is shown by default; with an empty tab list nothing is shown.
        selectTab(0)
    }

    fun selectTab(position: Int) {
        if (!isAdded) return
        vm.navList.value?.forEachIndexed { idx, it ->
            it.navSelected = idx == position
        }
        // Show/hide is posted to the container view so it runs on a later main-thread pass, after
        // the add transaction queued in updateUI.
        binding.vgSummaryInformation.post { showFragmentAt(position) }
    }

    /**
     * Only the fragment at position is shown and every other one is hidden, so an out-of-range
     * position hides them all.
     */
    private fun showFragmentAt(position: Int) {
        if (!isAdded) return
        val transaction = childFragmentManager.beginTransaction()
        fragments.forEachIndexed { idx, it ->
            if (idx == position) transaction.show(it)
            else transaction.hide(it)
        }
        transaction.commitAllowingStateLoss()
    }

    companion object {
        private const val EXTRA_FROM = "from"
        const val FROM_SUMMARY = "summary"
    }
}
