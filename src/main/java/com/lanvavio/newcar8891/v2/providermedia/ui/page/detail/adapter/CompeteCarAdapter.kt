/*
 * Shows a movie's competing car kinds as data-bound rows, and each row has a button click and a
 * row click. The button's action depends on the row's btnStatus: an inquiry page with the brand
 * and kind, the standard page of the kind, or a used-car list deep link keyed by brand and kind
 * names. The source string given at construction reaches only the inquiry launcher. A tap on the
 * row itself goes to ItemClickListener, which the constructor registers once.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter

import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.ga.GaMovie
import android.app.Activity
import android.view.View
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam
import unnamed.StandardActivityLauncher as StandardActivity
import unnamed.InquiryLauncher as QueryActivity
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lanvavio.newcar8891.summary.main.TCSummActivity
import unnamed.DeepLinkRouter
import util.KindGaHelper
import unnamed.LayoutIds
import unnamed.MovieCompeteCarBinding

class CompeteCarAdapter : BaseBindingQuickAdapter<MovieDetail.Kind, MovieCompeteCarBinding> {
    /**
     * Passed only to the inquiry launcher in the "1"/"2" branch; the no-argument constructor gives
     * an empty one.
     */
    private val source: String

    constructor() : this("")

    constructor(source: String) : super(LayoutIds.item_movie_compete_car) {
        this.source = source
        setOnItemClickListener(ItemClickListener())
    }

    override fun convertHolder(holder: BaseViewHolder, item: MovieDetail.Kind, binding: MovieCompeteCarBinding) {
        binding.setInfo(item)

        // Set on every bind, so a recycled holder's old listener is replaced and the lambda acts
        // on the item now shown.
        binding.tvMovieDetailInquiry.setOnClickListener { view ->
            EventCollector.onViewPreClickedStatic(view)
            (context as? Activity)?.run {
                when (item.btnStatus) {
                    "1", "2" -> {
                        val param = InquiryParam()
                        param.bId = item.brandId
                        param.brand = item.brandName
                        param.kId = item.kindId
                        param.kind = item.kindName
                        QueryActivity.start(
                            this,
                            source,
                            param
                        )
                    }
                    "3" -> { // 跳標準頁
                        // The kind id is kindId, or kind_id when kindId is empty; the other
                        // arguments are fixed.
                        StandardActivity.startStandardActivity(
                            this,
                            item.kindId.ifEmpty { item.kind_id },
                            "",
                            null,
                            null
                        )
                    }
                    "4" -> { // 跳二手車列表
                        // Brand and kind names go into keys as they are, joined by one space:
                        // brand "A" and kind "B" give keys=A B.
                        val usedCarUrl =
                            "tcnewcar://newcar/usedcarList?keys=${item.brandName} ${item.kindName}"
                        // A routing exception is swallowed, so the tracking calls after the branch
                        // still run.
                        try {
                            DeepLinkRouter.routeLink(this, usedCarUrl, false, false)
                        } catch (e: java.lang.Exception) {
                        }
                    }
                }
            }
            GaMovie.trackCompeteCarClick(KindGaHelper.getButtonElementId(item))
            EventCollector.trackViewOnClick(view)
        }
    }

    /** A tap on a car row (not its button) opens that kind's summary page. */
    private class ItemClickListener : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = adapter.getItemOrNull(position) as? MovieDetail.Kind ?: return
            GaMovie.trackCompeteCarEntryClick()
            TCSummActivity.startSummary(view.context, item.kindId.ifEmpty { item.kind_id })
        }
    }
}
