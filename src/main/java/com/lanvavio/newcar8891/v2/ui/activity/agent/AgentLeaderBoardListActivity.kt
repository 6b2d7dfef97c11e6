/*
 * Shows an agent's honour page: the agent's rank summary, a sales ranking list, a comment list and
 * a single-row strip of scrolling texts. initData asks the view model for agent info and sends
 * three requests. Each request's callback receives this activity and reaches its binding, lists,
 * adapters and strip texts through the companion accessors. The observer set in addListener passes
 * agent info to showAgentInfo. refreshDanmaku rebuilds the strip from whatever texts setDanmakus
 * last stored, and it reads the lateinit mDanContext and mParser, so initView must have run first.
 */
package com.lanvavio.newcar8891.v2.ui.activity.agent

import android.graphics.Color
import android.os.Handler
import android.text.Html
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.v2.entity.agent.AgentComment
import com.lanvavio.newcar8891.v2.entity.agent.AgentInfo
import com.lanvavio.newcar8891.v2.entity.agent.AgentLeaderBoard
import com.lanvavio.newcar8891.v2.ui.widget.manager.CustomLinearLayoutManager
import com.lanvavio.newcar8891.v2.adapter.agent.AgentCommentAdapter
import com.lanvavio.newcar8891.v2.adapter.agent.AgentLeaderBoardAdapter
import unnamed.AgentCommentListCallback
import unnamed.AgentLeaderBoardCallback
import unnamed.AgentRaceCallback
import unnamed.ApiClient4
import unnamed.BindingInflater
import unnamed.ColorResources
import unnamed.DanmaAdapter
import unnamed.DanmakuCallbackListener
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser as DanmakuParser
import unnamed.DrawableIds3
import unnamed.DrawableResourceIds
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter as HeaderRecyclerAdapter
import unnamed.LayoutIds
import unnamed.NewCarUrls
import unnamed.NoContactClickListener
import unnamed.RequestParams
import unnamed.SaleRatingHolder
import unnamed.SimpleDanmakuParser
import android.text.TextUtils
import com.lanvavio.newcar8891.v2.agentcenter.info.vm.AgentVM as AgentViewModel
import unnamed.setIntoColor

class AgentLeaderBoardListActivity : BaseCoreAppCompatActivity() {
    /**
     * Null until bindView inflates the layout; every later view access goes through a safe call on
     * it.
     */
    private var binding: SaleRatingHolder? = null
    private val agentVM by viewModels<AgentViewModel>()

    //消息
    private val agentMessageList: MutableList<AgentLeaderBoard> = ArrayList()
    private var agentMessageAdapter: AgentLeaderBoardAdapter? = null
    private var mLRecyclerViewAdapter: HeaderRecyclerAdapter? = null

    //评价
    private val agentCommentList: MutableList<AgentComment> = ArrayList()
    private var agentCommentAdapter: AgentCommentAdapter? = null
    private var mLRecyclerViewAdapter2: HeaderRecyclerAdapter? = null

    /**
     * Replaced as a whole by setDanmakus, and reset to an empty list in initData.
     */
    private var danmakus: MutableList<String> = ArrayList()
    /**
     * Assigned in initView. refreshDanmaku also reads this parser's displayer density to size each
     * text.
     */
    private  lateinit var mParser: DanmakuParser
    private lateinit var mDanContext:DanmakuContext


    /**
     * The observer is bound to this activity's lifecycle, so agent info arriving from
     * loadAgentInfo is only passed to showAgentInfo while the activity is active.
     */
    override fun addListener() {
        binding?.noContactBtn?.setOnClickListener(NoContactClickListener(this))
        agentVM.agentInfoLiveData.observe(this) { showAgentInfo(it) }
    }

    override fun bindView(): View? {
        // The cast fails if the inflater returns any other binding type for this layout.
        binding = BindingInflater.inflate(LayoutIds.activity_agent_leader_board, this, this) as SaleRatingHolder
        return binding!!.root
    }

