/*
 * Binds price conditions to an AdapterView-style list, one TextView per row, and reuses rows
 * through a ViewHolder kept in each view's tag.
 */
package com.lanvavio.oldcarmodule.lookcar

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvavio.oldcarmodule.R
import com.lanvavio.oldcarmodule.entity.lookcar.CarConditionBean
import unnamed.BaseListAdapter

class PriceConditionAdapter(context: Context, mList: List<CarConditionBean?>) : BaseListAdapter<CarConditionBean?>(context, mList) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val view: View
        val holder: ViewHolder
        // Only a new row inflates the layout and looks up the text view; a recycled row takes its
        // holder from the tag, so every row must come from this branch.
        if (convertView == null) {
            holder = ViewHolder()
            view = mInflater.inflate(R.layout.item_used_condition_price, null)
            holder.name = view.findViewById(R.id.button_hot)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }
        // A null bean gets past the empty-name check and throws at bean!!. An empty name leaves
        // the row's text empty.
        val bean = mList!![position] as CarConditionBean?

        if (bean?.name != "") holder.name?.text = bean!!.name else holder.name?.text = ""
        return view
    }

    internal class ViewHolder {
        var name: TextView? = null
    }
}
