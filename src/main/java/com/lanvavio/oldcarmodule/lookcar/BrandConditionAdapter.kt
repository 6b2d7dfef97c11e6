/*
 * Renders each CarConditionBean as a row with a brand image and name, reusing rows through a
 * ViewHolder kept in the view's tag. A non-empty icon is loaded through ImageLoader, and an empty
 * one hides the image. A name equal to the fixed label checked in getView swaps in the local
 * more-brand drawable and hides the text. Any other non-empty name is shown, and an empty name
 * hides the text. Each rendered row is reported to EventCollector.
 */
package com.lanvavio.oldcarmodule.lookcar

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.lanvavio.oldcarmodule.R
import com.lanvavio.oldcarmodule.entity.lookcar.CarConditionBean
import com.lanvavio.prophet.sdk.inject.EventCollector

import unnamed.BaseListAdapter
import unnamed.ImageLoader
import unnamed.ObjectUtils

class BrandConditionAdapter(context: Context, resource: MutableList<CarConditionBean>) : BaseListAdapter<CarConditionBean>(context, resource) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        // A recycled row already carries its holder in its tag, so views are looked up only when a
        // row is first inflated.
        val view: View = if (null == convertView) {
            holder = ViewHolder()
            // Inflating with a null parent means the layout params declared on the root of
            // item_hot_brand are not applied.
            val v = mInflater.inflate(R.layout.item_hot_brand, null)
            holder.name = v.findViewById(R.id.text_brand)
            holder.icon = v.findViewById(R.id.image_brand)
            v.tag = holder
            v
        } else {
            holder = convertView.tag as ViewHolder
            convertView
        }
        val carConditionBean = mList?.get(position)
        // Every branch below sets visibility explicitly, so a recycled row never keeps the state
        // of the item it showed before.
        if (!ObjectUtils.isEqual(carConditionBean?.icon, "")) {
            ImageLoader.display(holder.icon, carConditionBean?.icon)
            holder.icon?.visibility = View.VISIBLE
        } else {
            holder.icon?.visibility = View.GONE
        }
        if (!ObjectUtils.isEqual(carConditionBean?.name, "")) {
            if (ObjectUtils.isEqual(carConditionBean?.name, "更多廠牌")) {
                // This runs after the icon branch, so for the fixed label the local drawable
                // replaces whatever that branch set, and the image is forced visible.
                holder.icon?.setImageResource(R.drawable.icon_more_brand)
                holder.icon?.visibility = View.VISIBLE
                holder.name?.visibility = View.GONE
                // The text is still written even though it is hidden.
                holder.name?.text = carConditionBean?.name
            } else {
                holder.name?.visibility = View.VISIBLE
                holder.name?.text = carConditionBean?.name
            }
        } else {
            holder.name?.visibility = View.GONE
        }
        // This passes the original convertView, which is null when the row was just inflated, and
        // not the returned view.
        EventCollector.onListGetViewStatic(position, convertView, parent)
        return view
    }

    /**
     * Caches the two child views of one row so they are not looked up again on reuse.
     */
    class ViewHolder {
        var name: TextView? = null
        var icon: ImageView? = null
    }
}
