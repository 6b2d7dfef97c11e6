/*
 * Binds each MenuList.Item row by handing the item, MenuListVM, the source string and a new tag
 * adapter to the row's data binding. Title and price text are delegated to MenuItemText. The
 * nested tag RecyclerView gets a flexbox row layout and a touch listener, so that a tap on the tag
 * area also clicks the whole row.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.list.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.lanvavio.base.core.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemBuycarMenuListBinding
import com.lanvavio.newcar8891.v2.buycarmenu.list.model.MenuList
import com.lanvavio.newcar8891.v2.buycarmenu.list.vm.MenuListVM
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class MenuListAdapter(private val menuListVM: MenuListVM, private val itemSeekSource: String): BaseBindingQuickAdapter<MenuList.Item, ItemBuycarMenuListBinding>(
    R.layout.item_buycar_menu_list
) {

  /**
   * Resolved from the adapter context on first use and then reused for every row, with no locking.
   */
  private val checkDrawable: Drawable? by lazy(LazyThreadSafetyMode.NONE) {
    ContextCompat.getDrawable(context, R.drawable.ic_menu_find_more_options_bookmark)
  }

  // 处理触屏事件
  private fun handleTouch(holder: BaseViewHolder, view: View, event: MotionEvent): Boolean {
    /**
     * 在MotionEvent.ACTION_UP时手动调用holder.itemView.performClick()，让标签列表区域的点击也能触发itemView的点击
     */
    if (event.action == MotionEvent.ACTION_UP) {
      holder.itemView.performClick()
    }
    // Returning false leaves the event unconsumed, so the tag RecyclerView still handles its own
    // touches.
    return false
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun convertHolder(holder: BaseViewHolder, item: MenuList.Item, binding: ItemBuycarMenuListBinding) {
    binding.apply {
      menuItem = item
      vm = menuListVM
      seekMenuSource = itemSeekSource
      // A new adapter is created on every bind, so recycled rows never share tag state.
      tagsAdapter = MenuListTagAdapter()

      // 书签标签绑定
      MenuItemText.bindTitle(item, tvMenuItemBkm, checkDrawable)

      // 初始化价格
      MenuItemText.bindPrice(item, tvMenuItemPriceValue)

      // 初始化标签列表
      rvMenuItemTags.apply {
        // With no item animator, the tags do not animate when a recycled row is rebound.
        itemAnimator = null
        layoutManager = FlexboxLayoutManager(context).also {
          it.flexDirection = FlexDirection.ROW
          it.justifyContent = JustifyContent.FLEX_START
        }
        // This is reassigned on each bind, so the lambda always captures the holder currently
        // using this view.
        setOnTouchListener { view, event -> handleTouch(holder, view, event) }
      }
    }
  }

}
