/*
 * Pages a ViewPager through the views already placed inside it as children, titled by the strings
 * in bindings, whose size sets the page count. The child views are captured once, on the first
 * instantiateItem call, and reused for every later page request.
 */
package com.lanvavio.newcar8891.v2.adapter.common

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class ViewChildAdapter(
    /**
     * 各頁標題
     */
    private var bindings: List<String>, private var enableDestroyItem: Boolean = false
) : PagerAdapter() {
    override fun getCount(): Int {
        return bindings.size
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return bindings[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The children are captured only on the first call, so later removals by destroyItem don't
        // shift which view a position maps to; every position must be below the child count at
        // that first call.
        val views = pages ?: List(container.childCount) { container.getChildAt(it) }.also { pages = it }
        val view = views[position]
        // A view is added back only after destroyItem removed it, because adding a view that
        // already has a parent throws.
        if (view.parent == null) {
            container.addView(view)
        }
        return view
    }

    private var pages: List<View>? = null

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        // With the default false, pages stay attached when scrolled away, and instantiateItem
        // later finds them still parented.
        if (enableDestroyItem) {
            container.removeView(any as View)
        }
    }
}
