/*
 * Shows the result page after an inquiry is sent. start packs the sent form, the server's result
 * and a UI type into the intent. initView unpacks them, closes the page when no result arrives,
 * sends a tracking tag and binds the data to the layout. initData then asks the view model for the
 * inquiry status and fills the recommended-kinds list, whose row buttons send a second inquiry.
 * Back presses do nothing, so the page is left through ClickProxy.onJumpClick.
 */
package com.lanvavio.newcar8891.query

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.query.common.model.InquiryForm
import com.lanvavio.newcar8891.query.common.adapter.RecommendInquiryAdapter
import com.lanvavio.newcar8891.query.common.model.InquiryResult
import com.lanvavio.newcar8891.query.common.model.RecommendInquiry
import com.lanvavio.newcar8891.query.common.model.RecommendInquiryItem
import java.util.LinkedHashMap
import kotlinx.coroutines.launch
import unnamed.BindingInflater
import com.lanvavio.newcar8891.databinding.ActQuerySuccessBinding
import unnamed.InquiryViewModel
import unnamed.LayoutIds
import unnamed.fetchInquiryStatus
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity
import unnamed.TagTracker
import com.lanvavio.extension.util.putParam
import com.lanvavio.extension.util.toPairArray

class QuerySuccessActivity : BaseCoreAppCompatActivity() {

    private var binding: ActQuerySuccessBinding? = null
    /**
     * Set only in initView, after its null check; initData and ClickProxy read it, so both need
     * initView to have run first, or the lateinit read throws.
     */
    private lateinit var inquiryResult: InquiryResult
    /**
     * Stays "normal" unless the intent carries a UI type; only "single" changes the status
     * request.
     */
    private var queryUiType = "normal"

    val inquiryVM: InquiryViewModel by viewModels()

    override fun addListener() {}

    override fun bindView(): View {
        binding = BindingInflater.inflate<ActQuerySuccessBinding>(LayoutIds.act_query_success, this, this)
        return binding?.root!!
    }

    override fun gaScreen() {}

    override fun initData() {
        // Without a bound layout there is nothing to fill, so no request is made.
        val myBinding = binding ?: return
        val viewModel = inquiryVM
        val inquiryId = inquiryResult.inquiryId.toString()
        // Only the "single" UI type asks for the checkPrice status; for example, "normal" leaves
        // this null.
        val inquiryType = if (queryUiType == "single") "checkPrice" else null
        // The answer's recommended kinds fill the list stub; a row's button asks again for its kind.
        val onLoaded: (RecommendInquiry?) -> Unit = { data ->
            myBinding.setRecommend(data)
            myBinding.setRecommendAdapter(RecommendInquiryAdapter { submitSecondInquiry(it) }.also { it.setList(data?.items) })
        }
        // LinkedHashMap keeps insertion order, so the pair array lists inquiryId, inquiryType and
        // ads in that order.
        val params = LinkedHashMap<String, String?>()
        params.putParam("inquiryId", inquiryId)
        params.putParam("inquiryType", inquiryType)
        params.putParam("ads", "1")
        val pairs = params.toPairArray()
        // The request runs in the view model's scope, so it is cancelled when the view model is
        // cleared; onLoaded then gets whatever fetchInquiryStatus returns, including null.
        viewModel.viewModelScope.launch {
            onLoaded(viewModel.fetchInquiryStatus(pairs))
        }
    }

    override fun initView() {
        titleLayout.visibility = View.GONE
        setImmerseLayout(titleLayout)

        // A missing result, or an extra that is not an InquiryResult, closes the page at once and
        // skips the rest of the setup.
        val result = intent.getParcelableExtra<Parcelable>(EXTRA_INQUIRY_RESULT) as? InquiryResult
        if (result == null) {
            finish()
            return
        }
        val form = intent.getParcelableExtra<Parcelable>(EXTRA_INQUIRY_FORM) as? InquiryForm
        if (form != null) {
            val inquiryId = result.inquiryId
            val kindId = form.kindId
            // 送出追蹤標籤
            if (!inquiryId.isNullOrEmpty() && !kindId.isNullOrEmpty()) {
                val flag = TagTracker.trackingFlag()
                TagTracker.sendTag(
                    this,
                    "tag=pr_YOUR_TRACKING_ID_orderstatus2_100_${inquiryId}_$kindId&cd=$flag"
                )
            }
        }
        inquiryResult = result
        queryUiType = intent.getStringExtra(EXTRA_INQUIRY_UI_TYPE) ?: "normal"
        binding?.run {
            setUiType(queryUiType)
            setQueryForm(form)
            setQueryResult(result)
            setClickProxy(ClickProxy(this@QuerySuccessActivity))
        }
    }

    /** As the member's inquiry-cancel pop-up: the button stays off until the second inquiry is answered. */
    private fun submitSecondInquiry(item: RecommendInquiryItem) {
        item.inquiryCanClick = false
        inquiryVM.submitRecommendInquiry(item, "詢價成功頁-推薦車款-二次詢價") { item.inquiryCanClick = true }
    }

    override fun onBackPressed() {
        // 不可直接退回詢問頁
    }

    companion object {
        private const val EXTRA_INQUIRY_RESULT = "inquiryResult"
        private const val EXTRA_INQUIRY_FORM = "inquiryForm"
        private const val EXTRA_INQUIRY_UI_TYPE = "inquiryUiType"

        /** Opens the success page of the inquiry [form] sent, with the server's [result]. */
        fun start(activity: Activity, form: InquiryForm, result: InquiryResult, uiType: String?) {
            val intent = Intent(activity, QuerySuccessActivity::class.java)
            intent.putExtra(EXTRA_INQUIRY_FORM, form)
            intent.putExtra(EXTRA_INQUIRY_RESULT, result)
            // A null uiType is stored as a null extra, which initView reads back as "normal".
            intent.putExtra(EXTRA_INQUIRY_UI_TYPE, uiType)
            activity.startActivity(intent)
        }
    }

    /** The success page's clicks (bound as clickProxy by its layouts). */
    class ClickProxy(private val activity: QuerySuccessActivity) {
        /** Back to the main screen with the inquiry sent; this page closes. */
        fun onJumpClick(context: Context) {
            // Reads the activity's lateinit result, so the click has to come after initView has
            // set it.
            MainActivity.launchLandingUrl(context, activity.inquiryResult.inquiryId.toString())
            activity.finish()
        }
    }
}
