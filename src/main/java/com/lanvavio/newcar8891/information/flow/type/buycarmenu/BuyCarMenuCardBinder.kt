/*
 * Shows a horizontally paged menu card with a row of page dots. bindContent hides the card when
 * the menu list is null or empty. Otherwise it rebuilds the dots and gives the pager a new adapter
 * holding the list and the stored seek source. It then swaps the pager's page callback, keeping
 * the live callback in the pager's tag so the next bind can unregister it. Scrolling calls
 * highlightDot. The dot bindings sit in one list on the binder, which each createDots call with
 * more than one item rebuilds.
 */
package com.lanvavio.newcar8891.information.flow.type.buycarmenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.lanvavio.newcar8891.information.R
import com.lanvavio.newcar8891.information.databinding.ItemContentTypeBuyCarMenuBinding
import com.lanvavio.newcar8891.information.databinding.ItemDotImageBinding
import com.lanvavio.newcar8891.information.flow.type.BaseTypeBinder
import com.lanvavio.newcar8891.information.model.BaseType
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.math.min

class BuyCarMenuCardBinder : BaseTypeBinder<BuyCarMenuType, ItemContentTypeBuyCarMenuBinding>(
    R.layout.item_content_type_buy_car_menu
) {

    /**
     * Shared by every bind on this binder, so it holds only the dots from the latest createDots
     * call that had more than one item.
     */
    private val dotBinding = arrayListOf<ItemDotImageBinding>()
    private var seekSource: String = ""

    private fun highlightDot(dotContainer: ViewGroup, position: Int) {
        // A single page has no dots, so the check skips the work and never reads stale bindings.
        if (dotContainer.childCount > 1) {
            dotBinding.forEachIndexed { index, binding ->
                binding.setSelected(index == position)
            }
        }
    }

    private fun createDots(dotContainer: ViewGroup, num: Int) {
        // The dots are hidden for a single page; for example, one menu gives num 1, so the
        // container is hidden and the old views are left in place.
        dotContainer.isVisible = num > 1
        if (num > 1) {
            dotBinding.clear()
            dotContainer.removeAllViews()
            val layoutInflater = LayoutInflater.from(dotContainer.context)
            // Any inflate failure is swallowed here, and the dots added before it stay in place.
            runCatching {
                repeat(num) {
                    val itemBinding = ItemDotImageBinding.inflate(
                        layoutInflater,
                        dotContainer,
                        false
                    )
                    dotBinding.add(itemBinding)
                    dotContainer.addView(itemBinding.root)
                }
                // first() cannot throw here, because the list holds num > 1 bindings once the loop
                // has finished.
                dotBinding.first().setSelected(true)
            }
        }
    }

    fun bindContent(
        holder: BaseViewHolder,
        data: BuyCarMenuType,
        binding: ItemContentTypeBuyCarMenuBinding
    ) {
        super.bindData(holder, data, binding)
        val menuList = data.buyCarMenu?.menuList
        // This early return also guarantees that menuList.size is at least 1 below.
        if (menuList.isNullOrEmpty()) {
            binding.root.visibility = View.GONE
            return
        }
        createDots(binding.llContentMenuListDot, menuList.size)
        binding.root.visibility = View.VISIBLE
        with(binding.rvContentMenuList) {
            adapter = BuyCarMenuBinderAdapter().also {
                it.setList(menuList)
                // The value is copied at bind time, so setSeekSource only affects items bound
                // after it is called.
                it.setSeekSource(seekSource)
            }
            // The limit is capped by the item count; for example, 2 items give 2 and 5 items give
            // 3. The value is never 0, because the list is non-empty.
            offscreenPageLimit = min(3, menuList.size)
            (tag as? ViewPager2.OnPageChangeCallback)?.let { unregisterOnPageChangeCallback(it) }
            val pageCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // position is the leftmost visible page, so while the user swipes forward the
                    // old dot stays lit until the new page settles.
                    highlightDot(binding.llContentMenuListDot, position)
                }
            }
            registerOnPageChangeCallback(pageCallback)
            tag = pageCallback

        }
    }

    override fun bindData(
        holder: BaseViewHolder,
        type: BuyCarMenuType,
        binding: ItemContentTypeBuyCarMenuBinding
    ) {
        bindContent(holder, type as BuyCarMenuType, binding as ItemContentTypeBuyCarMenuBinding)
    }

    fun setSeekSource(seekSource: String) {
        this.seekSource = seekSource
    }

}
