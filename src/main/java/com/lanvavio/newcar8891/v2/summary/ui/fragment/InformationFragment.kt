/*
 * Hosts six sub-tabs, each with one child fragment. All children are stacked in one container, and
 * switching hides them all and shows the chosen one. initView reads the kind id and energy type
 * that newInstance put into the arguments, sets up the tab adapter, and then creates the children.
 * Tab taps and the first selection both pass through selectTabAt, which updates the selection
 * flags and posts the fragment switch. Without a kind id, no children are created.
 */
package com.lanvavio.newcar8891.v2.summary.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.FragSummaryInformationBinding
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleMovieListFragment
import com.lanvavio.newcar8891.v2.main.article.model.information.InformationType
import com.lanvavio.newcar8891.v2.summary.ui.fragment.adapter.SummaryTabNavAdapter
import com.lanvavio.newcar8891.v2.summary.ui.fragment.model.ArticleNav
import unnamed.BindingInflater

class InformationFragment : TCBaseFragment() {

    private var binding: FragSummaryInformationBinding? = null

    private var kindId: String? = null
    /**
     * -1 stands for no energy type.
     */
    private var energyType: Int = -1

    private val fragments = ArrayList<Fragment>()
    private var navAdapter: SummaryTabNavAdapter? = null

    /**
     * This order fixes both the nav order and each child's index in fragments, because
     * initFragments adds one child per entry in this order.
     */
    private val subNav = arrayListOf(
        ArticleNav(1, "推薦"),
        ArticleNav(2, "新聞"),
        ArticleNav(3, "試車"),
        ArticleNav(4, "導購"),
        ArticleNav(5, "影音"),
        ArticleNav(6, "短影音")
    )

    companion object {
        const val EXTRA_KIND_ID = "extra.KIND_ID"
        const val EXTRA_ENERGY_TYPE = "extra.ENERGY_TYPE"

        @JvmStatic
        fun newInstance(kindId: String?, energyType: Int?) = InformationFragment().apply {
            val bundle = Bundle()
            bundle.putString(EXTRA_KIND_ID, kindId)
            // A null or -1 value leaves the energy-type key out of the arguments.
            if (energyType != null && energyType != -1) bundle.putInt(EXTRA_ENERGY_TYPE, energyType)
            arguments = bundle
        }
    }

    /**
     * Acts only when the current tab's child is an added SummaryArticleFragment, so the
     * ArticleMovieListFragment tabs are skipped.
     */
    fun refreshCurrent() {
        if (fragments.getOrNull(currentIndex) is SummaryArticleFragment) {
            val articleFragment = fragments[currentIndex] as SummaryArticleFragment
            if (articleFragment.isAdded) articleFragment.scheduleExpose()
        }
    }

    /**
     * Set only by the adapter callback, so it stays 0 until the user taps a tab.
     */
    private var currentIndex = 0

    override fun bindView(): View? {
        binding = BindingInflater.inflate(this, R.layout.frag_summary_information) as FragSummaryInformationBinding?
        return binding?.root
    }

    override fun initView(view: View?) {
        kindId = arguments?.getString(EXTRA_KIND_ID)
        energyType = arguments?.getInt(EXTRA_ENERGY_TYPE) ?: -1
        binding?.apply {
            // The flag is whether energyType equals 5. The callback ignores negative indices,
            // marks only the tapped entry as selected, and switches the child through selectTabAt.
            navAdapter = SummaryTabNavAdapter(energyType == 5) { i, _ ->
                if (i < 0) return@SummaryTabNavAdapter
                currentIndex = i
                subNav.forEach { nav -> nav.navSelected = false }
                subNav[i].navSelected = true
                selectTabAt(i)
            }
            setNavTabAdapter(navAdapter)
            setNavTab(subNav)
        }
        initFragments()
    }

    fun setEnergyType(type: Int) {
        // Applies the same rule as initView to the adapter only; the children are not rebuilt.
        navAdapter?.setEnergyType(type == 5)
    }

    private fun initFragments() {
        val kid = kindId ?: return
        for (nav in subNav) {
            // Tabs are matched by title. The first and last tabs get ArticleMovieListFragment
            // lists for the kind id, with the last filtered to MOVIE_SHORT. Every other tab gets a
            // SummaryArticleFragment keyed by its title.
            when (nav.title) {
                "推薦" -> {
                    val fragment = ArticleMovieListFragment.newInstance(
                        arrayListOf(kid), emptyList(), null, null, "品牌專訪"
                    )
                    fragments.add(fragment)
                }
                "短影音" -> {
                    val fragment = ArticleMovieListFragment.newInstance(
                        arrayListOf(kid), arrayListOf(InformationType.MOVIE_SHORT.type), null, null, "品牌專訪"
                    )
                    fragments.add(fragment)
                }
                else -> fragments.add(SummaryArticleFragment.newInstance(kid, nav.title))
            }
        }
        // Children are added before the first selection, so showTabFragment has fragments to hide
        // and show.
        commitFragments()
        selectTabAt(0)
    }

    private fun commitFragments() {
        if (!isAdded) return
        val trans = childFragmentManager.beginTransaction()
        // Each child is tagged with its class name, so the SummaryArticleFragment children share
        // one tag.
        fragments.forEach { trans.add(R.id.fm_summary_information, it, it.javaClass.simpleName) }
        trans.commitAllowingStateLoss()
    }

    private fun showTabFragment(index: Int) {
        if (!isAdded) return
        val trans = childFragmentManager.beginTransaction()
        fragments.forEach { trans.hide(it) }
        // The transaction is committed only for an index inside fragments; for any other index,
        // the queued hides are dropped.
        if (index < fragments.size) {
            trans.show(fragments[index])
            trans.commitAllowingStateLoss()
        }
    }

    private fun selectTabAt(index: Int) {
        if (!isAdded) return
        subNav.forEach { it.navSelected = false }
        subNav.getOrNull(index)?.navSelected = true
        // Flags change at once, while the fragment switch is posted to the container view and runs
        // later on the UI thread.
        binding?.fmSummaryInformation?.post { showTabFragment(index) }
    }
}
