/*
 * Shows a list of UgcReport items for one object, identified by a type and id passed as intent
 * extras. initView reads the extras and wires the view model, adapter, divider and buttons. It
 * then shows any reports cached for the object type at once and asks the view model to load.
 * initData observes the view model's reports and events through handlers. The companion holds a
 * cache keyed by object type and shared by all instances, and offers entry points to submit a
 * report, cache reports, and open the screen directly or from a deep link.
 */
package com.lanvavio.newcar.core.business.ugc.list

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.viewModels
import com.lanvavio.extension.databinding.adapter.SimpleQuickAdapter
import com.lanvavio.newcar.core.compat.activity.BaseBindingActivity
import unnamed.ArrayMap3
import unnamed.BindingId
import unnamed.ChangeObserverAdapter
import unnamed.ColorIds
import unnamed.DividerItemDecoration2
import unnamed.ReportListCloseListener
import unnamed.ToolbarBackListener
import unnamed.UgcReportListBinding
import unnamed.UgcReportListHandler
import unnamed.UgcReportListIds
import unnamed.UgcReportListStrings
import unnamed.UgcReportVM

/**
 * 检举列表
 */
class UgcReportListActivity : BaseBindingActivity<UgcReportListBinding>(UgcReportListIds.activity_ugc_report_list) {
    private val ugcReportVM: UgcReportVM by viewModels()
    /**
     * If an extra is missing, the default stays: type "unknown" and an empty id.
     */
    private var objectType: String = "unknown"
    private var objectId: String = ""

    override fun initView() {
        intent.getStringExtra("EXTRA_OBJ_TYPE")?.let {
            objectType = it
        }
        intent.getStringExtra("EXTRA_OBJ_ID")?.let {
            objectId = it
        }

        Log.d("UgcReportActivity", "$objectType -> $objectId")

        mBinding.ugcReportList = ugcReportVM
        mBinding.ugcReportListAdapter = SimpleQuickAdapter(
            UgcReportListIds.item_ugc_report,
            BindingId.ugcItem, UgcReportListHandler(this, 2)
        )
        mBinding.rvUgcReportItems.addItemDecoration(
            DividerItemDecoration2(this).apply {
                setHeight(1f)
                setColor(getColor(ColorIds.ugc_report_list_divider))
            }.build())

        mBinding.tvUgcReportCancel.setOnClickListener(ReportListCloseListener(this))
        mBinding.incToolbar.tvCommonTitleText.text = getString(UgcReportListStrings.ugc_report_list_title)
        mBinding.incToolbar.ivCommonTitleBack.setOnClickListener(ToolbarBackListener(this))

        // The extras must be read first, because both this lookup and load() key on objectType.
        // The cached list is copied into a new ArrayList, so the view model never holds the shared
        // cache list itself.
        val cached = cacheUgcReportsMap[objectType]
        if (!cached.isNullOrEmpty()) {
            ugcReportVM.reports.value = ArrayList(cached)
        }
        ugcReportVM.load(objectType)
    }

    override fun initData() {
        ugcReportVM.reports.observe(this, ChangeObserverAdapter(UgcReportListHandler(this, 0)))
        ugcReportVM.events.observe(this, ChangeObserverAdapter(UgcReportListHandler(this, 1)))
    }

    companion object {
        /**
         * Lives in the companion, so it outlasts each screen; reports cached for a type by one
         * instance show at once on the next.
         */
        private val cacheUgcReportsMap = ArrayMap3<String, List<UgcReport>>()

        @JvmStatic
        fun onSubmitReport(activity: UgcReportListActivity, report: UgcReport) {
            activity.ugcReportVM.submit(activity.objectType, activity.objectId, report.id, report.title)
        }

        @JvmStatic
        fun cacheReports(activity: UgcReportListActivity, reports: List<UgcReport>) {
            cacheUgcReportsMap[activity.objectType] = reports
        }

        @JvmStatic
        fun openFromDeepLink(context: Context, uri: Uri) {
            val objId = uri.getQueryParameter("obj_id")
            val objType = uri.getQueryParameter("obj_type")
            // Both query parameters must be non-empty; otherwise the link is ignored and nothing
            // opens.
            if (objId.isNullOrEmpty() || objType.isNullOrEmpty()) return
            start(context, objType, objId)
        }

        fun start(context: Context, objectType: String, objectId: String) {
            context.startActivity(
                Intent(context, UgcReportListActivity::class.java)
                    .putExtra("EXTRA_OBJ_TYPE", objectType)
                    .putExtra("EXTRA_OBJ_ID", objectId)
            )
        }

    }
}
