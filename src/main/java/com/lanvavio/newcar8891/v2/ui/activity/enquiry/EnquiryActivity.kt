/*
 * Runs a one-screen car enquiry form. It loads car details, region choices, contact-time choices
 * and quit-feedback options over HTTP. The user picks a region and contact times from two
 * full-screen popups, and the form posts the enquiry with name, gender and phone. initView uses
 * the cached enquiry phone and the account mobile to decide whether a verification code is needed
 * and what to prefill, then starts the loads; addListener wires each input to updateSubmitButton,
 * whose selected state gates submission. The code button works with EnquiryPresenter and a
 * CountdownTimer through the VerifyCodeView and CountdownListener callbacks, and leaving goes
 * through actQuit, which may first show a feedback dialog.
 */
package com.lanvavio.newcar8891.v2.ui.activity.enquiry

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.lanvavio.caruimodule.checkbox.CustomCheckBox
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.data.ActivityLauncher
import com.lanvavio.core.config.TokenUtil
import com.lanvavio.core.verify.EnquiryPresenter
import com.lanvavio.core.verify.VerifyCodeView
import com.lanvavio.core.util.CoreErrorHintTX
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.analytics.AnalyticsNames
import com.lanvavio.newcar8891.util.timer.CountdownTimer
import com.lanvavio.newcar8891.util.display.AppInitHelper
import unnamed.ScreenUtils
import com.lanvavio.newcar8891.util.toast.ToastUtil
import com.lanvavio.newcar8891.manager.user.enquiry.EnquiryCache
import com.lanvavio.newcar8891.manager.login.LoginChecker
import com.lanvavio.newcar8891.presenter.LinkSpan
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity
import com.lanvavio.newcar8891.v2.entity.common.LabelRegionBean
import com.lanvavio.newcar8891.v2.entity.common.OptionBean
import com.lanvavio.newcar8891.v2.entity.common.RegionBean
import com.lanvavio.newcar8891.v2.entity.dialog.EnqurityCheckBean
import com.lanvavio.newcar8891.v2.ui.widget.dialog.FeedbackDialog
import com.lanvavio.newcar8891.v2.util.http.HttpClient
import com.lanvavio.newcar8891.v2.util.http.JsonCallback
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject

import java.util.ArrayList

/**
 * The selected state of the submit and send-code buttons serves as their enabled flag: both click
 * handlers do nothing unless isSelected is true, so the code below sets isSelected wherever a
 * button should become usable or unusable.
 */
class EnquiryActivity : BaseCoreAppCompatActivity(), CountdownTimer.CountdownListener, VerifyCodeView {
    /**
     * Brand, kind and model ids are copied from the intent extras in initView. brandId goes with
     * the region and enquiry requests, and kindId and modelId go with the kind and enquiry
     * requests.
     */
    private var brandId: String = ""
    private var kindId: String = ""
    private var modelId: String = ""
    /**
     * This is the gender code sent as sex and cached on success. The male button sets "B", the
     * female button sets "G", and "B" is the default.
     */
    private var gender: String = "B"
    private var regionContainer: LinearLayout? = null
    private var regionListView: ListView? = null
    private var regionAdapter: RegionAdapter? = null
    private var labelAdapter: LabelAdapter? = null
    private var regionPop: PopupWindow? = null
    /**
     * Set either by the server's selectedIndex or by a tap in the grouped list. While it is null,
     * updateSubmitButton keeps submit unselected.
     */
    private var selectedRegion: RegionBean? = null
    /**
     * Groups built from the response's parts. Each group holds RegionBean objects taken by index
     * from the flat region list, so one bean object can appear in several groups.
     */
    private var labelRegions: MutableList<LabelRegionBean>? = null

    private var contactContainer: LinearLayout? = null
    private var contactListView: ListView? = null
    private var contactAdapter: ContactAdapter? = null
    private var contactPop: PopupWindow? = null
    /**
     * Contact times currently chosen, in tap order. initContactPopup creates this list empty and
     * seeds it with the first loaded option; the item handler keeps it in step with the isCheck
     * flags in contactTimes.
     */
    private var selectedTimes: MutableList<OptionBean>? = null
    /**
     * Every contact-time option from the server, in server order. Their isCheck flags are what
     * ContactAdapter is given to display.
     */
    private var contactTimes: MutableList<OptionBean>? = null
    private var presenter: EnquiryPresenter? = null
    private var countDownTimer: CountdownTimer? = null
    private var closeIcon: AppCompatImageView? = null
    /**
     * Flag from the feedback-options response. actQuit shows the feedback dialog only when it is
     * "1", and it stays "0" if that request fails.
     */
    private var visible: String? = "0"
    /**
     * Quit-feedback options. The list is created empty before the request, so actQuit can hand the
     * dialog a list even when loading fails.
     */
    private var feedbacks: MutableList<EnqurityCheckBean>? = null
    private var dialog: FeedbackDialog? = null

