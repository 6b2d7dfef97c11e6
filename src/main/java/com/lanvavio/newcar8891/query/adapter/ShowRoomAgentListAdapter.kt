/*
 * Binds ShowAgentBean rows into agent cards: avatar, name, HTML-coloured call count, a showroom
 * block built at bind time, and a call button. setItemCount caps how many rows the list reports,
 * and -1 restores the full data size. Tapping the address starts ShowRoomDetailActivity with the
 * showroom id and logs an event. Tapping call dials the number and logs an event whose labels
 * depend on whether the bean has a showroom and on the row position.
 */
package com.lanvavio.newcar8891.query.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lanvavio.caruimodule.layout.UnevenLayout
import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.core.entity.logger.LoggerBean
import com.lanvavio.core.entity.logger.LoggerGaBean
import com.lanvavio.core.entity.logger.LoggerUmBean
import com.lanvavio.core.analytic.logger.Car8891Logger as EventLogger
import com.lanvavio.core.util.TextUtil
import com.lanvavio.core.util.bitmap.BitmapUtil
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.entity.agent.ShowAgentBean
import com.lanvavio.newcar8891.util.system.TCPhoneUtils
import com.lanvavio.newcar8891.query.ShowRoomDetailActivity
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView

/**
 * 展示間業代列表
 */
