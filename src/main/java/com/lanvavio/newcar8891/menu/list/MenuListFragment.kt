package com.lanvavio.newcar8891.menu.list

import androidx.fragment.app.viewModels
import com.lanvavio.newcar.core.compat.fragment.BaseBindingFragment
import com.lanvavio.newcar8891.carmodel.fragment.CarModelMenuListFragment
import com.lanvavio.newcar8891.menu.list.adapter.MenuListAdapter
import unnamed.BarAppearance
import unnamed.BuyCarMenuListBinding
import com.lanvavio.event.FlowBus
import unnamed.JsonAction
import unnamed.LayoutRes2
import unnamed.MenuViewModel

abstract class MenuListFragment : BaseBindingFragment<BuyCarMenuListBinding>(LayoutRes2.buy_car_menu_list) {
    abstract val itemSeekSource: String
    val menuListVM by viewModels<MenuViewModel>()
    var menuListAdapter: MenuListAdapter? = null
        private set

    override fun setupContent() {
        // Created before binding.adapter is assigned below, and itemSeekSource is read now, so
        // subclasses must supply it by this point.
        menuListAdapter = MenuListAdapter(menuListVM, itemSeekSource)
        binding.run {
            // Observe "webCallBack" events while the view is alive
            viewLifecycleOwner?.let { owner ->
                FlowBus.with<Any>("webCallBack").observe(owner, JsonAction(0, menuListVM))
            }
            viewModel = menuListVM
            adapter = menuListAdapter.let { it }
            menuListVM.refreshLoader.attachView(srlSummaryMenuList)
            // With no animator, row updates apply without change animations.
            rvMenuList.itemAnimator = null
            if (isLoadMoreEnabled) {
                BarAppearance.setOnLoadMore(srlSummaryMenuList, menuListVM::loadMoreMenuList)
            } else {
                // Without load-more, pull-to-refresh is the only way to reload.
                srlSummaryMenuList.setEnableLoadMore(false)
                srlSummaryMenuList.setEnableRefresh(true)
                srlSummaryMenuList.setEnableAutoLoadMore(false)
            }
        }
    }

    /**
     * Car model menu lists turn load-more off; subclasses can override this.
     */
    open val isLoadMoreEnabled: Boolean get() = this !is CarModelMenuListFragment
}