    override fun initData() {
        // Starts from an empty list, so a refresh before setDanmakus is called adds no texts.
        danmakus = ArrayList()
        agentVM.loadAgentInfo()
        // The race request is the only one that sends parameters: type=agentLeaderboard.
        val dc = RequestParams()
        dc.put("type", "agentLeaderboard")
        ApiClient4.getInstance(this).requestWithParams(NewCarUrls.AGENTCENTRE_RACE, dc, AgentRaceCallback(this))
        //list
        ApiClient4.getInstance(this).request(NewCarUrls.NEWCAR_V3_AGENT_SALE_LIST, AgentLeaderBoardCallback(this))

        //评价列表
        agentCommentList.clear()
        // The comment list is emptied before this request goes out, so a callback that appends to
        // it starts from an empty list.
        ApiClient4.getInstance(this).request(NewCarUrls.NEWCAR_V3_AGENT_COMMENT_LIST, AgentCommentListCallback(this))
    }

    override fun initView() {
        //title
        backIV.setImageResource(DrawableIds3.ic_toolbar_back_black)
        titleTV.setTextColor(getColor(ColorResources.newcar_black))
        titleLayout.background = getDrawable(DrawableResourceIds.bg_bottom_line_f0)

        //弹幕
        mDanContext = DanmakuContext.create()
        mParser = SimpleDanmakuParser()

        // Configures the strip's context and prepares the view. This must be done before
        // refreshDanmaku creates items from mDanContext.
        to@ run {
            //弹幕过滤配置
            val contains1018 = HashMap<Int, Int>().apply { this[1]=1 }
            val containsLine = HashMap<Int, Boolean>().apply {
                put(1,true)
                put(4,true)
            }
            mDanContext.apply {
                //描边样式 (stroke of width 0)
                setDanmakuStyle(2, 0.0f)
                /* 设置弹幕滚动速度系数,只对滚动弹幕有效 */
                setScrollSpeedFactor(3.5F)
                // Text is drawn at 1.2 times its set size, on top of the density-based size chosen
                // in refreshDanmaku.
                setScaleTextSize(1.2F)
                // The cache stuffer gets this activity, and the second argument, a proxy, is left
                // null.
                setCacheStuffer(DanmaAdapter(this@AgentLeaderBoardListActivity), null)
                // At most one row of scrolling comments, and they do not overlap.
                setMaximumLines(contains1018)
                preventOverlapping(containsLine)
                // Spacing of 40 between neighbouring texts. With one line and overlap prevented,
                // this is what keeps consecutive items apart.
                setDanmakuMargin(40)
            }


            binding?.leaderFakeView?.apply {
                // Uses the same parser and context whose factory and density refreshDanmaku uses
                // later.
                prepare(this@AgentLeaderBoardListActivity.mParser,mDanContext)
                enableDanmakuDrawingCache(false)
                setCallback(DanmakuCallbackListener(this@AgentLeaderBoardListActivity))
            }
        }

        //sale
        binding?.saleListview?.let {
            it.layoutManager = CustomLinearLayoutManager(this).apply {
                orientation = LinearLayoutManager.VERTICAL
                disableScroll()
            }
            // Pull-to-refresh is off. Data is loaded once in initData, and nothing here reloads
            // it.
            it.setPullRefreshEnabled(false)
            agentMessageAdapter = AgentLeaderBoardAdapter(this)
            // The header adapter wraps the plain adapter. Callbacks get the inner adapter through
            // getAgentMessageAdapter.
            mLRecyclerViewAdapter = HeaderRecyclerAdapter(agentMessageAdapter)
            it.adapter = mLRecyclerViewAdapter
        }
        //rating
        binding?.ratingListview?.let {
            it.layoutManager = CustomLinearLayoutManager(this).apply {
                orientation = LinearLayoutManager.VERTICAL
                disableScroll()
            }
            it.setPullRefreshEnabled(false)
            agentCommentAdapter = AgentCommentAdapter(this)
            // Same setup as the sales list, with its own wrapping adapter for the comments.
            mLRecyclerViewAdapter2 = HeaderRecyclerAdapter(agentCommentAdapter)
            it.adapter = mLRecyclerViewAdapter2
        }

        showTitle("榮譽榜單")
        showBack()
        setImmerseLayout(titleLayout)
    }

