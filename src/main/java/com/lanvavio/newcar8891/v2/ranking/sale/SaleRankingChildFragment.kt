/*
 * Shows one tab of the sales ranking. initView reads the "tag" argument and looks up the list and
 * empty-state views. initData sends the request only when isUIVisible and isViewCreated are both
 * true, and clears both first so the request goes out once. requestSaleRanking builds the URL from
 * the tag and from the date selected on SaleRankingMainFragment, shows a dialog, and passes this
 * fragment to SaleRankingCallback. The static companion accessors give outside code, including
 * Java, the private list and views.
 */
package com.lanvavio.newcar8891.v2.ranking.sale

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.newcar8891.entity.tabhost.NewestTag
import com.lanvavio.newcar8891.summary.main.TCSummActivity
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.ranking.sale.adapter.TCSaleRankingAdapter
import com.lanvavio.newcar8891.v2.ranking.sale.model.TCSaleRakingCarEntity
import com.github.jdsjlzx.ItemDecoration.DividerDecoration
import unnamed.ColorResources
import unnamed.DimensionRes
import unnamed.HttpRequestHelper
import unnamed.LayoutIds
import unnamed.NewCarUrls
import unnamed.SaleRankingCallback
import unnamed.ViewIds

class SaleRankingChildFragment : TCBaseFragment() {
    private var mRecyclerView: RecyclerView? = null
    private var noneData: TextView? = null
    private var noneIcon: ImageView? = null
    private var noneDataRoot: LinearLayout? = null
    private var tag: NewestTag? = null
    /**
     * Filled outside this class through getSales. openKindAt reads rows from it by position.
     */
    private val sales = mutableListOf<TCSaleRakingCarEntity>()

    companion object {
        @JvmStatic
        fun getSales(fragment: SaleRankingChildFragment): MutableList<TCSaleRakingCarEntity> = fragment.sales

        @JvmStatic
        fun getRecyclerView(fragment: SaleRankingChildFragment): RecyclerView? = fragment.mRecyclerView

        @JvmStatic
        fun getNoneData(fragment: SaleRankingChildFragment): TextView? = fragment.noneData

        @JvmStatic
        fun getNoneDataRoot(fragment: SaleRankingChildFragment): LinearLayout? = fragment.noneDataRoot
    }

    override fun getLayoutView(): Int {
        return LayoutIds.frg_sale_ranking_child
    }

    override fun addListener() {

    }

    override fun initData() {
        // requestSaleRanking sends only while isViewCreated is false, so clearing it here is what
        // lets this call go through.
        if (isUIVisible && isViewCreated) {
            isViewCreated = false
            isUIVisible = false
            requestSaleRanking()
        }
    }

    override fun initView(view: View) {
        // A missing "tag" argument leaves this null, and the tag!! in requestSaleRanking then
        // throws.
        tag = arguments?.getParcelable("tag")
        mRecyclerView = view.findViewById<RecyclerView>(ViewIds.rv_ranking_content_list).also {
            it.addItemDecoration(
                DividerDecoration.Builder(it.context)
                    .setHeight(DimensionRes.newcar_05_sz)
                    .setColorResource(ColorResources.newcar_gray_f0)
                    .build(),
            )
        }
        noneIcon = view.findViewById(ViewIds.newcar_nonedata_icon)
        noneData = view.findViewById(ViewIds.newcar_nonedata_btn)
        noneDataRoot = view.findViewById(ViewIds.nonedata_layout)
    }

    /**
     * Does nothing until the recycler view has a TCSaleRankingAdapter, so call it after that
     * adapter is set.
     */
    fun setupAdapterListener() {
        val adapter = mRecyclerView?.adapter
        (adapter as? TCSaleRankingAdapter)?.let {
            // The click position indexes sales, so the adapter's rows are assumed to be in the
            // same order as sales.
            it.setOnItemClick { _, position -> openKindAt(position) }
        }
    }

    private fun openKindAt(position: Int) {
        // A position past the end, such as 7 with five sales, does nothing.
        val item = sales.getOrNull(position)
        item?.let {
            TCSummActivity.startSummary(mActivity, it.kind_id, null, null)
        }
    }

    fun requestSaleRanking() {
        // With no selected date, a tag value of 3 gives the base URL plus "tid=3". With a date,
        // "&f=" and the date value are added.
        var mUrl = if (SaleRankingMainFragment.currentDateEntity != null)
            NewCarUrls.NEWCAR_SALERAKING_LIST_URL +
                    "tid=${tag!!.value}&f=${SaleRankingMainFragment.currentDateEntity.value}"
        else
            NewCarUrls.NEWCAR_SALERAKING_LIST_URL + "tid=" + tag!!.value
        // While isViewCreated is still true, the URL is built but nothing is sent.
        if (!isViewCreated) {
            showDialog()
            HttpRequestHelper.getInstance().getWithParams(mUrl, null, SaleRankingCallback(this))
        }
    }
}
