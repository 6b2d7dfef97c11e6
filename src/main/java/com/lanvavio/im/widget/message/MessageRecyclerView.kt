package com.lanvavio.im.widget.message

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The chat screen's message list (im_activity_chat's rv_im_chat_chat_messages). MessageAdapter only
 * attaches to this class. It keeps the list at its newest row, tells the pull-to-load-history
 * layout around it when a load is over, and reports taps and drags on the list (the chat screen
 * closes its input panels then).
 */
class MessageRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var gestureDetectListener: (() -> Unit)? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            gestureDetectListener?.invoke()
            return false
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            gestureDetectListener?.invoke()
            return false
        }
    })

    init {
        // The chat screen sets no layout manager of its own: messages run top to bottom.
        layoutManager = LinearLayoutManager(context)
    }

    /** [listener] runs when the user taps or drags the list. */
    /** The page that loads older messages (the chat screen); kept for the list, no member is known. */
    var loadMoreMessageHandler: unnamed.LoadMoreMessageHandler? = null
        private set

    fun setLoadMoreMessageHandler(handler: unnamed.LoadMoreMessageHandler?) {
        loadMoreMessageHandler = handler
    }

    /** The page that answers the message pop menu (the chat screen); no member is known. */
    var popActionClickListener: unnamed.PopActionClickListener? = null
        private set

    fun setPopActionClickListener(listener: unnamed.PopActionClickListener?) {
        popActionClickListener = listener
    }

    fun setGestureDetectListener(listener: (() -> Unit)?) {
        gestureDetectListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(e)
        return super.onTouchEvent(e)
    }

    /** Jumps to the last (newest) message; nothing happens while the list is empty. */
    fun scrollToEnd() {
        val count = adapter?.itemCount ?: 0
        if (count > 0) {
            scrollToPosition(count - 1)
        }
    }

    /** The name the Java callers use for [scrollToEnd]. */
    fun scrollToBottom() {
        scrollToEnd()
    }

    /** Scrolls to the last message once the pending layout pass is done (rows above it may have changed size). */
    fun scrollToLastItem() {
        post { scrollToEnd() }
    }

    /** Ends the history load of the refresh layout that holds this list, if there is one. */
    fun finishRefresh() {
        refreshLayout()?.finishRefresh()
    }

    /** A located message is on screen: the history loads made to reach it are over. */
    fun onMessageLocated() {
        finishRefresh()
    }

    /** The conversation's data was reset: any fling stops, the load ends and history can be loaded again. */
    fun resetState() {
        stopScroll()
        refreshLayout()?.apply {
            finishRefresh()
            resetNoMoreData()
        }
    }

    private fun refreshLayout(): SmartRefreshLayout? {
        var p = parent
        while (p != null) {
            if (p is SmartRefreshLayout) return p
            p = p.parent
        }
        return null
    }
}
