/*
 * Shows a paged list of ranking entries for one kind-nav category, fetched through a view model
 * and drawn in an LRecyclerView with dividers, footer hints and an empty or error panel.
 * setRankType builds the first-page URL from the rank type and the nav id. loadList clears state
 * for a first page and asks the view model to fetch, and the observed result flows into
 * handleListResult, which appends rows, toggles the empty panel and enables load-more only when a
 * paging path came back. loadNextPage reuses that stored paging path, and openKindSummary opens
 * the summary screen for a tapped row. A rank type set while the view is missing or hidden is
 * remembered and reloaded once the fragment becomes visible.
 */
package com.lanvavio.newcar8891.v2.ranking.supertest

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvavio.newcar8891.summary.main.TCSummActivity
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.ranking.supertest.model.RankingSuperTest
import com.lanvavio.newcar8891.v2.ranking.supertest.model.RankingSuperTestResp
import com.lanvavio.newcar8891.v2.ranking.supertest.model.SuperTestNav
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar.core.network.TcResult.Error as ErrorResult
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter as HeaderRecyclerAdapter
import unnamed.LayoutIds
import unnamed.NewCarUrls
import com.lanvavio.newcar8891.v2.ranking.supertest.adapter.SuperTestChildAdapter
import unnamed.StringResourceIds
import unnamed.SuperTestCallbacks
import com.lanvavio.newcar.core.network.TcResult.Success
import unnamed.ToastUtil
import unnamed.ViewIds
import unnamed.DimensionRes
import unnamed.ColorResources
import com.github.jdsjlzx.ItemDecoration.DividerDecoration
import com.lanvavio.newcar8891.v2.ranking.supertest.viewmodel.SuperTestListVM
import java.util.Objects

/**
 * 類別排行
 */
class SuperTestChildFragment : TCBaseFragment() {
    private var mDataListAdapter: SuperTestChildAdapter? = null
    private var mLRecyclerViewAdapter: HeaderRecyclerAdapter? = null
    /**
     * Last successful response; its paging field is the next-page path read by loadNextPage.
     */
    private var mRankingSuperTestResp: RankingSuperTestResp? = null
    private var mRecyclerView: LRecyclerView? = null
    private var noneData: TextView? = null
    private var noneDataRoot: LinearLayout? = null
    private var noneIcon: ImageView? = null
    private var mKineNav: SuperTestNav.KindNav? = null
    /**
     * Set when setRankType ran before the view was created or while it was hidden, so
     * setUserVisibleHint can force the load later.
     */
    private var mRankTypeChanged = false
    private var mRankType: String? = null
    private val mNavDataListVM: SuperTestListVM by viewModels()

    companion object {
        const val KEY_KIND_NAV = "kindNav"

        fun handleListResult(fragment: SuperTestChildFragment, result: ApiResponse<*>) {
            fragment.dismissDialog()
            // Cleared before the result is checked, so after an error loadNextPage passes a null
            // path and loadList stops at its empty-path check.
            fragment.mRankingSuperTestResp = null
            if (result is Success) {
                val ws = result.data as RankingSuperTestResp
                fragment.mRankingSuperTestResp = ws
                // addAll appends, so earlier pages stay; only loadList with first set to true
                // clears the adapter.
                fragment.mDataListAdapter?.addAll(ws.list)
                // Counts every row in the adapter, not just this page, so an empty later page
                // still keeps the list visible.
                val size = fragment.mDataListAdapter?.itemCount!!
                val lRecyclerView = fragment.mRecyclerView
                if (size > 0) {
                    lRecyclerView?.visibility = View.VISIBLE
                    fragment.noneDataRoot?.visibility = View.GONE
                } else {
                    lRecyclerView?.visibility = View.GONE
                    fragment.noneData?.text = fragment.resources.getString(StringResourceIds.newcar_not_kind)
                    fragment.noneDataRoot?.visibility = View.VISIBLE
                }
                // An empty or null paging string marks the last page: the footer shows its no-more
                // hint and load-more is turned off.
                if (TextUtils.isEmpty(ws.paging)) {
                    fragment.mRecyclerView?.setNoMore(true)
                    fragment.mRecyclerView?.setLoadMoreEnabled(false)
                } else {
                    fragment.mRecyclerView?.setNoMore(false)
                    fragment.mRecyclerView?.setLoadMoreEnabled(true)
                }
            } else {
                // On error the whole list is hidden, even rows from earlier pages, and the
                // no-network text is shown instead.
                ToastUtil.showToastOnMain(0, (result as ErrorResult).exception.message)
                fragment.mRecyclerView?.visibility = View.GONE
                fragment.noneData?.text = fragment.resources.getString(StringResourceIds.newcar_not_network)
                fragment.noneDataRoot?.visibility = View.VISIBLE
            }
        }

        @JvmStatic
        fun openKindSummary(fragment: SuperTestChildFragment, pistonPos: Int) {
            // The click position indexes the adapter data; nothing opens when no item comes back,
            // and otherwise the kind id is passed as a string.
            val ranInfo = fragment.mDataListAdapter?.getData(pistonPos) as RankingSuperTest?
            if (ranInfo != null) {
                TCSummActivity.startSummary(fragment.mActivity, ranInfo.kindId.toString(), null, null)
            }
        }

        @JvmStatic
        fun loadNextPage(fragment: SuperTestChildFragment) {
            // first is false, so loaded rows stay and no progress dialog is shown.
            fragment.loadList(fragment.mRankingSuperTestResp?.paging, false, false)
        }
    }

