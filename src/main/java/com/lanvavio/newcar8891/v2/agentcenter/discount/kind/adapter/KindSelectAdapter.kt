/*
 * Shows each Kind as a row with a checkbox, thumbnail, name, price and a not-supported label, and
 * keeps each row's checked state in mSelectMap keyed by list position. setDataList and addAll
 * rebuild that map from defaultSelectedIds. A row click toggles its entry and then reports through
 * checkStatusCallback whether every entry is checked. selectAll overwrites all entries and
 * redraws, and getSelectedKinds returns the items whose position maps to true.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.kind.adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.ArrayMap
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.Kind
import com.lanvavio.prophet.sdk.inject.EventCollector

/**
 * 车型选择
 */
class KindSelectAdapter(
    context: Context,
    private val defaultSelectedIds: List<Int>,
    private val discountTotalValue: Int,
    private val checkStatusCallback: (checked: Boolean) -> Unit
) : BaseListItemAdapter<Kind>(context) {

    /**
     * Keyed by list index rather than kindId, so it has to be rebuilt whenever the data list
     * changes or entries would point at the wrong items.
     */
    private val mSelectMap = ArrayMap<Int, Boolean>()

    override fun getLayoutId(viewType: Int): Int = R.layout.item_discount_kinds_select_list

    override fun onBindItemHolder(holder: BaseRecycleViewHolder?, position: Int) {
        val item = mDataList[position] ?: return
        val checkBox = holder!!.getView(R.id.ischeck) as CheckBox?
        checkBox?.isChecked = mSelectMap[position] == true
        val imageView = holder.getView(R.id.thumb) as ImageView?
        imageView?.let { TCBitmapUtil.displayImageSimple(item.thumb, it, mContext) }
        val tvName = holder.getView(R.id.tv_name) as TextView?
        tvName?.text = item.kindName
        val tvPrice = holder.getView(R.id.tv_price) as TextView?
        tvPrice?.text = item.price
        val tvNoSupport = holder.getView(R.id.tv_nosupport) as TextView?
        tvNoSupport?.visibility = if (discountTotalValue >= item.minOriginPrice) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { v ->
            EventCollector.onViewPreClickedStatic(v)

            checkBox?.apply {
                toggle()
                // Stores the state the toggle just produced, so the map and checkbox agree before
                // the all-checked check runs.
                mSelectMap[position] = isChecked
                refreshCheckStatus()
            }
            EventCollector.trackViewOnClick(v)
        }
    }

    override fun addAll(list: MutableCollection<Kind>?) {
        super.addAll(list)
        initSelectState()
    }

    override fun clear() {
        super.clear()
        mSelectMap.clear()
    }

    private fun initSelectState() {
        // Every index starts false and becomes true if its kindId matches any default id, so
        // duplicate ids are harmless; addAll reaches here too, so all positions are reset to the
        // defaults.
        dataList?.forEachIndexed { index, kind ->
            mSelectMap[index] = false
            defaultSelectedIds.forEach {
                if (kind.kindId == it) {
                    mSelectMap[index] = true
                }
            }
        }
        refreshCheckStatus()
    }

    // Reports whether every entry is currently selected
    private fun refreshCheckStatus() {
        // An empty map leaves this true; return@forEach only ends the current entry's lambda, so
        // the loop goes on but the result is the same.
        var flag = true
        mSelectMap.entries.forEach {
            if (!it.value) {
                flag = false
                return@forEach
            }
        }
        checkStatusCallback.invoke(flag)
    }

    fun selectAll(select: Boolean) {
        // Does not call checkStatusCallback, so the caller already knows the new all-checked
        // state.
        mSelectMap.entries.forEach {
            it.setValue(select)
        }
        notifyDataSetChanged()
    }

    fun getSelectedKinds(): ArrayList<Kind> {
        val kinds = ArrayList<Kind>()
        mDataList?.forEachIndexed { index, kind ->
            if (mSelectMap[index] == true) {
                kinds.add(kind)
            }
        }
        return kinds
    }

    override fun setDataList(list: MutableCollection<Kind>?) {
        super.setDataList(list)
        // Clearing first drops stale positions: a 5-item list replaced by 3 items would otherwise
        // keep entries 3 and 4 and skew refreshCheckStatus.
        mSelectMap.clear()
        initSelectState()
    }
}
