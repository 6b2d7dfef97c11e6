/*
 * Draws the condition section of the electric list and turns taps into a search. Each bind sets
 * the section model on the binding found on the holder's view, installs a new inner Adapter for
 * the condition rows, and wires the more button. A row tap, through ClickProxy, and the more
 * button both clear RideCondition, select every entry of ElectricUICar.conditionElectric through
 * ConditionSelector and open SearchListActivity. A row tap also records a tracking event and
 * selects its own condition last.
 */
package com.lanvavio.newcar8891.v2.brand.electric.adapter.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemElectricTypeConditionBinding
import com.lanvavio.newcar8891.databinding.ItemElectricTypeConditionItemBinding
import com.lanvavio.newcar8891.ui.activity.SearchListActivity
import com.lanvavio.newcar8891.v2.brand.electric.model.ConditionSelector
import com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar
import com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar
import com.lanvavio.newcar8891.v2.sharedPre.search.RideCondition
import com.lanvavio.prophet.sdk.CollectorManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import itembinder.QuickItemBinder

class ElectricConditionBinder : QuickItemBinder() {
    private var binding: ItemElectricTypeConditionBinding? = null

    inner class Adapter : BaseBindingQuickAdapter<ElectricUICar.Condition, ItemElectricTypeConditionItemBinding>(R.layout.item_electric_type_condition_item) {
        /**
         * Created on first use and shared by every row this adapter binds.
         */
        val clickProxy: ClickProxy by lazy {
            ClickProxy()
        }

        inner class ClickProxy {
            fun onConditionClick(data: ElectricCar.Condition?) {
                // A null condition does nothing: no tracking, no reset and no launch.
                if (data == null) return
                CollectorManager.trackXpathEvent(context, "//home/ev/condition/item")
                // Reset comes first so conditions from an earlier search are dropped before the
                // electric ones and the tapped one are selected.
                RideCondition.reset()
                ElectricUICar.conditionElectric.forEach {
                    ConditionSelector.select(it)
                }
                // Selected after the base electric conditions, so the tapped condition is added on
                // top of them.
                ConditionSelector.select(data)
                SearchListActivity.launch(context, 1, false, true)
            }
        }

        override fun convertHolder(
            holder: BaseViewHolder,
            item: ElectricUICar.Condition,
            binding: ItemElectricTypeConditionItemBinding,
        ) {
            binding.info = item
            binding.click = clickProxy
        }
    }

    override fun bind(holder: BaseViewHolder, data: Any) {
        bindCondition(holder, data as ElectricUICar.Condition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_electric_type_condition,
            parent,
            false
        )
        return BaseViewHolder(binding!!.root)
    }

    fun bindCondition(holder: BaseViewHolder, data: ElectricUICar.Condition) {
        // With no binding on the item view the row is left unbound and no click listener is set on
        // the more button.
        val binding = DataBindingUtil.getBinding<ItemElectricTypeConditionBinding>(holder.itemView) ?: return
        binding.condition = data

        binding.conditionAdapter = Adapter()
        // Runs the same reset and selection as a row tap, but adds no single condition and sends
        // no tracking event.
        binding.tvElectricConditionMore.setOnClickListener {
            RideCondition.reset()
            ElectricUICar.conditionElectric.forEach {
                ConditionSelector.select(it)
            }
            SearchListActivity.launch(context, 1, false, true)
        }
    }


}
