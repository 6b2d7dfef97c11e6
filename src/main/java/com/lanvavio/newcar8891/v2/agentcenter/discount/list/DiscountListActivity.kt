/*
 * Shows the agent's discounts page by page and offers a button to add a new one. initData observes
 * the view model's LiveData and starts a refresh. Each successful response sets up the recycler on
 * its first arrival, appends the items, and uses the paging string to decide whether more pages
 * exist. loadDiscounts either restarts from the first-page path or continues with the paging
 * string kept from the last response; the load-more listener calls it with false. After every
 * response, successful or not, the empty state and button label are updated and the progress
 * dialog is closed.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.list

import com.didi.drouter.annotation.Router
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.ACTIVITY_AGENT_DISCOUNT_LIST
import android.content.Intent
import android.text.Html
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.DiscountEditActivity
import com.lanvavio.newcar8891.v2.agentcenter.discount.list.model.DiscountListData

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar8891.v2.agentcenter.discount.list.adapter.DiscountListAdapter as DiscountAdapter
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.api.DiscountApi as DiscountApiPaths
import com.lanvavio.newcar8891.databinding.ActivityAgentDiscountListBinding as DiscountListBinding
import com.lanvavio.newcar8891.v2.agentcenter.discount.list.viewmodel.DiscountListVM as DiscountListViewModel
import com.github.jdsjlzx.ItemDecoration.DividerDecoration.Builder as DividerDecorationBuilder
import com.lanvavio.newcar8891.v2.common.openCsLine
import unnamed.DimensionRes
import unnamed.DrawableResourceIds
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter as HeaderRecyclerAdapter
import unnamed.LayoutIds
import unnamed.StringResourceIds
import com.lanvavio.newcar.core.network.TcResult.Success
import unnamed.ViewIds

@Router(path = ACTIVITY_AGENT_DISCOUNT_LIST)
class DiscountListActivity : BaseCoreAppCompatActivity() {
    private val mDiscountListVM by viewModels<DiscountListViewModel>()
    private lateinit var binding: DiscountListBinding
    private var mDiscountAdapter: DiscountAdapter? = null
    private var mLRecyclerViewAdapter: HeaderRecyclerAdapter? = null
    private var mDiscountListData: DiscountListData? = null

    override fun getLayoutView(): Int {
        return LayoutIds.activity_agent_discount_list
    }

    override fun initData() {
        mDiscountListVM.discountListLiveData.observe(this) { apiResponse -> onListResult(apiResponse) }
        showDialog()
        loadDiscounts(true)
    }

    override fun initView() {
        showTitle("優惠資訊")
        showBack()
        setImmerseLayout(titleLayout)
        showRightIV(DrawableResourceIds.ic_toolbar_customer_service)
        val rightIV = this.rightIV!!
        rightIV.setPadding(rightIV.paddingLeft, 0, rightIV.paddingRight, 0)
        rightIV.setOnClickListener { gotoService() }
        // The binding is taken from a container view inside the layout given by getLayoutView, not
        // inflated. Because it is lateinit, addListener and onListResult rely on this line having
        // run.
        DiscountListBinding.bind(findViewById(ViewIds.cl_discounts_empty_container)).also { binding = it }
    }

    override fun addListener() {
        binding.btnAgentDiscountNew.setOnClickListener { view ->
            view.context.startActivity(Intent(view.context, DiscountEditActivity::class.java))
        }
    }

    private fun onListResult(apiResponse: ApiResponse<*>) {
        when (apiResponse) {
            is Success -> {
                val discountListData = apiResponse.data as DiscountListData
                with(binding) {
                    groupDiscountEmptyState.visibility = View.GONE
                    recycleSampleImage()
                    // A null adapter means this is the first successful response. Setup and the
                    // tips text happen once, so the tips keep the liftRate from that first
                    // response and later pages only append.
                    if (rvAgentDiscounts.adapter == null) {
                        with(rvAgentDiscounts) {
                            DiscountAdapter().also {
                                mDiscountAdapter = it
                                mLRecyclerViewAdapter = HeaderRecyclerAdapter(it)
                                adapter = mLRecyclerViewAdapter
                            }
                            layoutManager = LinearLayoutManager(this@DiscountListActivity)
                            isNestedScrollingEnabled = false
                            setHasFixedSize(true)
                            setLoadMoreEnabled(true)
                            setPullRefreshEnabled(false)
                            setOnLoadMoreListener { loadDiscounts(false) }

                            val builder = DividerDecorationBuilder(context)
                            builder.setHeight(DimensionRes.newcar_12_sz)
                            builder.setColorResource(android.R.color.transparent)
                            addItemDecoration(builder.build())
                        }
                        tvAgentDiscountTips2.text = Html.fromHtml(getString(StringResourceIds.agent_discount_tips2, discountListData.liftRate), Html.FROM_HTML_MODE_COMPACT)
                    }
                }
                mDiscountListData = discountListData
                mDiscountAdapter?.addAll(discountListData.list)
                // A null or empty paging string marks the last page. For example, paging "" gives
                // noMore true, which disables load more. A non-empty string keeps load more on and
                // is stored for loadDiscounts(false).
                val noMore = discountListData.paging?.isEmpty() ?: true
                binding.rvAgentDiscounts.setNoMore(noMore)
                binding.rvAgentDiscounts.setLoadMoreEnabled(noMore.not())
            }
            else -> {}
        }

        // A null adapter, meaning no success has arrived yet, counts as not empty. In that case
        // the empty state stays hidden and the button reads "新增". An adapter with zero items shows
        // the sample image and "填寫優惠".
        with(mDiscountAdapter?.isEmpty() ?: false) {
            if (this) {
                with(binding) {
                    groupDiscountEmptyState.visibility = View.VISIBLE
                    recycleSampleImage()
                    ivAgentDiscountSample.setImageResource(DrawableResourceIds.ic_agent_collection_discount_sample)
                }
            }
            binding.btnAgentDiscountNew.visibility = View.VISIBLE
            binding.btnAgentDiscountNew.text = if (this) "填寫優惠" else "新增"
        }
        cleanDialog()
    }

    private fun gotoService() {
        openCsLine(this)
    }

    fun loadDiscounts(refresh: Boolean) {
        var nextPaging: String? = null
        // A refresh clears the adapter and the stored response so the next Success fills an empty
        // list. The first page is fetched from DISCOUNT_LIST.
        if (refresh) {
            mDiscountAdapter?.clear()
            mDiscountListData = null
            nextPaging = DiscountApiPaths.DISCOUNT_LIST
        } else {
            mDiscountListData?.let { nextPaging = it.paging }
        }
        // This happens, for example, on load more after a last page whose paging was empty. No
        // response will arrive to close the dialog, so it is closed here.
        if (nextPaging.isNullOrEmpty()) {
            cleanDialog()
            return
        }
        // The assertion is needed because nextPaging is reassigned inside a lambda, so no smart
        // cast applies. The check above has already returned on null.
        mDiscountListVM.loadDiscounts(this, nextPaging!!)
    }

    fun recycleSampleImage() {
        // The drawable is cleared before the empty state is hidden, before a new sample image is
        // set, and in onDestroy.
        with(binding.ivAgentDiscountSample) {
            setImageDrawable(null)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only intents that carry the refresh flag reload the list from its first page; other
        // intents change nothing.
        if (intent.getBooleanExtra("extra_agent_discount_list_refresh", false)) {
            showDialog()
            loadDiscounts(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        recycleSampleImage()
    }

    override fun gaScreen() {
    }
}
