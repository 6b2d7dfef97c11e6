/*
 * Binds trial-program entries to rows of a list, using a full content layout or an empty
 * placeholder layout depending on each entry's viewType. onBindItemHolder reads a TryOutBean's
 * type, status, applyStatus and count fields and fills the cover, period, title, price, countdown,
 * applicant count, state badge and action button. The status decides which branch fills the
 * status-dependent views and which click handler, if any, the button gets. In the pre-start state
 * the button posts a reservation; on success the id is stored through ReservationStore and the
 * whole list is redrawn, so the next bind of that row finds the stored reservation. In the
 * open-application state the button checks a locally stored application record, then the server's
 * applyStatus, then remainingQuota, before opening one of two apply screens and logging an
 * analytics event.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.core.entity.logger.LoggerBean
import com.lanvavio.core.entity.logger.LoggerGaBean
import com.lanvavio.core.entity.logger.LoggerUmBean
import com.lanvavio.core.analytic.logger.Car8891Logger as EventLogger
import com.lanvavio.core.util.DateUtil
import com.lanvavio.core.util.LogUtil
import com.lanvavio.core.util.TextUtil
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.core.util.bitmap.BitmapUtil
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity
import com.lanvavio.newcar8891.v2.entity.tryout.TryOutBean
import com.lanvavio.newcar8891.v2.ui.activity.tryout.ApplyRecordUtil
import com.lanvavio.newcar8891.v2.ui.activity.tryout.ApplyTryOutActivity
import com.lanvavio.newcar8891.v2.ui.activity.tryout.NewApplyTryOutActivity
import com.lanvavio.newcar8891.v2.ui.activity.tryout.ReservationStore
import com.alibaba.fastjson.JSONObject

import com.lanvavio.newcar.core.network.okgo.HttpParams as b

/**
 * The constructor is protected, so only subclasses can create this adapter. It starts the base
 * adapter with a null list, so rows come from whatever data the base class holds later.
 */
class TryOutCenterChildAdapter protected constructor() : BaseListItemAdapter<TryOutBean>(null) {
    /**
     * Checked only when the free-apply button is tapped. A value of 0 shows a
     * duplicate-application toast instead of opening an apply screen.
     */
    private var remainingQuota = 0
    /**
     * These two values must match between getItemViewType, which returns them, and getLayoutId,
     * which maps them to layouts.
     */
    private val childItemType = 0
    private val emptyItemType = 1
    /**
     * Posts a reservation for one trial id and, only on success, records it locally and redraws
     * the list. onError and onFinish are empty, so a failed request leaves the button unchanged
     * and shows the user nothing.
     */
    private fun postReservation(id: Int) {
        val params = b()
        params.d("id", id)
        // mContext is cast to Activity here and in onSuccess. The adapter therefore needs an
        // Activity as its context; any other Context type throws ClassCastException.
        TOkGoUtil.getInstance(mContext as Activity).post("https://api.tryout.example/api/v3/freeTrial/reservation", params, object : TStringCallback() {
            override fun onError(s: String?) {
            }

            override fun onFinish() {}
            override fun onSuccess(dataObj: JSONObject?) {
                // The id is saved before notifyDataSetChanged. The rebind that follows reads
                // ReservationStore.isReserved and switches the button to the reserved label.
                ReservationStore.saveReservation(mContext as Activity, id.toString())
                notifyDataSetChanged()
            }
        })
    }

    /**
     * Only viewType "1" gets the content layout. Any other value, including "0" or null, gets the
     * empty layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (dataList[position].viewType == "1") childItemType else emptyItemType
    }

    /**
     * With only the two constants coming from getItemViewType, the final branch that returns 0 is
     * not reached through this adapter's own view types.
     */
    override fun getLayoutId(viewType: Int): Int {
        return if (viewType == childItemType) {
            R.layout.item_try_out_child_list
        } else if (viewType == emptyItemType) {
            R.layout.item_try_out_empty
        } else {
            0
        }
    }

    /**
     * Read from inside the apply click handler at tap time, not at bind time. A change to
     * remainingQuota therefore affects buttons that are already bound.
     */
    fun getRemainingQuota(): Int {
        return remainingQuota
    }

