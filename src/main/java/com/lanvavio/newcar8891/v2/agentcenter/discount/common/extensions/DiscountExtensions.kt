/*
 * Formats agent discount data for display. A status code picks the badge style and the operation
 * buttons. Detail groups are flattened into key and value strings. addKeyValueRow lays those pairs
 * out as rows, with a template chosen by whether the text fits on one line. detachTextWatcher
 * expects the watcher to be kept in the EditText's tag.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.common.extensions

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanvavio.extension.util.formatLabel
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.Discounts
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.Kind

/**
 * Status codes carried in Discounts.status. applyStatusStyle and bindOperationButtons handle only
 * these four.
 */
const val STATE_REVIEW = 0
const val STATE_EXPOSURE = 1
const val STATE_EXPIRED = -1
const val STATE_FAIL = -2

/**
 * Returns an empty string for an empty key. Otherwise it returns formatLabel(4, key) with the
 * suffix appended, such as the "：" that insertDetailItems passes.
 */
fun formatKeyLabel(key: String, suffix: String): CharSequence {
    if (TextUtils.isEmpty(key)) return ""
    return formatLabel(4, key).apply {
        if (suffix.isNotEmpty()) {
            append(suffix)
        }
    }
}

@SuppressLint("SetTextI18n")
fun TextView.applyStatusStyle(discount: Discounts) {
    val status = discount.status
    // A status outside the four codes leaves the view's text and colours unchanged.
    when (status) {
        STATE_FAIL -> {
            setTextColor(Color.WHITE)
            text = "未通過"
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.discount_status_fail))
        }
        STATE_EXPIRED -> {
            setTextColor(ContextCompat.getColor(context, R.color.text_gray_02))
            text = "已過期"
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.discount_status_expired))
        }
        STATE_REVIEW -> {
            setTextColor(Color.WHITE)
            text = "待審核"
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.discount_status_review))
        }
        STATE_EXPOSURE -> {
            setTextColor(Color.WHITE)
            text = "曝光中"
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.discount_status_exposure))
        }
    }
}

fun Discounts.isExpired(): Boolean {
    return status == -1
}

/**
 * Calls itemInsert once for each detail with a non-empty name, passing the formatted key and the
 * entries joined by "、". Each entry adds its content, plus its value and 元 when the value is above
 * zero, so content "Cash" with value 500 gives "Cash500元". A group whose items add nothing yields
 * "無".
 */
inline fun insertDetailItems(
    discount: Discounts,
    itemInsert: (keyCharSequence: CharSequence, value: String) -> Unit
) {
    discount.detail.forEach { detail ->
        val content = StringBuilder()
        if (!TextUtils.isEmpty(detail.name)) {
            val keyCs = formatKeyLabel(detail.name!!, "：")
            detail.list.forEach { item ->
                if (content.isNotEmpty()) {
                    content.append("、")
                }
                if (!TextUtils.isEmpty(item.content)) {
                    content.append(item.content)
                }
                if (item.value > 0) {
                    content.append("${item.value}元")
                }
            }
            if (content.isEmpty()) {
                content.append("無")
            }
            itemInsert.invoke(keyCs, content.toString())
        }
    }
}

/**
 * Returns "" for a null or empty list. The delimiter goes only between text already written, so
 * [A, B] with ", " gives "A, B".
 */
fun joinKindNames(list: List<Kind>?, delimiter: String): String {
    if (list.isNullOrEmpty()) return ""
    return buildString {
        for (kind in list) {
            if (isNotEmpty()) append(delimiter)
            append(kind.kindName)
        }
    }
}


/**
 * Placeholders that mark the key and value spots in a row template. Resource templates must use
 * the same ones.
 */
const val DEFAULT_KEY_HOLDER = "%k%"
const val DEFAULT_VALUE_HOLDER = "%v%"

/**
 * First measures key plus value as one text within textMaxWidth, with no height limit, so
 * lineCount shows any wrapping. If the text wrapped, it uses the multi-line template
 * (rowMoreTextRes, or key, newline, value); otherwise it uses the one-line template. It then fills
 * in the placeholders and appends the TextView. textMaxWidth defaults to the container's current
 * width, which is 0 before layout.
 */
fun addKeyValueRow(
    key: CharSequence, value: CharSequence, rowContainer: ViewGroup,
    itemLayoutRes: Int, rowOneTextRes: Int = 0, rowMoreTextRes: Int = 0,
    textMaxWidth: Int = rowContainer.width
) {
    val ctx = rowContainer.context
    val tv = LayoutInflater.from(ctx)
        .inflate(itemLayoutRes, rowContainer, false) as TextView

    tv.text = SpannableStringBuilder().append(key).append(value)

    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(textMaxWidth, View.MeasureSpec.AT_MOST)
    val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    tv.measure(widthMeasureSpec, heightMeasureSpec)

    val format = if (tv.lineCount > 1) {
        if (rowMoreTextRes != 0) {
            ctx.getText(rowMoreTextRes)
        } else {
            "$DEFAULT_KEY_HOLDER\n $DEFAULT_VALUE_HOLDER"
        }
    } else {
        if (rowOneTextRes != 0) {
            ctx.getText(rowOneTextRes)
        } else {
            "$DEFAULT_KEY_HOLDER $DEFAULT_VALUE_HOLDER"
        }
    }
    val cs = SpannableStringBuilder(format)
    // Only the first occurrence of each placeholder is replaced, and a template without one simply
    // leaves that part out.
    var start = cs.indexOf(DEFAULT_KEY_HOLDER)
    if (start != -1) {
        cs.replace(start, start + DEFAULT_KEY_HOLDER.length, key)
    }
    start = cs.indexOf(DEFAULT_VALUE_HOLDER)
    if (start != -1) {
        cs.replace(start, start + DEFAULT_VALUE_HOLDER.length, value)
    }
    tv.text = cs
    rowContainer.addView(tv)
}

/**
 * Removes the watcher kept in the tag and returns it, or returns null when the tag holds none. The
 * tag itself is not cleared.
 */
fun EditText.detachTextWatcher(): TextWatcher? {
    val textWatcher = (tag as? TextWatcher)
    textWatcher?.apply {
        this@detachTextWatcher.removeTextChangedListener(this)
    }
    return textWatcher
}

@SuppressLint("SetTextI18n")
fun bindOperationButtons(
    discount: Discounts, opLeft: TextView, opRight: TextView,
    opLeftClick: View.OnClickListener?, opRightClick: View.OnClickListener?
) {
    // Review hides both buttons. Exposure and fail label the right button 修改, and expired labels
    // it 延期. Listeners are set only on visible buttons, so a hidden button keeps any earlier
    // listener.
    when (discount.status) {
        STATE_REVIEW -> {
            opLeft.visibility = View.GONE
            opRight.visibility = View.GONE
        }
        STATE_EXPOSURE -> {
            opLeft.visibility = View.VISIBLE
            opRight.visibility = View.VISIBLE
            opRight.text = "修改"
        }
        STATE_EXPIRED -> {
            opLeft.visibility = View.VISIBLE
            opRight.visibility = View.VISIBLE
            opRight.text = "延期"
        }
        STATE_FAIL -> {
            opLeft.visibility = View.VISIBLE
            opRight.visibility = View.VISIBLE
            opRight.text = "修改"
        }
    }
    if (opLeft.visibility == View.VISIBLE) {
        opLeft.setOnClickListener(opLeftClick)
    }
    if (opRight.visibility == View.VISIBLE) {
        opRight.setOnClickListener(opRightClick)
    }
}
