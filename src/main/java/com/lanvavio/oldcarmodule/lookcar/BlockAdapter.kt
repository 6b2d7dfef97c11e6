package com.lanvavio.oldcarmodule.lookcar

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanvavio.core.base.adapter.CoreListAdapter
import com.lanvavio.core.util.bitmap.BitmapUtil
import com.lanvavio.oldcarmodule.R
import com.lanvavio.oldcarmodule.entity.lookcar.BlockBean

class BlockAdapter(context: Context, mList: MutableList<BlockBean>)
    : CoreListAdapter<BlockBean>(context, mList) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val holder: ViewHolder
        val view = if (convertView == null) {
            holder = ViewHolder()
            mInflater.inflate(R.layout.item_car_block, null)!!.let {
                holder.run {
                    title = it.findViewById(R.id.title)
                    icon = it.findViewById(R.id.icon)
                    subtitle = it.findViewById(R.id.subtitle)
                }
                it.tag = holder
                it
            }
        } else {
            // Only views inflated above carry a ViewHolder tag, so convertView must come from this
            // adapter.
            holder = convertView.tag as ViewHolder
            convertView
        }

        val item = mList?.get(position)
        // An empty string clears the field, so a reused row does not keep the icon or text it
        // showed for an earlier position. A null item or field is not equal to "", so it still
        // reaches the call.
        if (item?.icon != "") BitmapUtil.displayImage(item?.icon, holder.icon, mContext) else holder.icon?.setImageDrawable(null)
        if (item?.title != "") holder.title?.text = item?.title else holder.title?.text = ""
        if (item?.subtitle != "") holder.subtitle?.text = item?.subtitle else holder.subtitle?.text = ""
        return view
    }

    private class ViewHolder {
        var title: TextView? = null
        var icon: ImageView? = null
        var subtitle: TextView? = null
    }
}
