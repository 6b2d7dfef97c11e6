/*
 * Supplies one GridView cell per InputMoreAction. An action with its own unitView gets that view
 * as its cell. Any other action gets a recycled or newly inflated layout, filled with its icon and
 * title resources. Each cell is passed to EventCollector.onListGetViewStatic before it is
 * returned.
 */
package com.lanvavio.im.widget.input.more.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.lanvavio.im.R
import com.lanvavio.im.widget.input.more.InputMoreAction
import com.lanvavio.prophet.sdk.inject.EventCollector

/**
 * 消息gridView Adapter,用于展示menu的具体的item.
 *
 * 注意: [InputMoreAction] 自带的 unitView 不为 null 时,直接展示该 view
 *
 * @property baseActions 菜单数据
 */
internal class ActionsGridViewAdapter(
    context: Context, private val baseActions: List<InputMoreAction>
) : BaseAdapter() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return baseActions.size
    }

    override fun getItem(position: Int): Any {
        return baseActions[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, cacheConvertView: View?, parent: ViewGroup): View {
        val moreAction = baseActions[position]

        // The same unitView instance is returned on every call for this position, with no
        // inflation or binding.
        if (moreAction.unitView != null) {
            EventCollector.onListGetViewStatic(position, cacheConvertView, parent)
            return moreAction.unitView!!
        }

        // A recycled view that is any action's unitView is not reused, so the shared layout is
        // never bound into a custom view.
        val contentView = cacheConvertView?.takeIf { view -> baseActions.none { it.unitView === view } } ?: layoutInflater.inflate(
            R.layout.im_chat_input_more_actoin, parent, false
        )
        // An id of 0 or less skips binding and leaves the ImageView as it was.
        if (moreAction.iconResId > 0) {
            contentView.findViewById<ImageView>(R.id.iv_input_more_action_icon)
                .setImageResource(moreAction.iconResId)
        }

        if (moreAction.titleId > 0) {
            contentView.findViewById<TextView>(R.id.iv_input_more_action_name)
                .setText(moreAction.titleId)
        }
        EventCollector.onListGetViewStatic(position, cacheConvertView, parent)
        return contentView
    }

}
