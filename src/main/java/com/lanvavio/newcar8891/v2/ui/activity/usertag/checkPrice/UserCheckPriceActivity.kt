/*
 * Lets the user pick price ranges from a three-column grid, then stores them in
 * UserClassifyActivity's shared prices list and opens the element step. The options come from the
 * shared price ranges when present. Otherwise a network request's callback fills prices and
 * installs the adapter through the companion accessors. onItemClick keeps checkPrices in step with
 * each item's isCheck, allows at most two ordinary ranges and treats the no-limit option as
 * exclusive. The confirm button's selected state marks a non-empty selection.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkPrice

import android.content.Intent
import android.view.View
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity
import com.lanvavio.newcar8891.v2.entity.common.PriceBean
import com.lanvavio.newcar8891.v2.ui.activity.usertag.UserClassifyActivity
import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkElement.UserCheckElementActivity
import com.lanvavio.newcar8891.v2.ui.widget.manager.CustomGridLayoutManager
import unnamed.ApiClient4
import unnamed.BindingInflater
import unnamed.ClickGuard
import unnamed.LayoutResIds
import unnamed.ListUtils2
import unnamed.NewCarUrls
import unnamed.OnItemClickListener
import unnamed.ItemOwner
import unnamed.NetworkStateHolder
import unnamed.PriceRequestCallback
import unnamed.ToastUtil
import unnamed.UserTagClickListener

class UserCheckPriceActivity : BaseV2AppActivity(), OnItemClickListener {
    private var binding: NetworkStateHolder? = null
    private val prices = mutableListOf<PriceBean>()
    private var pricePagingAdapter: ItemOwner? = null
    /**
     * Holds the chosen ranges. Confirm copies this list into UserClassifyActivity.getPrices().
     */
    private val checkPrices: MutableList<PriceBean> = ArrayList<PriceBean>()

    override fun initData() {
        if (UserClassifyActivity.getPriceRanges().isNotEmpty()) {
            prices.addAll(UserClassifyActivity.getPriceRanges())
            // The objects are shared with UserClassifyActivity's list, so their flags are reset
            // there too.
            for (p in prices) p.isCheck = false
            pricePagingAdapter = ItemOwner(this@UserCheckPriceActivity, prices)
            binding?.recyclerView?.adapter = pricePagingAdapter
            pricePagingAdapter?.setOnItemClickListener(this)
        } else {
            ApiClient4.getInstance(this@UserCheckPriceActivity).get(NewCarUrls.NEWCAR_USER_TAG_ELSE, PriceRequestCallback(this@UserCheckPriceActivity))
        }
    }

    override fun initView() {
        titleLayout.visibility = View.GONE
        binding?.recyclerView?.layoutManager = CustomGridLayoutManager(this@UserCheckPriceActivity, 3)
    }

    override fun addListener() {
        binding?.let {
            // Ignored while nothing is chosen. Here the next screen starts before the choice is
            // copied into the shared list, but both happen in the same click.
            it.confirm.setOnClickListener { v ->
                if (binding!!.confirm.isSelected) {
                    if (ClickGuard.allowClick(this@UserCheckPriceActivity)) {
                        startActivityForResult(Intent(this@UserCheckPriceActivity, UserCheckElementActivity::class.java), 1)
                    }
                    UserClassifyActivity.getPrices().clear()
                    UserClassifyActivity.getPrices().addAll(checkPrices)
                    finish()
                }
            }
            it.networkNewBtn.setOnClickListener(UserTagClickListener(this@UserCheckPriceActivity))
        }
    }

    override fun bindView(): View {
        binding = BindingInflater.inflate(LayoutResIds.activity_user_check_price, this@UserCheckPriceActivity, this@UserCheckPriceActivity)
        return binding?.root!!
    }

    override fun onItemClick(position: Int, v: View) {
        // When getItem returns null, nothing is toggled, but the adapter is still refreshed below.
        val price = ListUtils2.getItem(position, prices) as PriceBean?
        if (price != null) {
            // The "no price limit" option is the last item and excludes every other range
            if (price.name == "不限價格" && position == prices.size - 1) {
                price.isCheck = !price.isCheck
                if (price.isCheck) {
                    for (i in prices.indices) {
                        // Items sharing the no-limit option's value stay checked as well, while
                        // checkPrices holds only this one.
                        prices[i].isCheck = prices[i].value == price.value
                    }
                    checkPrices.clear()
                    checkPrices.add(price)
                } else {
                    for (i in prices.indices) {
                        prices[i].isCheck = false
                    }
                    checkPrices.clear()
                }
            } else {
                // This caps ordinary ranges at two. For example, with two already chosen, tapping
                // an unchecked third shows a toast and returns before the refresh and confirm
                // update. Unchecking is always allowed.
                if (!price.isCheck && checkPrices.size > 1) {
                    ToastUtil.showToastOnMain(0, "最多選擇兩個價格區間哦!")
                    return
                } else {
                    price.isCheck = !price.isCheck
                    if (price.isCheck) {
                        for (i in prices.indices) {
                            val item = prices[i]
                            if (item.name == "不限價格") {
                                // When the no-limit option was on, checkPrices holds only it, so
                                // clearing the list leaves just the newly picked range.
                                if (item.isCheck) checkPrices.clear()
                                item.isCheck = false
                            }
                        }
                        checkPrices.add(price)
                    } else {
                        // Matches by value, and the last match found is the one removed.
                        var index = -1
                        for (i in checkPrices.indices) {
                            val s = checkPrices[i]
                            if (price.value == s.value) {
                                index = i
                            }
                        }
                        if (index != -1) {
                            checkPrices.removeAt(index)
                        }
                    }
                }
            }
        }
        if (pricePagingAdapter != null) {
            pricePagingAdapter!!.notifyDataSetChanged()
        }
        // Confirm is enabled only while at least one range is chosen.
        binding?.confirm?.isSelected = checkPrices.isNotEmpty()
    }

    /**
     * Back does nothing here either.
     */
    override fun onBackPressed() {}

    companion object {
        // For the price request's callback (Java), which fills the list and sets the adapter.
        @JvmStatic
        fun getPrices(activity: UserCheckPriceActivity): MutableList<PriceBean> = activity.prices

        @JvmStatic
        fun getBinding(activity: UserCheckPriceActivity): NetworkStateHolder? = activity.binding

        @JvmStatic
        fun getPricePagingAdapter(activity: UserCheckPriceActivity): ItemOwner? = activity.pricePagingAdapter

        @JvmStatic
        fun setPricePagingAdapter(activity: UserCheckPriceActivity, adapter: ItemOwner?) {
            activity.pricePagingAdapter = adapter
        }
    }
}