    override fun getLayoutView(): Int {
        return LayoutIds.frg_ranking_super_test_child
    }

    override fun initData() {}

    override fun addListener() {
        // Uses the fragment as lifecycle owner, so results reach handleListResult only while it is
        // active.
        mNavDataListVM.superTestListLiveData.observe(this) { result -> handleListResult(this, result) }
    }

    override fun initView(view: View) {
        // Null when the argument is missing or of another type; the request URL then carries
        // autoType=null as literal text.
        mKineNav = arguments?.getSerializable(KEY_KIND_NAV) as? SuperTestNav.KindNav
        // Reads this.view, so the root view must already be attached; the empty-panel views below
        // come from the passed view.
        val lRecyclerView: LRecyclerView = this.view!!.findViewById(ViewIds.rv_ranking_supertest_list)
        val decorationBuilder = DividerDecoration.Builder(lRecyclerView.context)
        decorationBuilder.setHeight(DimensionRes.newcar_05_sz)
        decorationBuilder.setColorResource(ColorResources.newcar_gray_f0)
        lRecyclerView.addItemDecoration(decorationBuilder.build())
        mDataListAdapter = SuperTestChildAdapter(Objects.requireNonNull(mActivity))
        mLRecyclerViewAdapter = HeaderRecyclerAdapter(mDataListAdapter!!)
        mLRecyclerViewAdapter!!.setOnItemClickListener(SuperTestCallbacks(this))
        lRecyclerView.setAdapter(mLRecyclerViewAdapter)
        val layoutManager = LinearLayoutManager(lRecyclerView.context)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        lRecyclerView.setLayoutManager(layoutManager)
        // Pull-to-refresh is off, so the first page reloads only through setRankType.
        lRecyclerView.setPullRefreshEnabled(false)
        lRecyclerView.setOnLoadMoreListener(SuperTestCallbacks(this))
        lRecyclerView.setFooterViewColor(
                ColorResources.newcar_black_33,
                ColorResources.newcar_black_33,
                ColorResources.newcar_0000_color
        )
        lRecyclerView.setFooterViewHint(
                "載入中",
                "沒有更多資料了",
                "載入失敗"
        )
        mRecyclerView = lRecyclerView
        noneIcon = view.findViewById(ViewIds.newcar_nonedata_icon)
        noneData = view.findViewById(ViewIds.newcar_nonedata_btn)
        noneDataRoot = view.findViewById(ViewIds.nonedata_layout)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Forced so the stored rank type reloads even though it equals mRankType.
        if (isVisibleToUser && mRankTypeChanged && !TextUtils.isEmpty(mRankType)) {
            setRankType(mRankType!!, true)
        }
    }

    fun setRankType(rankType: String, force: Boolean) {
        // A repeated rank type is ignored unless forced.
        if (!force && TextUtils.equals(mRankType, rankType)) {
            return
        }
        mRankType = rankType
        if (isViewCreated && isUIVisible) {
            mRankTypeChanged = false
            // Example: rankType "a" with nav id 5 gives NEWCAR_RANKING_SUPER_TEST_LIST +
            // "?rankType=a&autoType=5", loaded as a first page with a progress dialog.
            loadList(NewCarUrls.NEWCAR_RANKING_SUPER_TEST_LIST + "?" +
                    "rankType=" + rankType + "&autoType="+(mKineNav?.id?.toString() ?: "null"),
                    true, true
            )
        } else {
            mRankTypeChanged = true
        }
    }

    fun loadList(path: String?, first: Boolean, showProgress: Boolean) {
        // Returns silently when the fragment has no fragment manager or that manager is destroyed.
        val fragmentManager = fragmentManager ?: return
        if (fragmentManager.isDestroyed) {
            return
        }
        // Clearing happens before the path check, so a first load with an empty path still empties
        // the list.
        if (first) {
            mDataListAdapter?.clear()
            mRankingSuperTestResp = null
        }
        // With no path there is nothing to fetch; any shown dialog is closed.
        if (TextUtils.isEmpty(path)) {
            dismissDialog()
            return
        }
        if (showProgress) {
            showDialog()
        }
        val viewModel = mNavDataListVM
        // The result arrives later through superTestListLiveData, observed in addListener.
        viewModel.loadSuperTestList(requireContext(), path!!)
    }
}
