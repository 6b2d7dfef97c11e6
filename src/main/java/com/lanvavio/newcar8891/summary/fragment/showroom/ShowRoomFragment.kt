/*
 * Lists showrooms for one car kind on the summary page, with pull-to-refresh, a region filter and
 * sorting. initViews reads the channel and kind from the arguments, hands the kind to the view
 * model, and wires the adapter's inquiry and showroom callbacks, the refresh layout, and the
 * region and sort buttons. loadData depends on the kindInfo set there. It starts the first page
 * only when no list is held, and it reports an exposure figure each time it runs with a kind. The
 * region selector's result is passed back to the view model, which holds the current regionId.
 */
package com.lanvavio.newcar8891.summary.fragment.showroom

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar.core.compat.fragment.BaseBindingFragment
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam
import com.lanvavio.newcar8891.summary.fragment.showroom.adapter.ShowRoomAdapter
import com.lanvavio.newcar8891.summary.fragment.showroom.model.ShowRooms
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import com.lanvavio.prophet.sdk.inject.EventCollector
import unnamed.ActivityLauncher
import unnamed.CarModelLayoutIds
import unnamed.ColorIds
import com.lanvavio.newcar.core.widget.decoration.TcDividerDecoration.Builder as DividerItemDecoration2
import com.lanvavio.newcar8891.summary.fragment.showroom.vm.ShowRoomVM as KindShowRoomViewModel
import unnamed.Router
import com.lanvavio.newcar8891.summary.databinding.ShowroomSummaryFrgBinding as ShowroomBinding
import unnamed.SortClickListener
import unnamed.SummaryFragments.kindInfoFromBundle
import com.lanvavio.newcar.core.analytic.figure.reportFigureForOwner as reportFigureFromLifecycle

/**
 * 綜述頁-展示間-展示間列表
 */
class ShowRoomFragment : BaseBindingFragment<ShowroomBinding>(CarModelLayoutIds.showroom_summary_frg) {
    companion object {
        const val EXTRA_CHANNEL = "channel"
    }

    private var kindInfo: KindInfo? = null
    // 該列表的來源 0：綜述  其他：綜述車型頁
    private var channel: Int = 0

    val viewModel by viewModels<KindShowRoomViewModel>()

    override fun initViews() {
        // Bundle.getInt returns 0 for a missing key, so missing arguments and a missing channel
        // both count as the summary source.
        channel = arguments?.getInt(EXTRA_CHANNEL) ?: 0
        kindInfo = kindInfoFromBundle(arguments)
        viewModel.setKindInfo(kindInfo)
        binding.also {
            it.setVm(viewModel)
            it.setShowRoomAdapter(ShowRoomAdapter(onInquiryClick = this::openInquiry, onShowRoomClick = this::openShowRoomDetail))
            it.rvShowroomList.apply {
                itemAnimator = null
                addItemDecoration(
                    DividerItemDecoration2(context)
                        .setColorRes(ColorIds.newcar_common_e8)
                        .setHeight(1f)
                        .build()
                )
            }
            it.srlShowroomList.also { smartRefreshLayout ->
                smartRefreshLayout.setOnRefreshListener {
                    viewModel.loadPage(true)
                }
                viewModel.pagingLoader.setRefresh(smartRefreshLayout)
            }
            it.tvShowroomRegion.setOnSingleClickListener(500, ::openRegionSelector)
            it.tvShowroomSort.setOnSingleClickListener(500, SortClickListener(this))
        }
    }

    override fun loadData() {
        // Without a kind, nothing loads and no exposure figure is sent.
        if (isAdded() && kindInfo != null) {
            // A held list means an earlier load happened, so a revisit keeps the current page and
            // filters. The exposure figure below is still reported on every call.
            if (viewModel.showRoomList.getValue() == null) {
                // 首次加載
                viewModel.loadPage(true)
            }
            // 綜述 展示間列表「展示」埋點
            kindInfo!!.also {
                reportFigureFromLifecycle(
                    "/figure/newcar/summary/showroom/exposure",
                    brandId = it.brandId.toString(), kindId = it.kindId.toString(),
                )
            }
        }
    }

    /**
     * 跳轉展示間详情页
     */
    private fun openShowRoomDetail(item: ShowRooms.Item) {
        // brandId stays null when there is no kind, and the template then writes the text null
        // into the route, for example id=5&brandId=null.
        var brandId: Int? = null
        kindInfo?.also {
            brandId = it.brandId
        }
        Router.dispatchRoute(context, "tcnewcar://newcar/showroom?id=${item.id}&brandId=$brandId")
    }

    /**
     * 跳转洽詢页
     */
    private fun openInquiry(item: ShowRooms.Item) {
        context?.let { context ->
            kindInfo?.also {
                // channel 0 selects the summary label and any other value selects the summary
                // model page label. Only the kind's brand and kind ids are passed, not the tapped
                // showroom.
                Router.openInquiry(context, if (channel == 0) "綜述-展示間" else "綜述車型頁-展示間",
                    InquiryParam().apply {
                        bId = it.brandId.toString()
                        kId = it.kindId.toString()
                    })
            }
        }
    }

    /**
     * 地區選擇
     */
    private fun openRegionSelector(view: View) {
        EventCollector.onViewPreClickedStatic(view)
        // Inside apply, applicationInfo comes from the view's context, while activity resolves to
        // the fragment's activity.
        view.context.apply {
            kindInfo?.also {
                // The route carries the brand and the view model's current regionId. The callback
                // hands the returned regionId and region name to the view model, and a missing
                // regionId becomes the text null through toString.
                ActivityLauncher(
                    activity,
                    Intent("com.lanvavio.newcar.action.REGION").also { intent ->
                        intent.putExtra("route",
                            "/region/parts/select?type=showroom&brandId=${it.brandId}&regionId=${viewModel.regionId}"
                        )
                        // Limiting the intent to this app's package keeps the region action from
                        // resolving to another app.
                        intent.setPackage(applicationInfo.packageName)
                    },
                ) { result ->
                    //region業務回調
                    result.data?.let { data -> viewModel.setRegion(data.getStringExtra("regionId").toString(), data.getStringExtra("region")) }
                }
            }
        }
        // The click is reported even when there is no kind and no selector opens.
        EventCollector.trackViewOnClick(view)
    }
}
