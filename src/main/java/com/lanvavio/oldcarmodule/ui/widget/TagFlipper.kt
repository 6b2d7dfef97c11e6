/*
 * Builds a ViewFlipper whose children are small white text labels, one per entry of the tags
 * styleable attribute, added in array order, with bottom slide animations for switching between
 * them.
 */
package com.lanvavio.oldcarmodule.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import android.widget.ViewFlipper
import com.lanvavio.oldcarmodule.R

class TagFlipper @JvmOverloads constructor(context: Context?, attrs: AttributeSet) : ViewFlipper(context, attrs) {

    init {

        setBackgroundResource(R.drawable.bg_tag_flipper)

        // With a null context, only the background is set, so the flipper stays empty.
        if (context != null) {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.TagFlipper, 0, 0)
            val tags = attributes.getTextArray(R.styleable.TagFlipper_tags)

            setInAnimation(context, R.anim.anim_slide_bottom_in)
            setOutAnimation(context, R.anim.anim_slide_bottom_out)

            // A missing tags attribute yields null, leaving no children.
            tags?.forEach {
                val tagItem = TextView(context)
                tagItem.setTextColor(Color.WHITE)
                tagItem.includeFontPadding = false
                tagItem.textSize = 8.5F

                // Four dp of horizontal padding is converted to pixels for the screen density,
                // e.g. 8 px at density 2.0.
                tagItem.setPadding(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4F, tagItem.resources.displayMetrics).toInt(),
                    0,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4F, tagItem.resources.displayMetrics).toInt(),
                    0
                )
                tagItem.gravity = Gravity.CENTER_VERTICAL
                tagItem.text = it
                addView(tagItem)
            }

            attributes.recycle()
        }
    }
}
