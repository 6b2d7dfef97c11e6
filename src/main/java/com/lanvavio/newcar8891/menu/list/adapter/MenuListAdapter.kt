package com.lanvavio.newcar8891.menu.list.adapter

import androidx.fragment.app.FragmentActivity
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.menu.list.model.MenuList
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import unnamed.LayoutRes2
import unnamed.MenuItemBinding
import unnamed.MenuViewModel
import unnamed.ObjectUtils
import unnamed.TouchClickListener

class MenuListAdapter(
    private val menuListVM: MenuViewModel, private val itemSeekSource: String,
) : BaseBindingQuickAdapter<MenuList.Item, MenuItemBinding>(LayoutRes2.buy_car_menu_list_item) {

    override fun convertHolder(holder: BaseViewHolder, data: MenuList.Item, binding: MenuItemBinding) {
        binding.run {
            item = data
            viewModel = menuListVM
            this.itemSeekSource = this@MenuListAdapter.itemSeekSource

            // A new tag adapter on every bind, so a recycled holder never keeps the previous
            // item's tags.
            tagAdapter = MenuListTagAdapter()
            // The gold agent is bound only when present and the context is a FragmentActivity,
            // whose fragment manager it needs.
            data.goldAgentItem?.let {
                (context as? FragmentActivity)?.let { act ->
                    ObjectUtils.bindGoldAgent(
                        incMenuGoldAgent.incGoldAgent,
                        it, act.supportFragmentManager,
                    )
                }
            }

            rvMenuItemTags.run {
                itemAnimator = null
                FlexboxLayoutManager(context).also { manager ->
                    manager.u1(0)
                    layoutManager = manager
                }

                setOnTouchListener(TouchClickListener(holder, 2))
            }
            // Applies the bindings now, not on the next frame, so the row is measured with its
            // data.
            executePendingBindings()
        }
    }
}