    /**
     * Builds the full-screen region popup and loads regions for brandId. The response has a flat
     * regions array, a selectedIndex marking the default, and parts whose regions arrays are
     * indices into the flat array. For example, regions [A,B,C], selectedIndex 1 and parts
     * [{name:X, regions:[0,2]}] preselect B and make group X hold A and C. A missing regions or
     * parts array fails its !! check. The list view is given labelAdapter, whose region taps set
     * selectedRegion and close the popup.
     */
    private fun initRegionPop() {
        regionPop = PopupWindow(this)
        val view = LayoutInflater.from(this).inflate(R.layout.pop_enqurity_view, null)
        val popNoneView = view.findViewById<LinearLayout>(R.id.pop_enqurity_none)
        regionContainer = view.findViewById(R.id.pop_enqurity_view)
        regionListView = view.findViewById(R.id.pop_enqurity_listview)
        regionPop?.setBackgroundDrawable(BitmapDrawable())
        regionPop?.width = ViewGroup.LayoutParams.MATCH_PARENT
        regionPop?.height = ViewGroup.LayoutParams.MATCH_PARENT
        regionPop?.contentView = view
        // Tapping pop_enqurity_none closes the popup and leaves the current region unchanged.
        popNoneView.setOnClickListener { regionPop?.dismiss() }
        val params = com.lanvavio.newcar.core.network.okgo.HttpParams()
        params.f("b", brandId)
        // The progress dialog shown here is cleared in onFinish, which also re-evaluates submit
        // now that a default region may have been set.
        showDialog()
        HttpClient.getInstance(this).query("https://c.carsite.example/api/v2/inquiry/region", params,
                object : JsonCallback() {
                    override fun onError(msg: String?) {}

                    override fun onFinish() {
                        cleanDialog()
                        updateSubmitButton()
                    }

                    override fun onSuccess(dataObj: JSONObject?) {
                        val regionDefaultIndex = dataObj?.getInteger("selectedIndex")
                        val regions = dataObj?.getJSONArray("regions")
                        val regionBeans: MutableList<RegionBean> = java.util.ArrayList<RegionBean>()
                        labelRegions = ArrayList()
                        for (i in 0 until regions!!.size) {
                            val object1 = regions.getString(i)
                            val bean = JSON.parseObject(object1, RegionBean::class.java)
                            // Only the bean at selectedIndex is marked and shown in the field.
                            // With no selectedIndex, every bean stays unmarked and selectedRegion
                            // stays null.
                            if (regionDefaultIndex != null && i == regionDefaultIndex) {
                                bean.status = true
                                selectedRegion = bean
                                findViewById<TextView>(ViewIds.regionText).text = bean?.name
                            } else {
                                bean.status = false
                            }
                            regionBeans.add(bean)
                        }
                        val labelObjects = dataObj?.getJSONArray("parts")
                        for (i in 0 until labelObjects!!.size) {
                            val labelObject = labelObjects[i] as JSONObject
                            val regionObjects = labelObject.getJSONArray("regions")
                            val labelBean = LabelRegionBean()
                            labelBean.name = labelObject.getString("name")
                            val labelBeans: MutableList<RegionBean> = java.util.ArrayList()
                            // Each index is converted through its string form, so both numeric and
                            // string indices work. An index outside the flat list throws.
                            for (regionIndex in regionObjects) {
                                labelBeans.add(regionBeans[regionIndex.toString().toInt()])
                            }
                            labelBean.regionBeans = labelBeans
                            labelRegions?.add(labelBean)
                        }
                        regionAdapter = RegionAdapter(this@EnquiryActivity, regionBeans)
                        labelAdapter = LabelAdapter(this@EnquiryActivity, labelRegions)
                        regionListView?.adapter = labelAdapter
                        // A tap replaces the chosen region, refreshes the field text and the list,
                        // re-evaluates submit, then closes the popup.
                        labelAdapter?.setOnRegionClickListener {
                            selectedRegion = it
                            findViewById<TextView>(ViewIds.regionText).text = selectedRegion?.name
                            labelAdapter?.notifyDataSetChanged()
                            updateSubmitButton()
                            regionPop?.dismiss()
                        }
                    }
                })
    }

