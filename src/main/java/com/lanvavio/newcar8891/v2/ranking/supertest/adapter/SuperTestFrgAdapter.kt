/*
 * Pages fragments for a pager. The page count and titles come from titles, while the fragments
 * come from the base class's list, so that list needs at least as many entries as titles. Each
 * fragment is added to the fragment manager by hand, and its view is placed into the pager
 * container directly.
 */
package com.lanvavio.newcar8891.v2.ranking.supertest.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.lanvavio.newcar8891.v2.base.adapter.TCBaseFragAdapter

/**
 * 午夜超测页的 fragment adapter
 */
class SuperTestFrgAdapter(
    fm: FragmentManager, fragmentList: List<Fragment>?, private val titles: List<SuperTestTitleHolder>
) : TCBaseFragAdapter(fm, fragmentList) {
    override fun getCount(): Int = titles.size

    override fun getItem(position: Int): Fragment = mList[position] as Fragment

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position].getPageTitle()
    }

    @Suppress("DEPRECATION")
    @SuppressLint("CommitTransaction")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val ft: FragmentTransaction
        val fragment = getItem(position)
        // A fragment not yet added is added without a container and committed at once, so that its
        // view exists before it is placed into the container below.
        if (!fragment.isAdded) {
            ft = fragmentManager.beginTransaction()
            ft.add(fragment, fragment.javaClass.simpleName)
            ft.commitAllowingStateLoss()
            fragmentManager.executePendingTransactions()
        }
        // A view that already has a parent is left where it is, because adding it to a second
        // parent would throw.
        if (fragment.view != null && fragment.view!!.parent != null) return fragment
        if (fragment.view != null) container.addView(fragment.view)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Fragments stay attached; only plain views are removed.
        if (`object` !is Fragment) container.removeView(`object` as View)
    }
}
