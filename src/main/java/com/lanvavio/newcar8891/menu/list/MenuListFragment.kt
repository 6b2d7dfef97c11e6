/*
 * Abstract fragment that shows a menu list inside a refresh layout bound through data binding.
 * Subclasses supply the seek source string that is passed to every row, and they supply the
 * loading in loadModelMenuList, which loadData calls. setupContent builds the adapter from the
 * shared view model and hands both to the binding. It also gives the paging loader the refresh
 * layout and enables load-more for every subclass except CarModelMenuListFragment.
 */
package com.lanvavio.newcar8891.menu.list

import androidx.fragment.app.viewModels
import com.lanvavio.newcar.core.compat.fragment.BaseBindingFragment
import com.lanvavio.newcar8891.carmodel.fragment.CarModelMenuListFragment
import com.lanvavio.newcar8891.menu.list.adapter.MenuListAdapter
import com.lanvavio.newcar8891.menu.databinding.BuyCarMenuListBinding
import com.lanvavio.newcar8891.menu.R.layout as LayoutRes2
import com.lanvavio.newcar8891.menu.list.vm.MenuListVM as MenuViewModel

abstract class MenuListFragment : BaseBindingFragment<BuyCarMenuListBinding>(LayoutRes2.buy_car_menu_list) {
    abstract fun getItemSeekSource(): String
    val menuListVM by viewModels<MenuViewModel>()
    var menuListAdapter: MenuListAdapter? = null
        /**
         * Only this class assigns it, in setupContent; it is null before then.
         */
        private set

    override fun setupContent() {
        menuListAdapter = MenuListAdapter(menuListVM, getItemSeekSource())
        binding.run {
            // Observe "webCallBack" events while the view is alive
            viewLifecycleOwner?.let { owner ->
                menuListVM.observeWebCallBack(owner)
            }
            setVm(menuListVM)
            // The let returns the adapter unchanged, null included.
            setMenuListAdapter(menuListAdapter.let { it })
            menuListVM.menuPagingLoader.setRefresh(srlSummaryMenuList)
            // With no item animator, row updates appear without animation.
            rvMenuList.itemAnimator = null
            if (isLoadMoreEnabled()) {
                srlSummaryMenuList.setOnLoadMoreListener { menuListVM.loadMoreMenuList() }
            } else {
                // Without load-more, pull-to-refresh still works, but the next page is never
                // requested.
                srlSummaryMenuList.setEnableLoadMore(false)
                srlSummaryMenuList.setEnableRefresh(true)
                srlSummaryMenuList.setEnableAutoLoadMore(false)
            }
        }
    }

    /**
     * Returns false only for CarModelMenuListFragment instances; subclasses may override it.
     */
    open fun isLoadMoreEnabled(): Boolean = this !is CarModelMenuListFragment

    /**
     * Loads the list on each resume (loadData); subclasses build the request and skip it once a
     * list is there.
     */
    open fun loadModelMenuList() {}

    override fun loadData() = loadModelMenuList()
}
