/*
 * Renders the condition section of the electric-car list and turns a tap into a search. Each
 * ElectricUICar.Condition row gets a data-bound layout and a nested Adapter whose item bindings
 * share one ClickProxy. A tapped condition and the row's more view both clear RideCondition, pass
 * each electric-car condition to com.microsoft.clarity.a8.a.a and launch SearchListActivity. A
 * tapped condition is also tracked and passed on itself before the launch.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.adapter.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanvavio.base.core.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemElectricTypeConditionBinding
import com.lanvavio.newcar8891.databinding.ItemElectricTypeConditionItemBinding
import com.lanvavio.newcar8891.ui.activity.SearchListActivity
import com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.model.ElectricCar
import com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.model.ElectricUICar
import com.lanvavio.newcar8891.v2.sharedPre.search.RideCondition
import com.lanvavio.prophet.sdk.CollectorManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 电动车满足条件
 */
class ElectricConditionBinder : com.chad.library.adapter.base.binder.BaseItemBinder<ElectricUICar.Condition, BaseViewHolder>() {

    private var binding: ItemElectricTypeConditionBinding? = null

    inner class Adapter : BaseBindingQuickAdapter<ElectricUICar.Condition, ItemElectricTypeConditionItemBinding>(R.layout.item_electric_type_condition_item) {

        /**
         * lazy builds one ClickProxy per Adapter on its first bind, and every item binding of that
         * adapter is handed the same instance.
         */
        val clickProxy by lazy { ClickProxy() }

        override fun convertHolder(holder: BaseViewHolder, item: ElectricUICar.Condition, binding: ItemElectricTypeConditionItemBinding) {
            binding.setData(item)
            binding.setClickProxy(clickProxy)
        }

        inner class ClickProxy {

            // 重置搜索条件，写入电动车条件和所选条件后打开搜索列表
            fun selectCondition(data: ElectricCar.Condition?) {
                // A null condition returns before tracking or clearing anything, so the stored
                // search state is left as it was.
                if (data == null) return

                CollectorManager.track(context, "//home/ev/condition/item")

                // Clearing RideCondition before the calls below keeps state from an earlier search
                // out of this one.
                RideCondition.clear()

                ElectricUICar.getConditionElectric().forEach { com.microsoft.clarity.a8.a.a(it) }
                com.microsoft.clarity.a8.a.a(data)

                SearchListActivity.launch(context, 1, false, true)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_electric_type_condition, parent, false)
        return BaseViewHolder(binding!!.root)
    }

    override fun convert(holder: BaseViewHolder, data: ElectricUICar.Condition) {
        DataBindingUtil.getBinding<ItemElectricTypeConditionBinding>(holder.itemView)?.apply {
            setData(data)
            setAdapter(Adapter())
            // The more view repeats the clear and launch steps of selectCondition, but it passes
            // no selected condition and sends no tracking event.
            tvElectricConditionMore.setOnClickListener {
                RideCondition.clear()
                ElectricUICar.getConditionElectric().forEach { com.microsoft.clarity.a8.a.a(it) }
                SearchListActivity.launch(context, 1, false, true)
            }
        }
    }

}
