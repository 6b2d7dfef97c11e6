/*
 * Shows the list of report reasons for one reported object and submits the one the user taps. The
 * object type and id arrive as intent extras set by launch. The type picks which reasons
 * UgcReportVM fetches, and both are sent with the chosen reason's id and title when posting. A
 * companion-level map keyed by object type keeps the last fetched list, so a later screen for the
 * same type can show it before its own request returns. Two LiveData observers drive the UI: the
 * reasons list fills the adapter, and a successful post shows the server message and closes the
 * screen.
 */
package com.lanvavio.newcar8891.report.list

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.util.LogUtil
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ActivityUgcReportListBinding
import com.lanvavio.newcar8891.ui.view.newwidget.listview.TcDividerDecoration
import com.lanvavio.prophet.sdk.inject.EventCollector

class UgcReportListActivity : BaseCoreAppCompatActivity() {
    private val ugcReportVM: UgcReportVM by viewModels()


    /**
     * Created in initView and null until then, so the null-safe calls on it do nothing before
     * that.
     */
    private var ugcReportsAdapter: UgcReportsAdapter? = null
    private var binding: ActivityUgcReportListBinding? = null


    private var objectType: String? = null
    private var objectId: String? = null


    override fun bindView(): View? {
        return (unnamed.BindingInflater.inflate(R.layout.activity_ugc_report_list, this, this) as ActivityUgcReportListBinding?).also {
            this.binding = it
        }?.root
    }

    override fun initView() {
        titleTV.text = getString(R.string.ugc_report_reason_list_title)
        showBack()
        setImmerseLayout(titleLayout)

        binding?.run {
            rvUgcReportItems.run rvUgcReportItems@{
                ugcReportsAdapter = UgcReportsAdapter(this@UgcReportListActivity).also {
                    it.setOnItemClickListener { view, obj, pos ->
                        onReportItemClicked(view, obj, pos)
                    }

                    adapter = it
                }

                layoutManager = LinearLayoutManager(this@rvUgcReportItems.context).apply {
                    orientation = RecyclerView.VERTICAL
                }

                addItemDecoration(
                    TcDividerDecoration.Builder(context)
                        .setHeightRes(R.dimen.newcar8891_line_height_one)
                        .setColor(getColor(R.color.newcar8891_comm_fill_EBEBEB))
                        .build()
                )
            }
        }
    }

    override fun initData() {
        // Defaulting to "unknown" keeps objectType non-null, which the !! in the fetch and in
        // submitReport rely on; objectId stays null when its extra is missing and is posted that
        // way.
        this.objectType = intent.getStringExtra(EXTRA_OBJ_TYPE) ?: "unknown"
        this.objectId = intent.getStringExtra(EXTRA_OBJ_ID)

        LogUtil.getInstance().d("UgcReportActivity: $objectType -> $objectId")

        // Runs before the fetch so a cached list for this type shows at once; the fetch below
        // still runs and replaces it.
        restoreCachedReports()

        // Every result closes the loading dialog opened before the request; a result that is not
        // Success is cast to Error and its exception message is toasted.
        ugcReportVM.ugcReportsLiveData.observe(this) { result ->
            cleanDialog()
            if (result is TcResult.Success) {
                // Overwrites this type's cache entry, so the next screen for the same type starts
                // from this list.
                cacheUgcReportsMap.put(objectType, result.data)
                ugcReportsAdapter?.setDataList(result.data)
            }
            else {
                //Handle error
                ToastUtils.showToast(this, (result as TcResult.Error).exception.message)
            }
        }

        showDialog()
        ugcReportVM.fetchReports(this, objectType!!)

        // On success the screen finishes; on error it stays open so another reason can be tapped.
        ugcReportVM.postReportLiveData.observe(this) { result ->
            cleanDialog()
            if (result is TcResult.Success) {
                //Handle success
                ToastUtils.showToast(this, result.data.message)
                finish()
            }
            else {
                //Handle error
                ToastUtils.showToast(this, (result as TcResult.Error).exception.message)
            }
        }
    }

    override fun addListener() {
        binding?.run {
            tvUgcReportCancel.setOnClickListener(::onCancelClicked)
        }
    }

    override fun gaScreen() {
        // no analytic
    }


    //////////////////////////////////////////////////////////////////
    //
    // Local Function
    //
    //////////////////////////////////////////////////////////////////


    private fun onCancelClicked(view: View) {
        EventCollector.onViewPreClickedStatic(view)
        this.onBackPressed()
        EventCollector.trackViewOnClick(view)
    }


    /**
     * A tap posts the tapped reason at once, with no confirmation step.
     */
    private fun onReportItemClicked(view: View, obj: Any?, pos: Int) {
        (obj as UgcReport).run {
            submitReport(this)
        }
    }


    private fun submitReport(data: UgcReport) {
        showDialog()
        ugcReportVM.postUgcReport(this, objectType!!, objectId, data.id, data.title)
    }



    /////////////////////////////////////////////////////////////////
    //
    // Cache
    //
    /////////////////////////////////////////////////////////////////


    private fun restoreCachedReports() {
        val cachedReports = cacheUgcReportsMap[objectType]
        if (!cachedReports.isNullOrEmpty()) {
            ugcReportsAdapter?.setDataList(cachedReports)
        }
    }


    companion object {
        /**
         * Held in the companion, so it is shared by all instances for as long as the class stays
         * loaded; an empty cached list is never restored.
         */
        private val cacheUgcReportsMap = ArrayMap<String?, List<UgcReport>>()

        const val EXTRA_OBJ_ID = "EXTRA_OBJ_ID"
        const val EXTRA_OBJ_TYPE = "EXTRA_OBJ_TYPE"

        @JvmStatic
        fun launchFromUri(context: Context, uri: Uri) {
             // Both query parameters must be non-empty, or nothing is launched:
             // ?obj_id=12&obj_type=news_article launches, while a URI without obj_type does
             // nothing.
             uri.getQueryParameter("obj_id").also { objectId ->
                 uri.getQueryParameter("obj_type").also { objectType ->
                     if (!objectId.isNullOrEmpty() && !objectType.isNullOrEmpty()) {
                         launch(context, objectType, objectId)
                     }
                 }
             }
        }

        /** Same as [launch] (the name its callers use). */
        @JvmStatic
        fun start(context: Context, objectType: String, objectId: String) = launch(context, objectType, objectId)

        @JvmStatic
        fun launch(context: Context, objectType: String, objectId: String) {
            Intent(context, UgcReportListActivity::class.java).also {
                it.putExtra(EXTRA_OBJ_TYPE, objectType)
                it.putExtra(EXTRA_OBJ_ID, objectId)
                // With SINGLE_TOP, if this activity is already at the top of the task, the intent
                // goes to that instance instead of a new one.
                it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                context.startActivity(it)
            }
        }
    }
}
