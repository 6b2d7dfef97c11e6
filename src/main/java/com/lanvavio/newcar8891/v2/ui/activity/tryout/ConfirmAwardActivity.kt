/*
 * Lets the user pick a date and an hourly slot for collecting a trial prize, then posts the choice
 * and hands it back to the launching screen. initData fetches the available dates, pairs them with
 * a fixed list of seven time slots and builds a two-column picker. Turning the wheels updates
 * selectedDate and selectedTime. The picker's confirm button copies that selection onto the page
 * and marks the confirm-award button selected. Only a selected confirm-award button triggers
 * submitAward, which posts the same selection and, on success, finishes with the chosen date and
 * time as result extras.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.analytics.AnalyticsNames
import com.lanvavio.newcar8891.v2.entity.tryout.AwardDateBean
import com.lanvavio.newcar8891.v2.entity.tryout.AwardTimeBean
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

class ConfirmAwardActivity : BaseCoreAppCompatActivity() {

    /**
     * Stays null when the date request fails or returns no dates, so tapping the time row then
     * shows nothing.
     */
    private var pickerView: OptionsPickerView<Any>? = null
    private var dateList: MutableList<AwardDateBean>? = null
    private var timeList: MutableList<AwardTimeBean>? = null
    /**
     * Set to the first date and slot when the picker layout is inflated, then replaced on each
     * wheel change; submitAward reads both with !! and is reached only after the picker's confirm
     * has marked the button selected.
     */
    private var selectedDate: AwardDateBean? = null
    private var selectedTime: AwardTimeBean? = null

    private var cleanView: TextView? = null
    private var confirmView: TextView? = null
    private var titleView: TextView? = null

    /**
     * Read from the launching intent's "id" extra and sent as freeTrialId in both the date request
     * and the submission.
     */
    private var trialId: String? = ""

    /**
     * Index-paired with timeValues: slot i shows timeLabels[i] and submits timeValues[i], so both
     * arrays must keep the same length and order.
     */
    private val timeLabels =
        arrayOf<String>("9:00-10:00", "10:00-11:00", "11:00-12:00", "13:00-14:00", "14:00-15:00", "15:00-16:00", "16:00-17:00")

    /**
     * For example, index 2 displays "11:00-12:00" and posts startTime "11".
     */
    private val timeValues = arrayOf<String>("9", "10", "11", "13", "14", "15", "16")

    override fun addListener() {
        findViewById<LinearLayout>(ViewIds.awardTimeLayout)?.setOnClickListener { v ->
            pickerView?.show()
        }
        findViewById<MediumBoldTextView>(ViewIds.confirmAwardButton)?.setOnClickListener { v ->
            if (findViewById<MediumBoldTextView>(ViewIds.confirmAwardButton).isSelected) {
                submitAward()
            } else {
                ToastUtils.showToast(this, "請選擇領獎時間！")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        showTitle("確認領獎")
        trialId = intent.getStringExtra("id")
        titleTV.setTextColor(ContextCompat.getColor(this, R.color.newcar_v2_1b))
        backIV.setImageResource(R.drawable.ic_arrow_back_1b_30dp)
        titleLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_bottom_line_f0)
        showBack()
        setImmerseLayout(titleLayout)
    }

    override fun initData() {
        // Fresh lists on each load, so dates from an earlier load are never appended to.
        dateList = ArrayList()
        timeList = ArrayList()
        val params = com.lanvavio.newcar.core.network.okgo.HttpParams()
        params.f("freeTrialId", trialId)
        TOkGoUtil.getInstance(this)
            .get("https://c.carsite.example/api/v3/freeTrial/prizeDate", params, object : TStringCallback() {
                override fun onSuccess(dataObj: JSONObject?) {
                    val dateArr: JSONArray? = dataObj?.getJSONArray("date")
                    // With no dates the picker is never built, which leaves the time row without
                    // effect.
                    if (dateArr != null && dateArr.size > 0) {
                        for (i in 0..(dateArr!!.size - 1)) {
                            val awardDateBean = JSON.parseObject<AwardDateBean>(dateArr.getString(i), AwardDateBean::class.java)
                            dateList?.add(awardDateBean)
                        }
                        fillTimeList()

                        // This select callback only rewrites the picker title; the values actually
                        // submitted come from the wheel-change listener below.
                        pickerView = OptionsPickerBuilder(this@ConfirmAwardActivity) { options1, options2, options3, v ->
                            //返回的分别是三个级别的选中位置
                            pickerView!!.setTitleText("${dateList!![options1].year}年${dateList!![options1].month}月${dateList!![options1].day}日 ${timeList!![options2]}")
                        }
                            .setBgColor(Color.parseColor("#ffffff"))
                            .isDialog(true)
                            .setLayoutRes(R.layout.pickerview_custom_options) { v ->
                                cleanView = v.findViewById<TextView>(R.id.clean)
                                confirmView = v.findViewById<TextView>(R.id.confirm)
                                titleView = v.findViewById<TextView>(R.id.title)
                                // Defaults to the first date and first slot, so the title and a
                                // confirm without scrolling already have values.
                                selectedDate = dateList!![0]
                                selectedTime = timeList!![0]
                                titleView!!.text = "${selectedDate!!.year}年${selectedDate!!.month}月${selectedDate!!.day}日 ${selectedTime!!.label}"
                                cleanView?.setOnClickListener { v -> pickerView?.dismiss() }
                                // Confirm publishes the current selection to the page and unlocks
                                // submission, while the clean button dismisses without doing
                                // either.
                                confirmView?.setOnClickListener { v ->
                                    findViewById<TextView>(ViewIds.awardTimeText)?.apply {
                                        text =
                                            "${selectedDate!!.year}年${selectedDate!!.month}月${selectedDate!!.day}日 ${selectedTime!!.label}"
                                    }
                                    findViewById<MediumBoldTextView>(ViewIds.confirmAwardButton)?.isSelected = true
                                    pickerView?.dismiss()
                                }
                            }
                            .setLineSpacingMultiplier(2.3f)
                            .setOptionsSelectChangeListener { options1, options2, options3 ->
                                selectedDate = dateList!![options1]
                                // Wheel indices map straight into the lists: options1 = 1 and
                                // options2 = 2 pick the second date and the "11:00-12:00" slot
                                // with value "11".
                                selectedTime = timeList!![options2]
                                titleView!!.text =
                                    "${dateList!![options1].year}年${dateList!![options1].month}月${dateList!![options1].day}日 ${timeList!![options2].label}"
                            }
                            .build()
                        // Passing the two lists to setNPicker makes the date and time columns
                        // independent of each other, and the null leaves no third column.
                        pickerView?.setNPicker(dateList, timeList, null)

                    }
                }

                override fun onFinish() {
                }

                // A failed date request leaves the picker unbuilt and tells the user.
                override fun onError(error: String?) {
                    ToastUtils.showToast(this@ConfirmAwardActivity, error ?: "領獎日期載入失敗，請稍後再試！")
                }
            })
    }

    private fun fillTimeList() {
        // Builds one AwardTimeBean per label, carrying its matching start value.
        for (i in 0..(timeLabels.size - 1)) {
            val timeBean = AwardTimeBean()
            timeBean.label = timeLabels[i]
            timeBean.value = timeValues[i]
            timeList?.add(timeBean)
        }
    }

    private fun submitAward() {
        val params = com.lanvavio.newcar.core.network.okgo.HttpParams()
        params.f("freeTrialId", trialId)
        // The bean's time field and the slot's start value are posted, not the formatted strings
        // shown on screen.
        params.f("date", selectedDate!!.time)
        params.f("startTime", selectedTime!!.value)
        TOkGoUtil.getInstance(this)
            .post("https://c.carsite.example/api/v3/freeTrial/prizeDate", params, object : TStringCallback() {
                override fun onSuccess(dataObj: JSONObject?) {
                    val intent = Intent()
                    intent.putExtra("award_status", "1")
                    intent.putExtra("award_date", "${selectedDate!!.year}年${selectedDate!!.month}月${selectedDate!!.day}日")
                    intent.putExtra("award_time", "${selectedTime!!.label}")
                    // Result code 3 carries award_status "1" plus the formatted date and slot
                    // label, so the caller can show what was booked.
                    setResult(3, intent)
                    finish()
                }

                override fun onFinish() {
                    cleanDialog()
                }

                override fun onError(error: String?) {
                    ToastUtils.showToast(this@ConfirmAwardActivity, error ?: "提交失敗，請稍後再試！")
                    cleanDialog()
                }
            })
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_confirm_award
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun gaScreen() {
        GaTracker.getInstance(this).sendScreen(AnalyticsNames.SCREEN_CONFIRM_AWARD)
    }
}