    /**
     * Clears the strip, then adds one item per stored text, spaced 7500 ms apart. For example,
     * three texts start at 0, 7500 and 15000 ms. When pause is true, show() is called before
     * start().
     */
    fun refreshDanmaku(pause: Boolean) {
        // The view has its own getDanmakus(): the page's texts are read through texts.
        val texts = danmakus
        binding?.leaderFakeView?.run {
            //先清除再添加
            removeAllDanmakus(true)

            repeat(texts.size){
                //按7500毫秒的间隔相继出现弹幕
                val item = mDanContext.mDanmakuFactory.createDanmaku(1)
                item.apply {
                    text = texts[it]
                    setTime((it * 7500).toLong())
                    // The size grows with density. For example, density 3.0 gives (3.0 - 0.6) *
                    // 14 = 33.6.
                    textSize = (mParser.getDisplayer().getDensity() - 0.6F) * 14.0F
                    textColor = Color.WHITE
                    // The tag holds the same string as the text.
                    tag = texts[it]
                }
                addDanmaku(item)
            }
            if(pause) {
                show()
            }
            // Playback restarts whatever the value of pause.
            start()
        }
    }

    override fun onDestroy() {
        // Releases the strip's resources before the base class finishes tearing down.
        binding?.leaderFakeView?.release()
        super.onDestroy()
    }

    //排行榜，被叫中获取评分等
    fun showAgentInfo(agentInfo : AgentInfo?) {
        // If the info or its statistics are missing, the method returns and no view is changed.
        val statistics = agentInfo?.statistics ?: return
        binding?.apply {
            // Rank and score are each passed through setIntoColor with red. The whole string is
            // then parsed as HTML in compact mode.
            sale.text = Html.fromHtml(
                "我的排行第${statistics.rank.toString().setIntoColor("#FF0000")}位 我的總分${statistics.score.toString().setIntoColor("#FF0000")}分",
                Html.FROM_HTML_MODE_COMPACT
            )
            //super
            if (statistics.rankRate != ""){
                // An empty rankRate hides the line instead of showing an empty value.
                callScoreValue.text = "超越${statistics.rankRate}業代"
                callScoreValue.visibility = View.VISIBLE
            } else callScoreValue.visibility = View.GONE
            //rank
            userContent.text = statistics.rankMessage
            // A status of 0 shows the rank message in red, and any other status shows it in grey.
            if (statistics.status == 0) {
                userContent.setTextColor(Color.parseColor("#FF0000"))
            } else {
                userContent.setTextColor(Color.parseColor("#666666"))
            }
            //no calling
            val noCall = agentInfo.noContact
            // A count of "0" or an empty string hides the no-contact block. Any other value is
            // shown in red inside the sentence.
            if (TextUtils.equals(noCall,"0") || noCall == "") noContactView.visibility = View.GONE else {
                noContactNum.text = Html.fromHtml("您有${noCall.setIntoColor("#FF0000")}位未聯絡用戶", Html.FROM_HTML_MODE_COMPACT)
                noContactView.visibility = View.VISIBLE
            }

        }
    }

    companion object {
        const val TAG_NO_CONTACT = 0

        // What the request callbacks (unnamed.AgentLeaderBoardCallback, AgentCommentListCallback, AgentRaceCallback) read and fill.
        @JvmStatic
        fun getBinding(activity: AgentLeaderBoardListActivity): SaleRatingHolder? = activity.binding

        @JvmStatic
        fun getAgentMessageList(activity: AgentLeaderBoardListActivity): MutableList<AgentLeaderBoard> = activity.agentMessageList

        @JvmStatic
        fun getAgentMessageAdapter(activity: AgentLeaderBoardListActivity): AgentLeaderBoardAdapter? = activity.agentMessageAdapter

        @JvmStatic
        fun getAgentCommentList(activity: AgentLeaderBoardListActivity): MutableList<AgentComment> = activity.agentCommentList

        @JvmStatic
        fun getAgentCommentAdapter(activity: AgentLeaderBoardListActivity): AgentCommentAdapter? = activity.agentCommentAdapter

        @JvmStatic
        fun setDanmakus(activity: AgentLeaderBoardListActivity, texts: MutableList<String>) {
            // Only the reference is replaced. The strip does not change until refreshDanmaku runs
            // and reads it.
            activity.danmakus = texts
        }

    }
}
