/*
 * Drives the brand-discount block of a layout binding: a horizontal brand list, an expand toggle
 * and a pager of discount cards for the chosen brand. setDiscount must run first, because it
 * stores the data, shows or hides the block, installs the brand adapter and wires the toggle.
 * Brand taps and the toggle both go through selectBrand. selectBrand sets the binding's isExpand
 * flag, scrolls to and highlights the brand, then rebuilds the card pager from that brand's
 * discounts. brandDiscount and brandSelectIndex are the state these steps share.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.util

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lanvavio.extension.ui.RecyclerViewExtensions
import com.lanvavio.extension.ui.ViewPagerUtils
import com.lanvavio.newcar.core.widget.decoration.TcDividerDecoration
import com.lanvavio.newcar8891.BR
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.LayoutMainDiscountGroupBinding
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter
import com.lanvavio.newcar8891.v2.entity.article.HomeBrandDiscount
import com.lanvavio.prophet.sdk.inject.EventCollector

class ArticleRecommendExt(
    private val dataBinding: LayoutMainDiscountGroupBinding,
) {
    /**
     * Last non-null discount passed in. It is kept even when its list is empty, and a later null
     * does not clear it.
     */
    private var brandDiscount: HomeBrandDiscount? = null
    /**
     * Last brand whose discounts were shown. It starts at 0, so the first expand shows the first
     * brand, and collapsing leaves it unchanged.
     */
    private var brandSelectIndex: Int = 0
    /**
     * Sentinel index that means collapsed. No list position can equal it.
     */
    private val invalidValue: Int = -1

    fun setDiscount(discount: HomeBrandDiscount?) {
        if (discount != null) {
            brandDiscount = discount
            // A null list and an empty list are handled alike, so an empty list hides the block
            // and skips binding.
            val data = discount.list?.takeIf { it.isNotEmpty() }
            dataBinding.root.visibility = if (data == null) View.GONE else View.VISIBLE
            if (data == null) return
            bindBrandList(discount)

            // The listener is set again on each non-null call and replaces the previous one.
            dataBinding.flMainDiscountKindExpand.setOnClickListener { view ->
                EventCollector.onViewPreClickedStatic(view)
                toggleExpand()
                EventCollector.trackViewOnClick(view)
            }
        } else if (brandDiscount == null) {
            brandDiscount = null
            dataBinding.root.visibility = View.GONE
            dataBinding.flMainDiscountKindExpand.setOnClickListener(null)
        }
    }

    private fun bindBrandList(groupDiscount: HomeBrandDiscount) {
        val rvMainDiscountBrands = dataBinding.rvMainDiscountBrands
        // A new adapter is built on every setDiscount call, so an earlier adapter's highlight is
        // not carried over.
        val brandDiscountAdapter = BrandDiscountAdapter().apply {
            setOnItemClickListener(object : TcRecycleVHAdapter.OnItemClickListener<HomeBrandDiscount.BrandDiscount> {
                override fun onItemClick(data: HomeBrandDiscount.BrandDiscount, position: Int) {
                    selectBrand(position)
                }
            })
            setData(groupDiscount.list)
        }
        val itemAnimator = rvMainDiscountBrands.itemAnimator
        (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        rvMainDiscountBrands.adapter = brandDiscountAdapter
    }

    private fun toggleExpand() {
        val flMainDiscountList = dataBinding.flMainDiscountList
        // Flips the list between VISIBLE and GONE. Any state other than VISIBLE, including
        // INVISIBLE, counts as hidden and becomes VISIBLE.
        flMainDiscountList.visibility = if (flMainDiscountList.visibility == View.VISIBLE) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Expanding reselects the remembered brand. Collapsing passes -1, which clears the adapter
        // highlight but fails getOrNull below, so brandSelectIndex survives. For example: pick
        // brand 3, collapse, expand again, and brand 3 is shown.
        if (flMainDiscountList.visibility == View.VISIBLE) {
            selectBrand(brandSelectIndex)
        } else {
            selectBrand(invalidValue)
        }
    }

    /**
     * Called from brand taps and from the toggle. A tap sets isExpand to true but does not change
     * flMainDiscountList's visibility.
     */
    private fun selectBrand(selectIndex: Int) {
        val isExpanded = selectIndex != invalidValue
        setExpanded(isExpanded)
        val rvMainDiscountBrands = dataBinding.rvMainDiscountBrands
        if (isExpanded) {
            val firstVisiblePosition =
                RecyclerViewExtensions.getFirstVisiblePosition(rvMainDiscountBrands)
            // The list scrolls unless the selection is the first visible item. For example, with
            // item 2 first visible, index 5 and index 1 both scroll.
            if (firstVisiblePosition != selectIndex) {
                RecyclerViewExtensions.scrollToPosition(rvMainDiscountBrands, selectIndex)
            }
        }

        (rvMainDiscountBrands.adapter as? BrandDiscountAdapter)?.setSelectedPosition(selectIndex)
        // Returns before the index is saved when the data or the index is missing, so -1 or an
        // out-of-range index never replaces brandSelectIndex.
        val brandDiscountList = brandDiscount?.list ?: return
        val brandDiscount = brandDiscountList.getOrNull(selectIndex) ?: return

        brandSelectIndex = selectIndex
        val vp2MainDiscountList = dataBinding.vp2MainDiscountList
        vp2MainDiscountList.offscreenPageLimit = 3
        ViewPagerUtils.setClipFlags(
            vp2MainDiscountList,
            vp2MainDiscountList.clipChildren,
            vp2MainDiscountList.clipToPadding
        )
        // The pager gets a new adapter on each selection, holding only the chosen brand's
        // discounts.
        val brandDiscountListAdapter = BrandDiscountListAdapter().apply {
            setData(brandDiscount.discounts)
        }
        vp2MainDiscountList.adapter = brandDiscountListAdapter
        // The decoration is added once. Without this check, each selection would stack another
        // transparent divider.
        if (vp2MainDiscountList.itemDecorationCount == 0) {
            vp2MainDiscountList.addItemDecoration(
                TcDividerDecoration.Builder(vp2MainDiscountList.context)
                    .setOrientation(RecyclerView.HORIZONTAL)
                    .setWidthRes(R.dimen.dp10)
                    .setColor(Color.TRANSPARENT)
                    .build()
            )
        }
    }

    /**
     * @param isExpand value for the binding's isExpand variable
     */
    private fun setExpanded(isExpand: Boolean) {
        dataBinding.setVariable(BR.isExpand, isExpand)
        // executePendingBindings applies the new flag at once instead of on the next frame, so the
        // layout reflects it before the scroll that follows in selectBrand.
        dataBinding.executePendingBindings()
    }
}
