/*
 * Shows a list of region options, one row per OptionBean, with a checkbox that mirrors the bean's
 * isCheck flag. A row tap only passes the tapped bean to the listener set through
 * setItemClickListener. The adapter never changes isCheck itself, so the owner must update the
 * beans and refresh the list before a checkbox changes.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter

import android.content.Context
import com.lanvavio.caruimodule.checkbox.CustomCheckBox
import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.entity.common.OptionBean

class CommonRegionAdapter (context: Context?):BaseListItemAdapter<OptionBean>(context){

    /**
     * Null until setItemClickListener is called; while it is null, row taps do nothing.
     */
    private var itemClickListener: RegionItemClickListener? = null




    fun getItemClickListener(): RegionItemClickListener? {
        return itemClickListener
    }

    fun setItemClickListener(onItemClick: RegionItemClickListener) {
        itemClickListener = onItemClick
    }


    override fun onBindItemHolder(holder: BaseRecycleViewHolder?, position: Int) {
        val optionBean = mDataList[position]
        val valueView = holder?.getView<MediumBoldTextView>(R.id.region_value)
        val statusBox=holder?.getView<CustomCheckBox>(R.id.region_status)
        valueView?.text=optionBean.name
        // A new listener is attached on every bind, so a recycled row always reports the bean now
        // at its position.
        holder?.itemView?.setOnClickListener{
            if (getItemClickListener()!=null){
                getItemClickListener()?.onItemClick(optionBean)
            }
        }
        // Set on each bind because holders are reused; without it a recycled row would keep the
        // previous item's check state.
        statusBox!!.isChecked=optionBean.isCheck
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_common_region
    }

    fun interface RegionItemClickListener {
        fun onItemClick(optionBean:OptionBean?)
    }


}