    /**
     * The annotation marks this method as needing API level 26. Lint flags callers that can run
     * below it.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindItemHolder(holder: BaseRecycleViewHolder?, position: Int) {
        val listBean = mDataList[position]
        // Rows with viewType "0" use the empty layout, and this method leaves that layout exactly
        // as inflated.
        if (listBean.viewType == "0") {
            //無資料
            return
        }
        //內容
        val contentLayout = holder?.getView<RelativeLayout>(R.id.content_view)
        val img_cover = holder?.getView<ImageView>(R.id.cover)
        val tv_period = holder?.getView<TextView>(R.id.period)
        val tv_title = holder?.getView<MediumBoldTextView>(R.id.title)
        val tv_price = holder?.getView<MediumBoldTextView>(R.id.price_value)
        val tv_state = holder?.getView<TextView>(R.id.state)
        val tv_time = holder?.getView<TextView>(R.id.time)
        val num_view = holder?.getView<LinearLayout>(R.id.num_view)
        val tv_num = holder?.getView<TextView>(R.id.num)
        val tv_num_label = holder?.getView<TextView>(R.id.num_label)
        val btn_operate = holder?.getView<TextView>(R.id.btn)
        // Type "1" and type "3" share the same drawable, and type "2" uses plain white. Any other
        // type sets nothing, so a recycled row keeps the previous row's background.
        when (listBean.type) {
            "1"
            ->
                contentLayout?.setBackground(mContext.getDrawable(R.drawable.bg_try_out2))
            "2"
            ->
                contentLayout?.setBackgroundColor(Color.WHITE)
            "3"
            ->
                contentLayout?.setBackground(mContext.getDrawable(R.drawable.bg_try_out2))
        }

        // An empty or null thumb hides the cover. An image is loaded only when a thumb value
        // exists.
        if (!TextUtils.isEmpty(listBean.thumb)) {
            BitmapUtil.displayImage(listBean.thumb, img_cover, mContext)
            img_cover?.visibility = View.VISIBLE
        } else {
            img_cover?.visibility = View.GONE
        }

        // The period label is only filled for a positive phase, and cleared otherwise.
        if (listBean.phase > 0) {
            // For example, phase 3 gives the label 第3期.
            tv_period?.text = "第" + listBean.phase + "期"
        } else {
            tv_period?.text = ""
        }

        if (!TextUtils.isEmpty(listBean.title)) {
            tv_title?.text = listBean.title
            tv_title?.visibility = View.VISIBLE
        } else {
            tv_title?.visibility = View.GONE
        }


        if (!TextUtils.isEmpty(listBean.price)) {
            tv_price?.text = listBean.price
            tv_price?.visibility = View.VISIBLE
        } else {
            tv_price?.visibility = View.GONE
        }


        // Views are recycled, so the previous row's click handler is cleared first and each branch
        // sets its own. Statuses 11 through 60 set none, so their button does nothing on tap.
        // tv_time is made visible again because status 60 may have hidden it.
        btn_operate?.setOnClickListener(null)
        tv_time?.visibility = View.VISIBLE
        // Handled statuses are 0, 10, 11, 20, 30, 40, 50 and 60. Any other status leaves the
        // count, countdown, button and badge as the recycled row had them.
        when (listBean.status) {
            0 -> {
                // In this pre-start state the count carries its own suffix and tv_num_label stays
                // hidden. Other statuses show the bare number together with the label.
                if (!TextUtils.isEmpty(listBean.applyNum)) {
                    tv_num?.text = Html.fromHtml(TextUtil.getHtmlTextString(listBean.applyNum, "#ff0000") + "人預約")
                    num_view?.visibility = View.VISIBLE
                    tv_num_label?.visibility = View.GONE
                } else {
                    num_view?.visibility = View.GONE
                    tv_num_label?.visibility = View.GONE
                }


                // The countdown runs to startTime, and the arithmetic treats both times as
                // seconds. For example, a difference of 90061 gives 1 day; the remainder 3661
                // gives 1 hour; the remainder 61 gives 1 minute. The result reads 01, 01 and 01,
                // and the leftover second is dropped.
                val now_second = DateUtil.getCurrentTimeS()
                val finish_time = listBean.startTime.toLong()
                val difference = finish_time - now_second.toLong()

                val mDays = difference / (60 * 60 * 24)
                // Values below 10 get a leading zero. Values of 10 or more, such as 123 days,
                // print as they are.
                val days = if (mDays < 10) "0$mDays" else mDays.toString()

                val mHours = (difference - mDays * (60 * 60 * 24)) / (60 * 60)
                val hours = if (mHours < 10) "0$mHours" else mHours.toString()

                val mMinutes = (difference - mDays * (60 * 60 * 24) - mHours * (60 * 60)) / 60
                val minutes = if (mMinutes < 10) "0$mMinutes" else mMinutes.toString()

                // The reservation check uses the id as a string, the same key that postReservation
                // saves. A reserved row gets a listener that does nothing, so taps are ignored.
                if (ReservationStore.isReserved(mContext as Activity?, listBean.id.toString())) {
                    btn_operate?.text = "已預約"
                    btn_operate?.background = mContext.getDrawable(R.drawable.bg_gray_50corners)
                    btn_operate?.setOnClickListener(View.OnClickListener {

                    })
                } else {
                    // The tap posts a reservation. After success, the list is redrawn and this row
                    // rebinds into the reserved branch above.
                    btn_operate?.text = "預約報名"
                    btn_operate?.background = mContext.getDrawable(R.drawable.bg_red_50corner)
                    btn_operate?.setOnClickListener(View.OnClickListener {
                        postReservation(listBean.id)

                    })
                }

                tv_time?.setTextColor(Color.BLACK)
                // Each number goes to TextUtil.getHtmlTextString with a color string. The
                // concatenated markup is then parsed by Html.fromHtml, so the numbers appear
                // colored inside the plain labels.
                tv_time?.text = Html.fromHtml("距離開始"
                        + TextUtil.getHtmlTextString(days, "#ff6000") + "天"
                        + TextUtil.getHtmlTextString(hours, "#ff6000") + "時"
                        + TextUtil.getHtmlTextString(minutes, "#ff6000") + "分",
                )

                tv_state?.setTextColor(ContextCompat.getColor(mContext, R.color.newcar_v2_blue_32))
                tv_state?.text = "下期預告"
                tv_state?.background = mContext.getDrawable(R.drawable.bg_try_out_left_experience)
            }
            // Status 10 is the application-open state. It shows the applicant count with its label
            // and a countdown to endTime.
            10 -> {

                LogUtil.getInstance().i("申請試用")
                if (!TextUtils.isEmpty(listBean.applyNum)) {
                    tv_num?.text = Html.fromHtml(TextUtil.getHtmlTextString(listBean.applyNum, "#ff0000"))
                    num_view?.visibility = View.VISIBLE
                    tv_num_label?.visibility = View.VISIBLE
                } else {
                    num_view?.visibility = View.GONE
                    tv_num_label?.visibility = View.GONE
                }

                // The countdown arithmetic is the same as in the status 0 branch, except that it
                // measures to endTime instead of startTime.
                val finish_time = listBean.endTime.toLong()
                val now_second = DateUtil.getCurrentTimeS()
                val difference = finish_time - now_second.toLong()

                val mDays = difference / (60 * 60 * 24)
                val days = if (mDays < 10) "0$mDays" else mDays.toString()

                val mHours = (difference - mDays * (60 * 60 * 24)) / (60 * 60)
                val hours = if (mHours < 10) "0$mHours" else mHours.toString()

                val mMinutes = (difference - mDays * (60 * 60 * 24) - mHours * (60 * 60)) / 60
                val minutes = if (mMinutes < 10) "0$mMinutes" else mMinutes.toString()


                //申請試用顯示什麼時候結束
                //申請試用按鈕 可申請 or 已申請 or 已取消申請
                if (ApplyRecordUtil.isApplied(mContext as Activity, listBean.id.toString())) {
                    btn_operate?.text = "已申請"
                    btn_operate?.background = mContext.getDrawable(R.drawable.bg_gray_50corners)
                    //not click
                    btn_operate?.setOnClickListener {

                    }
                } else when (listBean.applyStatus) {
                    -1, 0//可申請 立即申請
                    -> {
                        btn_operate?.text = "免費申請"
                        btn_operate?.background = mContext.getDrawable(R.drawable.bg_red_50corner)

                        btn_operate?.setOnClickListener(View.OnClickListener {
                            // A non-empty link opens that page in NewsActivity. Only an empty link
                            // goes on to the quota check and the choice between the two apply
                            // screens.
                            if (listBean.link != "") {
                                NewsActivity.openUrl(mContext, listBean.link, 301, false)
                            } else {
                                if (getRemainingQuota() == 0) {
                                    ToastUtils.showToast(
                                            mContext,
                                            "您當期已報名試用，請勿重複報名！"
                                    )
                                } else {
                                    // newVersionTrial equal to 1 opens NewApplyTryOutActivity with
                                    // just the id. Any other value opens ApplyTryOutActivity with
                                    // the id, title and thumb.
                                    if (listBean.newVersionTrial == 1) {
                                        NewApplyTryOutActivity.launch(mContext as Activity, listBean.id.toString())
                                    } else {
                                        ApplyTryOutActivity.start(mContext as Activity,
                                                listBean.id.toString(),
                                                listBean.title,
                                                listBean.thumb)
                                    }
                                }
                            }
                            //試用中心-申請免費試用(點擊)
                            val logger = LoggerBean()
                            val um = LoggerUmBean()
                            um.eventId = "shiyongzhongxin"
                            um.label = "試用中心-首頁-申請免費試用"
                            val gaBean = LoggerGaBean()
                            gaBean.category = "試用中心"
                            gaBean.action = "试用中心首页"
                            gaBean.label = "申請免費試用"
                            logger.loggerUmBean = um
                            // Both the UM and the GA flags are set, so EventLogger receives both
                            // beans filled and both marked active.
                            logger.isUMEvent = true
                            logger.loggerGaBean = gaBean
                            logger.isGaEvent = true
                            EventLogger.logEvent(mContext, logger)
                        })
                    }
                    1 -> {
                        btn_operate?.text = "已申請"
                        btn_operate?.background = mContext.getDrawable(R.drawable.bg_gray_50corners)
                        //not click
                        btn_operate?.setOnClickListener {

                        }
                    }
                    2 -> {
                        btn_operate?.text = "已取消申請"
                        btn_operate?.background = mContext.getDrawable(R.drawable.bg_gray_50corners)
                        //not click
                        btn_operate?.setOnClickListener {

                        }
                    }
                    3 -> {
                        btn_operate?.text = "已申請"
                        btn_operate?.background = mContext.getDrawable(R.drawable.bg_gray_50corners)
                        //not click
                        btn_operate?.setOnClickListener {

                        }
                    }
                }


                //文字

                tv_time?.setTextColor(Color.BLACK)
                // Unlike status 0, this label counts down to the end of the application period.
                tv_time?.text = Html.fromHtml("距離結束"
                        + TextUtil.getHtmlTextString(days, "#ff6000") + "天"
                        + TextUtil.getHtmlTextString(hours, "#ff6000") + "時"
                        + TextUtil.getHtmlTextString(minutes, "#ff6000") + "分",
                )

                // The red badge marks the application period. Status 20 reuses the same red color
                // and drawable.
                tv_state?.setTextColor(ContextCompat.getColor(mContext, R.color.newcar_v2_red_ff00))
                tv_state?.text = "申請中"
                tv_state?.background = mContext.getDrawable(R.drawable.ic_bg_try_out_left_red)
            }
            // Status 11 means applications have closed. It shows no countdown, and tv_time gets
            // fixed text saying the list is pending.
            11 -> {

                LogUtil.getInstance().i("申請結束")

                if (!TextUtils.isEmpty(listBean.applyNum)) {
                    tv_num?.text = Html.fromHtml(TextUtil.getHtmlTextString(listBean.applyNum, "#ff0000"))
                    num_view?.visibility = View.VISIBLE
                    tv_num_label?.visibility = View.VISIBLE
                } else {
                    num_view?.visibility = View.GONE
                    tv_num_label?.visibility = View.GONE
                }

                // Only the button text depends on articleNum here. The background is the same in
                // both cases, and no click handler is attached.
                if (!TextUtils.isEmpty(listBean.articleNum) && listBean.articleNum != "") {
                    btn_operate?.text = "查看長測報告"
                    btn_operate?.background = mContext.getDrawable(R.drawable.bg_32_50corners)
                } else {
                    btn_operate?.text = "查看詳情"
                    btn_operate?.background = mContext.getDrawable(R.drawable.bg_32_50corners)
                }


                //文字
                tv_state?.setTextColor(ContextCompat.getColor(mContext, R.color.color66))
                tv_state?.text = "報名結束"
                tv_state?.background = mContext.getDrawable(R.drawable.bg_try_out_left_66)

                // Status 11 sets tv_time's text but not its color, so it keeps whatever color the
                // recycled view last had.
                tv_time?.text = "名單待公佈"
            }
            // Status 20 means the list has been published. When articleNum exists, tv_time shows
            // the report count highlighted; otherwise it shows a fixed experience-in-progress
            // message.
            20 -> {

                //名單公佈
                if (!TextUtils.isEmpty(listBean.articleNum) && listBean.articleNum != "") {
                    tv_time?.text = Html.fromHtml("長測報告"
                            + TextUtil.getHtmlTextString(listBean.articleNum, "#ff6000") + "篇")
                    tv_time?.visibility = View.VISIBLE
                    btn_operate?.text = "查看長測報告"
                    btn_operate?.background = mContext.getDrawable(R.drawable.bg_32_50corners)
                } else {
                    btn_operate?.text = "查看詳情"
                    btn_operate?.background = mContext.getDrawable(R.drawable.bg_32_50corners)

                    tv_time?.text = "申請已結束，新車體驗中"
                }

                // The count is shown with its label, the same as in statuses 10 and 11.
                if (!TextUtils.isEmpty(listBean.applyNum)) {
                    tv_num?.text = Html.fromHtml(TextUtil.getHtmlTextString(listBean.applyNum, "#ff0000"))
                    num_view?.visibility = View.VISIBLE
                    tv_num_label?.visibility = View.VISIBLE
                } else {
                    num_view?.visibility = View.GONE
                    tv_num_label?.visibility = View.GONE
                }

                LogUtil.getInstance().i("名單公佈")

                //文字
                tv_state?.setTextColor(ContextCompat.getColor(mContext, R.color.newcar_v2_red_ff00))
                tv_state?.text = "名單公佈"
                tv_state?.background = mContext.getDrawable(R.drawable.ic_bg_try_out_left_red)
            }
            // Status 30 uses the same article-count logic as status 20, with a different prefix
            // for the count. It shows a blue badge like the pre-start state.
            30 -> {

                LogUtil.getInstance().i("簽約交車")
                if (!TextUtils.isEmpty(listBean.articleNum) && listBean.articleNum != "") {
                    tv_time?.text = Html.fromHtml("測評內容"
                            + TextUtil.getHtmlTextString(listBean.articleNum, "#ff6000") + "篇")
                    tv_time?.visibility = View.VISIBLE
                    btn_operate?.text = "查看長測報告"
                    btn_operate?.background = mContext.getDrawable(R.drawable.bg_32_50corners)
                } else {
                    btn_operate?.text = "查看詳情"
                    btn_operate?.background = mContext.getDrawable(R.drawable.bg_32_50corners)

                    tv_time?.text = "申請已結束，新車體驗中"

                }

                if (!TextUtils.isEmpty(listBean.applyNum)) {
                    tv_num?.text = Html.fromHtml(TextUtil.getHtmlTextString(listBean.applyNum, "#ff0000"))
                    num_view?.visibility = View.VISIBLE
                    tv_num_label?.visibility = View.VISIBLE
                } else {
                    num_view?.visibility = View.GONE
                    tv_num_label?.visibility = View.GONE
                }


                //文字
                tv_state?.setTextColor(ContextCompat.getColor(mContext, R.color.newcar_v2_blue_32))
                tv_state?.text = "簽約交車"
                tv_state?.background = mContext.getDrawable(R.drawable.bg_try_out_left_experience)
            }
            // Status 40 highlights the article count with a different color string than statuses
            // 20 and 30. It shows the green experience badge.
            40 -> {

                LogUtil.getInstance().i("試車體驗")
                if (!TextUtils.isEmpty(listBean.articleNum) && listBean.articleNum != "") {
                    tv_time?.text = Html.fromHtml("測評內容"
                            + TextUtil.getHtmlTextString(listBean.articleNum, "#ff0000") + "篇")
                    tv_time?.visibility = View.VISIBLE

                    btn_operate?.text = "查看長測報告"
                    btn_operate?.background = mContext.getDrawable(R.drawable.bg_32_50corners)
                } else {
                    btn_operate?.text = "查看詳情"
                    btn_operate?.background = mContext.getDrawable(R.drawable.bg_32_50corners)

                    tv_time?.text = "申請已結束，新車體驗中"
                }

                if (!TextUtils.isEmpty(listBean.applyNum)) {
                    tv_num?.text = Html.fromHtml(TextUtil.getHtmlTextString(listBean.applyNum, "#ff0000"))
                    num_view?.visibility = View.VISIBLE
                    tv_num_label?.visibility = View.VISIBLE
                } else {
                    num_view?.visibility = View.GONE
                    tv_num_label?.visibility = View.GONE
                }


                tv_state?.setTextColor(ContextCompat.getColor(mContext, R.color.newcar_v2_green_1d))
                tv_state?.text = "體驗中"
                tv_state?.background = mContext.getDrawable(R.drawable.bg_try_out_left_green)
            }
            // Status 50 renders exactly like status 40, with the same text, colors and green
            // badge; only the logged message differs.
            50 -> {

                LogUtil.getInstance().i("長測報告")
                if (!TextUtils.isEmpty(listBean.articleNum) && listBean.articleNum != "") {
                    tv_time?.text = Html.fromHtml("測評內容"
                            + TextUtil.getHtmlTextString(listBean.articleNum, "#ff0000") + "篇")
                    tv_time?.visibility = View.VISIBLE
                    btn_operate?.text = "查看長測報告"
                    btn_operate?.background = mContext.getDrawable(R.drawable.bg_32_50corners)
                } else {
                    btn_operate?.text = "查看詳情"
                    btn_operate?.background = mContext.getDrawable(R.drawable.bg_32_50corners)

                    tv_time?.text = "申請已結束，新車體驗中"
                }

                if (!TextUtils.isEmpty(listBean.applyNum)) {
                    tv_num?.text = Html.fromHtml(TextUtil.getHtmlTextString(listBean.applyNum, "#ff0000"))
                    num_view?.visibility = View.VISIBLE
                    tv_num_label?.visibility = View.VISIBLE
                } else {
                    num_view?.visibility = View.GONE
                    tv_num_label?.visibility = View.GONE
                }


                //文字
                tv_state?.setTextColor(ContextCompat.getColor(mContext, R.color.newcar_v2_green_1d))
                tv_state?.text = "體驗中"
                tv_state?.background = mContext.getDrawable(R.drawable.bg_try_out_left_green)
            }
            // In status 60, a row without articleNum hides tv_time entirely instead of showing the
            // fixed message the other statuses use.
            60 -> {

                if (!TextUtils.isEmpty(listBean.articleNum) && listBean.articleNum != "") {
                    tv_time?.text = Html.fromHtml("測評內容"
                            + TextUtil.getHtmlTextString(listBean.articleNum, "#ff0000") + "篇")
                    tv_time?.visibility = View.VISIBLE
                    btn_operate?.text = "查看長測報告"
                    btn_operate?.background = mContext.getDrawable(R.drawable.bg_32_50corners)
                } else {
                    btn_operate?.text = "查看詳情"
                    btn_operate?.background = mContext.getDrawable(R.drawable.bg_32_50corners)

                    tv_time?.text = ""
                    tv_time?.visibility = View.GONE
                }

                if (!TextUtils.isEmpty(listBean.applyNum)) {
                    tv_num?.text = Html.fromHtml(TextUtil.getHtmlTextString(listBean.applyNum, "#ff0000"))
                    num_view?.visibility = View.VISIBLE
                    tv_num_label?.visibility = View.VISIBLE
                } else {
                    num_view?.visibility = View.GONE
                    tv_num_label?.visibility = View.GONE
                }

                LogUtil.getInstance().i("期滿換車")

                //文字
                tv_state?.setTextColor(ContextCompat.getColor(mContext, R.color.color66))
                // Only this status takes its badge text from the bean's statusTxt. Every other
                // status uses a fixed label.
                tv_state?.text = listBean.statusTxt
                tv_state?.background = mContext.getDrawable(R.drawable.bg_try_out_left_66)
            }
        }
    }
}
