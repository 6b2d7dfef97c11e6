/*
 * Shows the sale feedback screen for one inquiry. The inquiry and an assign id arrive in the
 * launching intent, and the screen closes at once if either is missing. bindView keeps the binding
 * in a field so that initView can wire it to the view model and a SaleFeedbackHelper click proxy,
 * seed the view model's form with copyFrom, and limit the remark box. initView also reports
 * exposure of the close and submit targets to CollectorManager.
 */
package com.lanvavio.newcar8891.v2.member.feedback

import android.text.InputFilter
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.activity.viewModels
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.member.center.model.UInquiry
import unnamed.BindingInflater
import com.lanvavio.prophet.sdk.CollectorManager
import com.lanvavio.newcar8891.v2.member.feedback.vm.UserSaleVM
import unnamed.SaleFeedbackHelper
import unnamed.UserSalesFeedbackBinding

class UserSaleFeedBackActivity : BaseCoreAppCompatActivity() {
    companion object {
        private const val EXTRA_INQUIRY_INFO = "extra.INQUIRY_INFO"
        private const val EXTRA_ASSIGN_ID = "extra.ASSIGN_ID"
        private const val TARGET_EVENT_CLOSE = "//Custom/AppCompatImageView[@id='iv_user_sales_feedback_close']"

        private const val TARGET_EVENT_SUBMIT =
            "//Custom/AppCompatTextView[@id='tv_user_sales_feedback_submit' and @text='確認提交']"
    }

    /**
     * Scoped to this activity, so the form it holds survives configuration changes.
     */
    val userSaleVM by viewModels<UserSaleVM>()
    var inquiry: UInquiry.Inquiry? = null
    var binding: UserSalesFeedbackBinding? = null

    override fun bindView(): View {
        val bind = BindingInflater.inflate(R.layout.act_user_sales_feed_back, this, this) as UserSalesFeedbackBinding
        binding = bind
        return bind.getRoot()
    }

    override fun initView() {
        val assignId = intent.getStringExtra(EXTRA_ASSIGN_ID)
        inquiry = intent.getSerializableExtra(EXTRA_INQUIRY_INFO) as? UInquiry.Inquiry
        // copyFrom below needs both values, and an empty assign id counts as missing.
        if (inquiry == null || assignId.isNullOrEmpty()) {
            finish()
            return
        }
        titleLayout.visibility = View.GONE
        mDialogs?.setShowProgressBar(true)
        binding?.let {
            setImmerseLayout(it.getRoot())
            it.bindViewModel(userSaleVM)
            it.bindClickProxy(SaleFeedbackHelper(this))
            // inquiry is non-null here because of the check above.
            userSaleVM.form.copyFrom(inquiry!!, assignId)
            with(it.etUserSalesFeedbackRemark) {
                // Remark input stops at 200 characters, and the scrolling movement lets longer
                // text scroll inside the box.
                filters = arrayOf(
                        InputFilter.LengthFilter(200),
                )
                movementMethod = ScrollingMovementMethod.getInstance()
            }
        }

        val params = emptyMap<String, Any?>()
        // Both exposures are sent each time initView runs, with an empty parameter map.
        CollectorManager.trackExposureByName(this, TARGET_EVENT_CLOSE, params)
        CollectorManager.trackExposureByName(this, TARGET_EVENT_SUBMIT, params)
    }

    override fun initData() {
    }

    override fun addListener() {
    }

    override fun onBackPressed() {
        // While the root view is hidden, back presses are swallowed and the screen stays open.
        if (binding?.getRoot()?.visibility == View.GONE) {
            return
        }
        super.onBackPressed()
    }
}
