/*
 * Shows a paged, pull-to-refresh list of buy-car menus whose query is built from a
 * MenuConditionProvider. applyFilter sets the brand, kind, type and sort conditions.
 * reloadMenuList pushes those conditions into MenuListVM and shows a loading dialog, which the
 * pageState observer closes. The ClickProxy handlers edit the type or sort condition in place and
 * then reload. The provider lives in the fragment, while the list data lives in the ViewModel.
 */
package com.lanvavio.newcar8891.v2.ui.frag.summ

import android.view.View
import androidx.fragment.app.viewModels
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.FragSummBuyCarMenuListBinding
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.buycarmenu.list.adapter.MenuListAdapter
import com.lanvavio.newcar8891.v2.buycarmenu.list.condition.MenuConditionProvider
import com.lanvavio.newcar8891.v2.buycarmenu.list.vm.MenuListVM
import com.lanvavio.newcar8891.v2.providermedia.model.PageState
import com.lanvavio.newcar8891.v2.providermedia.ui.util.initRefreshLayout as setLoadMoreListener
import unnamed.BindingInflater

/**
 * 徵求購車菜單列表頁面
 */
open class BuyCarMenuFragment : TCBaseFragment() {

    /**
     * Set in bindView, and every later use goes through a safe call, so calls made before
     * inflation do nothing.
     */
    private var binding: FragSummBuyCarMenuListBinding? = null
    private val menuListVM: MenuListVM by viewModels()
    private val menuConditionProvider = MenuConditionProvider()

    override fun bindView(): View? {
        binding = BindingInflater.inflate(this, R.layout.frag_summ_buy_car_menu_list)
        return binding?.root
    }

    override fun initData() {
        super.initData()
        // Loads only when the ViewModel has no list yet, so a recreated view reuses the
        // ViewModel's existing list instead of fetching again.
        if (menuListVM.menuList.value == null) reloadMenuList()
    }

    override fun initView(view: View?) {
        // Closes the dialog that reloadMenuList opens as soon as the state is anything other than
        // Loading.
        menuListVM.pageState.observe(viewLifecycleOwner) { pageState ->
            if (pageState != PageState.Loading) dismissDialog()
        }
        binding?.run {
            clickProxy = ClickProxy()

            vm = menuListVM.apply { initWebCallBack(viewLifecycleOwner) }
            menuListAdapter = MenuListAdapter(menuListVM, getPageName())

            menuListVM.pagingLoader.setRefresh(srlSummaryMenuList)
            // Pulling up on the refresh layout fetches the next page through the ViewModel.
            srlSummaryMenuList.setLoadMoreListener(menuListVM::loadMoreMenuList)

            // 停用 item 動畫
            rvMenuList.itemAnimator = null
        }
    }

    /**
     * Subclasses override this to give MenuListAdapter a different page name.
     */
    protected open fun getPageName(): String {
        return "綜述頁-購車菜單-徵求菜單"
    }

    /**
     * 設置品牌、車型及預設的類型與排序條件
     */
    fun applyFilter(brandId: String, brandName: String, kindId: String, kindName: String, myId: String) {
        // Clearing first makes repeated calls replace the earlier conditions instead of adding to
        // them; this method does not reload the list.
        menuConditionProvider.clearConditions()

        // 品牌、車型
        menuConditionProvider.addBrandAndKind(brandId, brandName, kindId, kindName)

        // 類型、分享
        menuConditionProvider.addTypeCondition("1,2")

        // 排序
        menuConditionProvider.addSortCondition("postDate", "postDate-desc")
    }

    private fun reloadMenuList() {
        showDialog()
        // Copies the current sort value into the ViewModel before applying the provider; if there
        // is no SORT condition, sortType keeps its previous value.
        menuConditionProvider.findConditionByType("SORT")?.let {
            menuListVM.sortType.value = it.reqParamValue
        }
        menuListVM.applyProvider(menuConditionProvider)

        binding?.rvMenuList?.let {
            // 滾回到最上方
            it.scrollToPosition(0)
        }
    }

    inner class ClickProxy {
        fun onPostDateClick() {
            selectOpGroup("postDate")
        }

        fun onPriceClick() {
            selectOpGroup("price")
        }

        fun onTypeFilterClick() {
            binding?.also {
                // Builds the TYPE value from the checkboxes: both checked gives "1,2", only the
                // seek box gives "2".
                val typeBuilder = StringBuilder()
                if (it.cbSummaryMenuListFilterShare.isChecked)
                    typeBuilder.append("1")
                if (it.cbSummaryMenuListFilterSeek.isChecked) {
                    if (typeBuilder.isNotEmpty()) typeBuilder.append(",")
                    typeBuilder.append("2")
                }

                // 都未勾選時查詢全部類型
                if (typeBuilder.isEmpty()) {
                    typeBuilder.append("1,2")
                }

                // 更新條件
                if (!menuConditionProvider.setConditionValue("TYPE", typeBuilder.toString()))
                    menuConditionProvider.addTypeCondition(typeBuilder.toString())

                // 重新刷新資料
                reloadMenuList()
            }
        }

        /**
         * Pressing the active group again flips between the pair's first and second values, while
         * switching groups starts at the first value. An unknown group name or a missing SORT
         * condition does nothing.
         */
        private fun selectOpGroup(opGroupName: String) {
            MenuConditionProvider.getSortGroups()[opGroupName]?.let { opPair ->
                menuConditionProvider.findConditionByType("SORT")?.let {
                    if (opGroupName == it.groupName) {
                        if (it.reqParamValue == opPair.first)
                            it.reqParamValue = opPair.second
                        else
                            it.reqParamValue = opPair.first
                    } else {
                        it.reqParamValue = opPair.first
                    }

                    it.groupName = opGroupName
                    reloadMenuList()
                }
            }
        }
    }
}
