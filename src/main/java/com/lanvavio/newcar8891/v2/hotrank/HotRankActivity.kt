/*
 * Loads the hot-rank leaderboard and shows it as two tabs. bindView stores the binding that every
 * other method reads through null-safe calls, initData shows a dialog and asks the view model to
 * load, and addListener routes each LiveData result to handleRankResult. That handler closes the
 * dialog, then either builds a pager holding a "hottest" and a "newest" HottestFragment with a tab
 * indicator, or shows the error message as a toast.
 */
package com.lanvavio.newcar8891.v2.hotrank

import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.v2.hotrank.fragment.HottestFragment
import com.lanvavio.newcar8891.v2.hotrank.model.HotRank
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.ApiClient4
import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import unnamed.BindingInflater
import unnamed.DrawableResourceIds
import com.lanvavio.newcar.core.network.TcResult.Error as ErrorResult
import com.lanvavio.newcar8891.databinding.ActHotRankBinding as HotRankBinding
import unnamed.HotRankNavigatorAdapter
import com.lanvavio.newcar8891.v2.hotrank.viewmodel.HotRankVM as HotRankViewModel
import unnamed.ImageLoader
import unnamed.LayoutIds
import unnamed.NewCarUrls
import com.lanvavio.newcar.core.network.TcResult.Success
import unnamed.TabFragmentPagerAdapter
import unnamed.ToastUtil
import unnamed.UrlBuilder
import unnamed.bindViewPager

class HotRankActivity : BaseCoreAppCompatActivity() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * The view model is scoped to this activity, so it outlives configuration changes and keeps
     * its last result.
     */
    private val hotRankVM by viewModels<HotRankViewModel>()

    /**
     * Stays null until bindView runs; before that every binding access below does nothing.
     */
    private var binding: HotRankBinding? = null

    /**
     * Replaced with a new adapter on each successful result.
     */
    private var fragAdapter: TabFragmentPagerAdapter? = null

    override fun gaScreen() = Unit

    override fun initData() {
        // The dialog is closed in handleRankResult by cleanDialog, on both the success and the
        // error path.
        showDialog()
        // Request the leaderboard; the result is delivered to the view model
        val url = UrlBuilder.build(NewCarUrls.NEWCAR_V3, "/article/leaderboard")
        hotRankVM.loadHotRank(this)
    }

    override fun initView() {
        hideTitleView()
        setImmerseLayout(titleLayout)

        binding?.ivHotRankHeaderTop?.let { iv ->
            ImageLoader.loadResource(iv, DrawableResourceIds.ic_hot_rank_header_top)
        }
    }

    override fun addListener() {
        binding?.icHotRankBack?.setOnClickListener { finish() }

        // The observer is tied to this activity's lifecycle, so results arrive only while it is
        // active; each new result rebuilds the tabs.
        hotRankVM.hotRankLiveData.observe(this) { res ->
            handleRankResult(res)
        }
    }

    override fun bindView(): View? {
        binding = BindingInflater
            .inflate(LayoutIds.act_hot_rank, this, this)
        return binding?.root
    }

    private fun handleRankResult(result: ApiResponse<*>) {
        // Closing the dialog before the branch means it never stays open, whatever the outcome.
        cleanDialog()
        when (result) {
            is Success -> {
                // The success payload is taken to be a HotRank.
                val rankData = result.data as HotRank
                val fgList = ArrayList<Fragment>()
                // Page order sets tab order: index 0 is hottest and index 1 is newest, which
                // matches the title list by position.
                fgList.add(HottestFragment.newInstance(this, rankData.hottest, HottestFragment.TYPE_HOTTEST))
                fgList.add(HottestFragment.newInstance(this, rankData.newest, HottestFragment.TYPE_NEWEST))
                val titleList = ArrayList<String>()
                titleList.add("最熱")
                titleList.add("最新")
                fragAdapter = TabFragmentPagerAdapter(supportFragmentManager, fgList, titleList)
                binding?.vpHotRankContent?.let { vp ->
                    vp.removeAllViews()
                    // With two pages the limit is 2, so both fragments stay alive when the user
                    // switches tabs.
                    vp.offscreenPageLimit = fgList.size
                    vp.adapter = fragAdapter
                }

                binding?.let {
                    it.miHotRankIndicator?.let { commonIndicator ->
                        val commonNavigator = CommonNavigator(this)
                        commonNavigator.adapter = HotRankNavigatorAdapter(this)
                        commonIndicator.navigator = commonNavigator
                    }
                    it.miHotRankIndicator.bindViewPager(it.vpHotRankContent)
                }
            }
            is ErrorResult -> {
                // The exception message may be null.
                ToastUtil.showToastOnMain(0, result.exception.message)
            }
            else -> Unit
        }
    }

}
