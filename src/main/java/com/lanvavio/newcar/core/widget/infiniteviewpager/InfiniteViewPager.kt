/*
 * Hosts a horizontal RecyclerView with page snapping inside a FrameLayout, so pages seem to loop
 * without end and can advance on a timer. setAdapter installs a LoopRecyclerAdapter. When the
 * adapter has more than one real item, it jumps to a position near the middle of the Int range
 * that is a multiple of the real count, which leaves room to swipe either way. startAutoScroll
 * stores the interval and posts AutoScrollRunnable on the animation timeline. The touch listener
 * pauses that runnable on press and restarts it on release or cancel, and detaching stops it.
 * currentItem reports the raw adapter position, and realCurrentItem folds it back into the real
 * item range by modulo.
 */
package com.lanvavio.newcar.core.widget.infiniteviewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import unnamed.AutoScrollRunnable
import androidx.databinding.ViewDataBinding as BaseBinding
import unnamed.LoopRecyclerAdapter
import androidx.recyclerview.widget.PagerSnapHelper as PageSnapHelper

/**
 * 支援無上限輪播檢視
 *
 *
 * 1、可用於 banner 輪播
 * 2、可獨立配合 [PageSnapHelper] 實現連續滑動、對齊效果
 */
class InfiniteViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 取得內部 [RecyclerView]
     */
    val recyclerView = RecyclerView(context)

    /**
     * 取得內部的 [LinearLayoutManager]
     */
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    /**
     * 取得自動捲動 [Runnable]
     */
    private val autoScrollRunnable = AutoScrollRunnable(this)

    /**
     * 自動捲動的間隔時間
     *
     * 當該值為 0 時，表示不需要自動捲動
     *
     * 該欄位可透過 [startAutoScroll] 方法設置
     */
    private var autoScrollInterval = 0L

    /**
     * 是否處於自動捲動的狀態
     */
    private var autoScrolling = false

    /**
     * The layout manager must be set before the snap helper is attached, because the helper works
     * from the RecyclerView's layout manager.
     */
    init {
        // RecyclerView
        recyclerView.layoutManager = layoutManager
        PageSnapHelper().attachToRecyclerView(recyclerView!!)
        // -1 is MATCH_PARENT for width and -2 is WRAP_CONTENT for height, so the pager spans its
        // parent and takes its height from the pages.
        this.addView(recyclerView, LayoutParams(-1, -2))
        // Returning false leaves the event to the RecyclerView for dragging; the listener only
        // watches it to pause and resume auto scroll.
        recyclerView.setOnTouchListener { _, event -> handleTouchEvent(this, event); false }
    }

    /**
     * 設置配接器以及起始 [RecyclerView] 的位置
     */
    fun <T : Any, VDB : BaseBinding?> setAdapter(adapter: LoopRecyclerAdapter) {
        recyclerView.adapter = adapter

        // With zero or one real item there is no offset, and the list stays at position 0.
        if (adapter.getRealItemCount() > 1) {
            // 將 RecyclerView 從中間位置開始滑動，以達到無限。
            // 因為無論接下來使用者要向左還是向右滑動，無論剛開始如何設定都能立即達到無限滑動的效果。
            // 若是從 0 開始滑動，那麼使用者若要向左滑動時就會無效。
            val start = Int.MAX_VALUE / 2
            // Example: start is 1073741823; with 5 real items the remainder is 3, so position is
            // 1073741820, which modulo 5 is 0, and the first real item is shown.
            val remainder = start % adapter.getRealItemCount()
            val position = start - remainder
            layoutManager.scrollToPosition(position)
        }
    }

    /**
     * 監聽分頁切換事件，等同於 [RecyclerView.n], 但類型是 [PageChangeListener]
     */
    fun addOnPageChangeListener(listener: RecyclerView.OnScrollListener) {
        recyclerView.addOnScrollListener(listener)
    }

    /**
     * 捲動到目標 [index] 的分頁上
     *
     * @see RecyclerView.F0
     */
    @Suppress("SameParameterValue")
    fun scrollToPosition(index: Int) {
        recyclerView!!.scrollToPosition(index)
    }

    /**
     * 開始自動捲動
     *
     * @param interval 自動捲動的間隔時間
     */
    fun startAutoScroll(interval: Long) {
        // This counts the adapter's own itemCount, not getRealItemCount, and is 0 when no adapter
        // is set.
        val adapter = recyclerView.adapter
        val itemCount = adapter?.itemCount ?: 0

        // 圖片小於等於 1 時，不需要自動捲動
        if (!isAttachedToWindow || interval <= 0 || itemCount <= 1) {
            return
        }
        autoScrollInterval = interval
        autoScrolling = true
        // Removing before posting keeps repeated calls from queuing the runnable twice.
        removeCallbacks(autoScrollRunnable)
        postOnAnimationDelayed(autoScrollRunnable, autoScrollInterval)
    }

    /**
     * 停止自動捲動
     */
    fun stopAutoScroll() {
        // Clearing the flag also stops handleTouchEvent from restarting scrolling on the next
        // release.
        autoScrolling = false
        removeCallbacks(autoScrollRunnable)
    }

    /**
     * 設置或是取得當前分頁的索引位置
     *
     * **注意**：跟 [realCurrentItem] 不同，該方法回傳的是目前實際上的切換的索引，
     * 而不是映射到實際集合中的位置
     *
     * @see RecyclerView.C0
     */
    var currentItem: Int
        /**
         * 取得當前所處在的分頁索引位置
         */
        get() {
            // This returns -1 (RecyclerView.NO_POSITION) when nothing is laid out, and
            // realCurrentItem passes that through.
            return layoutManager.findFirstVisibleItemPosition()
        }
        set(value) {
            // This animates through the positions in between, unlike scrollToPosition, which
            // jumps.
            recyclerView.smoothScrollToPosition(value)
        }

    /**
     * 取得真實的分頁索引
     *
     * 在無限捲動的配接器中，您不能直接透過目前滑到的分頁索引直接取得實際上多項資料的集合，
     * 因為您無法確定目前處於第幾頁，
     * 該方法會透過配接器進行分頁索引的計算，
     * 透過[currentItem] 取得真實的分頁索引
     */
    @Suppress("MemberVisibilityCanBePrivate", "unused")
    val realCurrentItem: Int
        get() {
            val adapter = recyclerView?.adapter
            if (adapter !is LoopRecyclerAdapter) {
                return -1
            }
            if (adapter.getRealItemCount() == 0) {
                return -1
            }

            val position = currentItem
            if (position == -1) {
                return -1
            }

            // Example: raw position 1073741822 with 5 real items gives 2.
            return position % adapter.getRealItemCount()
        }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Because startAutoScroll refuses while detached, the caller must start scrolling again
        // after the view is reattached.
        stopAutoScroll()
    }

    companion object {

        @JvmStatic
        fun getAutoScrollInterval(viewPager: InfiniteViewPager): Long {
            return viewPager.autoScrollInterval
        }

        @JvmStatic
        fun handleTouchEvent(viewPager: InfiniteViewPager, event: MotionEvent) {
            // Touches are ignored unless auto scroll is running, so a touch never starts scrolling
            // that was stopped or never started.
            if (viewPager.autoScrolling) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // 若是處於自動捲動的狀態，當檢測到使用者手指按下螢幕但尚未抬起時，停止自動捲動，按下可理解為開啟了另外一個嘗試，在抬起後再繼續自動捲動
                        viewPager.removeCallbacks(viewPager.autoScrollRunnable)
                    }
                    // Restarting with the stored interval makes the next automatic page change
                    // come a full interval after the finger lifts.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // 因為嘗試已經結束，因此恢復原有的自動捲動
                        viewPager.startAutoScroll(viewPager.autoScrollInterval)
                    }
                }
            }
        }
    }
}
