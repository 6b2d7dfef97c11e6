/*
 * Shows a focusable popup holding a RecyclerView list of SettingMenu items, sized to wrap its
 * content. Callers set the click listener first and then pass the items. setMenuList copies the
 * items and calls refreshMenuList, which applies both the listener and the data. A listener set
 * after that only reaches the adapter on the next setMenuList call.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.index.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.lanvavio.newcar8891.BR
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.SettingMenu
import com.lanvavio.newcar8891.v2.base.adapter.TCSimpleTypeVHAdapter
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter

class AgentSettingMenuPopupWindow(context: Context) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.menu_setting_agent_center, null),
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    true
) {
    /**
     * Holds the popup's own copy of the caller's items, cleared and refilled on each setMenuList.
     */
    private val menuSettingList = mutableListOf<SettingMenu>()
    private var onMenuClickListener: TcRecycleVHAdapter.OnItemClickListener<*>? = null

    private fun refreshMenuList() {
        val listView = contentView.findViewById<RecyclerView>(R.id.rv)
        // The adapter is created once, on the first refresh, and the same instance is reused
        // afterwards.
        if (listView.adapter == null) {
            listView.adapter = TCSimpleTypeVHAdapter<SettingMenu>(
                contentLayoutId = R.layout.item_menu_setting_agent_center,
                contentBRId = BR.menu
            )
        }
        val adapter = listView.adapter as TCSimpleTypeVHAdapter<SettingMenu>
        // The listener is set only when it differs from the one the adapter holds, so a null
        // listener clears an earlier one.
        if (adapter.getOnItemClickListener() != onMenuClickListener) {
            adapter.setOnItemClickListener(onMenuClickListener)
        }
        adapter.setData(menuSettingList)
    }

    fun setOnMenuClickListener(listener: TcRecycleVHAdapter.OnItemClickListener<*>?) {
        onMenuClickListener = listener
    }

    fun setMenuList(menuList: List<SettingMenu>) {
        menuSettingList.clear()
        menuSettingList.addAll(menuList)
        refreshMenuList()
    }
}
