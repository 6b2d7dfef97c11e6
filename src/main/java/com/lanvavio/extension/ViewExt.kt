/*
 * Binding adapters and View extensions that set layout sizes, margins, top and tint of compound
 * drawables, focus, selection and rounded outline clipping, plus a click throttle. The throttle
 * keeps the time of the last accepted click in a view tag, read from SystemClock.uptimeMillis, and
 * setOnSingleClick wraps it with EventCollector calls. Most layout adapters act only when the
 * params are MarginLayoutParams. They change the existing params object and assign it back so the
 * view lays out again. Float values are truncated with toInt and used as given, with no dp
 * conversion.
 */
package com.lanvavio.extension

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.TextView
import androidx.annotation.Keep
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.lanvavio.util.getPxByDp
import com.lanvavio.util.getScreenWidth
import com.lanvavio.newcar.core.R

/**
 * Default throttle window in milliseconds, used when singleClickInterval is absent or null.
 */
const val SINGLE_CLICK_INTERVAL = 1000

@BindingAdapter("clipOutlineRoundRadius")
fun setClipOutlineRadius(view: View, radio: Float) {
    // Installs the provider once; a later call with another radius keeps the existing
    // InnerRoundRectOutlineProvider and its first radius.
    if (view.outlineProvider == null || view.outlineProvider !is InnerRoundRectOutlineProvider) {
        view.clipToOutline = true
        view.outlineProvider = InnerRoundRectOutlineProvider(radio)
    }
}

fun View.performThrottledClick(interval: Int, listener: View.OnClickListener) {
    val viewTag = R.id.tag_last_single_click_millis
    // A missing tag reads as 0. Example: last 5000, now 5600, interval 1000 gives 600, which is
    // below 1000, so the click is dropped.
    val lastClickTime = getTag(viewTag) as? Long ?: 0L
    if (SystemClock.uptimeMillis() - lastClickTime >= interval) {
        // The time is stored before the listener runs, so a click fired from inside the listener
        // falls in the same window.
        setTag(viewTag, SystemClock.uptimeMillis())
        listener.onClick(this)
    }
}

/**
 * Uses the same tag id as performThrottledClick, so both variants share one throttle window on a
 * given view.
 */
fun View.performThrottledClickFunction(interval: Int, function: (View) -> Unit) {
    val viewTag = R.id.tag_last_single_click_millis
    val lastClickTime = getTag(viewTag) as? Long ?: 0L
    if (SystemClock.uptimeMillis() - lastClickTime >= interval) {
        setTag(viewTag, SystemClock.uptimeMillis())
        function.invoke(this)
    }
}

@BindingAdapter("android:drawableTop")
@Keep
fun drawableTop(textView: TextView, resId: Int) {
    // compoundDrawables is ordered left, top, right, bottom; indices 0, 2 and 3 keep the other
    // sides while top is replaced.
    val compoundDrawables: Array<Drawable> = textView.compoundDrawables
    try {
        textView.setCompoundDrawablesWithIntrinsicBounds(
            compoundDrawables[0],
            AppCompatResources.getDrawable(textView.context, resId),
            compoundDrawables[2],
            compoundDrawables[3]
        )
    } catch (_: Exception) {
    }
}

/**
 * Alias that binds the same behaviour under a second attribute name.
 */
@BindingAdapter("drawableTopCompat")
@Keep
fun drawableTopCompat(textView: TextView, resId: Int) = drawableTop(textView, resId)

@BindingAdapter("drawableTint")
fun TextView.setDrawableTint(color: Int) {
    // Tints only drawables present at binding time; null sides are skipped and drawables set later
    // stay untinted.
    compoundDrawables.filterNotNull().forEach {
        it.setTint(color)
    }
}

@BindingAdapter(value = ["singleClickInterval", "onSingleClick"], requireAll = false)
fun View.setOnSingleClick(interval: Int? = SINGLE_CLICK_INTERVAL, listener: View.OnClickListener? = null) {
    // A null listener leaves any click listener already on the view in place.
    if (listener != null) {
        setOnClickListener { v ->
            EventCollector.onViewPreClickedStatic(v)
            // Both EventCollector calls run on every tap, including taps the throttle drops.
            performThrottledClick(interval ?: SINGLE_CLICK_INTERVAL, listener)
            EventCollector.trackViewOnClick(v)
        }
    }
}

@BindingAdapter("android:layout_height")
@Keep
fun height(view: View, height: Float) {
    // Other params types are ignored. The float is taken as pixels, so 12.7 becomes 12.
    if (view.layoutParams is MarginLayoutParams) {
        view.layoutParams = view.layoutParams.apply {
            this.height = height.toInt()
        }
    }
}