    /**
     * Recomputes submit's selected state, which the submit click handler requires. All of these
     * must hold: a region, at least one contact time, a non-empty name, a phone of at least 10
     * characters and a checked agreement box. When the code row is shown, a code of at least 6
     * characters is also required. For example, phone "0912345678" (10 characters) with code
     * "12345" leaves submit unselected until a sixth code digit is typed. selectedTimes is
     * dereferenced with !!, so initContactPopup must have run first.
     */
    private fun updateSubmitButton() {
        // isShown is true only when the code row and all its ancestors are visible. When the row
        // is hidden, the code rule is dropped.
        if (findViewById<LinearLayout>(ViewIds.codeLayout).isShown) {
            findViewById<Button>(ViewIds.submitButton).isSelected =
                selectedRegion != null && selectedTimes!!.size > 0 && findViewById<EditText>(ViewIds.nameInput).text.toString() != "" && findViewById<EditText>(
                    ViewIds.phoneInput
                ).text.toString() != "" && findViewById<EditText>(ViewIds.phoneInput).text.toString().length >= 10 && findViewById<CustomCheckBox>(
                    ViewIds.agreementCheckBox
                ).isChecked && (findViewById<EditText>(ViewIds.codeInput).text.toString() != "" && findViewById<EditText>(
                    ViewIds.codeInput
                ).text.toString().length >= 6)
        } else {
            findViewById<Button>(ViewIds.submitButton).isSelected =
                selectedRegion != null && selectedTimes!!.size > 0 && findViewById<EditText>(ViewIds.nameInput).text.toString() != "" && findViewById<EditText>(
                    ViewIds.phoneInput
                ).text.toString() != "" && findViewById<EditText>(ViewIds.phoneInput).text.toString().length >= 10 && findViewById<CustomCheckBox>(
                    ViewIds.agreementCheckBox
                ).isChecked
        }
    }

    /**
     * Posts the enquiry. The same code-row visibility that updateSubmitButton checks decides
     * between codeVerify "1" with the typed code and codeVerify "0" without a code. Each selected
     * time gets its own indexed key in tap order; for example, two choices give contactTime[0] and
     * contactTime[1].
     */
    private fun submitContact() {
        val params = com.lanvavio.newcar.core.network.okgo.HttpParams()
        params.f("b", brandId)
        params.f("k", kindId)
        params.f("myid", modelId)
        params.f("region", selectedRegion?.id)
        params.f("name", findViewById<EditText>(ViewIds.nameInput).text.toString())
        params.f("sex", gender)
        if (findViewById<LinearLayout>(ViewIds.codeLayout).isShown) {
            params.f("codeVerify", "1")
            params.f("code", findViewById<EditText>(ViewIds.codeInput).text.toString())
        } else {
            params.f("codeVerify", "0")
        }
        for (i in selectedTimes!!.indices) {
            params.f("contactTime[$i]", selectedTimes!![i].value)
        }
        params.f("mobile", findViewById<EditText>(ViewIds.phoneInput).text.toString())
        params.d("agencyAgreement", 1)
        // Unselecting submit first makes further taps do nothing while the request is in flight,
        // until onFinish runs.
        findViewById<Button>(ViewIds.submitButton).isSelected = false
        HttpClient.getInstance(this).post("https://c.carsite.example/api/v2/inquiry", params,
                object : JsonCallback() {
                    override fun onError(msg: String?) {
                        // On failure the server message is toasted and the form stays open with
                        // its inputs intact.
                        ToastUtil.show(this@EnquiryActivity, msg)
                        return
                    }

                    override fun onFinish() {
                        cleanDialog()
                        updateSubmitButton()
                        findViewById<Button>(ViewIds.submitButton).isSelected = true
                    }

                    // On success the name, gender and phone are cached, so a later initView that
                    // reads the cache takes its cached-phone branch and hides the code row. The
                    // caller receives the response's mobile as phone_number, or "" when it is
                    // absent, with result code 101.
                    override fun onSuccess(dataObj: JSONObject?) {
                        EnquiryCache.setName(findViewById<EditText>(ViewIds.nameInput).text.toString())
                        EnquiryCache.setSex(gender)
                        EnquiryCache.setPhone(findViewById<EditText>(ViewIds.phoneInput).getText().toString())
                        EnquiryCache.setState("1")
                        val intent = Intent()
                        intent.putExtra(
                            "phone_number",
                            if (dataObj?.getString("mobile") == null) "" else dataObj.getString("mobile")
                        )
                        setResult(101, intent)

                        this@EnquiryActivity.finish()
                    }
                })
    }

    /**
     * Sends the checked feedback options and any non-empty remark. Each key uses the option's
     * position in the full list, so checking the first and third options gives id[0] and id[2]
     * with no id[1]. Success records 1 under enqurity_quit_visible_state, which stops actQuit from
     * offering the dialog again, then toasts the server message and finishes.
     */
    private fun submitFeedback(remarkContent: String?) {
        val params = com.lanvavio.newcar.core.network.okgo.HttpParams()
        for (i in feedbacks!!.indices) {
            if (feedbacks!![i].isCheck) {
                params.f("id[$i]", feedbacks!![i].id.toString())
            }
        }
        if (remarkContent != "") {
            params.f("remark", remarkContent)
        }
        HttpClient.getInstance(this).post("https://c.carsite.example/api/v2/inquiry/feedback", params, object : JsonCallback() {
            override fun onFinish() {}
            override fun onError(msg: String?) {
                ToastUtil.show(this@EnquiryActivity, msg)
                return
            }

            override fun onSuccess(dataObj: JSONObject?) {
                ActivityLauncher.putInt(this@EnquiryActivity, "enqurity_quit_visible_state", 1)
                ToastUtil.show(this@EnquiryActivity, dataObj?.getString("message"))
                // The soft keyboard is hidden from the window's decor view before the activity
                // finishes.
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                this@EnquiryActivity.finish()
            }
        })
    }

