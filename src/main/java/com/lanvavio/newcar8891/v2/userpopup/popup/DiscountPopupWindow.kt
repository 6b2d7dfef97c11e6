/*
 * Shows a Discounts object in a popup below an anchor view, with an arrow over the anchor. The
 * constructor inflates the binding, gives it the discount and an adapter filled with its detail
 * list, and sets the root as content. showAtAnchor then measures that content, centres it on the
 * anchor and slides the arrow to match.
 */
package com.lanvavio.newcar8891.v2.userpopup.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.lanvavio.core.util.ScreenUtil
import com.lanvavio.newcar8891.databinding.PopupUserDiscountBinding
import com.lanvavio.newcar8891.v2.userpopup.adapter.PopupDiscountAdapter
import com.lanvavio.newcar8891.v2.userpopup.model.Discounts
import com.lanvavio.util.dp
import com.microsoft.clarity.n3.g

class DiscountPopupWindow(
    context: Context,
    discount: Discounts?,
) : PopupWindow(context) {
    private var binding: PopupUserDiscountBinding? = null

    init {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        binding = PopupUserDiscountBinding.inflate(inflater).apply {
            setDiscounts(discount)
            val discountAdapter = PopupDiscountAdapter()
            // Receives null when no discount was passed.
            discountAdapter.setList(discount?.detail)
            setDiscountAdapter(discountAdapter)
            contentView = root
            setBackgroundDrawable(null)
            isOutsideTouchable = true
        }
    }

    fun showAtAnchor(authorView: View) {
        g.a(this)
        contentView?.run {
            val authorViewLocation = intArrayOf(0, 0)
            authorView.getLocationInWindow(authorViewLocation)
            val arrowMarginDp = 4
            val arrowMargin = arrowMarginDp.dp
            val authorViewLeft = authorViewLocation[0]
            val authorViewCenterX = authorViewLeft + authorView.width / 2
            val screenRight = ScreenUtil.getScreenWidth(context)
            // Measured first, so the widths below are known on the first show too.
            measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            // Left edge that centres the popup on the anchor; anchor centre 500 and width 300 give
            // x = 350.
            val x = authorViewCenterX - contentView.getMeasuredWidth() / 2
            val y = authorViewLocation[1] + authorView.height
            // Shift applied when the popup would be clipped by a screen edge, so the arrow stays over the anchor
            val widthOffset = when {
                // Right overflow gives a negative offset: screen 1080, x 900 and width 300 give
                // 1080 - 1200 + margin.
                contentView.measuredWidth.plus(x) > screenRight -> {
                    screenRight - contentView.measuredWidth.plus(x) + arrowMargin
                }
                // Left overflow gives a positive offset, so x = -40 yields 40 + margin.
                x < 0 -> -x + arrowMargin
                else -> 0
            }
            binding?.run {
                ivPopupUserDiscountArrow.run {
                    // measuredWidth here is the arrow's own, so this is the anchor centre relative
                    // to x, less half the arrow and the edge offset.
                    translationX = (
                            authorViewCenterX - x - measuredWidth / 2 - widthOffset
                            ).toFloat()
                }
            }
            // Placed arrowMargin left of x and 22dp above the anchor bottom; any exception from
            // showAtLocation is caught and dropped.
            runCatching { showAtLocation(authorView, Gravity.NO_GRAVITY, x - arrowMargin, y - (22).dp) }
        }
    }
}
