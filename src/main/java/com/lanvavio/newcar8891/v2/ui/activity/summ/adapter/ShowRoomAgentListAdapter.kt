/*
 * Shows showroom agents in a RecyclerView, optionally capped by a show count, and gives each row
 * three click targets. The showroom name opens the showroom detail screen, the call button dials
 * the agent, and the chat button opens an IM chat. The chat is about the brand, kind and id set
 * through the setters, so those setters must run before a chat click. Every click handler is
 * wrapped between EventCollector's pre-click and track calls.
 */
package com.lanvavio.newcar8891.v2.ui.activity.summ.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lanvavio.im.base.navigateToImChat
import com.lanvavio.newcar.core.analytic.ga.GaEventReporter
import com.lanvavio.im.base.IMChatParam
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemShowRoomAgentBinding
import com.lanvavio.newcar8891.entity.agent.ShowAgentBean
import com.lanvavio.newcar8891.im.ga.IMGaCommonEvent
import com.lanvavio.newcar8891.util.system.TCPhoneUtils
import com.lanvavio.newcar8891.v2.base.adapter.TCSimpleTypeVHAdapter
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter
import com.lanvavio.newcar8891.v2.ui.activity.summ.ShowRoomDetailActivity
import com.lanvavio.prophet.sdk.inject.EventCollector

class ShowRoomAgentListAdapter(private val context: Context) :
    // 17: data-binding variable id of the item
    TCSimpleTypeVHAdapter<Any>(R.layout.item_show_room_agent, 17) {
    /**
     * Starts at -1, so every row of the list is shown until setShowCount is called.
     */
    private var count = -1
    /**
     * While this stays null, the chat button opens nothing and only records the click.
     */
    private var brandId: String? = null
    private var kindId: String? = null
    private var myId: String? = null

    /** Brand, kind and model of the page that lists the agents: the chat the agent row opens is about them. */
    fun setBrandId(brandId: String?) {
        this.brandId = brandId
    }

    fun setKindId(kindId: String?) {
        this.kindId = kindId
    }

    fun setMyId(myId: String?) {
        this.myId = myId
    }

    /** How many rows to show: -1 shows the whole list. */
    fun setShowCount(count: Int) {
        this.count = count
    }
    /**
     * With a count of 3 and 10 items this returns 3. With a count of 5 and 2 items it returns 2,
     * so the cap never goes past the data.
     */
    override fun getItemCount(): Int {
        // A count of -1 means the list size from the base adapter is used; any other value caps it.
        return if (count == -1) super.getItemCount() else minOf(count, super.getItemCount())
    }


    /**
     * The base binding runs first. A null item then returns early and leaves the row without click
     * listeners.
     */
    override fun bindItem(holder: BaseRVVH, position: Int) {
        super.bindItem(holder, position)
        val bean = getItem(position) as ShowAgentBean? ?: return
        val binding = holder.viewDataBinding as ItemShowRoomAgentBinding
        // Holders are reused, so the listeners are set again on every bind and each one captures
        // the bean now shown in that row.
        binding.tvShowroomName.setOnClickListener { view: View ->
            openShowRoomDetail(
                bean,
                view
            )
        }
        binding.tvShowroomAgentPhoneCall.setOnClickListener { view: View ->
            onPhoneClick(this,
                bean,
                view)
        }
        binding.tvShowroomAgentIm.setOnClickListener { view: View ->
            startImChat(bean,
                this,
                view)
        }
    }

    /**
     * 開啟展示間詳情頁
     * @param bean ShowAgentBean
     * @param view View
     */
    private fun openShowRoomDetail(bean: ShowAgentBean, view: View) {
        EventCollector.onViewPreClickedStatic(view)
        // The row's own context starts the detail screen, with the showroom id as text and
        // "agent_list" as the source tag.
        val activity = view.context as Activity?
        ShowRoomDetailActivity.start(
            activity!!,
            bean.showroom.id.toString(),
            "agent_list"
        )
        EventCollector.trackViewOnClick(view)
    }

    /**
     * The adapter argument is the adapter itself, passed in from bindItem.
     */
    private fun onPhoneClick(
        adapter: ShowRoomAgentListAdapter?,
        bean: ShowAgentBean,
        view: View
    ) {
        EventCollector.onViewPreClickedStatic(view)
        adapter!!.callAgent(bean)
        EventCollector.trackViewOnClick(view)
    }

    /**
     * 撥打業代電話，有分機時一併撥出
     *
     * @param showRoomBean ShowAgentBean
     */
    private fun callAgent(showRoomBean: ShowAgentBean?) {
        // A null or blank number returns before anything is dialled.
        if (showRoomBean?.phoneNumber.isNullOrBlank()) return
        if (!TextUtils.isEmpty(showRoomBean!!.phoneNumber)) {
            // An ext of -1 means there is no extension. Otherwise the extension is joined with a
            // comma, the dial-string pause, so "0212345678" with ext 25 dials "0212345678,25".
            if (showRoomBean.ext != -1) {
                TCPhoneUtils.getInstance(context)
                    .callPhoneNumber(showRoomBean.phoneNumber + "," + showRoomBean.ext)
            } else {
                TCPhoneUtils.getInstance(context).callPhoneNumber(showRoomBean.phoneNumber)
            }
        }
    }

    /**
     * Binding goes through bindItem, and only then is the bound holder reported to EventCollector.
     */
    override fun onBindViewHolder(viewHolder: BaseRVVH, position: Int) {
        bindItem(viewHolder as TcRecycleVHAdapter.BaseRVVH, position)
        EventCollector.onRecyclerBindViewHolderStatic(viewHolder, position)
    }




    private fun startImChat(
        bean: ShowAgentBean,
        adapter: ShowRoomAgentListAdapter,
        view: View
    ) {
        // Each exit path below ends with trackViewOnClick, matching this pre-click call.
        EventCollector.onViewPreClickedStatic(view)
        val userInfoBean = bean.im
        if (userInfoBean == null) {
            EventCollector.trackViewOnClick(view)
            return
        }
        // A chat needs a brand, so a missing brandId ends the click here.
        val brandId = adapter.brandId ?: run {
            EventCollector.trackViewOnClick(view)
            return
        }
        // A null targetUid becomes an empty string, while the kind and my ids are passed as they
        // are, even when null.
        val param = IMChatParam(userInfoBean.targetUid.orEmpty(),
            brandId,
            adapter.kindId,
            adapter.myId
        ).apply {
            // Fixed tags that mark where the chat was started from.
            page = "綜述頁"
            source = "綜述頁-精選業代"
            spm = "3.80.13.14"
            from = "summary-agent"
        }

        // The analytics event and the finishing of the screen happen only when navigation reports
        // success.
        if (navigateToImChat(context, param)) {
            val event = IMGaCommonEvent(
                channel = "新車",
                page = "綜述頁",
                module = "精選業代列表",
                element = "即时聊",
                business = "销售线索"
            ).apply {
                customEventName = "leads_contacted"
            }
            GaEventReporter.reportEventProvider(context, event)

            (context as? Activity)?.also {
                it.finish()
            }
        }
        EventCollector.trackViewOnClick(view)
    }


}
