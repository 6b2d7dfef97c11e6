/*
 * Binds a two-car comparison card through data binding. ClickProxy gives the layout two actions:
 * opening one car's detail, or opening the comparison result for the first two cars. Binding sets
 * the item and the click handler, then flushes the bindings at once.
 */
package com.lanvavio.newcar8891.information.flow.type.car_pk

import navigation.KindRouter
import androidx.databinding.ViewDataBinding
import com.lanvavio.newcar.core.router.ModelNavigate
import com.lanvavio.newcar8891.information.R
import com.lanvavio.newcar8891.information.databinding.ItemContentTypeCarPkBinding
import com.lanvavio.newcar8891.information.flow.type.BaseTypeBinder
import com.lanvavio.newcar8891.information.model.BaseType
import com.lanvavio.newcar8891.information.model.InformationKind
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CarPkBinder :
    BaseTypeBinder<CarPkType, ItemContentTypeCarPkBinding>(R.layout.item_content_type_car_pk) {

    fun bindCarPk(
        holder: BaseViewHolder,
        data: CarPkType,
        binding: ItemContentTypeCarPkBinding,
    ) {
        super.bindData(holder, data, binding)
        binding.item = data.pk
        // A new proxy is made on each bind. It is an inner class so it can reach the binder's
        // context.
        binding.click = ClickProxy()
        // The bindings are flushed right away, so a recycled row never shows the previous item's
        // values for a frame.
        binding.executePendingBindings()
    }

    override fun bindData(
        holder: BaseViewHolder,
        data: CarPkType,
        binding: ItemContentTypeCarPkBinding
    ) {
        bindCarPk(holder, data, binding)
    }

    // Untyped form (named apart: as bindData it would clash with the override above on the JVM).
    fun bindType(holder: BaseViewHolder, type: BaseType, binding: ViewDataBinding) {
        // A type or binding of the wrong class throws ClassCastException here.
        bindCarPk(holder, type as CarPkType, binding as ItemContentTypeCarPkBinding)
    }

    inner class ClickProxy {
        fun openKindDetail(item: InformationKind?) {
            // A null item does nothing.
            item?.run {
                KindRouter.openKind(this, context, "首页")
            }
        }

        fun openCompareResult(item: CarPkType.Pk) {
            // Fewer than two cars leaves nothing to compare. Any cars after the second are
            // ignored.
            if (item.kindList.size < 2) return
            val ids = arrayListOf(
                item.kindList[0].modelYearId.toString(),
                item.kindList[1].modelYearId.toString(),
            )
            // The two model-year ids are joined with a comma; for example, 101 and 202 give
            // myid=101,202.
            ModelNavigate.navigate(
                context,
                "tcnewcar://newcar/compareResult?myid=${ids.joinToString(",")}"
            )
        }
    }
}
