/*
 * Lists shop regions as labelled groups, each with a grid of child regions, and keeps a single
 * selection across all groups. Tapping a grid item changes the isCheck flags of the children in
 * every group, reports the tapped child to OnRegionListener and redraws the list, so every child
 * grid shows the new flags. Until a listener is set, a tap changes no flags.
 */
package com.lanvavio.oldcarmodule.shop

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import com.lanvavio.caruimodule.list.CustomGridView
import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.oldcarmodule.R
import com.lanvavio.oldcarmodule.entity.shop.ShopRegionBean
import com.lanvavio.prophet.sdk.inject.EventCollector

import unnamed.BaseListAdapter

class ShopRegionAdapter(context: Context, mList: List<ShopRegionBean>) :
    BaseListAdapter<ShopRegionBean?>(context, mList) {
    /**
     * Holds the label and grid of a row view so that a reused convertView skips findViewById.
     */
    class ViewHolder {
        var label: MediumBoldTextView? = null
        var list: CustomGridView? = null
    }

    var onListener: OnRegionListener? = null
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val view: View
        if (convertView == null) {
            holder = ViewHolder()
            view = mInflater.inflate(R.layout.item_shop_region, null)
            holder.label = view.findViewById(R.id.label)
            holder.list = view.findViewById(R.id.region_gridView)
            view.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
            view = convertView
        }
        val bean = mList[position]
        if (!TextUtils.isEmpty(bean!!.getLabel()) && bean.getLabel() != "") {
            holder.label?.text = bean.getLabel()
            holder.label?.visibility = View.VISIBLE
        } else {
            holder.label?.visibility = View.GONE
        }
        // Captured by the click lambda below to map the tapped grid position back to a child of
        // this group.
        var children = bean.getChild()
        if (children.size > 0) {
            // A new child adapter is built on every bind, so the grid always reflects the current
            // children and their flags.
            val adapter = ShopRegionChildAdapter(mContext, children)
            holder.list?.adapter = adapter
            holder.list?.visibility = View.VISIBLE
            holder.list?.onItemClickListener = AdapterView.OnItemClickListener { view, v, pos, id ->
                EventCollector.onViewPreClickedStatic(view)
                // With no listener, a tap changes no flags and only the tracking calls run.
                if (onListener != null) {
                    val bean = children[pos]
                    // Tapping an unchecked child leaves checked only the children that match it by
                    // name and id, and clears every other child in every group. With groups A {不限,
                    // X} and B {不限, Y}, tapping Y leaves only Y checked.
                    if (!bean.isCheck) {
                        // Select only the tapped region across all groups
                        for (i in 0 until mList.size) {
                            val item: MutableList<ShopRegionBean.ChildBean?> =
                                mList[i]!!.getChild()
                            for (j in item.indices) {
                                val bean1 = item[j]
                                bean1!!.isCheck =
                                    (bean.getName() == bean1.getName()
                                            && bean.getId() == bean1.getId())
                            }
                        }
                    } else if (bean.getName() != "不限") {
                        // Deselecting a region falls back to the "不限" entries
                        for (i in 0 until mList.size) {
                            val item: MutableList<ShopRegionBean.ChildBean?> =
                                mList[i]!!.getChild()
                            for (j in item.indices) {
                                val bean1 = item[j]
                                if (bean1!!.getName() == "不限") {
                                    bean1.isCheck = true
                                }
                            }
                        }
                        // Cleared after the loop, so in the example tapping Y again checks both
                        // "不限" entries and unchecks Y. Tapping a checked "不限" changes nothing but
                        // still notifies the listener.
                        bean.isCheck = false
                    }
                    onListener?.onRegionClick(bean)
                    // Rebinding rebuilds every child adapter from the updated flags.
                    notifyDataSetChanged()
                }
                EventCollector.trackListView(view, v, pos)
            }
        } else {
            holder.list?.visibility = View.GONE
        }
        // Reports the getView call to EventCollector with the original convertView, which is null
        // for a freshly inflated row.
        EventCollector.onListGetViewStatic(position, convertView, parent)
        return view
    }

    interface OnRegionListener {
        fun onRegionClick(bean: ShopRegionBean.ChildBean?)
    }

    /**
     * Has the same effect as assigning onListener directly.
     */
    fun setOnRegionListener(onRegionListener: OnRegionListener) {
        onListener = onRegionListener
    }
}
