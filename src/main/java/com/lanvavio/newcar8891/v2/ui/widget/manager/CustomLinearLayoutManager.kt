/*
 * A LinearLayoutManager whose vertical scrolling can be turned off at runtime, and whose layout
 * pass catches index-out-of-range errors instead of letting them propagate.
 */
package com.lanvavio.newcar8891.v2.ui.widget.manager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.app.Activity

class CustomLinearLayoutManager : LinearLayoutManager {
    //是否能滑動 默認可以
    private var isScrollEnabled = true


    /**
     * This is one-way: no member of this class sets the flag back to true, so the list stays
     * vertically unscrollable once this is called.
     */
    fun disableScroll() {
        isScrollEnabled = false
    }
    override fun canScrollVertically(): Boolean {
        return isScrollEnabled && super.canScrollVertically()
    }

    /**
     * 解决java.lang.IndexOutOfBoundsException
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) = try {
        super.onLayoutChildren(recycler, state)
    }catch (e:IndexOutOfBoundsException){
        // The exception is printed and swallowed, so that layout pass ends early instead of
        // crashing.
        e.printStackTrace()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)
    constructor(activity: Activity) : super(activity, RecyclerView.VERTICAL, false);
    constructor(context: Context) : super(context) {

    }
}
