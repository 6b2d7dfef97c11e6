/*
 * Holds one row of the cost comparison: a title, optional tips, the left and right items, and an
 * integer flag. displayRowTitle turns the title into display text and adds a spacer and a
 * question-mark icon when tips are present.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.style.ImageSpan
import android.text.style.LeadingMarginSpan
import unnamed.CenteredImageSpan
import unnamed.CompareDrawableIds
import unnamed.DimenIds

class ComplexCostRow(
    val rowTitle: String?,
    val titleTips: String? = null,
    val left: ComplexItem?,
    val right: ComplexItem?,
    val rowFlag: Int = 0
) {
    /**
     * Without tips, the raw title is returned unchanged. With tips, a SpannableStringBuilder is
     * returned with image spans over the two appended spaces.
     */
    fun displayRowTitle(context: Context): CharSequence? {
        if (titleTips.isNullOrEmpty()) {
            return rowTitle
        }

        val padding = context.resources.getDimensionPixelSize(DimenIds.compare_complex_cost_drawable_padding)
        // first trailing space carries the margin, the second one the question-mark icon
        val builder = SpannableStringBuilder(rowTitle + "  ")
        // A transparent drawable that is padding pixels wide and 1 px tall acts as a fixed gap.
        // For example, padding 8 gives an 8 px space before the icon.
        val gap = ColorDrawable(Color.TRANSPARENT).apply { setBounds(0, 0, padding, 1) }
        // This covers the first trailing space. For example, the title "Tax" becomes length 5, so
        // the span covers 3 to 4.
        builder.setSpan(ImageSpan(gap), builder.length - 2, builder.length - 1, 33)
        val drawable = context.getDrawable(CompareDrawableIds.compare_complex_ic_question_mark)
        // If the icon cannot be loaded, the second space stays as a plain space.
        if (drawable != null) {
            // An ImageSpan draws with the drawable's bounds, so they are set to its minimum size
            // first.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            builder.setSpan(CenteredImageSpan(drawable), builder.length - 1, builder.length, 1)
        }
        return builder
    }
}
