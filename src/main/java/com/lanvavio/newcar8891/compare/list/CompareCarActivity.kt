/*
 * Lists the models queued for comparison and a kind's compare history in one RecyclerView. A
 * separate binder draws each row type over the shared CompareListVM. When a kind id is passed,
 * initView requests that kind's model list and refreshes the history after it returns. Without
 * one, it refreshes at once. A bus event reloads the history, and new checked ids scroll the list
 * to the top. The start button opens the compare result with the checked ids, and leaving the page
 * releases the view model's max model.
 */
package com.lanvavio.newcar8891.compare.list

import android.content.Intent
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.compat.activity.BaseBindingActivity
import com.lanvavio.newcar8891.compare.list.adapter.CompareListAdapter
import com.lanvavio.newcar8891.compare.list.adapter.CompareHistoryBinder
import com.lanvavio.newcar8891.compare.list.adapter.CompareNativeBinder
import com.lanvavio.newcar8891.compare.list.model.CompareModels
import com.lanvavio.newcar8891.compare.list.model.KindModelHistory
import kotlinx.coroutines.launch
import com.lanvavio.event.FlowBus
import com.lanvavio.newcar.core.analytic.figure.reportFigureForOwner
import com.lanvavio.newcar.core.business.ext.EXTRA_COMPARE_IDS
import com.lanvavio.newcar.core.business.ext.startSelectForActivity
import com.lanvavio.newcar8891.compare.result.CompareActivity
import com.lanvavio.prophet.sdk.CollectorManager
import com.lanvavio.newcar8891.compare.databinding.ActivityCompareListBinding
import com.lanvavio.newcar8891.compare.list.vm.CompareListVM
import unnamed.BindingLayoutIds
import unnamed.CompareColorResources
import unnamed.CompareResIds
import unnamed.DimenUtils
import unnamed.DividerItemDecoration2

class CompareCarActivity : BaseBindingActivity<ActivityCompareListBinding>(BindingLayoutIds.activity_compare_list) {

    companion object {
        const val KIND_ID = "kindId"
    }

    /**
     * Set in initView. The bus callback reads it when an event arrives, not when the observer is
     * registered.
     */
    private var kindId: String? = null

    private val viewModel: CompareListVM by viewModels()

    override fun initData() {
        // The Int payload is ignored, and any event reloads the history for the current kind.
        FlowBus.with<Int>("kindCompareUpdate")
            .observe(this) {
                viewModel.refreshHistory(kindId)
            }

        viewModel.checkCompareModelIds.observe(this@CompareCarActivity) {
            // An empty or null id list leaves the scroll position alone.
            if (it.isNullOrEmpty().not()) binding.rvCompareList.smoothScrollToPosition(0)
        }

        viewModel.checkHistoryModelIds.observe(this@CompareCarActivity) {
            if (it.isNullOrEmpty().not()) binding.rvCompareList.smoothScrollToPosition(0)
        }
    }

    override fun initView() {
        kindId = intent.getStringExtra(KIND_ID)
        binding.apply {
            setVm(this@CompareCarActivity.viewModel)
            val adapter = CompareListAdapter(mutableListOf()).apply {
                addItemBinder(
                    CompareModels::class.java,
                    CompareNativeBinder(this@CompareCarActivity.viewModel)
                )
                addItemBinder(
                    KindModelHistory::class.java,
                    CompareHistoryBinder(this@CompareCarActivity.viewModel)
                )
            }
            setCompareListAdapter(adapter)
            setClickProxy(ClickProxy())
            incHeadToolbar.tvCommonTitleText.setText(CompareResIds.compare_list_page_title)
            rvCompareList.apply {
                // With no item animator, rows change without animation.
                itemAnimator = null
                addItemDecoration(
                    DividerItemDecoration2(context)
                        .apply {
                            setDrawableRes(CompareColorResources.compare_list_item_decoration)
                            // The spacing from DimenUtils.toPxF(7.0f) is applied together with the
                            // drawable on the divider decoration.
                            setSpace(DimenUtils.toPxF(7.0f))
                        }.build()
                )
            }
            val compareViewModel = this@CompareCarActivity.viewModel
            val requestKindId = this@CompareCarActivity.kindId
            // Reloads the history once the check is done, unless the page is closing
            val onHistoryReady = {
                if (!isFinishing && !isDestroyed) {
                    this@CompareCarActivity.viewModel.refreshHistory(this@CompareCarActivity.kindId)
                }
            }
            // A null or empty kind id skips the request, so the history refreshes right away.
            if (requestKindId.isNullOrEmpty()) {
                onHistoryReady()
            } else {
                // The callback can arrive after the page starts closing, and onHistoryReady checks
                // for that case.
                compareViewModel.requestCompareMaxModelList(requestKindId) { onHistoryReady() }
            }
            // 数据上报
            this@CompareCarActivity.reportFigureForOwner(
                path = "/figure/newcar/pk/list/exposure",
                myid = this@CompareCarActivity.viewModel.compareIds
            )
        }
    }

    /**
     * releaseMaxModel runs here and again in onDestroy, so it can run twice for one page. Any
     * error is swallowed so teardown goes on.
     */
    override fun finish() {
        super.finish()
        try {
            viewModel.releaseMaxModel()
        } catch (e: Throwable) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // This also covers pages destroyed without finish being called.
            viewModel.releaseMaxModel()
        } catch (e: Throwable) {
        }
    }

    /** Click handlers the page layout binds (variable clickProxy). */
    inner class ClickProxy {
        /** 開始對比: opens the compare result with the checked models, then the checked history models. */
        fun startCompare() {
            // The ids must be rebuilt before they are read. If nothing is checked, no page opens.
            viewModel.updateCompareModesIds()
            val ids = viewModel.compareModesIds.value
            if (ids.isNullOrEmpty()) return
            startActivity(
                Intent(this@CompareCarActivity, CompareActivity::class.java)
                    .putExtra(CompareActivity.EXTRA_MODEL_YEAR_IDS, ids)
            )
        }

        /** Opens the car picker (brand, kind, model) with the listed ids; the picked model joins the list. */
        fun addCompareKind() {
            // The picker receives the ids already listed in EXTRA_COMPARE_IDS.
            startSelectForActivity("pk", extra = mapOf(EXTRA_COMPARE_IDS to viewModel.compareIds)) { model ->
                // A model id of 0 is skipped. The add is tracked only when addModel returns true.
                if (model.modelId != 0 && viewModel.addModel(model)) {
                    CollectorManager.trackClick(
                        this@CompareCarActivity,
                        "//Custom/Compare/Model/Add/Result",
                        linkedMapOf("object_type" to "myid", "object_id" to model.myid.toString())
                    )
                }
            }
        }
    }

}
