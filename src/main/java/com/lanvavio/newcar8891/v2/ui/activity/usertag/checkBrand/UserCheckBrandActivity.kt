/*
 * Lets the user pick preferred brands from a grid of five columns and then moves on to the next
 * tag screen. A view model supplies a PagedList through LiveData and posts load states into
 * listStatus. onBrandListLoaded keeps the list and limits how many items the adapter shows, while
 * onLoadStateChanged switches between the grid, the network view and the load-more row. Item
 * clicks keep checkList in step with each brand's isCheck flag. On confirm, the screen chooses the
 * next activity, copies checkList into UserClassifyActivity's shared brands list and finishes.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkBrand

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity
import com.lanvavio.newcar8891.v2.entity.common.BrandBean
import com.lanvavio.newcar8891.v2.ui.activity.usertag.UserClassifyActivity
import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkKind.UserCheckKindActivity
import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkPrice.UserCheckPriceActivity
import com.lanvavio.newcar8891.v2.ui.widget.manager.CustomGridLayoutManager
import com.lanvavio.core.base.viewmodel.EmptyStatus
import com.lanvavio.core.base.viewmodel.InitialSuccessStatus
import com.lanvavio.core.base.viewmodel.ListStatus
import unnamed.BindingInflater
import unnamed.ClickGuard
import unnamed.LayoutIds
import unnamed.ListScreenBinding
import unnamed.OnItemClickListener
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.lanvavio.newcar8891.utils.common.DecimalFormatHelper
import unnamed.ScreenUtils

/**
 * 选择偏好品牌
 */
class UserCheckBrandActivity : BaseV2AppActivity() {
    private var binding: ListScreenBinding? = null
    private var brandPagingAdapter: CheckBrandAdapter? = null
    private var brandList: PagedList<BrandBean>? = null
    private val viewModel: CheckBrandViewModel by viewModels()
    private val checkList = ArrayList<BrandBean>()
    private val listStatus = MutableLiveData<ListStatus>()
    /**
     * This is the number of brands shown while the list is collapsed. initView replaces it based
     * on the screen shape.
     */
    private var count : Int = 20

    override fun bindView(): View {
        binding = BindingInflater.inflate(LayoutIds.activity_user_check_brand, this, this) as ListScreenBinding
        return binding!!.root
    }

    override fun initView() {
        titleLayout.visibility = View.GONE
        brandPagingAdapter = CheckBrandAdapter(this)
        // The height to width ratio decides the count. For example, 2340/1080 ≈ 2.17 is at least
        // 1.88, so count is 25 (five full rows of 5). 1920/1080 ≈ 1.78 gives 20 (four rows).
        count = if(DecimalFormatHelper.divide(ScreenUtils.getScreenHeight(this), ScreenUtils.getScreenWidth(this), "#.##")>=1.88f){
            25
        }else{
            20
        }
    }

    override fun initData() {
        // createBrandList may return null, and then no list is ever observed. listStatus is passed
        // in so the view model can post load states into it.
        viewModel.createBrandList(listStatus)?.observe(this) { onBrandListLoaded(it) }
        listStatus.observe(this) { onLoadStateChanged(it) }
        binding?.recyclerView?.apply {
            isNestedScrollingEnabled = false
            val manager = CustomGridLayoutManager(context, 5)
            // Scrolling is turned off on the grid, so the visible brands are limited only by the
            // adapter's item count.
            manager.disableScroll()
            layoutManager = manager
            adapter = brandPagingAdapter
        }
    }

    override fun onBackPressed() {
        // Back is disabled on this screen
    }

    override fun addListener() {
        binding?.apply {
            confirm.setOnClickListener { //-- 完成
                // confirm's selected state acts as its enabled flag. It is true exactly when
                // checkList is not empty (see the item click handler).
                if (confirm.isSelected) {
                    // One brand goes to the kind screen with its value and name. Two or more go to
                    // the price screen. Zero cannot reach here because confirm would not be
                    // selected.
                    if (checkList.size == 1) {
                        val brand = checkList[0]
                        // If the brand's name or value is null, no screen is started, but the
                        // brand list is still saved and the activity still finishes.
                        brand.name?.let { name ->
                            brand.value?.let { value ->
                                if (ClickGuard.allowClick(this@UserCheckBrandActivity)) {
                                    val intent = Intent(this@UserCheckBrandActivity, UserCheckKindActivity::class.java)
                                    intent.putExtra("brandId", value)
                                    intent.putExtra("brandName", name)
                                    startActivityForResult(intent, 1)
                                }
                            }
                        }
                    } else {
                        if (ClickGuard.allowClick(this@UserCheckBrandActivity)) {
                            val intent = Intent(this@UserCheckBrandActivity, UserCheckPriceActivity::class.java)
                            startActivityForResult(intent, 1)
                        }
                    }
                    // This runs for both branches, after the next screen is started and before
                    // finish(). It replaces the shared brands list with the current picks.
                    UserClassifyActivity.getBrands()?.clear()
                    UserClassifyActivity.getBrands()?.addAll(checkList)
                    finish()
                }
            }
            loadmoreView.setOnClickListener {
                // Toggles between showing all brands (-1) and the collapsed count.
                // notifyDataSetChanged redraws the grid with the new limit.
                loadmoreView.isSelected = !loadmoreView.isSelected
                if (loadmoreView.isSelected) {
                    loadmoreText.text = "收起"
                    // -1 shows every brand
                    brandPagingAdapter?.setItemCount(-1)
                } else {
                    brandPagingAdapter?.setItemCount(count)
                    loadmoreText.text = "檢視更多廠牌"
                }
                brandPagingAdapter?.notifyDataSetChanged()
            }
            brandPagingAdapter?.onItemClick = OnItemClickListener { index: Int, _ ->
                val brand = brandList?.getOrNull(index)
                brand?.run {
                    // The bean's isCheck flag, as it stands when this handler runs, decides
                    // whether to add the brand or remove it.
                    if (brand.isCheck) {
                        checkList.add(brand)
                    } else { // 取消选中
                        // Matches by value and keeps the last matching index, so one entry is
                        // removed per uncheck.
                        var t = -1
                        for (i in checkList.indices) {
                            val temp = checkList[i]
                            if (brand.value == temp.value) {
                                t = i
                            }
                        }
                        if (t != -1) {
                            checkList.removeAt(t)
                        }
                    }
                }
                confirm.isSelected = checkList.isNotEmpty()
            }
        }
    }

    private val onBrandListLoaded = fun(brandList: PagedList<BrandBean>) {
        this.brandList = brandList
        // The item limit is set before the list is submitted, so the first layout already shows
        // only count brands.
        brandPagingAdapter?.setItemCount(count)
        brandPagingAdapter!!.submitList(brandList)
    }

    /**
     * Only the initial success and empty states change the views. Every other status is ignored.
     */
    private val onLoadStateChanged = fun(status: ListStatus) {
        binding?.run {
            when (status) {
                is InitialSuccessStatus -> {
                    recyclerView.visibility = View.VISIBLE
                    networkView.visibility = View.GONE
                    loadmoreView.visibility = View.VISIBLE
                }
                is EmptyStatus -> {
                    recyclerView.visibility = View.GONE
                    networkView.visibility = View.VISIBLE
                }
                else -> {

                }
            }
        }
    }
}
