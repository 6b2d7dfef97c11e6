/*
 * Shows the top row of super-test navigation tabs and keeps it in step with a NavMenuStateHolder.
 * The adapter registers itself as an observer when it is built and redraws the affected tabs
 * whenever the holder reports a change. While binding each tab, it reads the holder's top index
 * and second-menu flag. Tabs that have children carry an arrow drawable, which depends on whether
 * the tab is selected and whether the second menu is shown.
 */
package com.lanvavio.newcar8891.v2.ranking.supertest.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.adapter.home.AbsRecycListAdapter
import com.lanvavio.newcar8891.adapter.home.BaseHolder
import com.lanvavio.newcar8891.v2.ranking.supertest.NavMenuStateHolder
import com.lanvavio.newcar8891.v2.ranking.supertest.model.SuperTestNav
import com.lanvavio.prophet.sdk.inject.EventCollector

/**
 * 午夜超测页的顶部导航的 adapter
 */
class SuperTestTopNavAdapter(
    context: Context,
    private var recyclerView: RecyclerView,
    private val stateHolder: NavMenuStateHolder,
    entities: List<SuperTestNav.SpaceNav>?
) : AbsRecycListAdapter<SuperTestNav.SpaceNav?>(context, entities), NavMenuStateHolder.NavMenuStateObserver {
    /**
     * Registering on construction means holder changes reach this adapter without the caller
     * wiring it up.
     */
    init {
        stateHolder.addStateObserver(this)
    }

    private val menuSelOpenedDrawable: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.rank_nav_top_menu_arrow_up_red)
    private val menuSelClosedDrawable: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.rank_nav_top_menu_arrow_down_red)
    private val menuUnSelClosedDrawable: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.rank_nav_top_menu_arrow_down_default)

    override fun onSecondShowChanged(navTopIndex: Int, navSecondIndex: Int, hasShow: Boolean) {
        // Only the current top tab's arrow depends on the second-menu flag, so just that row is
        // redrawn.
        if (navTopIndex != -1) {
            notifyItemChanged(navTopIndex)
        }
    }

    override fun onIndexesChanged(
        oldNavTopIndex: Int, newNavTopIndex: Int, oldNavSecondIndex: Int, newNavSecondIndex: Int
    ) {
        // Both the old and the new top tab are redrawn so that the highlight moves. For example,
        // going from 1 to 4 refreshes rows 1 and 4 and scrolls to row 4. An index of -1 is skipped
        // because it names no row.
        if (oldNavTopIndex != -1) {
            notifyItemChanged(oldNavTopIndex)
        }
        if (newNavTopIndex != -1) {
            notifyItemChanged(newNavTopIndex)
            recyclerView.scrollToPosition(newNavTopIndex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val v = mInflater.inflate(R.layout.item_ranking_super_test_top_nav, parent, false)
        return BaseHolder(mContext, v, onItemClick)
    }

    fun bindNavItem(holder: BaseHolder, position: Int) {
        // A null entry, or a layout without the name view, leaves the holder showing whatever it
        // was last bound to.
        val nav = mList[position] ?: return
        val tvName = holder.getView(R.id.PA2_tv_mian_name) as TextView? ?: return
        tvName.text = nav.name
        tvName.isSelected = position == stateHolder.navTopIndex
        // Tabs without children get no arrow, which also clears any arrow left from a recycled
        // view.
        if (nav.children.isEmpty()) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else {
            val tag = tvName
            val navSecondShow = stateHolder.isNavSecondShow()
            // A selected tab chooses between the two red arrows by the second-menu flag; an
            // unselected tab always gets the default down arrow.
            tag.setCompoundDrawablesWithIntrinsicBounds(
                null, null, if (tvName.isSelected) {
                    if (navSecondShow) {
                        menuSelClosedDrawable
                    } else {
                        menuSelOpenedDrawable
                    }
                } else {
                    menuUnSelClosedDrawable
                }, null
            )
        }
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        bindNavItem(holder as BaseHolder, position)
        // The bind is reported to the event collector only after the tab has been drawn.
        EventCollector.onRecyclerBindViewHolderStatic(holder, position)
    }
}
