/*
 * Lets the user pick a prize-collection date and hourly slot, then submits that choice to the
 * server. When the date request succeeds, initData fills dates from the response, adds a fixed
 * list of time slots, and builds a two-wheel picker whose custom layout and change listener keep
 * selectedDate and selectedTime current. Confirming in the picker copies the choice onto the
 * screen and marks the submit button selected. The submit listener posts only when that flag is
 * set. submitLottery then returns the choice to the caller with result code 3.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.util.LogUtil
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.analytics.AnalyticsNames
import com.lanvavio.newcar8891.v2.entity.tryout.AwardDateBean
import com.lanvavio.newcar8891.v2.entity.tryout.AwardTimeBean
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

class CancelAwardActivity : BaseCoreAppCompatActivity() {
    private var pickerView: OptionsPickerView<Any>? = null
    private var dates: MutableList<AwardDateBean>?=null
    private var times: MutableList<AwardTimeBean>?=null
    private var selectedDate: AwardDateBean?=null
    private var selectedTime: AwardTimeBean?=null
    private var cleanScore:TextView?=null
    private var confirm:TextView?=null
    private var titleTv:TextView?=null

    private var trialId: String? = ""

    /**
     * Parallel to timeValues, index by index. Each value is the start hour of its label, so index
     * 3 pairs "13:00-14:00" with "13".
     */
    private var timeLabels: Array<String> = arrayOf("9:00-10:00","10:00-11:00","11:00-12:00","13:00-14:00","14:00-15:00","15:00-16:00","16:00-17:00","17:00-18:00")
    private var timeValues: Array<String> = arrayOf("9","10","11","13","14","15","16","17")

    /**
     * Appends one AwardTimeBean per label, in order. It relies on times having been created in
     * initData; while times is null the safe call adds nothing.
     */
    private fun buildTimeList() {
        for (index in 0 until timeLabels.size){
            val timeBean = AwardTimeBean()
            timeBean.label = timeLabels[index]
            timeBean.value = timeValues[index]
            times?.add(timeBean)
        }
    }

    /**
     * Expects selectedDate and selectedTime to be non-null. Both are first set in the picker's
     * layout callback. The submit button is only marked selected from the picker's confirm button.
     */
    private fun submitLottery() {
        val params = com.lanvavio.newcar.core.network.okgo.HttpParams()
        params.f("id", trialId)
        params.f("date", selectedDate!!.time)
        params.f("startTime", selectedTime!!.value)
        TOkGoUtil.getInstance(this).post("https://c.carsite.example/api/v3/freeTrial/lottery", params, object : TStringCallback() {
            override fun onSuccess(data: JSONObject?) {
                val intent = Intent()
                // The caller receives the status, a date formatted as year年month月day日, and the
                // slot label. These arrive with result code 3.
                intent.putExtra("award_status","1")
                intent.putExtra("award_date","${selectedDate!!.year}年${selectedDate!!.month}月${selectedDate!!.day}日")
                intent.putExtra("award_time","${selectedTime!!.label}")
                setResult(3,intent)
                finish()
            }

            override fun onError(error: String?) {
                ToastUtils.showToast(this@CancelAwardActivity, error ?: "提交失敗，請稍後再試！")
                // onError calls cleanDialog here, and onFinish calls it again below.
                cleanDialog()
            }

            override fun onFinish() {
                cleanDialog()
            }
        })
    }

    override fun addListener() {
        // pickerView stays null until the date request succeeds with a non-empty list, so taps
        // before that do nothing.
        findViewById<LinearLayout>(ViewIds.selectTimeLayout)?.setOnClickListener { pickerView?.show() }

        var test = findViewById<MediumBoldTextView>(ViewIds.submitButton)
        test?.setOnClickListener {
            // The button's selected state is the only flag that a time was confirmed. It is set in
            // the picker's confirm handler.
            if (findViewById<MediumBoldTextView>(ViewIds.submitButton).isSelected){
                submitLottery()
            }else {
                ToastUtils.showToast(this, "請選擇領獎時間！")
            }
        }
    }

    override fun gaScreen() {
        GaTracker.getInstance(this).sendScreen(AnalyticsNames.SCREEN_CANCEL_AWARD)
    }

    override fun initData() {
        dates = mutableListOf()
        times = mutableListOf()
        val params = com.lanvavio.newcar.core.network.okgo.HttpParams()
        params.f("freeTrialId",trialId)
        TOkGoUtil.getInstance(this).get("https://c.carsite.example/api/v3/freeTrial/prizeDate",params,object :TStringCallback(){
            override fun onSuccess(data: JSONObject?) {
                val dateMap = data?.getJSONArray("date")
                // A missing or empty date array skips the whole picker setup, so the
                // time-selection tap has no effect.
                if (dateMap != null && dateMap.size>0){
                    for (index in 0 until dateMap.size) {
                        val dateBean:AwardDateBean = JSON.parseObject(dateMap.getString(index),AwardDateBean::class.java)
                        dates?.add(dateBean)
                    }
                    buildTimeList() // before build(): the layout callback reads times[0]
                    // option1 indexes dates and option2 indexes times, matching the order passed
                    // to setNPicker.
                    val pickerViewBuilder = OptionsPickerBuilder(this@CancelAwardActivity) { option1, option2, option3, v ->
                        LogUtil.getInstance().i("231")
                        pickerView!!.setTitleText("${dates!![option1].year}年${dates!![option1].month}月${dates!![option1].day}日 ${times!![option2]}")

                    }
                    pickerViewBuilder.setBgColor(Color.parseColor("#ffffff"))
                    pickerViewBuilder.isDialog(true)
                    // Runs as the custom layout is inflated. It defaults the selection to the
                    // first date and first slot, so confirming without scrolling still yields
                    // valid, non-null choices.
                    pickerViewBuilder.setLayoutRes(R.layout.pickerview_custom_options) { v ->
                        cleanScore = v.findViewById(R.id.clean)
                        confirm = v.findViewById(R.id.confirm)
                        titleTv = v.findViewById(R.id.title)
                        selectedDate = dates!![0]
                        selectedTime = times!![0]
                        titleTv!!.text = "${selectedDate!!.year}年${selectedDate!!.month}月${selectedDate!!.day}日 ${selectedTime!!.label}"
                        if (cleanScore != null) {
                            cleanScore!!.setOnClickListener {
                                pickerView?.dismiss()
                            }
                        }
                        if (confirm != null) {
                            confirm!!.setOnClickListener {
                                // Writes the chosen date and slot into the page's time text before
                                // enabling submission.
                                if (findViewById<TextView>(ViewIds.selectTimeText) != null) {
                                    findViewById<TextView>(ViewIds.selectTimeText).text = "${selectedDate!!.year}年${selectedDate!!.month}月${selectedDate!!.day}日 ${selectedTime!!.label}"
                                }

                                findViewById<MediumBoldTextView>(ViewIds.submitButton)?.isSelected = true

                                pickerView?.dismiss()
                            }
                        }
                    }
                    // Keeps the selection in step with the wheels. For example, option1 = 1 and
                    // option2 = 3 select dates[1] and the "13:00-14:00" slot, and the title shows
                    // that label.
                    pickerViewBuilder.setOptionsSelectChangeListener { option1, option2, option3 ->
                        selectedDate = dates!![option1]
                        selectedTime = times!![option2]
                        titleTv!!.text = "${dates!![option1].year}年${dates!![option1].month}月${dates!![option1].day}日 ${times!![option2].label}"
                    }
                    pickerView = pickerViewBuilder.build()
                    @Suppress("UNCHECKED_CAST")
                    (pickerView as OptionsPickerView<Any>?)?.setNPicker(dates, times, null)
                }
            }

            override fun onError(error: String?) {
                ToastUtils.showToast(this@CancelAwardActivity, error ?: "領獎日期載入失敗，請稍後再試！")
            }

            override fun onFinish() {
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        showTitle("切結書簽訂")
        // The "id" extra serves as freeTrialId for the date request and as id for the submission.
        trialId = intent.getStringExtra("id")

        titleTV.setTextColor(ContextCompat.getColor(this, R.color.newcar_v2_1b))
        backIV.setImageResource(R.drawable.ic_arrow_back_1b_30dp)
        titleLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_bottom_line_f0))
        showBack()
        this.setImmerseLayout(titleLayout)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_cancel_award
    }
}
