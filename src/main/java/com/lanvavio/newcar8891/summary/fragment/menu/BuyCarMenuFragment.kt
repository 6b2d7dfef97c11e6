/*
 * Shows the buy-car menu list for one car kind on the summary page, reusing the menu list
 * fragment's adapter and view model. initViews reads the kind from the arguments and adds a footer
 * whose "more" button opens a web page for that brand and kind. loadData then points the view
 * model at the kind and requests the list only if none is held yet. Load-more is turned off, so
 * the list is limited to that one request.
 */
package com.lanvavio.newcar8891.summary.fragment.menu

import android.net.Uri
import com.lanvavio.newcar8891.menu.list.MenuListFragment
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.lanvavio.newcar8891.menu.list.condition.MenuConditionProvider as BuyCarMenuConfig
import com.lanvavio.newcar8891.summary.databinding.MenuListFooterBinding
import unnamed.Router
import unnamed.SummaryFragments.kindInfoFromBundle

open class BuyCarMenuFragment : MenuListFragment() {
    companion object {}

    private var kindInfo: KindInfo? = null
    override fun initViews() {
        super.initViews()
        // The footer click and loadData both read this value and silently do nothing while it is
        // null.
        kindInfo = kindInfoFromBundle(arguments)

        // footer
        menuListAdapter?.let { adapter ->
            val footBinding = MenuListFooterBinding.inflate(layoutInflater)
            footBinding.lifecycleOwner = viewLifecycleOwner
            footBinding.setVm(menuListVM)
            footBinding.tvMenuListFooterMore.setOnClickListener { view ->
                EventCollector.onViewPreClickedStatic(view)
                kindInfo?.let { kind ->
                    val link = ("https://c.carsite.example/menu?brandId=" + kind.brandId +
                            "&kindId=" + kind.kindId +
                            "&recommend=summary&from=summary&type=1")
                    Router.openWebPage(adapter.context, link)
                }
                EventCollector.trackViewOnClick(view)
            }
            adapter.addFooterView(footBinding.root)
        }
    }

    override fun loadData() {
        kindInfo?.let { kind ->
            val _kindId: Int? = menuListVM.kindId
            val viewModel = menuListVM
            // kindId is written only when it is unset or differs. For example, a view model kindId
            // of 12 and a kind of 12 leaves it untouched.
            if (_kindId == null || kind.kindId != _kindId) {
                viewModel.kindId = kind.kindId
            }

            // 重载数据
            if (viewModel.menuList.getValue() == null) {
                viewModel.reloadMenuList(
                    BuyCarMenuConfig.getMenuNormalUrl() +
                            Uri.Builder()
                                .appendQueryParameter("brandId", kind.brandId.toString())
                                .appendQueryParameter("kindId", kind.kindId.toString())
                                .appendQueryParameter("type", "1")
                                .appendQueryParameter("from", "summary")
                                .appendQueryParameter("recommend", "summary")
                                .appendQueryParameter("limit", "10").toString()
                )
                // After a fresh request, the list is scrolled back to the top.
                binding.rvMenuList.scrollToPosition(0)
            }
        }
    }

    override fun isLoadMoreEnabled() = false

    override fun getItemSeekSource() = "綜述頁-購車菜單-徵求菜單"
}
