/*
 * Binds each RegionBean row by choosing between two layouts based on its id. A non-empty id shows
 * the name in the value area and hides the label. An empty id shows the name as the label and
 * hides the value container. The status flag shows or hides the status icon on its own.
 */
package com.lanvavio.newcar8891.query.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.entity.common.RegionBean

class RegionNewAdapter(
    context: Context
) : BaseListItemAdapter<RegionBean>(context) {

    override fun getLayoutId(viewType: Int) = R.layout.item_region_new

    override fun onBindItemHolder(holder: BaseRecycleViewHolder?, position: Int) {

        // A null holder returns with nothing bound.
        if (holder == null) return

        dataList[position].run {
            // TextUtils.isEmpty counts both null and "" as empty, so a null id and a blank id both
            // take the label branch.
            if (!TextUtils.isEmpty(id)) {
                if (!TextUtils.isEmpty(name)) {
                    holder.getView<MediumBoldTextView>(R.id.region_value)?.run {
                        text = name
                    }
                    holder.getView<MediumBoldTextView>(R.id.region_value)?.visibility = View.VISIBLE
                } else {
                    holder.getView<MediumBoldTextView>(R.id.region_value)?.visibility = View.GONE
                }

                // The label is hidden explicitly because a holder may be reused for another row. A
                // holder last bound as a label row would otherwise keep showing its label.
                holder.getView<MediumBoldTextView>(R.id.region_label)?.visibility = View.GONE

                holder.getView<LinearLayout>(R.id.region_value_view)?.visibility = View.VISIBLE

            } else {
                if (!TextUtils.isEmpty(name)) {
                    holder.getView<MediumBoldTextView>(R.id.region_label)?.run {
                        text = name
                    }
                    holder.getView<MediumBoldTextView>(R.id.region_label)?.visibility = View.VISIBLE
                } else {
                    holder.getView<MediumBoldTextView>(R.id.region_label)?.visibility = View.GONE
                }

                holder.getView<LinearLayout>(R.id.region_value_view)?.visibility = View.GONE

            }

            // The icon is set on every bind, whichever id branch ran, so a reused holder never
            // keeps a stale icon.
            if (status) {
                holder.getView<AppCompatImageView>(R.id.region_status)?.visibility = View.VISIBLE
            } else {
                holder.getView<AppCompatImageView>(R.id.region_status)?.visibility = View.GONE

            }

        }

    }


}
