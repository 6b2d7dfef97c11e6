/*
 * Binds a row holding two tab labels and two nested lists of ElectricCar.Kind. The inflation
 * override builds the row, then bindKind gives the holder's binding the Kinds model, two fresh
 * Adapter instances and the tab listeners. A tab click writes isHot onto the shared Kinds object,
 * rebinds it and swaps which label is bold. Each Adapter row shows a rank badge, and on click
 * hands its ads to AdNavigate with openKindSummary as the callback.
 */
package com.lanvavio.newcar8891.v2.brand.electric.adapter.binder

import X3.a_2
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ads.tc.AdNavigate
import com.lanvavio.newcar8891.databinding.ItemElectricTypeKindBinding
import com.lanvavio.newcar8891.databinding.ItemElectricTypeKindItemBinding
import com.lanvavio.newcar8891.summary.main.TCSummActivity
import com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar
import com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.blankj.utilcode.util.q
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ElectricKindsBinder : a_2() {

    override fun a(holder: BaseViewHolder, data: Any?) {
        // Any item that is not a non-null Kinds makes this cast throw.
        bindKind(holder, data as ElectricUICar.Kinds)
    }

    override fun m(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Only the most recently inflated binding is kept in this field; binds and both tab clicks
        // act on the binding of their own holder.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(g()),
            R.layout.item_electric_type_kind,
            parent,
            false
        )
        return BaseViewHolder(binding!!.root)
    }

    fun bindKind(holder: BaseViewHolder, data: ElectricUICar.Kinds) {
        // getBinding returns null for a view not inflated through DataBinding, and then nothing is
        // bound.
        DataBindingUtil.getBinding<ItemElectricTypeKindBinding>(holder.itemView)?.let {
            it.kind = data
            // New adapters are built on every bind, and the number each one gets becomes the id of
            // every row view it creates.
            val newKindsAdapter = Adapter(2131362284)
            val hotKindsAdapter = Adapter(2131362283)
            it.hotKindAdapter = hotKindsAdapter
            it.newkindAdapter = newKindsAdapter
            // Each bind replaces both listeners, so taps on a recycled holder act on its latest
            // binding and Kinds.
            it.tvElectricKindHot.setOnClickListener { v ->
                EventCollector.onViewPreClickedStatic(v)
                setHotState(it, true, data)
                EventCollector.trackViewOnClick(v)
            }
            it.tvElectricKindNew.setOnClickListener { v ->
                EventCollector.onViewPreClickedStatic(v)
                setHotState(it, false, data)
                EventCollector.trackViewOnClick(v)
            }
        }
    }

    private var binding: ItemElectricTypeKindBinding? = null
    /**
     * Exactly one of the two labels ends up bold.
     */
    private fun setHotState(binding: ItemElectricTypeKindBinding, isHot: Boolean, kinds: ElectricUICar.Kinds): ItemElectricTypeKindBinding? {
        // The flag is set on the model first so that reassigning kind makes the binding
        // re-evaluate with the new tab state.
        kinds.isHot = isHot
        binding.kind = kinds
        // For isHot = true the new label turns NORMAL and the hot label BOLD, and false reverses
        // both.
        binding.tvElectricKindNew.setTypeface(null, if (isHot) Typeface.NORMAL else Typeface.BOLD)
        binding.tvElectricKindHot.setTypeface(null, if (isHot) Typeface.BOLD else Typeface.NORMAL)
        return binding
    }

    inner class Adapter(private val itemId: Int) :
        BaseBindingQuickAdapter<ElectricCar.Kind, ItemElectricTypeKindItemBinding>(R.layout.item_electric_type_kind_item) {
        init {
            setOnItemClickListener { adapter, view, position ->
                data.getOrNull(position)?.let {
                    AdNavigate.navigateAd(context, it.ads) {
                        openKindSummary(it)
                    }
                }
            }
        }

        private fun openKindSummary(kind: ElectricCar.Kind) {
            TCSummActivity.start(context, "${kind.kindId}")
        }

        override fun convertHolder(
            holder: BaseViewHolder,
            item: ElectricCar.Kind,
            binding: ItemElectricTypeKindItemBinding
        ) {
            binding.apply {
                // All rows of one adapter share this id.
                root.id = itemId
                info = item

                // ranking badge for the first three positions only
                rakingIcon = (
                    when (holder.bindingAdapterPosition) {
                        0 -> {
                            R.drawable.vector_1_st
                        }
                        1 -> {
                            R.drawable.vector_2_st
                        }
                        2 -> {
                            R.drawable.vector_3_st
                        }
                        else -> null
                    }
                )?.let { q.a(it) }
            }
        }
    }

}
