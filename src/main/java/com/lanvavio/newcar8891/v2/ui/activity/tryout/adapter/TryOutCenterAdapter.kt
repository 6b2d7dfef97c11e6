/*
 * Binds a mixed list of try-out entries into three row layouts, with an empty layout as the
 * fallback, choosing the layout from each item's string viewType. getItemViewType maps the strings
 * to integer types, getLayoutId turns that integer into a layout resource, and onBindItemHolder
 * works out the same type again to cast the item to TryOutBean or TryArticleBean and fill that
 * layout's views. Type 1 rows show a countdown or a date, plus a reserve or apply button whose
 * state comes from ReservationStore, ApplyRecordUtil and the item's applyStatus. A successful
 * reservation from reserveTryOut is saved to ReservationStore, and the whole list is then redrawn
 * so the row shows as reserved.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.core.entity.logger.LoggerBean
import com.lanvavio.core.entity.logger.*   // the bean-style setters (LoggerBeanSetters.kt)
import com.lanvavio.core.entity.logger.LoggerGaBean
import com.lanvavio.core.entity.logger.LoggerUmBean
import com.lanvavio.core.analytic.logger.Car8891Logger as EventLogger
import com.lanvavio.core.util.DateUtil
import com.lanvavio.core.util.LogUtil
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.core.util.bitmap.BitmapUtil
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.R
import unnamed.ScreenUtils
import com.lanvavio.core.util.LayoutParamsUtil as LayoutParamsFactory
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity
import com.lanvavio.newcar8891.v2.entity.tryout.TryArticleBean
import com.lanvavio.newcar8891.v2.entity.tryout.TryBaseBean
import com.lanvavio.newcar8891.v2.entity.tryout.TryOutBean
import com.lanvavio.newcar8891.v2.ui.activity.tryout.ApplyRecordUtil
import com.lanvavio.newcar8891.v2.ui.activity.tryout.NewApplyTryOutActivity
import com.lanvavio.newcar8891.v2.ui.activity.tryout.ReservationStore
import com.lanvavio.newcar8891.v2.ui.activity.tryout.TryOutCenterDetailActivity
import com.alibaba.fastjson.JSONObject
import com.lanvavio.newcar.core.network.okgo.HttpParams as b

/**
 * The adapter's context is cast to Activity at several points: on every type 1 bind, on type 3
 * binds that have thumbnails, on button clicks, and in reserveTryOut. A context that is not an
 * Activity therefore throws ClassCastException there.
 */
class TryOutCenterAdapter(context: Context?) : BaseListItemAdapter<TryBaseBean>(context) {
    /**
     * Fallback type returned for a null or unrecognised viewType string; it selects the empty
     * layout.
     */
    private var emptyViewType: Int = 0
    private val viewType1 = 1
    private val viewType2 = 2
    private val viewType3 = 3
    /**
     * Defaults to 1, so until the owning screen sets it to 0, tapping the native apply button
     * opens the apply screen instead of showing the duplicate-entry toast.
     */
    var applyState = 1 // 控管申請狀態，0 表示當期已報名


    override fun getItemViewType(position: Int): Int {
        var retViewType = emptyViewType
        // Matching uses exact strings, so values such as "01" or " 1" fall through to the empty
        // type.
        val type = dataList[position].viewType
        if (type != null) {
            when (type) {
                "1" -> {
                    retViewType = viewType1
                }
                "2" -> {
                    retViewType = viewType2
                }
                "3" -> {
                    retViewType = viewType3
                }
            }
        }
        return retViewType
    }

    /**
     * Only the four known types have layouts, and anything else returns 0, which is never a valid
     * resource id. This is safe only because getItemViewType never returns a value outside these
     * four.
     */
    override fun getLayoutId(viewType: Int): Int {
        return when {
            viewType == viewType1 -> {
                R.layout.item_try_out_1
            }
            viewType == viewType2 -> {
                R.layout.item_try_out_2
            }
            viewType == viewType3 -> {
                R.layout.item_try_out_3
            }
            viewType == emptyViewType -> {
                R.layout.item_try_out_empty
            }
            else -> {
                return 0
            }
        }
    }

