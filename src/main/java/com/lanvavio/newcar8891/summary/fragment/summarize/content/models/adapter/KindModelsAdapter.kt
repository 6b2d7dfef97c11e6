/*
 * Binds grouped car models into a nested list: the outer adapter binds each KindModel group, and
 * its SubModelsAdapter binds each ModelDetail row with an equips list and click targets. Before a
 * group is bound, every model except the last gets a nextDiff against the model after it, using
 * parsePrice for the price gap. Row clicks open routes or inquiries through Router and then call
 * viewModel.kindsModelRecord with the model year id. PK clicks are only passed on to the click
 * proxy.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.models.adapter

import android.view.View
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.extension.databinding.adapter.SimpleQuickAdapter
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.Equip
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.KindModel
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.KindModelDiff
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.CarModelLayoutIds
import com.lanvavio.newcar8891.summary.fragment.summarize.SummarizeFragment.ClickProxy as ClickProxy3
import unnamed.DataBindingIds
import com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM as KindDetailViewModel
import unnamed.Router
import com.lanvavio.newcar8891.summary.databinding.SummarizeKindModelGroupBinding as SummarizeKindModelBinding
import com.lanvavio.newcar8891.summary.databinding.SummarizeKindModelItemBinding as SummarizeKindModelBinding3
import com.lanvavio.newcar8891.summary.databinding.SummarizeKindModelItemCardBinding as SummarizeKindModelBinding4

class KindModelsAdapter(
    private val viewModel: KindDetailViewModel,
    private val clickProxy: ClickProxy3
) : BaseBindingQuickAdapter<KindModel, SummarizeKindModelBinding>(CarModelLayoutIds.summarize_kind_model_group) {

    override fun convertHolder(holder: BaseViewHolder, data: KindModel, binding: SummarizeKindModelBinding) {
        // Destructures KindModel in declaration order, so list is the group's data field.
        val (title, list) = data
        binding.apply {
            // Each model keeps its gap to the next one: price difference and the equips only the next one has
            list.forEachIndexed { index, model ->
                val nextModel = list.getOrNull(index + 1)
                // The diff is only computed while nextDiff is null, so a rebind keeps the existing
                // object and its expanded state. The last model has no successor and keeps null.
                // Example: "12.5萬" then "14萬" gives priceGap 1.5, and equipsGap holds the next
                // model's equips whose entryId is absent from this one.
                if (model.nextDiff == null && nextModel != null) {
                    model.nextDiff =
                        KindModelDiff(parsePrice(nextModel) - parsePrice(model),
                            nextModel.equips.filter { equip -> model.equips.none { it.entryId == equip.entryId } })
                }
            }

            setGroupModels(data)
            // A new inner adapter is created on every bind and carries the group title into each
            // row.
            setGroupModelsAdapter(SubModelsAdapter(title, clickProxy, viewModel))
        }
    }

    class SubModelsAdapter(
        private val title: String?,
        private val proxy: ClickProxy3?,
        private val viewModel: KindDetailViewModel?
    ) : BaseBindingQuickAdapter<ModelDetail, SummarizeKindModelBinding3>(CarModelLayoutIds.summarize_kind_model_item) {

        override fun convertHolder(holder: BaseViewHolder, detail: ModelDetail, binding: SummarizeKindModelBinding3) {
            binding.apply {
                setGroupName(title)
                setKindModel(detail)
                // Each row gets its own equip adapter, which binds every Equip to the equip
                // binding variable.
                setEquipsDetailAdapter(SimpleQuickAdapter<Equip>(
                    CarModelLayoutIds.summarize_kind_model_item_equip,
                    DataBindingIds.equip,
                    null
                ))
                // Every listener in this row receives the same 500 argument.
                root.setOnSingleClickListener(500) { onBalanceClick(it, this@SubModelsAdapter, detail) }
                incSummarizeKindModelCard.apply {
                    tvSummarizeModelTradeIn.setOnSingleClickListener(500) { onTradeInClick(this@SubModelsAdapter, detail) }
                    tvSummarizeModelInquiry.setOnSingleClickListener(500) { onInquiryClick(this@SubModelsAdapter, detail) }
                    tvSummarizeModelCalculate.setOnSingleClickListener(500) { onCalculatorClick(this@SubModelsAdapter, detail) }
                    tvSummarizeModelPk.setOnSingleClickListener(500) { onPkClick(this@SubModelsAdapter, this, detail, it) }
                }
            }
        }

        companion object {
            private fun onBalanceClick(view: View, it: SubModelsAdapter, detail: ModelDetail) {
                // A stock count of 0 maps to isStopSell=1, and any other count maps to 0. For
                // example, inStock 3 gives 0.
                val isStopSell = if (detail.inStock == 0) 1 else 0
                Router.dispatchRoute(
                    view.context,
                    "tcnewcar://newcar/balance?k=${detail.kindId}&myid=${detail.modelYearId}" +
                        "&nk=${detail.newKindId}&isStopSell=$isStopSell"
                )
                // Recording runs after the route is dispatched, and it is skipped when viewModel
                // is null.
                it.viewModel?.kindsModelRecord(detail.modelYearId)
            }

            private fun onPkClick(
                it: SubModelsAdapter,
                root: SummarizeKindModelBinding4,
                detail: ModelDetail,
                view: View
            ) {
                // Hands the PK TextView and the model to the proxy. Nothing happens when the proxy
                // is null.
                it.proxy?.onClick(root.tvSummarizeModelPk, detail)
            }

            private fun onInquiryClick(it: SubModelsAdapter, detail: ModelDetail) {
                // The normal inquiry and the trade-in inquiry below differ only in their source
                // label and the toInquiry type ("normal" or "tradeIn").
                Router.openInquiry(it.context, "綜述車型-詢優惠價", detail.toInquiry("normal"))
                it.viewModel?.kindsModelRecord(detail.modelYearId)
            }

            private fun onTradeInClick(it: SubModelsAdapter, detail: ModelDetail) {
                Router.openInquiry(it.context, "綜述頁-車型列表-汰舊換新", detail.toInquiry("tradeIn"))
                it.viewModel?.kindsModelRecord(detail.modelYearId)
            }

            private fun onCalculatorClick(it: SubModelsAdapter, detail: ModelDetail) {
                Router.dispatchRoute(it.context, "tcnewcar://newcar/kindCalculator?myId=${detail.modelYearId}")
                it.viewModel?.kindsModelRecord(detail.modelYearId)
            }
        }
    }

    companion object {
        /**
         * Null or empty prices count as 0. Otherwise "萬" is stripped and the rest is parsed, so
         * "12.5萬" gives 12.5F. Any other non-numeric text makes toFloat throw
         * NumberFormatException, which is not caught here.
         */
        fun parsePrice(detail: ModelDetail): Float {
            val original = detail.price
            return if (original.isNullOrEmpty()) 0F else
                (if (original.contains("萬")) original.replace("萬", "") else original).toFloat()
        }
    }
}
