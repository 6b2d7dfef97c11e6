/*
 * Shows a feedback form for one assigned inquiry and sends it through FeedbackVM. Callers launch
 * it with start or startWithPopup, which put the popup and the auto-popup flag into the intent.
 * initView reads them back and closes the screen unless the inquiry is present and valid. Every
 * control's listener writes into one shared FeedbackParams and then calls updateSubmitState, so
 * the submit button's enabled state is recomputed from validParamsCanSubmit after each change.
 * Submitting blocks further clicks until contentData delivers a result, which finishes the screen
 * on success or shows the error message.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.feedback

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.Group
import androidx.core.text.HtmlCompat

import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.util.toast.ToastUtil
import com.lanvavio.newcar8891.v2.agentcenter.agentrecall.model.PopupInquiry
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity
import com.lanvavio.newcar.core.network.TcResult

import d.d.a.k.b

class FeedBackActivity : BaseV2AppActivity() {

    private var optionsPicker: b<Any>? = null

    /**
     * True when the caller flagged the screen as opened automatically. It picks the title and
     * makes the back button show a close note before finishing.
     */
    private var apiAutoPopup = false

    private val viewModel: FeedbackVM by viewModels()

    /**
     * Single form state shared by all listeners and passed whole to submitFeedback.
     */
    private val params = FeedbackParams()

    override fun getLayoutView(): Int = R.layout.activity_agent_contact_list_feedback

    override fun initView() {
        val intent = intent
        val popup = intent.getParcelableExtra<FeedBackPopup>("feedBackPopup")
        val inquiry = popup?.inquiry
        // A missing popup, a missing inquiry or an inquiry whose isValid is false closes the
        // screen at once, without binding the form.
        if (popup != null && inquiry != null && inquiry.isValid()) {
            apiAutoPopup = intent.getBooleanExtra("apiAutoPopup", false)
            // The base title bar is hidden, and the layout's own title frame is handed to
            // setImmerseLayout instead.
            titleLayout.visibility = View.GONE
            setImmerseLayout(findViewById<FrameLayout>(ViewIds.flContactFeedbackTitle))
            params.assignId = inquiry.assignId

            // The title wording depends only on the intent flag, not on popup.autoPopup.
            val feedbackTitle = if (apiAutoPopup) {
                R.string.contact_feedback_title_auto_popup
            } else {
                R.string.contact_feedback_title_normal
            }
            findViewById<TextView>(ViewIds.tvContactFeedbackTitle)?.setText(feedbackTitle)
            bindPopup(popup)
        } else {
            finish()
        }
    }

    override fun addListener() {

        // 返回按鈕監聽
        findViewById<ImageView>(ViewIds.ivContactFeedbackBack)?.setOnClickListener {
            if (apiAutoPopup) {
                ToastUtil.show(this, getString(R.string.contact_feedback_close_note))
            }
            finish()
        }

        //是否有及時聯繫客戶
        findViewById<RadioGroup>(ViewIds.rgContactFeedbackCall)?.setOnCheckedChangeListener { _, checkedId ->
            val isChecked = checkedId == R.id.rb_query_success_see_car_yes
            // The follow-up group is shown only when the yes button is checked. Any other id,
            // including -1 for a cleared group, hides it and records isCall as 0.
            findViewById<Group>(ViewIds.contactFeedbackGroup)?.visibility =
                if (isChecked) View.VISIBLE else View.GONE
            params.updateIsCall(isChecked)
            updateSubmitState()
        }

        //是否預約到看車
        findViewById<RadioGroup>(ViewIds.rgContactFeedbackSeeCar)
            ?.setOnCheckedChangeListener { _, checkedId ->
                val isChecked = checkedId == R.id.rb_contact_feedback_see_car_yes
                // Any checked id other than the yes button records isSeeCar as "2", not "0".
                params.updateSeeCar(isChecked)
                updateSubmitState()
            }

        //聯繫備註的輸入與點選
        findViewById<EditText>(ViewIds.etContactFeedbackRemark)?.apply {
            movementMethod = ScrollingMovementMethod.getInstance()
            // Input is capped at 200 characters, and the field scrolls inside itself rather than
            // growing.
            filters = arrayOf(InputFilter.LengthFilter(200))
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The remark is stored trimmed, so a remark made only of spaces counts as
                    // empty when the submit button is pressed.
                    params.remark = s?.trim().toString()
                    updateSubmitState()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }

        //最近打算購買的時間
        findViewById<TextView>(ViewIds.tvContactFeedbackBuyTime)?.setOnClickListener {
            showBuyCarTimePicker()
        }

        //打算購買的車型
        findViewById<RadioGroup>(ViewIds.rgContactFeedbackBuyCarType)
            ?.setOnCheckedChangeListener { _, checkedId ->
                val isChecked = checkedId == R.id.rb_contact_feedback_new_car
                // Any id other than the new-car button records "usedcar".
                params.updateBuyCarType(isChecked)
                updateSubmitState()
            }

        //主動彈出妥否勾選
        findViewById<CheckBox>(ViewIds.cbContactFeedbackAutoPopup)
            ?.setOnCheckedChangeListener { _, isChecked ->
                params.updateAutoPopup(isChecked)
                updateSubmitState()
            }

        //送出反饋
        findViewById<Button>(ViewIds.btnContactFeedbackSubmit)?.setOnClickListener {
            // An empty remark is allowed, but a non-empty one needs at least 5 characters. For
            // example, "abc" (length 3) shows the toast and stops the submission.
            if (!TextUtils.isEmpty(params.remark) && params.remark.length < 5) {
                ToastUtil.show(this, getString(R.string.contact_feedback_submit_toast))
                return@setOnClickListener
            }

            // Stops repeat submissions while the request runs. The contentData observer makes the
            // button clickable again.
            it?.isClickable = false
            viewModel.submitFeedback(this, params)
        }
    }

    override fun initData() {
        viewModel.contentData.observe(this) {
            // The button is made clickable again before either outcome is handled, so a failed
            // attempt can be retried.
            findViewById<Button>(ViewIds.btnContactFeedbackSubmit)?.isClickable = true
            when (it) {
                is TcResult.Success -> {
                    ToastUtil.show(this, it.data.content)
                    finish()
                }

                else -> {
                    // Any result that is not a success is treated as an error, and its exception
                    // message is shown.
                    val tcError = (it as TcResult.Error).exception
                    ToastUtil.show(this, tcError.message)
                }
            }
        }
    }

    override fun gaScreen() {
    }

    private fun bindPopup(popup: FeedBackPopup) {
        val name = popup.inquiry?.name ?: ""
        // The inquiry name is put into the string resource, and the result is parsed as HTML, so
        // any markup in that resource shows up as styling.
        val text = getString(R.string.contact_feedback_sub_title, name)
        findViewById<TextView>(ViewIds.tvContactFeedbackSubTitle)?.text =
            HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)

        // The checkbox is checked only when autoPopup is exactly 1.
        findViewById<CheckBox>(ViewIds.cbContactFeedbackAutoPopup)?.isChecked = (popup.autoPopup == 1)

        params.autoPopup = popup.autoPopup
        // initView has already checked that inquiry is non-null before it calls bindPopup, so the
        // non-null assertion holds on that path.
        params.assignId = popup.inquiry?.assignId!!
    }

    private fun updateSubmitState() {
        findViewById<Button>(ViewIds.btnContactFeedbackSubmit)?.isEnabled = params.validParamsCanSubmit()
    }

    private fun showBuyCarTimePicker() {
        if (optionsPicker != null) {
            return
        }

        val selectors = feedbackBuyCarTimes()

        val builder = d.d.a.g.a(this) { options1, _, _, _ ->
            optionsPicker = null
            // options1 is used as an index into selectors. The entry's name is shown, and its
            // value, as a string, becomes buyCarTime.
            val item = selectors[options1]
            findViewById<TextView>(ViewIds.tvContactFeedbackBuyTime)?.text = item.name
            params.buyCarTime = item.value.toString()
            updateSubmitState()
        }.apply {
            h("完成")
            c("取消")
        }
        builder.a().apply {
            H(selectors)
            B()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, popupInquiry: PopupInquiry, autoPopup: Boolean) {
            // Copies the two fields from PopupInquiry into a new FeedBackPopup, so that both entry
            // points share one intent format.
            val popup = FeedBackPopup().apply {
                this.autoPopup = popupInquiry.autoPopup
                this.inquiry = popupInquiry.inquiry
            }
            startWithPopup(context, popup, autoPopup)
        }

        @JvmStatic
        fun startWithPopup(context: Context, feedBackPopup: FeedBackPopup, autoPopup: Boolean = false) {
            val intent = Intent(context, FeedBackActivity::class.java).apply {
                // These extra keys must match the ones initView reads.
                putExtra("feedBackPopup", feedBackPopup)
                putExtra("apiAutoPopup", autoPopup)
            }
            context.startActivity(intent)
        }
    }

}