    /**
     * Computes the view type again from the position and casts the item to the bean class that
     * type expects. An item whose viewType says "1" or "2" but is not a TryOutBean, or says "3"
     * but is not a TryArticleBean, throws ClassCastException. Empty-type rows are not bound at
     * all.
     */
    override fun onBindItemHolder(holder: BaseRecycleViewHolder?, position: Int) {
        val item = mDataList[position]
        val viewType = getItemViewType(position)
        when {
            viewType == viewType1 -> {
                item as TryOutBean
                val tryOutView = holder?.getView(R.id.try_out_view) as RelativeLayout?
                val imageView = holder?.getView(R.id.thumb) as AppCompatImageView?
                if (!TextUtils.isEmpty(item.thumb) && item.thumb != "") {
                    BitmapUtil.displayImage(item.thumb, imageView, mContext)
                    imageView?.visibility = View.VISIBLE
                } else {
                    imageView?.visibility = View.GONE
                }

                val title = holder?.getView(R.id.title) as MediumBoldTextView?
                if (!TextUtils.isEmpty(item.title) && item.title != "") {
                    title?.text = item.title
                    title?.visibility = View.VISIBLE
                } else {
                    title?.visibility = View.GONE
                }

                val price = holder?.getView(R.id.price_value) as TextView?
                if (!TextUtils.isEmpty(item.price) && item.price != "") {
                    price?.text = item.price
                    price?.visibility = View.VISIBLE
                } else {
                    price?.visibility = View.GONE
                }

                val numLabel = holder?.getView(R.id.num_label) as MediumBoldTextView?
                val numValue = holder?.getView(R.id.num_value) as TextView?
                val period = holder?.getView(R.id.period) as TextView?
                if (item.phase > 0) {
                    period?.text = "第${item.phase}期"
                    period?.visibility = View.VISIBLE
                } else {
                    period?.visibility = View.GONE
                }

                val btn = holder?.getView(R.id.btn) as TextView?
                if (item.status == 0) {
                    //預約
                    val time = holder?.getView(R.id.time) as TextView?
                    val startTime: String = item.startTime
                    // startTime is compared with getCurrentTimeS and multiplied by 1000 before
                    // going to DateUtil, so it is taken as a count of seconds. A blank or
                    // non-numeric string throws NumberFormatException during binding.
                    val startTimeL = startTime.toLong()
                    val currentTime = DateUtil.getCurrentTimeS().toLong()
                    // Clamped at zero, so a start time that has already passed shows 00天00時00分
                    // instead of negative parts.
                    val t = maxOf(startTimeL - currentTime, 0L)
                    // When less than a day remains, the row shows a countdown; otherwise it shows
                    // the start date. For example, t = 5400 gives day 0, hour 1 and minute 30,
                    // shown as 00天01時30分. Leftover seconds are dropped by integer division.
                    if (t < 86400L) {
                        //24小時判斷
                        val day = t / (3600 * 24)
                        val dayTime = if (day < 10) "0$day" else day.toString()
                        val hour = (t - (3600 * 24 * day)) / 3600
                        val hourTime = if (hour < 10) "0$hour" else hour.toString()
                        val minute = (t - (3600 * 24 * day) - (hour * 3600)) / 60
                        val minuteTime = if (minute < 10) "0$minute" else minute.toString()
                        time?.text = "距離開始 ${dayTime}天${hourTime}時${minuteTime}分"
                    } else {
                        time?.text = "開始報名時間 " + DateUtil.getTimeMD(startTime.toLong() * 1000)
                    }

                    // Reserved state is looked up in ReservationStore by the item id as a string.
                    // A reservation appears here once reserveTryOut's success callback has saved
                    // it and the list has been rebound.
                    if (ReservationStore.isReserved(mContext as Activity, item.id.toString())) {
                        btn?.text = "已預約"
                        btn?.setTextColor(ContextCompat.getColor(mContext, R.color.newcar_black_66))
                        btn?.background = mContext.getDrawable(R.drawable.bg_ebf3ff_50_corners)
                        // The empty listener replaces any listener left on the recycled holder, so
                        // tapping an already reserved button does nothing.
                        btn?.setOnClickListener {

                        }
                    } else {
                        btn?.text = "預約報名"
                        // Raised elevation marks the button as actionable; the disabled states in
                        // the apply branch set it back to 0.
                        btn?.elevation = 4F
                        btn?.setTextColor(ContextCompat.getColor(mContext, R.color.newcar_white_background))
                        btn?.background = mContext.getDrawable(R.drawable.bg_red_50corner)
                        btn?.setOnClickListener {
                            // The button changes to reserved only after the request succeeds and
                            // the list is redrawn. Until then, repeated taps send repeated
                            // requests.
                            reserveTryOut(item.id)
                        }
                    }
                    // Badge colours differ between the reserve and apply branches, and each branch
                    // sets them so a recycled holder never keeps the other state's styling.
                    period?.setTextColor(ContextCompat.getColor(mContext, R.color.newcar_v2_blue_32))
                    period?.background = mContext.getDrawable(R.drawable.bg_e0e8ff_10_corners)
                    //預約人數
                    val applyNum = item?.applyNum
                    // The count is shown as the raw server text. Only the suffix in numValue
                    // changes between the reserve and apply wording.
                    if (!TextUtils.isEmpty(applyNum) && item.applyNum != "") {
                        numLabel?.text = item.applyNum
                        numLabel?.visibility = View.VISIBLE
                    } else {
                        numLabel?.visibility = View.GONE
                    }
                    numValue?.text = "人預約"
                } else {
                    //報名
                    val applyNum = item?.applyNum
                    if (!TextUtils.isEmpty(applyNum) && item.applyNum != "") {
                        numLabel?.text = item.applyNum
                        numLabel?.visibility = View.VISIBLE
                    } else {
                        numLabel?.visibility = View.GONE
                    }
                    numValue?.text = "人報名"

                    val time = holder?.getView(R.id.time) as TextView?
                    val endTime: String = item.endTime
                    // endTime follows the same rules as startTime above: seconds as a string, and
                    // parsing throws on a blank or non-numeric value.
                    val endTimeL = endTime.toLong()
                    val currentTime = DateUtil.getCurrentTimeS().toLong()
                    val t = maxOf(endTimeL - currentTime, 0L)
                    // Under one day, each part is wrapped in bold monospace tags and rendered
                    // through Html.fromHtml. Otherwise the row shows the list announcement date
                    // taken from endTime. After the end time has passed, t is clamped to 0 and the
                    // row reads 00天00時00分.
                    if (t < 86400L) {
                        //24小時判斷
                        val day: Long = t / (3600 * 24)
                        val dayTime = if (day < 10) {
                            "<b><tt>0$day</tt></b>"
                        } else {
                            "<b><tt>$day</tt></b>"
                        }
                        val hour = (t - (3600 * 24 * day)) / 3600
                        val hourTime = if (hour < 10) {
                            "<b><tt>0$hour</tt></b>"
                        } else {
                            "<b><tt>$hour</tt></b>"
                        }
                        val minute = (t - (3600 * 24 * day) - (hour * 3600)) / 60
                        val minuteTime = if (minute < 10) {
                            "<b><tt>0$minute</tt></b>"
                        } else {
                            "<b><tt>$minute</tt></b>"
                        }
                        time?.text = Html.fromHtml("距離結束 ${dayTime}天${hourTime}時${minuteTime}分")
                    } else {
                        time?.text = "名單公佈 " + DateUtil.getTimeMD(endTime.toLong() * 1000)
                    }
                    period?.setTextColor(ContextCompat.getColor(mContext, R.color.newcar_red_color))
                    period?.background = mContext.getDrawable(R.drawable.bg_red_1aff4d_15_corner)

                    // A local apply record is checked before the server's applyStatus. When one
                    // exists, it overrides that status and the button is disabled.
                    if (ApplyRecordUtil.hasApplied(mContext as Activity, item.id.toString())) {
                        btn?.text = "已申請"
                        btn?.elevation = 0F
                        btn?.setTextColor(ContextCompat.getColor(mContext, R.color.newcar_black_66))
                        btn?.background = mContext.getDrawable(R.drawable.bg_ebf3ff_50_corners)
                        btn?.setOnClickListener {

                        }
                    } else {
                        val applyStatus = item?.applyStatus  //報名狀態 -1、0 未申請 1、3 已申請 2 已取消
                        // Values outside -1 to 3 match no branch, so the button's text, colours,
                        // elevation and listener stay as the recycled holder last had them.
                        when (applyStatus) {
                            //未報名或預設狀態則顯示免費申請
                            -1, 0 -> {
                                btn?.text = "免費申請"
                                btn?.elevation = 4F
                                btn?.setTextColor(ContextCompat.getColor(mContext, R.color.newcar_white_background))
                                btn?.background = mContext.getDrawable(R.drawable.bg_red_50corner)
                                btn?.setOnClickListener {
                                    val url = item.link
                                    // Only an exactly empty link takes the native path; any other
                                    // link opens in NewsActivity.
                                    if (url != "") { //外連
                                        NewsActivity.openUrl(
                                            mContext, url, 301, false
                                        )
                                    } else { //原生
                                        // applyState 0 blocks a second native application with a
                                        // toast instead of opening NewApplyTryOutActivity.
                                        if (applyState == 0) {
                                            ToastUtils.showToast(mContext, "您當期已報名試用，請勿重複報名！")
                                        } else {
                                            NewApplyTryOutActivity.launch(
                                                mContext as Activity,
                                                item.id.toString()
                                            )
                                        }
                                    }
                                    // The event is logged on every tap of this button, whichever
                                    // path ran above, including the toast-only path.
                                    val loggerBean = LoggerBean()
                                    val loggerUmBean = LoggerUmBean()
                                    loggerUmBean.setEventId("shiyongzhongxin")
                                    loggerUmBean.setLabel("試用中心-首頁-0元試用")
                                    val loggerGaBean = LoggerGaBean()
                                    loggerGaBean.setCategory("試用中心")
                                    loggerGaBean.setAction("试用中心首页")
                                    loggerGaBean.setLabel("0元試用")
                                    // Both sub-beans are attached and both flags set, so the
                                    // single logEvent call carries both event records.
                                    loggerBean.setLoggerUmBean(loggerUmBean)
                                    loggerBean.setUMEvent(true)
                                    loggerBean.setLoggerGaBean(loggerGaBean)
                                    loggerBean.setGaEvent(true)
                                    EventLogger.logEvent(mContext, loggerBean)
                                }
                            }
                            //已申請
                            1, 3 -> {
                                // Server-side applied states 1 and 3 get the same disabled look as
                                // a local apply record, with a no-op listener to clear any
                                // recycled one.
                                btn?.text = "已申請"
                                btn?.elevation = 0F
                                btn?.setTextColor(ContextCompat.getColor(mContext, R.color.newcar_black_66))
                                btn?.background = mContext.getDrawable(R.drawable.bg_ebf3ff_50_corners)
                                btn?.setOnClickListener {

                                }
                            }
                            //已取消
                            2 -> {
                                // The cancelled state is disabled the same way and differs only in
                                // its label.
                                btn?.text = "已取消"
                                btn?.elevation = 0F
                                btn?.setTextColor(ContextCompat.getColor(mContext, R.color.newcar_black_66))
                                btn?.background = mContext.getDrawable(R.drawable.bg_ebf3ff_50_corners)
                                btn?.setOnClickListener {

                                }
                            }
                        }
                    }
                }
            }
            viewType == viewType2 -> {
                // Type 2 rows set every text on both the empty and non-empty paths, so recycled
                // holders never show the previous item's title, price or count.
                item as TryOutBean
                val imageCover = holder?.getView(R.id.thumb) as AppCompatImageView?
                val title = holder?.getView(R.id.title) as MediumBoldTextView?
                val price = holder?.getView(R.id.price) as MediumBoldTextView?
                val period = holder?.getView(R.id.period) as TextView?
                val state = holder?.getView(R.id.state) as TextView?
                val num = holder?.getView(R.id.num) as TextView?
                val btn = holder?.getView(R.id.btn) as Button?
                if (!TextUtils.isEmpty(item.thumb)) {//封面
                    BitmapUtil.displayImage(
                        item.thumb, imageCover, mContext
                    )
                } else {
                    // A missing thumbnail still goes through displayImage with an empty url, so
                    // the cover view is not left untouched.
                    BitmapUtil.displayImage("", imageCover, mContext)
                }
                if (!TextUtils.isEmpty(item.title)) {//標題
                    title?.text = item.title
                } else {
                    title?.text = ""
                }
                if (!TextUtils.isEmpty(item.price)) {//售價
                    price?.text = "售價 " + item.price
                } else {
                    price?.text = ""
                }
                // Unlike type 1, the phase is shown even when it is 0 or negative, for example
                // 第0期.
                period?.text = "第" + item.phase + "期" //期數
                LogUtil.getInstance()
                //60 試用結束 40 體驗中 20 名單公佈 11 報名結束
                when (item.status) {
                    // The two ended states use grey styling and states 20 and 40 use green. Any
                    // other status hides the badge so a recycled one does not linger.
                    11//報名結束
                    -> {
                        state?.text = "報名結束"
                        state?.setTextColor(Color.parseColor("#999999"))
                        state?.background =
                            mContext.getDrawable(R.drawable.bg_e8_50_corners)
                        state?.visibility = View.VISIBLE
                    }
                    20//名單公佈
                    -> {
                        state?.text = "名單公佈"
                        state?.setTextColor(Color.parseColor("#1DBF76"))
                        state?.background =
                            mContext.getDrawable(R.drawable.bg_greed_50corners)
                        state?.visibility = View.VISIBLE
                    }
                    40//體驗中
                    -> {
                        state?.text = "體驗中"
                        state?.setTextColor(Color.parseColor("#1DBF76"))
                        state?.background =
                            mContext.getDrawable(R.drawable.bg_greed_50corners)
                        state?.visibility = View.VISIBLE
                    }
                    60//試用結束
                    -> {
                        state?.text = "試用結束"
                        state?.setTextColor(Color.parseColor("#999999"))
                        state?.background =
                            mContext.getDrawable(R.drawable.bg_e8_50_corners)
                        state?.visibility = View.VISIBLE
                    }
                    else ->
                        state?.visibility = View.GONE
                }
                if (!TextUtils.isEmpty(item.applyNum)) {//申請人數
                    num?.text = item.applyNum + "人已申請"
                } else {
                    num?.text = ""
                }
                // A non-empty article count goes into the label. For example, "3" shows 查看長測報告(3);
                // otherwise the button reads 查看詳情.
                if (!TextUtils.isEmpty(item.articleNum) && item.articleNum != "") {//文章數量
                    btn?.text = "查看長測報告(" + item.articleNum + ")"
                } else {
                    btn?.text = "查看詳情"
                }
                // Opens the detail screen with the item id and thumbnail for every value of
                // newVersionTrial.
                btn?.setOnClickListener {
                    if (item.newVersionTrial == 1) {//新試用中心改版
                        TryOutCenterDetailActivity.start(
                            mContext as Activity,
                            item.id.toString(),
                            item.thumb
                        )
                    } else {
                        TryOutCenterDetailActivity.start(
                            mContext as Activity,
                            item.id.toString(),
                            item.thumb
                        )
                    }
                }
            }
            // Type 3 is an article row with up to three cover images, title, author, visit count
            // and a like count.
            viewType == viewType3 -> {
                val cover1 = holder?.getView(R.id.cover1) as AppCompatImageView?
                val cover2 = holder?.getView(R.id.cover2) as AppCompatImageView?
                val cover3 = holder?.getView(R.id.cover3) as AppCompatImageView?
                val articleTitle = holder?.getView(R.id.article_title) as MediumBoldTextView?
                val articleAuthor = holder?.getView(R.id.article_author) as TextView?
                val articleVisits = holder?.getView(R.id.article_visits) as TextView?
                val articlePraiseLayout = holder?.getView(R.id.article_praise_layout) as LinearLayout?
                val articlePraiseIcon = holder?.getView(R.id.article_praise_icon) as AppCompatImageView?
                val articlePraiseCount = holder?.getView(R.id.article_praise_count) as TextView?
                item as TryArticleBean
                if (item.thumbList.isNotEmpty()) {
                    // Each cover takes a third of the screen width after 38dp is subtracted. For
                    // example, on a 1080px-wide screen at density 3, 38dp is about 114px, so each
                    // cover is (1080 - 114) / 3 = 322px wide.
                    val width = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 38f)) / 3
                    val params = LayoutParamsFactory.getInstance(mContext as Activity)
                        .getLLLayoutParams(width, 3, 2)
                    // The first two covers get a 4dp end margin and the last one gets none.
                    params.marginEnd = ScreenUtils.dp2px(mContext, 4f)

                    // Each cover gets its own params object so the third can stay margin-free. A
                    // single shared instance would give all three the same margins.
                    val params1 = LayoutParamsFactory.getInstance(mContext as Activity)
                        .getLLLayoutParams(width, 3, 2)
                    params1.marginEnd = ScreenUtils.dp2px(mContext, 4f)
                    cover1?.layoutParams = params
                    cover2?.layoutParams = params1
                    cover3?.layoutParams = LayoutParamsFactory.getInstance(mContext as Activity)
                        .getLLLayoutParams(width, 3, 2)
                    // Only the first three thumbnails are used. With fewer than three, the
                    // remaining covers are not loaded and keep whatever the recycled holder
                    // showed. An empty list also skips the size setup above.
                    for (i in item.thumbList.indices) {
                        when (i) {
                            0 -> {
                                BitmapUtil.displayImage(item.thumbList[0], cover1, mContext)
                            }
                            1 -> {
                                BitmapUtil.displayImage(item.thumbList[1], cover2, mContext)
                            }
                            2 -> {
                                BitmapUtil.displayImage(item.thumbList[2], cover3, mContext)
                            }
                        }
                    }
                }

                if (!TextUtils.isEmpty(item.title)) {
                    articleTitle!!.text = item.title
                    articleTitle.visibility = View.VISIBLE
                } else {
                    articleTitle?.visibility = View.GONE
                }
                if (!TextUtils.isEmpty(item.visits)) {
                    articleVisits!!.text = item.visits
                    articleVisits.visibility = View.VISIBLE
                } else {
                    articleVisits?.visibility = View.GONE
                }
                if (!TextUtils.isEmpty(item.author)) {
                    articleAuthor!!.text = item.author
                    articleAuthor.visibility = View.VISIBLE
                } else {
                    articleAuthor?.visibility = View.GONE
                }
                // With zero or negative likes, the whole praise layout is hidden, not just the
                // count.
                if (item.likes > 0) {
                    articlePraiseCount!!.text = item.likes.toString()
                    articlePraiseLayout?.visibility = View.VISIBLE
                } else {
                    articlePraiseLayout?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The position doubles as the item id, so ids follow positions, not items, and shift whenever
     * the list is inserted into or reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * Sends the item id through TOkGoUtil as a POST. Only the success callback does anything: it
     * records the id so the next bind shows the reserved state. The error and finish callbacks
     * leave everything as it was, so the button stays tappable.
     */
    private fun reserveTryOut(id: Int) { //預約試用
        val params = b()
        params.d("id", id)
        TOkGoUtil.getInstance(mContext as Activity).post(
            "https://api.tryout.example/api/v3/freeTrial/reservation", params, object : TStringCallback() {
                override fun onSuccess(dataObj: JSONObject?) {
                    ReservationStore.saveReservation(mContext as Activity, id.toString())
                    // Only the id is known here, not the row position, so the whole list is
                    // rebound to pick up the new ReservationStore entry.
                    notifyDataSetChanged()
                }

                override fun onError(error: String?) {
                }

                override fun onFinish() {
                }
            })
    }

}