class ShowRoomAgentListAdapter(context: Context) :
    BaseListItemAdapter<ShowAgentBean>(context) {
    // -1 means show all items
    private var itemCount = -1

    override fun getLayoutId(viewType: Int) = R.layout.item_show_room_agent

    /**
     * With the cap at -1 the count comes from the base adapter; otherwise the stored value is
     * returned as is. For example, setItemCount(3) with 10 agents reports 3 rows.
     */
    override fun getItemCount() =
        if (itemCount == -1) super.getItemCount()
        else itemCount

    /**
     * The method only stores the value; it does not refresh the list itself.
     */
    fun setItemCount(itemCount: Int) {
        this.itemCount = itemCount
    }

    override fun onBindItemHolder(holder: BaseRecycleViewHolder?, position: Int) {
        val showAgentBean = mDataList[position]

        //bind agent avatar
        if (!TextUtils.isEmpty(showAgentBean.thumb)) {
            // The avatar is loaded only for a non-empty thumb; otherwise the image view is hidden.
            BitmapUtil.displayImage(
                showAgentBean.thumb,
                holder?.getView<CircleImageView>(R.id.agent_cover),
                mContext
            )
            holder?.getView<CircleImageView>(R.id.agent_cover)?.visibility = View.VISIBLE
        } else {
            holder?.getView<CircleImageView>(R.id.agent_cover)?.visibility = View.GONE
        }

        //bind agent name
        if (TextUtils.isEmpty(showAgentBean.name) || showAgentBean.name == "") {
            holder?.getView<MediumBoldTextView>(R.id.agent_name)?.visibility =
                View.GONE
        } else {
            holder?.getView<MediumBoldTextView>(R.id.agent_name)?.run {
                text = showAgentBean.name
            }
            holder?.getView<MediumBoldTextView>(R.id.agent_name)?.visibility =
                View.VISIBLE
        }

        //bind agent call count
        if (TextUtils.isEmpty(showAgentBean.calledCount) || showAgentBean.calledCount == "") {
            holder?.getView<TextView>(R.id.agent_count)?.visibility =
                View.GONE
        } else {
            holder?.getView<TextView>(R.id.agent_count)?.run {
                // The count and the colour string go through TextUtil.getHtmlTextString, and the
                // result is parsed as HTML between 已 and 人聯絡.
                text = Html.fromHtml(
                    "已${TextUtil.getHtmlTextString(
                        showAgentBean.calledCount,
                        "#3264FF"
                    )}人聯絡"
                )
            }
            holder?.getView<TextView>(R.id.agent_count)?.visibility =
                View.VISIBLE
        }

        val showRoom = showAgentBean.showroom
        val region = holder?.getView<UnevenLayout>(R.id.agent_region)

        if (showRoom != null) {
            // Children of this layout are created on every bind, so clearing first stops a reused
            // holder from stacking duplicate name and address views.
            region?.removeAllViews()

            if (!TextUtils.isEmpty(showRoom.name) && showRoom.name != "") {
                val showRoomName = TextView(mContext)
                showRoomName.text = showRoom.name
                showRoomName.setTextColor(Color.parseColor("#666666"))
                showRoomName.setSingleLine(true)
                showRoomName.ellipsize = TextUtils.TruncateAt.END
                showRoomName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                region?.addView(showRoomName)
            }

            if (!TextUtils.isEmpty(showRoom.address) && showRoom.address != "") {
                val showRoomAddress = TextView(mContext)
                // The trailing space keeps the address text apart from the arrow drawable placed
                // on its right.
                showRoomAddress.text = showRoom.address + " "
                showRoomAddress.setTextColor(Color.parseColor("#999999"))
                showRoomAddress.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)

                val drawable = mContext.resources.getDrawable(R.drawable.ic_gray_right)
                // setCompoundDrawables uses the drawable's own bounds, so without this call the
                // arrow would have no size and would not appear.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                showRoomAddress.setCompoundDrawables(null, null, drawable, null)
                region?.addView(showRoomAddress)
                showRoomAddress.setOnClickListener {
                    openShowRoomDetail(this, showAgentBean, it)
                }
            }
            // The block is shown whenever a showroom exists, even when name and address are both
            // empty and it holds no children.
            region?.visibility = View.VISIBLE
        } else {
            region?.visibility = View.GONE
        }

        //call agent
        holder?.getView<LinearLayout>(R.id.call_phone)?.run {
            setOnClickListener {
                // The bind-time position is captured so that callAgent can log the row rank.
                callAgent(showAgentBean, this@ShowRoomAgentListAdapter, position, it)
            }
        }
    }

    /**
     * 打开展示间详情
     */
    private fun openShowRoomDetail(
        adapter: ShowRoomAgentListAdapter,
        agentBean: ShowAgentBean,
        view: View
    ) {
        // mContext is cast to Activity, so this adapter must be built with an Activity context;
        // any other context throws here. The showroom id is passed as a string.
        ShowRoomDetailActivity.start(
            mContext as Activity,
            agentBean.showroom.id.toString(),
            "agent_list"
        )
        //日志统计
        EventLogger.log(mContext, LoggerBean().apply {
            isGaEvent = true
            loggerGaBean = LoggerGaBean().apply {
                category = "諮詢業代"
                action = "查看地圖"
            }
            isUMEvent = true
            loggerUmBean = LoggerUmBean().apply {
                eventId = "zixunyedai"
                label = "查看地圖"
            }
        })
    }

    /**
     * 联系经纪人
     */
    private fun callAgent(
        agentBean: ShowAgentBean,
        adapter: ShowRoomAgentListAdapter,
        position: Int,
        view: View
    ) {
        // An empty or null phone number does nothing: no dialing and no logging.
        if (!TextUtils.isEmpty(agentBean.phoneNumber)) {
            // An ext of -1 means there is no extension; any other value is appended after a comma.
            // For example, number 12345 with ext 67 dials "12345,67".
            if (agentBean.ext != -1) {
                //有分機
                TCPhoneUtils.getInstance(mContext).callPhoneNumber(
                    "${agentBean.phoneNumber},${agentBean.ext}"
                )
            } else {
                TCPhoneUtils.getInstance(mContext).callPhoneNumber(agentBean.phoneNumber)
            }


            //日志统计
            if (agentBean.showroom != null) {
                EventLogger.log(adapter.mContext, LoggerBean().apply {
                    isGaEvent = true
                    loggerGaBean = LoggerGaBean().apply {
                        category = "諮詢業代"
                    }
                    isUMEvent = true
                    loggerUmBean = LoggerUmBean().apply {
                        eventId = "zixunyedai"
                    }

                    // position is zero-based. Rows 0 to 9 are logged as 第1 位 to 第10 位, and every
                    // position from 10 up shares the label 第10位以上. For example, position 9 logs
                    // 第10 位 and position 12 logs 第10位以上.
                    if (position > 9) {
                        //十位數以上不區分
                        loggerGaBean?.action = "聯絡業代,第10位以上"
                        loggerUmBean?.label = "聯絡業代,第10位以上"
                    } else {
                        loggerGaBean?.action = "聯絡業代,第${position + 1} 位"
                        loggerUmBean?.label = "聯絡業代,第${position + 1} 位"
                    }

                })
            } else {
                //從展示間詳情
                EventLogger.log(adapter.mContext, LoggerBean().apply {
                    // This branch uses fixed labels that carry no row position.
                    isGaEvent = true
                    loggerGaBean = LoggerGaBean().apply {
                        category = "展示間詳情頁"
                        action = "聯絡業代"
                    }

                    isUMEvent = true
                    loggerUmBean = LoggerUmBean().apply {
                        eventId = "zhanshijianxiangqingye"
                        label = "聯絡業代"
                    }

                })
            }
        }

    }
}
