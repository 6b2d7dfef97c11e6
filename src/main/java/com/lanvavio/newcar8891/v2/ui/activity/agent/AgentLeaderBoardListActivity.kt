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
import unnamed.AgentCommentAdapter
import unnamed.AgentLeaderBoardAdapter
import unnamed.AgentCommentListCallback
import unnamed.AgentLeaderBoardCallback
import unnamed.AgentRaceCallback
import unnamed.AdViewRef
import unnamed.AssEventFormat
import unnamed.ApiClient4
import unnamed.BindingInflater
import unnamed.ColorResources
import unnamed.DanmaAdapter
import unnamed.DanmakuCache
import unnamed.DanmakuCallbackListener
import unnamed.DanmakuContext
import unnamed.DanmakuDefaultValues
import unnamed.DanmakuParser
import unnamed.DrawableIds3
import unnamed.DrawableResourceIds
import unnamed.FrameScaler
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter as HeaderRecyclerAdapter
import unnamed.LayoutIds
import unnamed.NewCarUrls
import unnamed.NoContactClickListener
import unnamed.RequestParams
import unnamed.SaleRatingHolder
import unnamed.SimpleDanmakuParser
import unnamed.StringUtils2
import unnamed.AgentViewModel
import unnamed.setIntoColor

/**
 * Shows the agent's ranking summary, a scrolling danmaku strip and the sale and rating lists.
 * initData starts three requests, and each reports back through a callback that holds this
 * activity.
 */
class AgentLeaderBoardListActivity : BaseCoreAppCompatActivity() {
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
     * Texts shown by refreshDanmaku. Each index becomes one danmaku, so list order is the order
     * they appear in.
     */
    private var danmakus: MutableList<String> = ArrayList()
    private  lateinit var mParser: DanmakuParser
    private lateinit var mDanContext:DanmakuContext


    override fun addListener() {
        binding?.noContactBtn?.setOnClickListener(NoContactClickListener(this))
        agentVM.agentInfo.observe(this) { showAgentInfo(it) }
    }

    override fun bindView(): View? {
        binding = BindingInflater.inflate(LayoutIds.activity_agent_leader_board, this, this) as SaleRatingHolder
        return binding!!.root
    }

    override fun initData() {
        // A fresh list, so a repeated initData does not keep texts from the previous load.
        danmakus = ArrayList()
        val dc = RequestParams()
        dc.put("type", "agentLeaderboard")
        ApiClient4.getInstance(this).requestWithParams(NewCarUrls.AGENTCENTRE_RACE, dc, AgentRaceCallback(this))
        //list
        ApiClient4.getInstance(this).request(NewCarUrls.NEWCAR_V3_AGENT_SALE_LIST, AgentLeaderBoardCallback(this))

        //评价列表
        agentCommentList.clear()
        ApiClient4.getInstance(this).request(NewCarUrls.NEWCAR_V3_AGENT_COMMENT_LIST, AgentCommentListCallback(this))
    }

