/*
 * Renders each child entry of a ShopRegionBean as one text row in a list, caching the row's
 * TextView in a ViewHolder kept on the view's tag. The name is hidden when blank, and the row's
 * activated state follows isCheck.
 */
package com.lanvavio.oldcarmodule.shop

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvavio.oldcarmodule.R
import com.lanvavio.oldcarmodule.entity.shop.ShopRegionBean
import com.lanvavio.prophet.sdk.inject.EventCollector
import unnamed.BaseListAdapter

class ShopRegionChildAdapter
/**
 * @param context 上下文对象
 * @param mList   数据集
 */
(context: Context, mList: List<ShopRegionBean.ChildBean>) :
    BaseListAdapter<ShopRegionBean.ChildBean>(context, mList) {
    /**
     * @param position    位置索引
     * @param convertView 当前复用的view
     * @param parent      父容器
     */
    public override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val viewHolder: ViewHolder
        val view: View
        // With no recycled row, a new one is inflated and given a holder; otherwise the holder is
        // read back from the tag, which works because every row built here stores one.
        if (convertView == null) {
            viewHolder = ViewHolder()
            // 使用LayoutInflater填充item布局
            view = mInflater.inflate(R.layout.item_shop_region_child, null)
            viewHolder.name = view.findViewById(R.id.name) as TextView
            view.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ViewHolder
            view = convertView
        }
        val bean = mList!![position] as ShopRegionBean.ChildBean
        // Blank names are hidden with GONE, and the other branch sets VISIBLE again because a
        // recycled row may arrive hidden from an earlier position.
        if (TextUtils.isEmpty(bean.name) || bean.name == "") {
            viewHolder.name?.visibility = View.GONE
        } else {
            viewHolder.name?.text = bean.name
            viewHolder.name?.visibility = View.VISIBLE
        }
        // Set on every bind, so a reused row never keeps the selected state of its previous item.
        viewHolder.name?.isActivated = bean.isCheck
        EventCollector.onListGetViewStatic(position, convertView, parent)
        return view
    }

    class ViewHolder {
        var name: TextView? = null
    }
}
