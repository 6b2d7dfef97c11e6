/*
 * Shows time-slot options as buttons, one per OptionBean. Each bind writes the name, marks the
 * button selected from isCheck and sends taps to a TimeItemClickListener. The selection changes
 * only when the owner updates the beans and the list rebinds.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter

import android.content.Context
import android.widget.TextView
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.entity.common.OptionBean

class PlanTimeAdapter(context: Context?) : BaseListItemAdapter<OptionBean>(context) {

    override fun onBindItemHolder(holder: BaseRecycleViewHolder?, position: Int) {
        val optionBean=mDataList[position]
        val nameView=holder?.getView<TextView>(R.id.name)
        nameView?.text=optionBean.name
        nameView?.setOnClickListener{
            if (getItemClickListener()!=null){
                getItemClickListener()?.onItemClick(optionBean)
            }
        }
        // Setting isSelected drives the view's selected drawable state. It is reset on every bind
        // because views are recycled.
        nameView!!.isSelected=optionBean.isCheck
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_common_50btn
    }

    /**
     * Stays null until setItemClickListener is called; taps are ignored until then.
     */
    private var itemClickListener: TimeItemClickListener? = null

    fun getItemClickListener(): TimeItemClickListener? {
        return itemClickListener
    }

    fun setItemClickListener(onItemClick: TimeItemClickListener) {
        itemClickListener = onItemClick
    }

    fun interface TimeItemClickListener {
        fun onItemClick(optionBean:OptionBean?)
    }
}
