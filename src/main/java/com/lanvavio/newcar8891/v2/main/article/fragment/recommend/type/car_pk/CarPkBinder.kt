/*
 * Binds the car-comparison card in the recommend feed. Each bind hands the layout the Pk payload
 * and a fresh ClickProxy, then flushes the binding. The layout calls back into the proxy: a
 * compare tap opens CompareActivity with the first two kinds' modelYearId values, and a kind tap
 * opens that kind's summary page.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.car_pk

import android.content.Intent
import android.os.Bundle
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemContentTypeCarPkBinding
import com.lanvavio.newcar8891.ui.activity.tabhost.CompareActivity
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.widget.BaseTypeBinder
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.widget.RecommendKindAdapter
import com.lanvavio.newcar8891.v2.main.article.model.information.InformationKind
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CarPkBinder : BaseTypeBinder<CarPkType, ItemContentTypeCarPkBinding>(R.layout.item_content_type_car_pk) {

    override fun onBindItem(
        holder: BaseViewHolder,
        data: CarPkType,
        binding: ItemContentTypeCarPkBinding
    ) {
        super.onBindItem(holder, data, binding)
        binding.item = data.pk
        binding.click = ClickProxy()
        // Applies the new variables at once, so a recycled row never briefly shows the previous
        // item's data.
        binding.executePendingBindings()
    }

    /**
     * Declared inner so its handlers can reach the binder's context when starting activities.
     */
    inner class ClickProxy {
        fun onCompareClick(item: CarPkType.Pk) {
            // With fewer than two kinds there is nothing to compare, so nothing happens; this
            // guard also keeps both getOrNull calls below non-null.
            if (item.kindList.size < 2) return
            val myids = arrayListOf<String>()
            // Order matters: index 0 and index 1 become the two ids in the list passed under
            // "myids".
            myids.add(item.kindList.getOrNull(0)?.modelYearId.toString())
            myids.add(item.kindList.getOrNull(1)?.modelYearId.toString())
            context.startActivity(
                Intent(context, CompareActivity::class.java).putExtra(
                    "bundle",
                    Bundle().apply {
                        putStringArrayList("myids", myids)
                        putInt("key", 1)
                    }
                )
            )
        }

        fun onKindClick(item: InformationKind?) {
            // A null kind from the layout is ignored.
            item?.let {
                RecommendKindAdapter.startSummaryPage(it, context,"首页")
            }
        }
    }
}