    override fun initView() {
        //title
        backIV.setImageResource(DrawableIds3.ic_toolbar_back_black)
        titleTV.setTextColor(getColor(ColorResources.newcar_black))
        titleLayout.background = getDrawable(DrawableResourceIds.bg_bottom_line_f0)

        //弹幕
        mDanContext = DanmakuContext().apply {
            alpha = 255
            scaleTextSize = 1.0f
            margin = 0
            scrollSpeedFactor = 1.0f
            displayer = DanmakuCache()
            flagValues = AssEventFormat()
            cachePolicy = AdViewRef(5)
            danmakuFactory = FrameScaler().apply {
                width = 0
                height = 0
                lastDisplayer = null
                lastScale = 1.0f
                realDuration = 3800L
                maxDuration = 4000L
            }
            defaults = DanmakuDefaultValues.DEFAULT
            mode = 0
        }
        mParser = SimpleDanmakuParser()

        to@ run {
            //弹幕过滤配置
            val contains1018 = HashMap<Int, Int>().apply { this[1]=1 }
            val containsLine = HashMap<Int, Boolean>().apply {
                put(1,true)
                put(4,true)
            }
            mDanContext.apply {
                //描边样式
                val strokeValues = floatArrayOf(0.0f)
                displayer.config.also { config ->
                    config.hasShadow = false
                    config.hasStroke = true
                    config.hasProjection = false
                    val strokeWidth = strokeValues[0]
                    config.strokePaint.setStrokeWidth(strokeWidth)
                    config.strokeWidth = strokeWidth
                }
                notifyConfigChanged(10, 2, strokeValues)

                /* 设置弹幕滚动速度系数,只对滚动弹幕有效 */
                (3.5F).let {
                    // The change is applied only when the value differs, so the scroll duration,
                    // flags and listeners are left alone when nothing changes.
                    if(this.scrollSpeedFactor!=it){
                        this.scrollSpeedFactor = it
                        val factory = this.danmakuFactory
                        val duration = factory.scrollDuration
                        if (duration != null && factory.fixedDuration != null) {
                            if (duration.factor != it) {
                                duration.factor = it
                                // The duration scales with the factor, so a baseValue of 1000 at
                                // factor 3.5 gives a value of 3500.
                                duration.value = (duration.baseValue * it).toLong()
                            }
                            factory.update()
                        }
                        this.flagValues.measureFlag++
                        this.flagValues.update()
                        this.notifyConfigChanged(15, it)
                    }
                }

                (1.2F).let {
                    if(this.scaleTextSize != it){
                        this.scaleTextSize =  it
                        // Cached items and scales were built at the previous text size, so they
                        // are dropped before scale 1.2 takes effect.
                        this.displayer.cacheStuffer.clearCaches()
                        this.displayer.config.cachedScales.clear()
                        this.displayer.config.also { it2 ->
                            it2.scaleChanged = true
                            it2.textScale = it
                        }
                        this.flagValues.measureFlag++
                        this.flagValues.update()
                        this.notifyConfigChanged(8, it)
                    }
                }

                val stuffer = DanmaAdapter(this@AgentLeaderBoardListActivity)
                if (stuffer !== this.displayer.cacheStuffer) {
                    this.displayer.cacheStuffer = stuffer
                }
                maxLinesLimited = true
                // Each filter is stored by name, then filterFlag is bumped and listeners are
                // notified with the same map.
                setFilterData("1018_Filter", contains1018)
                flagValues.filterFlag++
                notifyConfigChanged(18, contains1018)
                overlappingPrevented = true
                setFilterData("1019_Filter", containsLine)
                flagValues.filterFlag++
                notifyConfigChanged(19, containsLine)
                // Margin 40 is written to both the context and the displayer config, so the two
                // hold the same value.
                if(this.margin != 40){
                    this.margin = 40
                    displayer.config.margin = 40
                    flagValues.filterFlag++
                    flagValues.update()
                    notifyConfigChanged(21, 40)
                }
            }


            binding?.leaderFakeView?.apply {
                h(this@AgentLeaderBoardListActivity.mParser,mDanContext)
                e = false
                setCallback(DanmakuCallbackListener(this@AgentLeaderBoardListActivity))
            }
        }

        //sale
        binding?.saleListview?.let {
            it.layoutManager = CustomLinearLayoutManager(this).apply {
                J1(LinearLayoutManager.VERTICAL)
                // Scrolling and pull-refresh are off, so each list shows only what the initData
                // requests return.
                disableScroll()
            }
            it.setPullRefreshEnabled(false)
            agentMessageAdapter = AgentLeaderBoardAdapter(this)
            mLRecyclerViewAdapter = HeaderRecyclerAdapter(agentMessageAdapter)
            it.adapter = mLRecyclerViewAdapter
        }
        //rating
        binding?.ratingListview?.let {
            it.layoutManager = CustomLinearLayoutManager(this).apply {
                J1(LinearLayoutManager.VERTICAL)
                disableScroll()
            }
            it.setPullRefreshEnabled(false)
            agentCommentAdapter = AgentCommentAdapter(this)
            mLRecyclerViewAdapter2 = HeaderRecyclerAdapter(agentCommentAdapter)
            it.adapter = mLRecyclerViewAdapter2
        }

        showTitle("榮譽榜單")
        showBack()
        setImmerseLayout(titleLayout)
    }