/**
 * The lambda edits the current params in place; assigning them back triggers a new layout.
 * Assigning to a non-null type throws if the view has no params yet.
 */
inline fun View.applyLayoutParams(onLayoutChange: ViewGroup.LayoutParams.() -> Unit) {
    val linearParams: ViewGroup.LayoutParams = layoutParams
    onLayoutChange.invoke(linearParams)
    layoutParams = linearParams
}

@BindingAdapter("android:layout_marginBottom")
@Keep
fun marginBottom(view: View, bottomMargin: Float) {
    if (view.layoutParams is MarginLayoutParams) {
        view.layoutParams = view.layoutParams.apply {
            this as MarginLayoutParams
            this.bottomMargin = bottomMargin.toInt()
        }
    }
}

/**
 * Maps to rightMargin, not the relative end margin, so in right-to-left layouts it still sets the
 * right side.
 */
@BindingAdapter("android:layout_marginEnd")
@Keep
fun marginEnd(view: View, rightMargin: Float) = marginRight(view, rightMargin)

@BindingAdapter("android:layout_marginLeft")
@Keep
fun marginLeft(view: View, leftMargin: Float) {
    if (view.layoutParams is MarginLayoutParams) {
        view.layoutParams = view.layoutParams.apply {
            this as MarginLayoutParams
            this.leftMargin = leftMargin.toInt()
        }
    }
}

@BindingAdapter("android:layout_marginRight")
@Keep
fun marginRight(view: View, rightMargin: Float) {
    if (view.layoutParams is MarginLayoutParams) {
        view.layoutParams = view.layoutParams.apply {
            this as MarginLayoutParams
            this.rightMargin = rightMargin.toInt()
        }
    }
}

/**
 * Maps to leftMargin, not the relative start margin.
 */
@BindingAdapter("android:layout_marginStart")
@Keep
fun marginStart(view: View, leftMargin: Float) = marginLeft(view, leftMargin)

@BindingAdapter("android:layout_marginTop")
@Keep
fun marginTop(view: View, topMargin: Float) {
    if (view.layoutParams is MarginLayoutParams) {
        view.layoutParams = view.layoutParams.apply {
            this as MarginLayoutParams
            this.topMargin = topMargin.toInt()
        }
    }
}

@BindingAdapter("android:requestFocus")
@Keep
fun requestFocus(view: View, isChecked: Boolean) {
    // False does nothing; it never clears existing focus.
    if (isChecked) view.requestFocus()
}

@BindingAdapter("android:selected")
@Keep
fun setChecked(view: View, isChecked: Boolean) {
    // Sets the state only when it differs from the current one.
    if (view.isSelected != isChecked) {
        view.isSelected = isChecked
    }
}

@BindingAdapter(value = ["android:layout_marginLeft", "android:layout_marginTop", "android:layout_marginRight", "android:layout_marginBottom"], requireAll = false)
@Keep
fun setMargins(view: View, l: Float?, t: Float?, r: Float?, b: Float?) {
    if (view.layoutParams is MarginLayoutParams) {
        view.layoutParams = (view.layoutParams as MarginLayoutParams).apply {
            // With requireAll false, a null side keeps its current margin.
            l?.let { leftMargin = l.toInt() }
            t?.let { topMargin = t.toInt() }
            r?.let { rightMargin = r.toInt() }
            b?.let { bottomMargin = b.toInt() }
        }
    }
}

/**
 * 這邊是指要讓layoutParams.width為螢幕寬度扣除左右空白的1/[quantity]
 * @param startEndMargin 左右空白dp
 * @param quantity 螢幕扣除左右空白後要幾個一排
 */
@BindingAdapter(value = ["block_margin", "block_quantity"], requireAll = false)
@Keep
fun setScreenWidthRatio(view: View, startEndMargin: Float?, quantity: Float?) {
    // Nothing happens without quantity. The margin is subtracted once, not once per side. Example:
    // 1080 px screen, getPxByDp returning 48, quantity 3 gives (1080 - 48) / 3 = 344.
    if (quantity != null) {
        view.layoutParams = view.layoutParams.apply {
            width = ((getScreenWidth() - getPxByDp((startEndMargin ?: 0f).toInt())) / quantity).toInt()
        }
    }
}

@BindingAdapter("android:layout_width")
@Keep
fun width(view: View, width: Float) {
    // Same MarginLayoutParams check and pixel truncation as height.
    if (view.layoutParams is MarginLayoutParams) {
        view.layoutParams = view.layoutParams.apply {
            this.width = width.toInt()
        }
    }
}
