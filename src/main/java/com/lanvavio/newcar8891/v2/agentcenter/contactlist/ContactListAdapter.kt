/*
 * Binds a list of ContactBean rows into one of three layouts picked by each bean's viewType: a
 * full contact card, an inquiry-count header with a link-out button, or a placeholder with fixed
 * text. The host sets contactStatus and contactType through setStatus and setType, and may set
 * agentPhone, inquiryCount, sourcePage and feedbackListener, before rows are bound. Each bind
 * reads these fields to decide which rows and buttons show. getItemViewType maps viewType -1 to 1,
 * getLayoutId picks the layout from that type, and onBindItemHolder sends the row to the matching
 * bind method. Click handlers read the shared status fields when tapped, not when bound.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.HtmlCompat

import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.config.TokenUtil
import com.lanvavio.core.util.bitmap.BitmapUtil
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.util.LinkOpener
import com.lanvavio.newcar8891.util.phone.PhoneCaller
import com.lanvavio.newcar8891.query.tracking.AnalyticsTracker
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.member.model.ContactBean
import com.lanvavio.newcar8891.v2.ui.activity.agent.AgentSaleArticleActivity
import com.lanvavio.newcar8891.v2.ui.activity.agent.RecommendPolitenessActivity

class ContactListAdapter(context: Context) : BaseListItemAdapter<ContactBean>(context) {
    /**
     * Target passed to LinkOpener.open when the header's button is tapped; if it is null or empty,
     * the tap does nothing.
     */
    var agentPhone: String? = null
    /**
     * Filled into the contact_list_inquiry_count string on the header row; it is read only at bind
     * time, so a new value shows once the row is rebound.
     */
    var inquiryCount = 0
    /**
     * Status tab label such as 未聯絡 or 已過期; it controls the card's buttons, whether contact time
     * shows, and the tracking labels. An empty value matches no branch of the button switch, so
     * those buttons keep whatever visibility the layout or a recycled view last had.
     */
    private var contactStatus = ""
    /**
     * Sub-filter within a status; when empty, the header click reports contactStatus instead, and
     * the call button sends no tracking.
     */
    private var contactType = ""

    // 背面回饋打開彈窗
    var feedbackListener: ((bean: ContactBean) -> Unit)? = null

    /**
     * Sent as the page argument with each header-button click event.
     */
    var sourcePage = ""

    /**
     * 詢價數量
     */
    private fun bindInquiryCount(holder: BaseRecycleViewHolder, position: Int) {
        // The count string is parsed as HTML, so markup in the resource renders in the TextView.
        val tvCount = holder.getView<TextView>(R.id.tv_contact_agent_bidding_inquiry_count)
        tvCount.text = HtmlCompat.fromHtml(
            mContext.getString(R.string.contact_list_inquiry_count, inquiryCount),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        val tvNew = holder.getView<TextView>(R.id.tv_contact_agent_bidding_inquiry_new)
        tvNew.setOnClickListener {
            if (!TextUtils.isEmpty(agentPhone)) {
                LinkOpener.open(mContext, agentPhone, false, false)
                // Builds the event label: status 未聯絡 with type 全部 gives 未聯絡全部, status 已聯絡 with
                // type X gives X, and an empty type falls back to the status itself.
                val stopPowerStatus = if (!TextUtils.isEmpty(contactType)) {
                    if (TextUtils.equals("未聯絡", contactStatus)
                        && TextUtils.equals("全部", contactType)
                    ) {
                        "未聯絡全部"
                    } else contactType
                } else {
                    contactStatus
                }
                AnalyticsTracker.trackClick(mContext, "$stopPowerStatus-前往獲客", sourcePage)
            }
        }
    }

    /**
     * 留電資訊
     */
    private fun bindContactHolder(holder: BaseRecycleViewHolder, position: Int) {
        // The bean is read from mDataList by position at bind time; the click lambdas below
        // capture this bean, not the position.
        val bean = mDataList[position]
        val tvName = holder.getView<MediumBoldTextView>(R.id.tv_contact_user_name)
        tvName.text = bean.name
        if (!TextUtils.isEmpty(bean.referralIcon)) {
            //圖片
            BitmapUtil.displayImage(
                bean.referralIcon,
                holder.getView<ImageView>(R.id.iv_contact_referral_icon),
                mContext
            )
        }

        // 註記
        val tvRemark = holder.getView<TextView>(R.id.tv_contact_remark)
        tvRemark.visibility = if (TextUtils.isEmpty(bean.remark)) View.GONE else View.VISIBLE
        tvRemark.text = bean.remark
        // id
        val tvID = holder.getView<TextView>(R.id.tv_contact_id_value)
        tvID.text = "${bean.id}"
        // 手機
        if (!TextUtils.isEmpty(bean.mobile)) {
            holder.getView<View>(R.id.ll_contact_mobile).visibility = View.VISIBLE
            val tvMobile = holder.getView<TextView>(R.id.tv_contact_mobile_value)
            // Mobile and extension are joined with 轉, for example 0912 and 12 give "0912 轉 12".
            tvMobile.text = "${bean.mobile} 轉 ${bean.ext}"
        } else {
            holder.getView<View>(R.id.ll_contact_mobile).visibility = View.GONE
        }
        // 時間 留電時間
        val llTimeView = holder.getView<View>(R.id.ll_contact_time)
        // Contact time shows only on the 未聯絡 tab and only when the bean has a value; the text is
        // set in either case.
        val showTime =
            if (!TextUtils.isEmpty(bean.contactTime) && TextUtils.equals("未聯絡", contactStatus)) {
                true
            } else false
        llTimeView.visibility = if (showTime) View.VISIBLE else View.GONE
        val tvTimeValue = holder.getView<TextView>(R.id.tv_contact_time_value)
        tvTimeValue.text = bean.contactTime
        // 品牌 + 車款
        if (!TextUtils.isEmpty(bean.brandName) && !TextUtils.isEmpty(bean.kindName)) {
            // Brand and kind are both required. Model is appended only when present, so A, B, C
            // gives "A B C" and A, B with no model gives "A B". Otherwise the text is cleared so a
            // recycled row does not show an old value.
            val value: String = if (!TextUtils.isEmpty(bean.modelName)) {
                bean.brandName + " " + bean.kindName + " " + bean.modelName
            } else {
                bean.brandName + " " + bean.kindName
            }
            val tvBrandKindName = holder.getView<TextView>(R.id.tv_contact_brand_kind_value)
            tvBrandKindName.text = value
        } else {
            holder.getView<TextView>(R.id.tv_contact_brand_kind_value).text = ""
        }
        // 地區
        val llUserRegion = holder.getView<View>(R.id.ll_contact_user_region)
        llUserRegion.visibility =
            if (TextUtils.isEmpty(bean.region)) View.GONE else View.VISIBLE
        val tvUserRegion = holder.getView<TextView>(R.id.tv_contact_user_region_value)
        tvUserRegion.text = bean.region
        // 匹配需求
        val buyCarInformation = bean.buyCarInformation
        val llBuyCarRegion = holder.getView<View>(R.id.ll_contact_buy_car_region)
        // Each need row hides when its field is empty, and also when buyCarInformation is null,
        // because the ?. call then yields null and TextUtils.isEmpty counts null as empty.
        llBuyCarRegion.visibility =
            if (TextUtils.isEmpty(buyCarInformation?.region)) View.GONE else View.VISIBLE
        val llBuyCarTime = holder.getView<View>(R.id.ll_contact_buy_car_time)
        llBuyCarTime.visibility =
            if (TextUtils.isEmpty(buyCarInformation?.buyCarTime)) View.GONE else View.VISIBLE
        val llBuyCarPayment = holder.getView<View>(R.id.ll_contact_buy_car_payment)
        llBuyCarPayment.visibility =
            if (TextUtils.isEmpty(buyCarInformation?.paymentType)) View.GONE else View.VISIBLE
        val llSeeCar = holder.getView<View>(R.id.ll_contact_see_car)
        llSeeCar.visibility =
            if (TextUtils.isEmpty(buyCarInformation?.isSeeCar)) View.GONE else View.VISIBLE
        // Texts are written only when buyCarInformation exists; without it, every need row is
        // already hidden above.
        bean.buyCarInformation?.let {
            holder.getView<TextView>(R.id.tv_contact_buy_car_region_value).text =
                it.region
            holder.getView<TextView>(R.id.tv_contact_buy_car_time_value).text =
                it.buyCarTime
            holder.getView<TextView>(R.id.tv_contact_buy_car_payment_value).text =
                it.paymentType
            holder.getView<TextView>(R.id.tv_contact_see_car_value).text =
                it.isSeeCar
        }
        // 地區不匹配
        var showRecommendPoliteness = false
        // A showShare value of 1 shows the underlined region-mismatch link; null or any other
        // value hides it.
        bean
            .showShare?.let {
                showRecommendPoliteness = it.toInt() == 1
            }
        val tvRecommendPoliteness =
            holder.getView<TextView>(R.id.tv_contact_recommend)
        tvRecommendPoliteness.visibility =
            if (showRecommendPoliteness) View.VISIBLE else View.GONE
        if (showRecommendPoliteness) {
            // Assigning flags replaces the paint's existing flags with underline plus
            // anti-aliasing.
            tvRecommendPoliteness.paint.flags =
                Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            tvRecommendPoliteness.setOnClickListener {
                // The context is cast to Activity to start the screen, so this tap needs an
                // adapter built with an Activity context.
                RecommendPolitenessActivity.start(mContext as Activity, "${bean.id}", "inquiry")
                GaTracker.getInstance(mContext).sendEvent(
                    "銷售線索-業代中心", "客戶資料", "推薦地區不匹配", 0
                )
            }
        }
        // 有效期
        val llExpireDate = holder.getView<View>(R.id.ll_contact_expire_date)
        llExpireDate.visibility =
            if (TextUtils.isEmpty(bean.expireDate)) View.GONE else View.VISIBLE
        val tvExpire = holder.getView<TextView>(R.id.tv_contact_expire_date_value)
        tvExpire.text = bean.expireDate
        val tvExpireMsg = holder.getView<TextView>(R.id.tv_contact_expire_date_message)
        tvExpireMsg.text = bean.expireMessage
        // 是否得標
        val llBiddingName = holder.getView<View>(R.id.ll_contact_bidding_name)
        llBiddingName.visibility =
            if (TextUtils.isEmpty(bean.bidding?.name)) View.GONE else View.VISIBLE
        val tvBidding = holder.getView<TextView>(R.id.tv_contact_bidding_name_value)
        tvBidding.text = bean.bidding?.name
        // 背面回饋
        val tvFeedback = holder.getView<TextView>(R.id.tv_contact_agent_feedback)
        // A feedbackStatus above 0 shows the feedback button, and only 1 makes it tappable; for
        // example, 2 shows it disabled. The listener is cleared in the disabled case so a recycled
        // view does not keep another row's handler.
        val showFeedback = bean.feedbackStatus > 0
        tvFeedback.visibility = if (showFeedback) View.VISIBLE else View.GONE
        tvFeedback.isEnabled = showFeedback && bean.feedbackStatus == 1
        if (tvFeedback.isEnabled) {
            tvFeedback.setOnClickListener {
                feedbackListener?.invoke(bean)
            }
        } else {
            tvFeedback.setOnClickListener(null)
        }
        //業代銷售大補帖
        val tvAgentSale = holder.getView<TextView>(R.id.tv_contact_agent_sale)
        //撥號
        val ivCall = holder.getView<ImageView>(R.id.iv_contact_call)

        // 按鈕顯示
        when (contactStatus) {
            "未聯絡" -> {
                // A status outside these five cases changes neither button.
                tvAgentSale.visibility = View.GONE
                ivCall.visibility = View.VISIBLE
            }
            "未過期" -> {
                tvAgentSale.visibility = View.VISIBLE
                ivCall.visibility = View.VISIBLE
            }
            "已過期" -> {
                // Expired and invalid cards hide the mobile row even when a number exists,
                // overriding the visibility set earlier.
                tvAgentSale.visibility = View.VISIBLE
                ivCall.visibility = View.GONE
                holder.getView<View>(R.id.ll_contact_mobile).visibility = View.GONE
            }
            "已聯絡" -> {
                tvAgentSale.visibility = View.VISIBLE
                ivCall.visibility = View.VISIBLE
            }
            "已失效" -> {
                // 失效的
                tvAgentSale.visibility = View.GONE
                ivCall.visibility = View.GONE
                holder.getView<View>(R.id.ll_contact_mobile).visibility = View.GONE
            }
        }
        // drive
        val driveView = holder.getView<View>(R.id.view_contact_call_drive)
        // The divider shows if feedback, sale guide or call is visible. This must run after the
        // feedback setup and the status switch, because it reads their final visibility.
        val isShowButton =
            tvFeedback.visibility == View.VISIBLE || tvAgentSale.visibility == View.VISIBLE || ivCall.visibility == View.VISIBLE
        driveView.visibility = if (isShowButton) View.VISIBLE else View.GONE

        // 撥號
        holder.getView<AppCompatImageView>(R.id.iv_contact_call).setOnClickListener {
            if (!TextUtils.isEmpty(bean.mobile)) {
                // Mobile and ext are passed as one string joined by a comma, for example
                // "0912,12".
                PhoneCaller.getInstance(mContext).call("${bean.mobile},${bean.ext}")
                // 未聯絡-追蹤
                if (contactStatus == "未聯絡" && !TextUtils.isEmpty(contactType)) {
                    GaTracker.getInstance(mContext)
                        .sendEvent("銷售線索-業代中心", "$contactStatus-$contactType", "立即致電", 0)
                    trackContact(mContext, "業代-未聯絡列表頁", bean)
                }
            }
        }
        // 業代銷售大補帖
        tvAgentSale.setOnClickListener {
            // Always tagged with the contacted-list page label, whatever the current status.
            AgentSaleArticleActivity.start(mContext, "${bean.id}", "業代-已聯絡列表頁")
        }
    }


    /**
     * Builds one inquiry_contact event from the current uid and the bean's brand, kind and model
     * ids and names, region and id. Numeric ids become strings through templates, and model_id is
     * taken from myid.
     */
    private fun trackContact(context: Context, elementId: String, bean: ContactBean) {
        val bundle = Bundle()
        bundle.putString("agent_uid", TokenUtil.getUid())
        bundle.putString("element_id", elementId)
        bundle.putString("brand_id", "${bean.brandId}")
        bundle.putString("kind_id", "${bean.kindId}")
        bundle.putString("model_id", "${bean.myid}")
        bundle.putString("brand", bean.brandName)
        bundle.putString("kind", bean.kindName)
        bundle.putString("model", bean.modelName)
        bundle.putString("Inquiry_city", bean.region)
        bundle.putString("inquiry_id", "${bean.id}")
        GaTracker.getInstance(context).logEvent("inquiry_contact", bundle)
    }

    /**
     * Only stores the status; rows already bound keep their buttons until they are rebound.
     */
    fun setStatus(status: String) {
        contactStatus = status
    }

    /**
     * Like setStatus, this takes effect on the next bind or click.
     */
    fun setType(type: String) {
        contactType = type
    }

    override fun getItemViewType(position: Int): Int {
        val viewType = (getDataList()[position] as ContactBean).viewType
        // A viewType of -1 becomes 1, so it gets the contact card layout and binder; any other
        // value passes through unchanged.
        return if (viewType == -1) 1 else viewType
    }

    override fun getLayoutId(viewType: Int): Int {
        // Type 0 uses item_none, 2 uses the inquiry header, and every other type, including 1,
        // uses the contact card layout.
        return when (viewType) {
            0 -> {
                R.layout.item_none
            }
            2 -> {
                R.layout.item_contact_agent_bindding_empty
            }
            else -> {
                R.layout.item_contact_list
            }
        }
    }

    override fun onBindItemHolder(holder: BaseRecycleViewHolder, position: Int) {
        // Type 1 binds a contact card and 2 binds the inquiry header; any other type sets the
        // placeholder text 暫無資料 on the no-network button view.
        when (getItemViewType(position)) {
            1 -> {
                bindContactHolder(holder, position)
            }
            2 -> {
                bindInquiryCount(holder, position)
            }
            else -> {
                val textView = holder.getView<TextView>(R.id.newcar_not_network_advisroy_btn)
                textView.text = "暫無資料"
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return (position - 1).toLong()
    }

}
