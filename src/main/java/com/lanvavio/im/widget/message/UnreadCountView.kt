package com.lanvavio.im.widget.message

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The unread-message badge. It shows the count it is given; callers decide when it is visible.
 */
class UnreadCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var shownCount = 0

    /** The count last given to setMessageCount (0 before any). */
    val messageCount: Int
        get() = shownCount

    fun setMessageCount(count: Int) {
        shownCount = count
        text = count.toString()
    }
}
