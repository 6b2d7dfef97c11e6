/*
 * Shows a paged list of discounts for one kind id, which can be narrowed to a chosen region.
 * initView reads the kind id, observes DiscountVM's discountList, and sets up the list with
 * load-more and the region picker. initData starts the first request, and onActivityResult
 * restarts it for a newly picked region. Every response goes through showDiscounts, which appends
 * the items and keeps the response for its next-page URL. It then switches load-more on or off,
 * shows or hides the empty view and enables the region picker.
 */
package com.lanvavio.newcar8891.ui.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.core.analytic.GAUtil
import com.lanvavio.core.util.LogUtil
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.databinding.FragSummaryDiscountsBinding
import com.lanvavio.newcar8891.query.RegionActivity
import com.lanvavio.newcar8891.v2.adapter.summary.DiscountsAdapter
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.Discounts
import com.lanvavio.newcar8891.v2.ui.activity.summ.viewmodel.DiscountVM
import com.github.jdsjlzx.ItemDecoration.DividerDecoration
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter

class SummaryDiscountFragment : TCBaseFragment() {
    private var binding: FragSummaryDiscountsBinding? = null
    private val mDiscountVM: DiscountVM by viewModels()
    private var kindId: String? = null
    /**
     * Sent as the region query parameter until onActivityResult replaces it with a picked region.
     */
    private var regionId: String = "0"
    private var discountsAdapter: DiscountsAdapter? = null
    /**
     * Latest response; its paging field is the next-page URL that requestDiscounts(false) uses.
     */
    private var discounts: Discounts? = null
    private var lRecyclerViewAdapter: LRecyclerViewAdapter? = null

    override fun addListener() {

    }

    override fun bindView(): View? {
        binding = unnamed.BindingInflater.inflate(this, R.layout.frag_summary_discounts) as FragSummaryDiscountsBinding?
        return binding?.root
    }

    override fun initData() {
        // True when the adapter is null or has no items, so coming back to a loaded list does not
        // fetch again.
        if (discountsAdapter?.dataList.isNullOrEmpty()) {
            showDialog()
            requestDiscounts(true)
        }
    }

    override fun initView(view: View?) {
        // Without arguments the rest of setup is skipped: no observer, adapter or picker listener
        // is set.
        arguments ?: let { LogUtil.getInstance().d(("SummaryDiscountFragment arguments == null")); return }
        kindId = requireArguments().getString(KEY_KIND_ID, "")
        // getString defaults to "", so a missing kind id also stops setup here.
        if (TextUtils.isEmpty(kindId)) {
            LogUtil.getInstance().d(("SummaryDiscountFragment Invalid KindId: $kindId"))
            return
        }

        // Bound to viewLifecycleOwner, so updates stop reaching showDiscounts once the view is
        // destroyed.
        mDiscountVM.discountList.observe(viewLifecycleOwner) { discountsResp: Discounts ->
            showDiscounts(discountsResp)
        }

        binding?.rvSummaryDiscounts?.let {
            it.layoutManager = LinearLayoutManager(it.context).apply {
                orientation = RecyclerView.VERTICAL
            }
            it.setPullRefreshEnabled(false)
            // Load-more asks for the next page through the paging URL stored from the last
            // response.
            it.setOnLoadMoreListener { requestDiscounts(false) }
            discountsAdapter = DiscountsAdapter(it.context)
            lRecyclerViewAdapter = LRecyclerViewAdapter(discountsAdapter!!)
            it.adapter = lRecyclerViewAdapter
            it.addItemDecoration(
                DividerDecoration.Builder(it.context).d(2131165927)
                    .c(android.R.color.transparent).build()
            )
        }

        binding?.llRegionContainer?.let {
            // The picker starts disabled. showDiscounts enables it once a response arrives.
            it.isEnabled = false
            it.setOnClickListener { view: View ->
                GAUtil.getInstance(it.context).trackTimedEvent(
                    "銷售線索",
                    "綜述頁",
                    "優惠標籤-選擇地區",
                    0
                )
                // The current regionId is passed in; the picked region comes back through
                // onActivityResult.
                RegionActivity.launchWithKindId(
                    mActivity,
                    "agentDiscount",
                    kindId,
                    regionId
                )
            }
        }
    }

    override fun gaScreen() {

    }

    private fun requestDiscounts(
        firstTime: Boolean
    ) {
        // First-page example: kindId "12" with the default region builds "...?k=12&region=0". The
        // adapter is cleared first so a new region replaces the items instead of appending to
        // them.
        val url: String = if (firstTime) {
            discountsAdapter?.clear()// clear page
            "${ConstantAPI.NEWCAR_V3_DISCOUNT_LIST}?k=$kindId&region=$regionId"
        } else {
            // Later pages use the server's paging string; null or empty gives "", and then no
            // request is made.
            discounts?.paging.orEmpty()
        }
        if (!TextUtils.isEmpty(url)) {
            // Skipped while the fragment has no context.
            context?.let { mDiscountVM.loadDiscounts(it, url) }
        }
    }

    private fun showDiscounts(paging: Discounts) {
        // Closes the dialog that initData opened before the first request.
        cleanDialog()
        discounts = paging
        discountsAdapter?.apply {
            setDiscountResp(paging)
            // Appends; only requestDiscounts(true) clears the earlier pages.
            addAll(paging.list)
        }

        binding?.let {
            // Example: paging "" gives hasMore false, so setNoMore(true) and load-more is
            // disabled.
            val hasMore = if (paging.paging.isNullOrEmpty()) false else true
            it.rvSummaryDiscounts.setNoMore(!hasMore)
            it.rvSummaryDiscounts.setLoadMoreEnabled(hasMore)

            it.icNotData.let { ic ->
                if (discountsAdapter?.dataList.isNullOrEmpty()) {
                    ic.newcarNotNetworkBtn.text = "暫無資料"
                    ic.newcarNotNetworkLayout.visibility = View.VISIBLE
                    // The picker is enabled in both branches, so any response unlocks region
                    // selection.
                    binding?.llRegionContainer?.isEnabled = true
                } else {
                    ic.newcarNotNetworkLayout.visibility = View.GONE
                    binding?.llRegionContainer?.isEnabled = true
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            val region = it.getStringExtra("region")
            val newRegionId = it.getStringExtra("regionId")
            // Both the region name and id are needed; otherwise the region and list stay as they
            // are.
            if (TextUtils.isEmpty(region) || newRegionId.isNullOrEmpty()) return
            regionId = newRegionId
            binding?.apply {
                tvCheckRegion.text = region
                tvCheckRegion.isSelected = true
                llRegionContainer.isSelected = true
            }
            // Starts again from page one with the new region.
            requestDiscounts(true)
        }

    }

    companion object {
        private const val KEY_KIND_ID = "EXTRA_KIND_ID"

        @JvmStatic
        fun newInstance(kindId: String): SummaryDiscountFragment {
            return SummaryDiscountFragment().apply {
                val bundle = Bundle()
                bundle.putString(KEY_KIND_ID, kindId)
                arguments = bundle
            }
        }
    }
}
