/*
 * Shows a chat-entrance banner on the auto list for one brand. The activity asks the view model to
 * load the entrance and observes its LiveData. A success fills a stub-backed view, reports an
 * exposure event, lists head pictures and wires a tap that opens the chat. A countdown then hides
 * the banner.
 */
package com.lanvavio.newcar8891.v2.autolist

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.activity.viewModels
import com.lanvavio.extension.countDown
import com.lanvavio.im.base.navToImChat
import com.lanvavio.newcar.core.analytic.ga.GaEventReporter
import com.lanvavio.im.base.IMChatParam
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.BR
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.VsKindListImEntranceBinding
import com.lanvavio.newcar8891.v2.autolist.model.AutoListIMEntrance
import com.lanvavio.newcar8891.v2.autolist.vm.IMEntranceVM
import com.lanvavio.newcar8891.v2.base.adapter.TCSimpleTypeVHAdapter
import com.lanvavio.prophet.sdk.inject.EventCollector

internal fun TCAutoListActivity.initImEntranceBlockUI(brandId: String) {
    viewModels<IMEntranceVM>().value.apply {
        // Clearing earlier observers first means repeated calls leave only one callback on this
        // activity.
        imEntranceLiveData.removeObservers(this@initImEntranceBlockUI)
        // A result already held from an earlier load is not shown again.
        val heldResult = imEntranceLiveData.value
        // Failures and non-success results are ignored, so the banner keeps its current state.
        imEntranceLiveData.observe(this@initImEntranceBlockUI) { result ->
            if (result !== heldResult && result is TcResult.Success) showImEntrance(result.data as AutoListIMEntrance, this@initImEntranceBlockUI)
        }
    }.apply { loadAutoListImEntrance(brandId) }
}

private fun AutoListIMEntrance.IM.openImChat(context: Context) {
    // Without a model, tapping does nothing and no chat opens; a null targetUid is sent as an
    // empty string.
    if (model == null) return
    IMChatParam(targetUid ?: "", model?.brandId.toString(), model?.kindId.toString(), model?.myid.toString()).also {
        it.from = from
        it.spm = "3.75.48.59"
    }.let {
        context.navToImChat(it)
    }
}

private fun TCAutoListActivity.startHideCountDown(binding: VsKindListImEntranceBinding) {
    // Once the countdown of 10 ends, the banner goes away whether or not it was tapped.
    countDown(10, end = { binding.hideImEntrance() })
}

private fun VsKindListImEntranceBinding.hideImEntrance() {
    root.visibility = View.GONE
}

/**
 * A missing im returns without touching the view, while an invalid one hides it.
 */
private fun showImEntrance(entrance: AutoListIMEntrance, context: TCAutoListActivity) {
    val im = entrance.im ?: return
    val vsImEntrance = context.findViewById<View>(R.id.vsImEntrance)
    if (!entrance.isImEntranceValid) {
        vsImEntrance.visibility = View.GONE
        return
    }
    try {
        // A ViewStub can inflate only once, so later shows bind the view found under the same id
        // instead.
        val entranceBinding = if (vsImEntrance is ViewStub) {
            VsKindListImEntranceBinding.bind(vsImEntrance.inflate())
        } else VsKindListImEntranceBinding.bind(vsImEntrance)
        entranceBinding.root.visibility = View.VISIBLE
        reportContactExposure()
        entranceBinding.setAutoListImEntrance(entrance)
        context.startHideCountDown(entranceBinding)
        // Each string in userList is bound to the headPic variable of one head-picture item.
        entranceBinding.rvKindListImUsers.adapter = TCSimpleTypeVHAdapter<String>(R.layout.layout_im_entrance_head, BR.headPic).also {
            it.setData(im.userList)
        }
        entranceBinding.clKindListImContent.setOnClickListener {
            // The collector hooks run before and after the chat opens, around the navigation.
            EventCollector.onViewPreClickedStatic(it)
            im.openImChat(context)
            EventCollector.trackViewOnClick(it)
        }
    } catch (_: Exception) {
        vsImEntrance.visibility = View.GONE
    }
}

/** IM話題引導的聯繫曝光上報 */
private fun reportContactExposure() {
    GaEventReporter.reportEventWithBundle(null, "leads_contact_exposured", Bundle().apply {
        putString("page", "車款列表頁")
        putString("module", "IM話題引導")
        putString("element", "按鈕")
        putString("element_id", "去問問")
        putString("business", "銷售線索")
        putString("channel", "新車")
    })
}
