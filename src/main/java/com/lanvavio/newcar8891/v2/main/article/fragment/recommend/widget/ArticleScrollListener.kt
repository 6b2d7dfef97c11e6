/*
 * Passes RecyclerView scroll events on to the caller's callbacks. When a background ImageView is
 * given, it also moves that view up or down to follow one adapter item. On each scroll it first
 * calls the onScrolled callback. Then, only for an ArticleAdapter laid out by a
 * StaggeredGridLayoutManager, it finds the view at the adapter's backplane index and sets the
 * background's translationY from that view's decorated top and height. The idle callback runs only
 * when the scroll state changes to idle.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.widget

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lanvavio.newcar8891.information.flow.adapter.ArticleAdapter

/**
 * 文章列表滚动监听器
 *
 * @param backgroundView 用于做视差滚动的背景 ImageView，可为空
 * @param onScrolled 滚动回调
 * @param onScrollIdle 滚动停止回调
 */
class ArticleScrollListener(
    private val backgroundView: ImageView?,
    private val onScrolled: (RecyclerView, dx: Int, dy: Int) -> Unit,
    private val onScrollIdle: ((RecyclerView) -> Unit)?
) : RecyclerView.OnScrollListener() {
    
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            onScrollIdle?.invoke(recyclerView)
        }
    }
    
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        
        // 调用外部回调
        onScrolled.invoke(recyclerView, dx, dy)
        
        // 处理背景视差滚动效果
        if (backgroundView != null) {
            val adapter = recyclerView.adapter
            if (adapter is ArticleAdapter) {
                val layoutManager = recyclerView.layoutManager
                val staggeredLayoutManager = layoutManager as? StaggeredGridLayoutManager
                
                if (staggeredLayoutManager != null) {
                    // The array is sized to spanCount, but only the first span's last visible
                    // position is read below.
                    val lastItems = staggeredLayoutManager.findLastVisibleItemPositions(
                        IntArray(staggeredLayoutManager.spanCount)
                    )
                    val firstBigPosition = adapter.getBackplaneIndex()
                    val bigChild = staggeredLayoutManager.findViewByPosition(firstBigPosition)
                    
                    // If the target item has no laid-out view, for example when it is scrolled
                    // away, the background goes back to 0 and the rest is skipped.
                    if (bigChild == null) {
                        backgroundView.translationY = 0f
                        return
                    }
                    
                    val top = staggeredLayoutManager.getDecoratedTop(bigChild)
                    val bigHeight = bigChild.height.toFloat()
                    val lastItem = lastItems.getOrNull(0)
                    
                    // Example with top = 300 and height = 200: a last visible position before the
                    // target gives 0, the target itself gives 100, and past it gives 500.
                    if (lastItem != null && firstBigPosition >= 0) {
                        val translationY = when {
                            lastItem < firstBigPosition -> 0f
                            lastItem == firstBigPosition -> top - bigHeight
                            else -> top + bigHeight
                        }
                        backgroundView.translationY = translationY
                    }
                }
            }
        }
    }
}
