/*
 * Renders a kinds row that has two tab labels and two lists. convert binds the row data and
 * creates two Adapter instances. Each instance gives its item roots a different view id. Tapping a
 * tab writes isHot into the shared data object, rebinds it, and bolds the chosen label, with click
 * tracking called before and after the change. Tapping a list item passes the kind's ads value to
 * NavigateManage, along with a fallback that opens the summary screen for that kind's id.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.adapter.binder

import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lanvavio.base.core.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemElectricTypeKindBinding
import com.lanvavio.newcar8891.databinding.ItemElectricTypeKindItemBinding
import com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.model.ElectricCar
import com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.model.ElectricUICar
import com.lanvavio.newcar8891.util.NavigateManage
import com.lanvavio.newcar8891.v2.ui.activity.TCSummActivity
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.binder.BaseItemBinder

class ElectricKindsBinder : BaseItemBinder<ElectricUICar.Kinds, BaseViewHolder>() {
    /**
     * Set only by the latest onCreateViewHolder call; convert fetches each holder's binding from
     * its item view instead.
     */
    private var binding: ItemElectricTypeKindBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_electric_type_kind,
            parent,
            false
        )
        return BaseViewHolder(binding!!.root)
    }

    override fun convert(holder: BaseViewHolder, data: ElectricUICar.Kinds) {
        DataBindingUtil.getBinding<ItemElectricTypeKindBinding>(holder.itemView)?.run {
            setData(data)
            // The id given here becomes the root view id of every item in that list, so the hot
            // and new lists can be told apart by id.
            setHotAdapter(Adapter(R.id.recyclerOldElectricCar))
            setNewAdapter(Adapter(R.id.recyclerNewElectricCar))

            // The pre-click and track calls bracket the state change, so tracking sees the view
            // both before and after updateKindState.
            tvElectricKindHot.setOnClickListener { view ->
                EventCollector.onViewPreClickedStatic(view)
                updateKindState(true, data)
                EventCollector.trackViewOnClick(view)
            }
            tvElectricKindNew.setOnClickListener { view ->
                EventCollector.onViewPreClickedStatic(view)
                updateKindState(false, data)
                EventCollector.trackViewOnClick(view)
            }
        }
    }

    /**
     * Mutates the row's data object itself rather than a copy, then calls setData again so the
     * layout re-reads isHot. Typefaces are set here directly, not through setData.
     */
    private fun ItemElectricTypeKindBinding.updateKindState(
        isHot: Boolean,
        data: ElectricUICar.Kinds
    ) = apply {
        data.apply {
            this.isHot = isHot
        }
        setData(data)
        // 新車 = isHot == false
        tvElectricKindNew.setTypeface(null, if (!isHot) Typeface.BOLD else Typeface.NORMAL)
        // 熱門 = isHot == true
        tvElectricKindHot.setTypeface(null, if (isHot) Typeface.BOLD else Typeface.NORMAL)
    }

    inner class Adapter(private val itemId: Int) :
        BaseBindingQuickAdapter<ElectricCar.Kind, ItemElectricTypeKindItemBinding>(R.layout.item_electric_type_kind_item) {

        init {
            // 设置 item 点击监听器
            setOnItemClickListener { baseQuickAdapter, view, position ->
                handleItemClick(baseQuickAdapter, view, position)
            }
        }

        /**
         * 处理 item 点击事件
         */
        private fun handleItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // getOrNull returns without navigating when the position is outside data, for example
            // after the list changed before the click was handled.
            val kind = data.getOrNull(position)?: return
            // The trailing lambda opens the summary screen for this kind. When it runs is decided
            // inside navigateAppLink.
            NavigateManage.navigateAppLink(
                context,
                kind.ads,
            ) {
                // Requires the adapter's context to be an Activity, otherwise the cast throws. The
                // two empty strings fill the other arguments, and kindId goes in as a string.
                TCSummActivity.startSummaryWithTitle(
                    context as Activity,
                    "",
                    kind.kindId.toString(),
                    ""
                )
            }
        }

        override fun convertHolder(
            holder: BaseViewHolder,
            item: ElectricCar.Kind,
            binding: ItemElectricTypeKindItemBinding
        ) {
            // Every item in one list gets the same id, e.g. recyclerOldElectricCar for the hot
            // list.
            binding.root.id = itemId
            binding.setItem(item)
            // Only the first three adapter positions get an icon: 0 hot, 1 new, 2 rec. Later
            // positions, and NO_POSITION (-1) when the holder is not bound to an adapter, get no
            // icon.
            binding.setStatusIcon(
                when (holder.bindingAdapterPosition) {
                    0 -> R.drawable.electric_car_status_hot
                    1 -> R.drawable.electric_car_status_new
                    2 -> R.drawable.electric_car_status_rec
                    else -> null
                }?.let { ResourceUtils.getDrawable(it) }
            )
        }
    }
}
