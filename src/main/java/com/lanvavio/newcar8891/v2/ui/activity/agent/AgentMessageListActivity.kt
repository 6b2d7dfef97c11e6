/*
 * Shows the agent's messages as a paged list with unread and read counters, and opens a tapped
 * message in a web page. initData clears the list and requests the first page. The two list
 * callbacks receive this activity and reach its binding, list, adapter, paging URL and counters
 * through the companion accessors. One listener type is registered both for item clicks on the
 * wrapping adapter and for load-more on the list. When the user leaves, the current unread count
 * is put in the result intent.
 */
package com.lanvavio.newcar8891.v2.ui.activity.agent

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.ui.activity.web.TCActiveWebActivity
import com.lanvavio.newcar8891.v2.entity.agent.AgentMessage
import unnamed.ActivityAgentMessageListBinding
import com.lanvavio.newcar8891.v2.adapter.agent.AgentMessageAdapter
import unnamed.AgentMessageListCallback
import unnamed.AgentMessageRequestCallback
import unnamed.ApiClient4
import unnamed.BindingInflater
import unnamed.ColorResources
import unnamed.DrawableIds3
import unnamed.DrawableResourceIds
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter as HeaderRecyclerAdapter
import unnamed.LayoutIds
import unnamed.ListUtils2
import unnamed.MessageListListener
import unnamed.NewCarUrls

class AgentMessageListActivity : BaseCoreAppCompatActivity() {
    private var binding: ActivityAgentMessageListBinding? = null
    private var lRecyclerViewAdapter: HeaderRecyclerAdapter? = null
    private var agentMessageAdapter: AgentMessageAdapter? = null
    private val agentMessageList: MutableList<AgentMessage> = ArrayList()
    /**
     * Holds the next page's address. It starts empty, so loadNextPage sends nothing until
     * setPaging stores a non-empty value.
     */
    private var paging: String? = ""
    private var sum = 0
    /**
     * Set by setCounts, lowered by openMessage, and returned in actQuit.
     */
    private var unreadCount = 0
    private var readCount = 0


    override fun initView() {

        backIV.setImageResource(DrawableIds3.ic_toolbar_back_black)
        titleTV.setTextColor(getColor(ColorResources.newcar_black))
        titleLayout.background = getDrawable(DrawableResourceIds.bg_bottom_line_f0)

        // 初始化list
        agentMessageAdapter = AgentMessageAdapter(this)
        // The item click listener in addListener attaches to this wrapping adapter, not to the
        // list view.
        lRecyclerViewAdapter = HeaderRecyclerAdapter(agentMessageAdapter)
        binding?.messageList?.let {
            val linearLayoutManager = LinearLayoutManager(
                it.context
            )
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            it.layoutManager = linearLayoutManager
            it.setAdapter(lRecyclerViewAdapter)
            it.setPullRefreshEnabled(false)
            it.setFooterViewColor(
                ColorResources.newcar_black_33,
                ColorResources.newcar_black_33,
                ColorResources.newcar_0000_color
            )
            // Footer texts for the loading, no-more-data and load-failed states.
            it.setFooterViewHint("載入中","沒有更多資料了","載入失敗")
        }
        showTitle("消息")
        showBack()
        setImmerseLayout(titleLayout)
    }

    override fun bindView(): View? {
        // The cast fails if the inflater returns any other binding type for this layout.
        binding = BindingInflater.inflate(LayoutIds.activity_agent_message_list, this, this) as ActivityAgentMessageListBinding
        return binding!!.root
    }

    override fun initData() {
        // The list is emptied before the first page is requested, so the callback fills it from
        // scratch.
        agentMessageList.clear()
        //list
        ApiClient4.getInstance(this).request(
            NewCarUrls.NEWCAR_V3_AGENT_MESSAGE_LIST, AgentMessageRequestCallback(
                this
            )
        )
    }

    override fun addListener() {
        // Separate listener instances of one type serve item clicks and load-more.
        lRecyclerViewAdapter?.setOnItemClickListener(MessageListListener(this))
        binding?.messageList?.setOnLoadMoreListener(MessageListListener(this))
    }

    /**
     * Puts the unread count under "message_count" and sets result code 4 after the base quit
     * logic.
     */
    override fun actQuit() {
        super.actQuit()
        val resultIntent = Intent()
        resultIntent.putExtra("message_count", unreadCount)
        this.setResult(4, resultIntent)
    }

    /**
     * 点击消息，跳转至web详情页面
     */
    fun openMessage(position: Int) {
        // If the lookup gives null or an item with no id, nothing happens.
        val messageDetailRequest: AgentMessage? = ListUtils2.getOrNull(position, agentMessageList) as AgentMessage?
        if (messageDetailRequest?.id != null) {
            // The id is appended to a fixed path. For example, id 42 opens NEWCAR_API_URL followed
            // by "m/inquiry/messages?id=42".
            TCActiveWebActivity.start(
                this, NewCarUrls.NEWCAR_API_URL +
                        "m/inquiry/messages?id=" + messageDetailRequest.id
            )
            // Counters change only for a message still marked unread, and it is then marked read,
            // so opening it again changes nothing. For example, 5 unread and 10 read become 4 and
            // 11.
            if (messageDetailRequest.isRead == 0) {
                unreadCount -= 1
                readCount += 1
                messageDetailRequest.isRead = 1
                binding?.messageUnread?.text = ("未讀消息" + unreadCount)
                binding?.messageRead?.text = ("已讀消息" + readCount)
            }

            // Redraws the whole list so the opened row shows its new read state.
            lRecyclerViewAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 请求下一页数据
     */
    fun loadNextPage() {
        // A null or empty paging value means there is no further page, and no request is sent.
        if (paging!=null && paging!!.length != 0)
            ApiClient4.getInstance(this).request(
                paging, AgentMessageListCallback(this)
            )

    }

    /** What the list callbacks (unnamed AgentMessageRequestCallback / AgentMessageListCallback) read and set. */
    companion object {
        @JvmStatic
        fun getBinding(activity: AgentMessageListActivity) = activity.binding

        @JvmStatic
        fun getAgentMessageAdapter(activity: AgentMessageListActivity) = activity.agentMessageAdapter

        @JvmStatic
        fun getAgentMessageList(activity: AgentMessageListActivity) = activity.agentMessageList

        @JvmStatic
        fun getPaging(activity: AgentMessageListActivity) = activity.paging

        @JvmStatic
        fun setPaging(activity: AgentMessageListActivity, paging: String?) {
            // The callbacks store the next page's address here, which loadNextPage then uses.
            activity.paging = paging
        }

        /** The first page's totals: all messages, unread and read, shown above the list. */
        @JvmStatic
        fun setCounts(activity: AgentMessageListActivity, sum: Int, unread: Int, read: Int) {
            activity.sum = sum
            // Replaces any counts changed by openMessage with the server's totals.
            activity.unreadCount = unread
            activity.readCount = read
            activity.binding?.messageUnread?.text = ("未讀消息" + unread)
            activity.binding?.messageRead?.text = ("已讀消息" + read)
        }
    }
}
