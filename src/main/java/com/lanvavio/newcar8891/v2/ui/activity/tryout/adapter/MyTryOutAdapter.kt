/*
 * Binds the user's tryout entries in one of three modes, chosen by the type string given to the
 * constructor. Type "2" uses the second layout and fills only the date, cover and title. Any other
 * type uses the first layout: "3" shows a congratulation message that links to the trial rules,
 * and every other value shows a countdown to endTime. Outside type "2", the row also fills the
 * price and wires its button to open the car summary screen and log the click. The log labels
 * depend on whether the type is "3".
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter

import android.app.Activity
import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.core.entity.logger.LoggerBean
import com.lanvavio.core.entity.logger.LoggerGaBean
import com.lanvavio.core.entity.logger.LoggerUmBean
import com.lanvavio.core.analytic.logger.Car8891Logger as EventLogger
import com.lanvavio.core.util.DateUtil
import com.lanvavio.core.util.TextUtil
import com.lanvavio.core.util.bitmap.BitmapUtil
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ui.activity.active.TCActiveWebActivity
import com.lanvavio.newcar8891.v2.entity.tryout.MyTryOutBean
import com.lanvavio.newcar8891.summary.main.TCSummActivity

class MyTryOutAdapter(context: Context?,  type:String) :
    BaseListItemAdapter<MyTryOutBean>(context)  {
    /**
     * Decides both the layout in getLayoutId and which views onBindItemHolder fills, so both
     * methods branch on the same values.
     */
    private val type:String
    init {
        this.type=type
    }


    override fun getLayoutId(viewType: Int):Int{
        // This is an exact string comparison: only "2" picks the second layout, and "3", any other
        // value or an empty string falls to the first.
        return if (type == "2") {
            R.layout.item_my_try_out2
        } else {
            R.layout.item_my_try_out1
        }
    }



    override fun onBindItemHolder(holder: BaseRecycleViewHolder?, position: Int) {

        val listBean= mDataList[position]

        if (type=="2"){
            val dateView=holder?.getView<MediumBoldTextView>(R.id.date)
            val coverView=holder?.getView<AppCompatImageView>(R.id.cover)
            // The cover loads only when thumb is non-empty; otherwise the view is hidden, so a
            // recycled row shows no leftover image.
            if (!TextUtils.isEmpty(listBean.thumb)) {
                BitmapUtil.displayImage(listBean.thumb, coverView, mContext)
                coverView?.visibility = View.VISIBLE
            } else {
                coverView?.visibility = View.GONE
            }

            val titleView=holder?.getView<MediumBoldTextView>(R.id.title)
            val stateView=holder?.getView<TextView>(R.id.state)

            // Each optional field is either shown with its text or hidden with GONE, so a row
            // without a date collapses instead of leaving a blank gap.
            if (!TextUtils.isEmpty(listBean.applyTime)) {
                dateView?.text = "申請日期：" + listBean.applyTime
                dateView?.visibility = View.VISIBLE
            } else {
                dateView?.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(listBean.thumb)) {
                BitmapUtil.displayImage(listBean.thumb, coverView, mContext)
                coverView?.visibility = View.VISIBLE
            } else {
                coverView?.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(listBean.title)) {
                titleView?.text=listBean.title
                titleView?.visibility = View.VISIBLE
            } else {
                titleView?.visibility = View.GONE
            }







        }else{
            val successLayout=holder?.getView<LinearLayout>(R.id.success_view)
            val successContent=holder?.getView<MediumBoldTextView>(R.id.success_content)
            val stateView=holder?.getView<TextView>(R.id.state)
            if (type=="3"){
                // The message is built as HTML, with the title and the 48-hour figure wrapped in
                // colour markup by TextUtil; Html.fromHtml then turns it into styled text.
                val msgStr = ("恭喜您," +
                        "獲得 " + TextUtil.getHtmlTextString(listBean.title, "#ff6000") + "免費試用,"
                        +"客服將於" +TextUtil.getHtmlTextString("48","#ff6000") + "小時內電話聯絡您提車事宜"
                        +TextUtil.getHtmlTextString("查看試用規則>>","#3264FF")
                        )
                successContent?.text = Html.fromHtml(msgStr)
                successLayout?.visibility=View.VISIBLE
                stateView?.visibility = View.GONE
                successContent?.setOnClickListener{

                    // The cast needs the adapter to have been created with an Activity context.
                    TCActiveWebActivity.openWebPage(mContext as Activity?, "https://trial.example/freeTrial/regulations", 1)
                }
            }else{

                // endTime must parse as a whole number, because toLong throws otherwise. The
                // divisions below treat both endTime and the current time as seconds.
                val timeStr=listBean.endTime
                val endSNew = timeStr.toLong()
                val currentTimeS=DateUtil.getCurrentTimeS()
                val distanceCount=endSNew-currentTimeS.toLong()
                // -0x1 is the colour int 0xFFFFFFFF, which is opaque white.
                stateView?.setTextColor(-0x1)
                if (distanceCount>0){
                    // Integer division splits the remaining seconds and drops any leftover
                    // seconds. For example, 93784 gives day 1, hour 26-24=2 and minute
                    // 1563-1440-120=3, shown as 01, 02 and 03. Values under 10 get a leading zero,
                    // and more than 99 days shows every digit.
                    val day=distanceCount/60/60/24
                    val dayStr=if (day<10) "0$day" else day.toString()
                    val hour=distanceCount/60/60-day*24
                    val hourStr=if (hour<10) "0$hour" else hour.toString()
                    val minute=distanceCount/60-day*24*60-hour*60
                    val minuteStr=if (minute<10) "0$minute" else minute.toString()
                    stateView?.text = Html.fromHtml(
                        "距離結束" +
                                TextUtil.getHtmlTextString(dayStr, "#ff6000") +
                                "天"+
                                TextUtil.getHtmlTextString(hourStr,"#ff6000") +
                                "時"+
                                TextUtil.getHtmlTextString(minuteStr, "#ff6000") +
                                "分")
                }else{
                    // Once endTime is reached or passed, the countdown stays at 00 days, 00 hours
                    // and 00 minutes instead of showing negative values.
                    stateView?.text = Html.fromHtml(
                        "距離結束" +
                                TextUtil.getHtmlTextString("00", "#ff6000") +
                                "天"+
                                TextUtil.getHtmlTextString("00","#ff6000") +
                                "時"+
                                TextUtil.getHtmlTextString("00", "#ff6000") +
                                "分")
                }
                // Background and visibility are set on every bind, so a recycled row that last
                // showed the success layout switches back to the countdown.
                stateView?.background=mContext.getDrawable(R.drawable.bg_try_out)
                stateView?.visibility = View.VISIBLE
                successLayout?.visibility=View.GONE
            }

            // The date, cover and title are filled here the same way as in the type "2" branch.
            val dateView=holder?.getView<MediumBoldTextView>(R.id.date)
            val coverView=holder?.getView<AppCompatImageView>(R.id.cover)
            if (!TextUtils.isEmpty(listBean.thumb)) {
                BitmapUtil.displayImage(listBean.thumb, coverView, mContext)
                coverView?.visibility = View.VISIBLE
            } else {
                coverView?.visibility = View.GONE
            }

            val titleView=holder?.getView<MediumBoldTextView>(R.id.title)
            val priceView=holder?.getView<TextView>(R.id.price)
            val priceStare=holder?.getView<TextView>(R.id.price_state)

            val priceView2=holder?.getView<TextView>(R.id.price2)
            val actionButton=holder?.getView<MediumBoldTextView>(R.id.btn)

            if (!TextUtils.isEmpty(listBean.applyTime)) {
                dateView?.text = "申請日期：" + listBean.applyTime
                dateView?.visibility = View.VISIBLE
            } else {
                dateView?.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(listBean.thumb)) {
                BitmapUtil.displayImage(listBean.thumb, coverView, mContext)
                coverView?.visibility = View.VISIBLE
            } else {
                coverView?.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(listBean.title)) {
                titleView?.text=listBean.title
                titleView?.visibility = View.VISIBLE
            } else {
                titleView?.visibility = View.GONE
            }

            // The price text goes into price2 and is hidden when empty.
            if (!TextUtils.isEmpty(listBean.price)) {
                priceView2?.text=listBean.price
                priceView2?.visibility = View.VISIBLE
            } else {
                priceView2?.visibility = View.GONE
            }
            actionButton?.setOnClickListener{

                // Opens the summary screen for the entry's kindId before logging; the non-null
                // assertion needs an Activity context.
                TCSummActivity.start((mContext as Activity?)!!, listBean.kindId.toString())
                // Report the click to both UM and GA
                val logBean = LoggerBean()
                val umBean = LoggerUmBean()
                umBean.eventId = "shiyongzhongxin"
                val gaBean = LoggerGaBean()
                gaBean.category = "試用中心"
                gaBean.action = "我的试用"
                // Only the labels differ between type "3" and the other types; the eventId,
                // category and action stay the same.
                if (type == "3") {
                    umBean.label = "試用中心-我的試用-申請中-查看车款资料"
                    gaBean.label = "申請中-查看车款资料"
                } else {
                    umBean.label = "試用中心-我的試用-中奖列表-查看车款资料"
                    gaBean.label = "中奖列表-查看车款资料"
                }
                logBean.loggerUmBean = umBean
                logBean.isUMEvent = true
                logBean.loggerGaBean = gaBean
                logBean.isGaEvent = true
                EventLogger.logEvent(mContext, logBean)

            }


        }



    }
}
