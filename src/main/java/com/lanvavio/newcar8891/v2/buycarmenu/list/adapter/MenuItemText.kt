package com.lanvavio.newcar8891.v2.buycarmenu.list.adapter

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.graphics.Typeface
import android.widget.TextView
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.buycarmenu.list.model.MenuList

/**
 * Texts of a buy-car menu row (v2 list and the summary page's menu card): the title with the
 * "checked" mark and the price with its remark, as the menu module's MenuItemTextKt builds them.
 */
object MenuItemText {

    /** "brand kind model" (model left out when empty), with [checkedIcon] after it when the menu is checked. */
    @JvmStatic
    fun bindTitle(item: MenuList.Item?, view: TextView, checkedIcon: Drawable?) {
        if (item == null) {
            view.text = ""
            return
        }
        val title = listOfNotNull(item.brandName, item.kindName, item.modelName?.takeIf { it.isNotEmpty() })
            .joinToString(" ")
        if (item.details?.isCheck() == 1 && checkedIcon != null) {
            val text = SpannableString("$title   ")
            checkedIcon.setBounds(0, 0, checkedIcon.intrinsicWidth, checkedIcon.intrinsicHeight)
            text.setSpan(ImageSpan(checkedIcon, ImageSpan.ALIGN_BOTTOM), text.length - 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = text
        } else {
            view.text = title
        }
    }

    /**
     * The price in bold ("--" when none), then the price remark in grey: on the same line, or on a
     * line of its own once the laid-out text wraps (the text is built again after layout).
     */
    @JvmStatic
    fun bindPrice(item: MenuList.Item?, view: TextView) {
        view.text = ""
        view.text = buildPrice(item, view)
        if (!item?.details?.priceRemark.isNullOrEmpty()) {
            view.post { view.text = buildPrice(item, view) }
        }
    }

    private fun buildPrice(item: MenuList.Item?, view: TextView): CharSequence {
        if (item == null) return "--"
        val price = SpannableString(item.details?.price?.takeIf { it.isNotEmpty() } ?: "--")
        price.setSpan(StyleSpan(Typeface.BOLD), 0, price.length, 0)
        val remark = item.details?.priceRemark
        if (remark.isNullOrEmpty()) return price
        val wraps = view.width > 0 && view.layout != null && view.layout.lineCount > 1
        val out = SpannableStringBuilder().append(price).append(if (wraps) "\n" else " ").append(remark)
        out.setSpan(
            ForegroundColorSpan(view.context.getColor(R.color.newcar_common_99)),
            out.length - remark.length, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return out
    }
}
