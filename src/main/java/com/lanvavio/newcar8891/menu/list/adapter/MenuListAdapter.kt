/*
 * Binds each MenuList.Item row: it sets the item, the shared view model and the seek source on the
 * row binding. It then gives the row a tag list laid out as a row-wise flexbox and fills the gold
 * agent block when the item carries one. Because the view model is shared, every row reports to
 * the same MenuListVM the fragment uses. executePendingBindings at the end applies all these
 * values before the row is shown.
 */
package com.lanvavio.newcar8891.menu.list.adapter

import androidx.fragment.app.FragmentActivity
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.menu.list.model.MenuList
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.lanvavio.newcar8891.menu.R
import com.lanvavio.newcar8891.menu.R.layout as LayoutRes2
import com.lanvavio.newcar8891.menu.databinding.BuyCarMenuListItemBinding as MenuItemBinding
import com.lanvavio.newcar8891.menu.list.vm.MenuListVM as MenuViewModel
import unnamed.TouchClickListener

class MenuListAdapter(
    private val menuListVM: MenuViewModel, private val itemSeekSource: String,
) : BaseBindingQuickAdapter<MenuList.Item, MenuItemBinding>(LayoutRes2.buy_car_menu_list_item) {

    override fun convertHolder(holder: BaseViewHolder, data: MenuList.Item, binding: MenuItemBinding) {
        binding.run {
            setMenuItem(data)
            setVm(menuListVM)
            setSeekMenuSource(this@MenuListAdapter.itemSeekSource)

            // A new tag adapter on each bind, so a recycled row does not keep the previous item's
            // tag adapter.
            setTagsAdapter(MenuListTagAdapter())
            // Binds the block only when the item has gold agent data and the context is a
            // FragmentActivity.
            data.goldAgentItem?.let {
                (context as? FragmentActivity)?.let { act ->
                    bindGoldAgent(
                        root.findViewById(R.id.inc_menu_gold_agent),
                        it,
                    )
                }
            }

            rvMenuItemTags.run {
                itemAnimator = null
                FlexboxLayoutManager(context).also { manager ->
                    manager.flexDirection = com.google.android.flexbox.FlexDirection.ROW
                    layoutManager = manager
                }

                // Touches on the tag list go to TouchClickListener along with this holder.
                setOnTouchListener(TouchClickListener(holder, 2))
            }
            // Applies the bindings now rather than on the next frame, so the row shows this item's
            // data at once.
            executePendingBindings()
        }
    }
}
