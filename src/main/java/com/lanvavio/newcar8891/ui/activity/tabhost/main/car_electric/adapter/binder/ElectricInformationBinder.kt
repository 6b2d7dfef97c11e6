/*
 * Renders one information row in a multi-type list. onCreateViewHolder inflates the data-bound row
 * layout. convert then looks that binding up again from the holder's item view, passes it the row
 * data, and gives it a new ImageAdapter. ImageAdapter binds each ElectricCar.Information entry to
 * an image item and opens the entry's url when the item is tapped. The nested Adapter picks its
 * background and text selectors by comparing each item's title with KIND_INFORMATION.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.adapter.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lanvavio.base.core.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemElectricTypeInformationBinding
import com.lanvavio.newcar8891.databinding.ItemElectricTypeInformationItemBinding
import com.lanvavio.newcar8891.databinding.ItemElectricTypeInformationItemImgBinding
import com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.model.ElectricCar
import com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.model.ElectricUICar
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.ResourceUtils
import unnamed.DeepLinkRouter
import com.chad.library.adapter.base.binder.BaseItemBinder

class ElectricInformationBinder : BaseItemBinder<ElectricUICar.Information, BaseViewHolder>() {

    /**
     * Holds only the binding from the latest onCreateViewHolder call; convert does not read it and
     * instead gets each holder's own binding from its item view.
     */
    private var binding: ItemElectricTypeInformationBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // attachToParent is false because the RecyclerView adds the returned view itself.
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_electric_type_information,
            parent,
            false
        )
        return BaseViewHolder(binding!!.root)
    }

    override fun convert(holder: BaseViewHolder, data: ElectricUICar.Information) {
        // If the item view carries no binding, getBinding gives null and the row is left unbound.
        DataBindingUtil.getBinding<ItemElectricTypeInformationBinding>(holder.itemView)?.run {
            setData(data)
            // Each bind creates a new ImageAdapter, so the click listener below reads from that
            // adapter's own data list.
            setAdapter(ImageAdapter())
        }
    }

    inner class ImageAdapter : BaseBindingQuickAdapter<ElectricCar.Information, ItemElectricTypeInformationItemImgBinding>(R.layout.item_electric_type_information_item_img) {

        init {
            // position indexes this adapter's data, and that entry's url is handed to
            // DeepLinkRouter.
            setOnItemClickListener { adapter, view, position ->
                DeepLinkRouter.tryOpenLink(context, data[position].url)
            }
        }

        override fun convertHolder(
            holder: BaseViewHolder,
            item: ElectricCar.Information,
            binding: ItemElectricTypeInformationItemImgBinding
        ) {
            binding.setItem(item)
        }
    }

    inner class Adapter protected constructor() : BaseBindingQuickAdapter<ElectricCar.Information, ItemElectricTypeInformationItemBinding>(0) {

        override fun convertHolder(
            holder: BaseViewHolder,
            item: ElectricCar.Information,
            binding: ItemElectricTypeInformationItemBinding
        ) {
            binding.setItem(item)
            // An item whose title equals KIND_INFORMATION gets the first selector of each pair,
            // and every other title gets the second.
            binding.setItemBackground(
                ResourceUtils.getDrawable(
                    when (item.title) {
                        KIND_INFORMATION -> R.drawable.selector_btn_bg_f5f5f5_4a2bb3_radius16
                        else -> R.drawable.selector_btn_bg_ffffff_4a2bb3_radius16
                    }
                )
            )

            binding.setItemTextColor(
                ResourceUtils.getDrawable(
                    when (item.title) {
                        KIND_INFORMATION -> R.drawable.selector_btn_text_4a2bb3_white
                        else -> R.drawable.selector_btn_text_white_4a2bb3
                    }
                )
            )
        }
    }

    companion object {
        /**
         * Matched by string equality against item.title in Adapter.convertHolder.
         */
        const val KIND_INFORMATION = "電動車資訊"
    }
}