    fun refreshDanmaku(pause: Boolean) {
        binding?.leaderFakeView?.run {
            //先清除再添加
            c?.drawTask?.clearDanmakus()

            repeat(danmakus.size){
                //按7500毫秒的间隔相继出现弹幕
                val factory = mDanContext.danmakuFactory
                val item = factory.createTrack(1, factory.source)
                item.apply {
                    text = danmakus[it]
                    // Start times are spaced 7500 ms apart by index, so items 0, 1 and 2 start at
                    // 0, 7500 and 15000.
                    resetStart((it * 7500).toLong())
                    val cache = mParser.getDisplayer() as DanmakuCache
                    // The offset grows with density. For example, density 3.0 gives (3.0 - 0.6) *
                    // 14 = 33.6.
                    offsetX = (cache.density - 0.6F) * 14.0F
                    lineIndex = -1
                    payload = danmakus[it]
                }
                c?.let { handler ->
                    val drawTask = handler.drawTask
                    // With no handler or no draw task, the item is dropped and nothing is queued
                    // for it.
                    if (drawTask != null) {
                        item.flags = handler.context.flagValues
                        item.timer = handler.timer
                        drawTask.addDanmaku(item)
                        handler.obtainMessage(11).sendToTarget()
                    }
                }
            }
            if(pause) {
                g = true
                m = false
                c?.let { handler ->
                    if (!handler.danmakusVisible) {
                        handler.danmakusVisible = true
                        handler.removeMessages(8)
                        handler.removeMessages(9)
                        handler.obtainMessage(8, null).sendToTarget()
                    }
                }
            }
            // Playback restarts whatever the value of pause. Pending messages on an existing
            // handler are removed. When c is null, g() is called and c is read again, and if it is
            // still null no message 1 is sent.
            var handler: Handler? = c
            if (handler == null) {
                g()
                handler = c
            } else {
                handler.removeCallbacksAndMessages(null)
            }
            handler?.obtainMessage(1, 0L)?.sendToTarget()
        }
    }

    //排行榜，被叫中获取评分等
    fun showAgentInfo(agentInfo : AgentInfo?) {
        // Returns without touching any view when the info or its statistics is null.
        val statistics = agentInfo?.statistics ?: return
        binding?.apply {
            // rank and score are wrapped by setIntoColor and then parsed as HTML, so the text must
            // survive Html.fromHtml.
            sale.text = Html.fromHtml(
                "我的排行第${statistics.rank.toString().setIntoColor("#FF0000")}位 我的總分${statistics.score.toString().setIntoColor("#FF0000")}分",
                Html.FROM_HTML_MODE_COMPACT
            )
            //super
            if (statistics.rankRate != ""){
                callScoreValue.text = "超越${statistics.rankRate}業代"
                callScoreValue.visibility = View.VISIBLE
            } else callScoreValue.visibility = View.GONE
            //rank
            userContent.text = statistics.rankMessage
            // Status 0 shows the message in red, and any other status shows it in grey.
            if (statistics.status == 0) {
                userContent.setTextColor(Color.parseColor("#FF0000"))
            } else {
                userContent.setTextColor(Color.parseColor("#666666"))
            }
            //no calling
            val noCall = agentInfo.noContact
            // "0" or an empty value hides the block. Any other value is shown as the count of
            // uncontacted users.
            if (StringUtils2.textEquals(noCall,"0",false) || noCall == "") noContactView.visibility = View.GONE else {
                noContactNum.text = Html.fromHtml("您有${noCall.setIntoColor("#FF0000")}位未聯絡用戶", Html.FROM_HTML_MODE_COMPACT)
                noContactView.visibility = View.VISIBLE
            }

        }
    }

    companion object {
        const val TAG_NO_CONTACT = 0

    }
}