    /**
     * Builds the agreement sentence with three tappable blue ranges at fixed character offsets
     * [9,17), [17,23) and [23,30) of register_read_state. Each range opens a different help page
     * through NewsActivity.openUrl. The offsets are not derived from the text, so editing or
     * translating the string resource shifts the links, and a string shorter than 30 characters
     * makes setSpan throw. Taps reach the spans only because initView also sets LinkMovementMethod
     * on the view.
     */
    private fun buildAgreementText(): CharSequence {
        val firstLink: View.OnClickListener =
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    NewsActivity.openUrl(
                        this@EnquiryActivity,
                        "https://www.carsite.example/mobile-helpSev.html",
                        104,
                        false
                    )
                }
            }
        val secondLink: View.OnClickListener =
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    NewsActivity.openUrl(
                        this@EnquiryActivity,
                        "https://www.carsite.example/mobile-helpLaimer.html",
                        104,
                        false
                    )
                }
            }
        val thirdLink: View.OnClickListener =
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    NewsActivity.openUrl(
                        this@EnquiryActivity,
                        "https://www.carsite.example/mobile-helpPris.html",
                        104,
                        false
                    )
                }
            }
        val spanAgreement =
            SpannableString(resources.getString(R.string.register_read_state))
        spanAgreement.setSpan(LinkSpan(firstLink), 9, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanAgreement.setSpan(LinkSpan(secondLink), 17, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanAgreement.setSpan(LinkSpan(thirdLink), 23, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The colour spans reuse the link ranges, so the coloured text is exactly the tappable
        // text.
        spanAgreement.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.newcar_v2_blue_32
                )
            ), 9, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanAgreement.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.newcar_v2_blue_32
                )
            ), 17, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanAgreement.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.newcar_v2_blue_32
                )
            ), 23, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spanAgreement
    }

    /**
     * Loads the quit-feedback options and the visible flag. Parsed beans are appended in server
     * order. Errors are ignored, which leaves visible at "0" and the list empty, so quitting
     * closes the screen at once.
     */
    private fun loadFeedbackOptions() {
        feedbacks = ArrayList()
        HttpClient.getInstance(this)
            .get("https://c.carsite.example/api/v2/inquiry/feedback", object : JsonCallback() {
                override fun onError(msg: String?) {
                    return
                }

                override fun onFinish() {}
                override fun onSuccess(dataObj: JSONObject?) {
                    visible = dataObj?.getString("visible")
                    val feedbackArray = dataObj?.getJSONArray("list")
                    // A response without a list array fails this !! check after visible has
                    // already been updated.
                    for (i in 0 until feedbackArray!!.size) {
                        val fb = feedbackArray.getString(i)
                        val feedbackBean = JSON.parseObject(fb, EnqurityCheckBean::class.java)
                        feedbacks?.add(feedbackBean)
                    }
                }
            })
    }

    /**
     * Builds the contact-time popup and loads its options. selectedTimes is created on the first
     * line, before the item handler or updateSubmitButton can dereference it. After loading, the
     * first option is checked, selected and shown in the field, whatever its value.
     */
    private fun initContactPopup() {
        selectedTimes = ArrayList<OptionBean>()
        contactPop = PopupWindow(this)
        val view = LayoutInflater.from(this).inflate(R.layout.pop_contact_time_view, null)
        val popNoneView = view.findViewById<LinearLayout>(R.id.pop_contact_time_none)
        contactContainer = view.findViewById(R.id.pop_contact_time_view)
        closeIcon = view.findViewById(R.id.pop_close_icon)
        contactListView = view.findViewById(R.id.pop_contact_time_listview)
        contactPop?.setBackgroundDrawable(BitmapDrawable())
        contactPop?.width = ViewGroup.LayoutParams.MATCH_PARENT
        contactPop?.height = ViewGroup.LayoutParams.MATCH_PARENT

        // "0-24" (any time) excludes every other option; it is re-selected when nothing else is left
        contactListView?.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                val bean = contactTimes!![position]
                if (bean.value == "0-24") {
                    // Tapping 0-24 while it is already checked does nothing, so it cannot be
                    // switched off directly.
                    if (!bean.isCheck) {
                        for (item in contactTimes!!) {
                            item.isCheck = bean.value == item.value
                        }
                        selectedTimes?.clear()
                        selectedTimes?.add(bean)
                        contactAdapter?.notifyDataSetChanged()
                    }
                } else {
                    // Example with options 0-24, 9-12 and 12-18, and 0-24 selected. Tapping 9-12
                    // checks it and removes and unchecks 0-24, leaving [9-12]. Tapping 12-18 then
                    // gives [9-12, 12-18]. Unchecking both in turn puts 0-24 back after the last
                    // removal.
                    bean.isCheck = !bean.isCheck
                    if (bean.isCheck) {
                        var index = -1
                        for (i in 0..selectedTimes!!.size - 1) {
                            if (selectedTimes!![i].value == "0-24") {
                                index = i
                            }
                        }
                        // Removing by index changes only selectedTimes; the 0-24 isCheck flag is
                        // cleared separately by the next loop.
                        if (index != -1) {
                            selectedTimes?.removeAt(index)
                        }
                        for (item in contactTimes!!) {
                            if (item.value == "0-24") {
                                item.isCheck = false
                            }
                        }
                        selectedTimes?.add(bean)
                    } else {
                        var indexV = -1
                        for (i in 0..selectedTimes!!.size - 1) {
                            if (bean.value == selectedTimes!![i].value) {
                                indexV = i
                            }
                        }
                        if (indexV != -1) {
                            selectedTimes?.removeAt(indexV)
                        }
                        // When nothing is left, every option valued 0-24 is checked and added
                        // back. If there is no such option, the list stays empty and submit stays
                        // unselected.
                        if (selectedTimes!!.isEmpty()) {
                            for (item in contactTimes!!) {
                                if (item.value == "0-24") {
                                    item.isCheck = true
                                    selectedTimes?.add(item)
                                }
                            }
                        }
                    }
                    contactAdapter?.notifyDataSetChanged()
                }
            }
        // The field text is rebuilt only when the popup closes. It joins names in selection order
        // with "、", so Morning and Evening give "Morning、Evening". The close icon is hidden until
        // the next open animation ends.
        contactPop?.setOnDismissListener {
            closeIcon?.visibility = View.INVISIBLE
            var contactTimeStr = ""
            for (bean in selectedTimes!!) {
                if (contactTimeStr == "") contactTimeStr += bean.name else contactTimeStr =
                    contactTimeStr + "、" + bean.name
            }
            findViewById<TextView>(ViewIds.contactTimeText).text = contactTimeStr
        }
        contactPop?.contentView = view
        popNoneView.setOnClickListener { contactPop?.dismiss() }
        closeIcon?.setOnClickListener { contactPop?.dismiss() }
        // The progress dialog is cleared in onFinish, which also re-evaluates submit now that a
        // default time may be selected.
        showDialog()
        HttpClient.getInstance(this)
            .get("https://c.carsite.example/api/v2/inquiry/contactTime", object : JsonCallback() {
                override fun onFinish() {
                    cleanDialog()
                    updateSubmitButton()
                }

                override fun onSuccess(dataObj: JSONObject?) {
                    val contactTimes = dataObj?.getJSONArray("times")
                    this@EnquiryActivity.contactTimes = ArrayList<OptionBean>()
                    // A missing times array fails the !! check. An empty array leaves nothing
                    // selected and the field unchanged.
                    for (i in 0 until contactTimes!!.size) {
                        val item = contactTimes.getString(i)
                        val bean = JSON.parseObject(item, OptionBean::class.java)
                        if (i == 0) {
                            bean.isCheck = true
                            selectedTimes?.add(bean)
                            findViewById<TextView>(ViewIds.contactTimeText).text = bean.name
                        } else {
                            bean.isCheck = false
                        }
                        this@EnquiryActivity.contactTimes!!.add(bean)
                    }
                    contactAdapter = ContactAdapter(this@EnquiryActivity, this@EnquiryActivity.contactTimes)
                    contactListView?.adapter = contactAdapter
                }

                override fun onError(msg: String?) {
                    return
                }
            })
    }

    /**
     * VerifyCodeView callback. It reselects send-code so another request can be made, and clears
     * the progress dialog shown by the send-code click.
     */
    override fun onError(time: Int) {
        findViewById<Button>(ViewIds.sendCodeButton).isSelected = true
        cleanDialog()
        return
    }

    /**
     * VerifyCodeView callback. It unselects send-code, which makes its click handler ignore taps,
     * and restarts the countdown from 60. endTime later reselects the button if the phone still
     * has at least 10 characters.
     */
    override fun onRetry() {
        findViewById<Button>(ViewIds.sendCodeButton).isSelected = false
        countDownTimer?.resetCount(60)
        countDownTimer?.start()
        cleanDialog()
        return
    }

    /**
     * Shared exit path for Back and the title back icon. The feedback dialog appears only when
     * visible is "1" and enqurity_quit_visible_state still reads 0; otherwise the activity
     * finishes at once. The dialog's submit goes to submitFeedback, and its close finishes without
     * sending anything.
     */
    override fun actQuit() {
        val state = ActivityLauncher.getInt(this, "enqurity_quit_visible_state", 0)
        if (visible == "1" && state == 0) {
            dialog = FeedbackDialog(this, object : FeedbackDialog.Callback {
                override fun onSubmit(remarkContent: String?) {
                    return submitFeedback(remarkContent)
                }

                override fun close() {
                    return this@EnquiryActivity.finish()
                }
            })
            dialog?.show()
            // Options are handed over after show(), using whatever loadFeedbackOptions has
            // collected by then.
            dialog?.setOptions(feedbacks)
        } else {
            this.finish()
        }
    }

    /**
     * Loads the brand and kind names and the enquiry count for kindId and modelId to fill the
     * header texts. Each view is checked for null before it is written, and errors leave the texts
     * as laid out.
     */
    override fun initData() {
        val params = com.lanvavio.newcar.core.network.okgo.HttpParams()
        params.f("k", kindId)
        params.f("myid", modelId)
        showDialog()
        HttpClient.getInstance(this)
            .query("https://c.carsite.example/api/v2/inquiry/kind", params, object : JsonCallback() {
                override fun onFinish() {
                    cleanDialog()
                }

                @SuppressLint("SetTextI18n")
                override fun onSuccess(dataObj: JSONObject?) {
                    if (findViewById<TextView>(ViewIds.carNameText) != null) {
                        findViewById<TextView>(ViewIds.carNameText).text =
                            dataObj!!.getString("brandName") + " " + dataObj.getString("kindName")
                    }
                    if (findViewById<TextView>(ViewIds.inquiryCountText) != null) {
                        // The count is inserted into a fixed phrase; a missing count shows as
                        // "null" because toString is called on a null value.
                        findViewById<TextView>(ViewIds.inquiryCountText).text = "已有" + dataObj?.getInteger("inquiryCount")
                            .toString() + "人詢價"
                    }
                }

                override fun onError(msg: String?) {
                }
            })
    }

    /**
     * Reads the ids and sets up the presenter and a countdown from 60, then picks one of three
     * phone states. With a cached enquiry phone, the gender, phone, name and agreement come from
     * the cache and the code row is hidden. With no account mobile, the code row is shown and
     * send-code stays unselected until the phone text reaches 10 characters. Otherwise the account
     * mobile is prefilled and the code row is hidden.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        AppInitHelper.init(this)
        setSlidr(true, 0.3f)
        showTitle("一鍵詢價")
        // A missing extra becomes the text "null" through toString on a null value, and is sent in
        // that form.
        brandId = intent.getStringExtra("bId").toString()
        kindId = intent.getStringExtra("kId").toString()
        modelId = intent.getStringExtra("mId").toString()
        findViewById<Button>(ViewIds.sendCodeButton).isSelected = true
        presenter = EnquiryPresenter(this, this)
        countDownTimer = CountdownTimer()
        countDownTimer?.resetCount(60)
        countDownTimer?.setListener(this@EnquiryActivity)
        if (EnquiryCache.getPhone() != "") {
            findViewById<View>(ViewIds.codeDivider).visibility = View.VISIBLE
            findViewById<LinearLayout>(ViewIds.codeLayout).visibility = View.VISIBLE
            // Any cached sex other than "B" selects the female button and sets gender to "G".
            if (EnquiryCache.getSex() == "B") {
                findViewById<Button>(ViewIds.maleButton).isSelected = true
                findViewById<Button>(ViewIds.femaleButton).isSelected = false
            } else {
                findViewById<Button>(ViewIds.femaleButton).isSelected = true
                findViewById<Button>(ViewIds.maleButton).isSelected = false
                gender = "G"
            }
            findViewById<CustomCheckBox>(ViewIds.agreementCheckBox).setChecked(true)
            findViewById<EditText>(ViewIds.phoneInput).setText(EnquiryCache.getPhone())
            findViewById<EditText>(ViewIds.nameInput).setText(EnquiryCache.getName())
            // The code row is made visible and then hidden within this branch, so it ends up
            // hidden.
            findViewById<View>(ViewIds.codeDivider).visibility = View.GONE
            findViewById<LinearLayout>(ViewIds.codeLayout).visibility = View.GONE
            findViewById<Button>(ViewIds.sendCodeButton).isSelected = true
            loginState = 3
        } else if (TokenUtil.getMobile() == "") {
            findViewById<View>(ViewIds.codeDivider).visibility = View.VISIBLE
            findViewById<LinearLayout>(ViewIds.codeLayout).visibility = View.VISIBLE
            findViewById<Button>(ViewIds.sendCodeButton).isSelected = false
            loginState = 2
            findViewById<Button>(ViewIds.maleButton).isSelected = true
        } else {
            findViewById<EditText>(ViewIds.phoneInput).setText(TokenUtil.getMobile())
            findViewById<View>(ViewIds.codeDivider).visibility = View.GONE
            findViewById<LinearLayout>(ViewIds.codeLayout).visibility = View.GONE
            findViewById<Button>(ViewIds.sendCodeButton).isSelected = true
            loginState = 1
            findViewById<Button>(ViewIds.maleButton).isSelected = true
        }
        if (findViewById<TextView>(ViewIds.agreementText) != null) {
            findViewById<TextView>(ViewIds.agreementText).text = buildAgreementText()
        }
        // LinkMovementMethod lets taps on the agreement text reach the LinkSpan ranges built by
        // buildAgreementText.
        if (findViewById<TextView>(ViewIds.agreementText) != null) {
            findViewById<TextView>(ViewIds.agreementText).movementMethod = LinkMovementMethod.getInstance()
        }
        titleTV.setTextColor(ContextCompat.getColor(this, R.color.newcar_v2_1b))
        backIV.setImageResource(R.drawable.ic_clear_1b_24dp)
        titleLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_bottom_line_f0)
        showBack()
        setImmerseLayout(titleLayout)
        // initContactPopup must run before anything calls updateSubmitButton, because that method
        // dereferences selectedTimes with !!.
        loadFeedbackOptions()
        initRegionPop()
        initContactPopup()
    }

    /**
     * Wires every control. Text watchers on the name, phone and code fields, together with the
     * agreement box, all call updateSubmitButton, so submit tracks the inputs as they change.
     */
    @SuppressLint("SetTextI18n")
    override fun addListener() {
        backIV.setOnClickListener(View.OnClickListener { actQuit() })
        // The checkbox is flipped by hand from its current state, then submit is re-evaluated.
        findViewById<CustomCheckBox>(ViewIds.agreementCheckBox).setOnClickListener {
            findViewById<CustomCheckBox>(ViewIds.agreementCheckBox).applyChecked(
                !findViewById<CustomCheckBox>(ViewIds.agreementCheckBox).isChecked,
                true
            )
            updateSubmitButton()
        }
        // The region field toggles its popup: a tap while the popup is open dismisses it.
        // Otherwise the panel slides in from the right edge, with x moving from the screen width
        // to 0 over 500 ms and staying at the end position, and the popup is shown over the root
        // layout with bottom-right gravity and a y offset of newcar_compare_popupwindow_height.
        findViewById<LinearLayout>(ViewIds.regionLayout).setOnClickListener {
            val dismissAnimation = TranslateAnimation(
                ScreenUtils.getScreenWidth(this).toFloat(), 0f, 0f, 0f
            )
            dismissAnimation.fillAfter = true
            dismissAnimation.duration = 500
            if (regionPop!!.isShowing) {
                regionPop?.dismiss()
            } else {
                regionContainer?.startAnimation(dismissAnimation)
                regionPop
                    ?.showAtLocation(
                        findViewById<LinearLayout>(ViewIds.rootLayout),
                        Gravity.BOTTOM or Gravity.RIGHT,
                        0,
                        resources.getDimensionPixelOffset(R.dimen.newcar_compare_popupwindow_height)
                    )
            }
        }
        // Same toggle and slide-in as the region field. In addition, the close icon becomes
        // visible once the slide-in ends, and the dismiss listener hides it again.
        findViewById<LinearLayout>(ViewIds.contactTimeLayout).setOnClickListener {
            val dismissAnimation = TranslateAnimation(
                ScreenUtils.getScreenWidth(this).toFloat(), 0f, 0f, 0f
            )
            dismissAnimation.fillAfter = true
            dismissAnimation.duration = 500
            if (contactPop!!.isShowing) {
                contactPop?.dismiss()
            } else {
                contactContainer?.startAnimation(dismissAnimation)
                contactPop
                    ?.showAtLocation(
                        findViewById<LinearLayout>(ViewIds.rootLayout),
                        Gravity.BOTTOM or Gravity.RIGHT,
                        0,
                        resources.getDimensionPixelOffset(R.dimen.newcar_compare_popupwindow_height)
                    )
                dismissAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {
                        if (closeIcon !== null) {
                            closeIcon!!.visibility = View.VISIBLE
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
            }
        }
        // The touch listener returns false, so it consumes nothing and the field handles touches
        // as usual; the phone and code fields do the same.
        findViewById<EditText>(ViewIds.nameInput).setOnTouchListener(View.OnTouchListener { v, event -> false })
        findViewById<EditText>(ViewIds.nameInput).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }
        })
        findViewById<EditText>(ViewIds.phoneInput).setOnTouchListener(View.OnTouchListener { v, event -> false })
        findViewById<EditText>(ViewIds.phoneInput).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Any phone edit shows the code row, so changing a prefilled phone requires a code.
            // Send-code becomes selectable once the text reaches 10 characters.
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
                if (!findViewById<LinearLayout>(ViewIds.codeLayout).isShown) {
                    findViewById<View>(ViewIds.codeDivider).visibility = View.VISIBLE
                    findViewById<LinearLayout>(ViewIds.codeLayout).visibility = View.VISIBLE
                }
                findViewById<Button>(ViewIds.sendCodeButton).isSelected = s!!.length >= 10
            }
        })
        findViewById<EditText>(ViewIds.codeInput).setOnTouchListener(View.OnTouchListener { v, event -> false })
        findViewById<EditText>(ViewIds.codeInput).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }
        })
        // The gender buttons act as a pair: selecting one unselects the other and sets gender.
        findViewById<Button>(ViewIds.maleButton).setOnClickListener {
            findViewById<Button>(ViewIds.maleButton).isSelected = true
            findViewById<Button>(ViewIds.femaleButton).isSelected = false
            gender = "B"
        }

        findViewById<Button>(ViewIds.femaleButton).setOnClickListener {
            findViewById<Button>(ViewIds.femaleButton).isSelected = true
            findViewById<Button>(ViewIds.maleButton).isSelected = false
            gender = "G"
        }

        // Send-code acts only while selected. The phone is trimmed of leading and trailing
        // characters up to space, and an empty phone gets a hint toast. Otherwise the progress
        // dialog is shown, and onError and onRetry clear it.
        if (findViewById<Button>(ViewIds.sendCodeButton) != null) {
            findViewById<Button>(ViewIds.sendCodeButton).setOnClickListener(View.OnClickListener {
                if (findViewById<Button>(ViewIds.sendCodeButton).isSelected) {
                    val phone = findViewById<EditText>(ViewIds.phoneInput).text.toString().trim { it <= ' ' }
                    if (phone == "") {
                        ToastUtil.show(this@EnquiryActivity, CoreErrorHintTX.NEWCAR_INPUT_PHONE)
                        return@OnClickListener
                    }
                    showDialog()
                    presenter!!.sendCode(phone, EnquiryPresenter.SendChannel.ENQURITY.code())
                }
            })
        }
        // Submission starts only while updateSubmitButton has left the button selected.
        findViewById<Button>(ViewIds.submitButton).setOnClickListener {
            if (findViewById<Button>(ViewIds.submitButton).isSelected) {
                submitContact()
            }
        }
        return
    }

    /**
     * CountdownListener tick. The update is posted to the button so it runs on the UI thread, and
     * the button shows the current count with an s suffix, so 42 reads "42s". At count 59 the text
     * is switched to black.
     */
    @SuppressLint("SetTextI18n")
    override fun loadingTime() {
        findViewById<Button>(ViewIds.sendCodeButton)?.post {
            if (countDownTimer!!.currentCount() == 59) {
                findViewById<Button>(ViewIds.sendCodeButton)
                    .setTextColor(ContextCompat.getColor(this, R.color.newcar_black))
            }
            findViewById<Button>(ViewIds.sendCodeButton).text = countDownTimer!!.currentCount().toString() + "s"
        }
    }

    /**
     * Countdown end. It restores white text and the send-code label, and reselects the button only
     * if the phone field still holds at least 10 characters.
     */
    override fun endTime() {
        findViewById<Button>(ViewIds.sendCodeButton)?.post {
            findViewById<Button>(ViewIds.sendCodeButton)
                .setTextColor(ContextCompat.getColor(this, R.color.newcar_white_background))
            findViewById<Button>(ViewIds.sendCodeButton).isSelected =
                findViewById<EditText>(ViewIds.phoneInput).text.toString().length >= 10
            findViewById<Button>(ViewIds.sendCodeButton).text = "發送驗證碼"
        }
    }

    /**
     * The screen view is reported with an empty JSON object as its parameters.
     */
    override fun gaScreen() {
        GaTracker.getInstance(this).sendScreen(AnalyticsNames.SCREEN_ENQUIRY, JSON.parseObject("{}"))
    }

    override val layoutView: Int
        get() = R.layout.activity_enqurity

    /**
     * Back goes through actQuit so the feedback dialog can appear.
     */
    override fun onBackPressed() {
        actQuit()
    }

    companion object {
        /**
         * Opens the form only when LoginChecker.check passes, using request code 1. The three ids
         * go in as the bId, kId and mId extras that initView reads, and a successful enquiry
         * returns result 101 with phone_number.
         */
        fun start(activity: Activity, bId: String, kId: String, modelId: String) {
            if (LoginChecker.check(activity)) {
                val value = Intent(activity, EnquiryActivity::class.java)
                value.putExtra("bId", bId)
                value.putExtra("kId", kId)
                value.putExtra("mId", modelId)
                activity.startActivityForResult(value, 1)
            }
        }
    }


    private var loginState = 0 // 1: phone from the account, 2: no phone known, 3: phone from the last enquiry

}
