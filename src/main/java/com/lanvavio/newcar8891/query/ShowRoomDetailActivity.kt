/*
 * Shows a showroom's detail screen in one of two modes chosen by NativeConfig: a TcWebView page
 * whose JavaScript handlers can hide the title bar, close the screen and dial a phone, or a native
 * screen filled from a JSON request. In native mode initView inflates a header (map, name,
 * address, call button, agent section) and attaches it to an LRecyclerView whose rows list the
 * showroom's agents, addListener wires clicks that also send GA and UM analytics, and initData
 * fills header and list from the response. The GoogleMap and the coordinates arrive independently,
 * and latitude, longitude and locationLoaded let whichever comes last center the map. fromType
 * decides whether the screen acts as a tall map ("agent_list") or as a detail page with agents.
 */
package com.lanvavio.newcar8891.query

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvavio.addcnwebview.webview.DefaultWebViewHandler
import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.entity.logger.LoggerBean
import com.lanvavio.core.entity.logger.LoggerGaBean
import com.lanvavio.core.entity.logger.LoggerUmBean
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.analytics.event.EventLogger
import com.lanvavio.core.util.LogUtil
import com.lanvavio.core.util.StatusBarUtils
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.core.widget.CustomSupportMapFragment
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.entity.agent.ShowAgentBean
import com.lanvavio.newcar8891.manager.config.NativeConfig
import com.lanvavio.newcar8891.utils.common.PhoneCaller
import unnamed.ScreenUtils
import com.lanvavio.newcar8891.query.adapter.ShowRoomAgentListAdapter
import com.lanvavio.newcar8891.ui.activity.active.TCActiveWebActivity
import com.lanvavio.newcar8891.v2.ui.widget.webview.TcWebView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.github.jdsjlzx.ItemDecoration.DividerDecoration
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class ShowRoomDetailActivity : BaseCoreAppCompatActivity() {
    private var headerView: View? = null

    private var agents: MutableList<ShowAgentBean>? = null
    private var agentListAdapter: ShowRoomAgentListAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var recyclerAdapter: LRecyclerViewAdapter? = null

    private var mapContainer: RelativeLayout? = null
    private var roomLayout: LinearLayout? = null
    private var roomNameView: MediumBoldTextView? = null
    private var roomRegionView: TextView? = null
    private var callView: LinearLayout? = null
    private var agentTitleView: MediumBoldTextView? = null
    private var agentSubtitleView: TextView? = null
    /**
     * Number dialed by the call button; when ext is non-empty the dialed string is phone and ext
     * joined by a comma, e.g. 5551234 and 12 give "5551234,12".
     */
    private var phoneNumber: String? = null
    private var ext: String? = null

    private var noneAgentLayout: LinearLayout? = null
    private var lineView: View? = null
    private var recommendView: TextView? = null

    private var googleMap: GoogleMap? = null
    private var mapFragment: CustomSupportMapFragment? = null
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Set true only after latitude and longitude are stored, so checkGooglePlayServices never
     * centers the map on the initial 0.0, 0.0.
     */
    private var locationLoaded = false

    /**
     * Filled only when the response carries an agents object; otherwise it stays null when passed
     * to TCActiveWebActivity.launch.
     */
    private var recommendAgentUrl: String? = null
    /**
     * Decided once in onCreate; addListener and initData return at once when it is false, and
     * initView then only colors the status bar.
     */
    private var useNative: Boolean = false

    // shopId => intent
    private var shopId: String = ""
    /**
     * Compared against the literals "agent_list" and "showroom"; any other value takes the
     * agent-list branch in initData and logs nothing on map clicks.
     */
    private var fromType = ""

    companion object Launcher {
        /**
         * 启动店厅详情界面
         * @param shopId: 店厅shopId
         * @param fromType:类型（经纪商列表-"agent_list"、展示间-"showroom"）
         */
        fun start(activity: Activity, shopId: String, fromType: String) {
            // The extra keys "shopId" and "fromType" must match the keys read back in onCreate and
            // initView.
            Intent(activity, ShowRoomDetailActivity::class.java).apply {
                putExtra("shopId", shopId)
                putExtra("fromType", fromType)
                activity.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the flag is already set if the base class invokes
        // initView, addListener or initData during it.
        useNative = NativeConfig.get(this).isNativeEnabled
        super.onCreate(savedInstanceState)
        if (!useNative) {
            with(findViewById<TcWebView>(R.id.web_view)) {
                // The page sends a JSON string; hidden equal to "1" hides the title bar, and any
                // other value, including a missing key, shows it.
                registerHandler("setNavigationBarHidden") { value, _ ->
                    val json = JSON.parseObject(value.toString())
                    if (TextUtils.equals("1", json.getString("hidden"))) {
                        titleLayout.visibility = View.GONE
                    } else {
                        titleLayout.visibility = View.VISIBLE
                    }
                }
                registerHandler("goBack") { _, _ ->
                    finish()
                }
                registerHandler("callTel") { value, _ ->
                    val json = JSON.parseObject(value.toString())
                    val string = json.getString("phone")
                    val string1 = json.getString("ext")
                    // Same "phone,ext" dialing format as the native call button; a null or empty
                    // ext dials the phone alone.
                    if (string1 != null && string1.isNotEmpty()) {
                        PhoneCaller.getInstance(this@ShowRoomDetailActivity).call("$string,$string1")
                    } else {
                        PhoneCaller.getInstance(this@ShowRoomDetailActivity).call(string)
                    }
                }
                visibility = View.VISIBLE
                setWebViewHandler(DefaultWebViewHandler())
            }

            // Read locally because the shopId field is only assigned in the native branch of
            // initView.
            val shopId = intent.getStringExtra("shopId")
            findViewById<TcWebView>(R.id.web_view).loadUrl("https://c.carsite.example/m/showroom/detail?id=$shopId")

        }
    }

    override fun getLayoutView(): Int = R.layout.act_show_room_detail

    /**
     * 添加监听回调
     */
    override fun addListener() {
        if (!useNative) {
            return
        }
        callView?.setOnClickListener {
            // Taps before initData's response arrives, or for a showroom without a number, do
            // nothing and log no event.
            if (phoneNumber == null || phoneNumber == "") {
                return@setOnClickListener
            }
            PhoneCaller.getInstance(this@ShowRoomDetailActivity).call(if (ext.isNullOrEmpty()) "$phoneNumber" else "$phoneNumber,$ext")

            // One LoggerBean carries both a GA event and a UM event; the UM event id is shared by
            // this screen's clicks and only the label tells them apart.
            val bean = LoggerBean()
            val gaBean = LoggerGaBean()
            gaBean.category = "展示間詳情頁"
            gaBean.action = "聯絡展示間"
            bean.isGaEvent = true
            bean.loggerGaBean = gaBean

            val umBean = LoggerUmBean()
            umBean.eventId = "zhanshijianxiangqingye"
            umBean.label = "聯絡展示間"
            bean.isUMEvent = true
            bean.loggerUmBean = umBean

            EventLogger.logEvent(this@ShowRoomDetailActivity, bean)
        }
        recommendView?.setOnClickListener {
            // Opens the recommend-agent page with the URL from the last response, then logs the
            // click the same way as the call button.
            TCActiveWebActivity.launch(this, 35, recommendAgentUrl, -1)

            val bean = LoggerBean()
            val gaBean = LoggerGaBean()
            gaBean.category = "展示間詳情頁"
            gaBean.action = "立即推薦"
            bean.isGaEvent = true
            bean.loggerGaBean = gaBean

            val umBean = LoggerUmBean()
            umBean.eventId = "zhanshijianxiangqingye"
            umBean.label = "立即推薦"
            bean.isUMEvent = true
            bean.loggerUmBean = umBean

            EventLogger.logEvent(this@ShowRoomDetailActivity, bean)
        }
        mapFragment?.setMapClickListener {
            // The same map click is logged under the showroom-detail category or the map-page
            // category depending on how the screen was opened.
            if (fromType == "showroom") {
                val bean = LoggerBean()
                val gaBean = LoggerGaBean()
                gaBean.category = "展示間詳情頁"
                gaBean.action = "地圖"
                bean.isGaEvent = true
                bean.loggerGaBean = gaBean

                val umBean = LoggerUmBean()
                umBean.eventId = "zhanshijianxiangqingye"
                umBean.label = "地圖"
                bean.isUMEvent = true
                bean.loggerUmBean = umBean

                EventLogger.logEvent(this@ShowRoomDetailActivity, bean)
            } else if (fromType == "agent_list") {
                val bean = LoggerBean()
                val gaBean = LoggerGaBean()
                gaBean.category = "地圖頁"
                gaBean.action = "地圖"
                bean.isGaEvent = true
                bean.loggerGaBean = gaBean

                val umBean = LoggerUmBean()
                umBean.eventId = "dituye"
                umBean.label = "地圖"
                bean.isUMEvent = true
                bean.loggerUmBean = umBean

                EventLogger.logEvent(this@ShowRoomDetailActivity, bean)
            }
        }
    }

    override fun gaScreen() {
        // Reports whatever the title text view holds when called, which in native mode is the
        // title initView picks from fromType.
        GaTracker.getInstance(this).sendScreen(titleTV.text.toString())
    }

    /**
     * 获取初始化屏幕信息（获取数据刷新屏幕）
     */
    override fun initData() {
        if (!useNative) {
            return
        }
        // onError and onFinish are empty, so a failed request leaves the header text, map and
        // agent list unfilled.
        TOkGoUtil.getInstance(this).get("https://c.carsite.example/api/v3/showroom/$shopId", object : TStringCallback() {
            override fun onSuccess(dataObj: JSONObject?) {
                roomNameView?.text = dataObj?.getString("name")
                roomRegionView?.text = dataObj?.getString("address")
                phoneNumber = dataObj!!.getString("phoneNumber")
                ext = dataObj.getString("ext")
                latitude = dataObj.getDouble("latitude")
                longitude = dataObj.getDouble("longitude")
                // Flag set before moveMapTo so a map that becomes ready later still moves here via
                // checkGooglePlayServices.
                locationLoaded = true
                // 显示定位坐标
                moveMapTo(latitude, longitude)

                if (fromType == "agent_list") {
                    // 从代理商列表（显示间地图）进来的
                    // 设置地图容器高度（设备高度-展示间高度-标题栏高度+修正高度）

                    LogUtil.getInstance().i("=h1 " + roomLayout!!.measuredHeight + " " + titleLayout.height + " ")
                    val width = ScreenUtils.getScreenWidth(this@ShowRoomDetailActivity)
                    val hh1 = ScreenUtils.getScreenHeight(this@ShowRoomDetailActivity)
                    val hh2 = roomLayout!!.measuredHeight
                    val hh3 = titleLayout.measuredHeight
                    val hh4 = ScreenUtils.getStatusBarHeight(this@ShowRoomDetailActivity)
                    // The map fills the screen below the room block and title bar, plus the status
                    // bar height; e.g. screen 1920, room 300, title 150, status bar 60 gives 1920
                    // - 300 - 150 + 60 = 1530.
                    val mapHeight = hh1 - hh2 - hh3 + hh4
                    val mapLayoutParams = RelativeLayout.LayoutParams(width, mapHeight)
                    mapContainer?.layoutParams = mapLayoutParams

                    // 隐藏店厅经纪商信息
                    agentTitleView?.visibility = View.GONE
                    agentSubtitleView?.visibility = View.GONE
                    // In map mode the agent header and call button are hidden, so the screen shows
                    // only the map and room block.
                    callView?.visibility = View.GONE
                    // 不需要显示经纪商列表，所以不需要加载更多
                    findViewById<LRecyclerView>(R.id.rvShowRoom).setNestedScrollingEnabled(false)
                    findViewById<LRecyclerView>(R.id.rvShowRoom).setNoMore(false)
                    findViewById<LRecyclerView>(R.id.rvShowRoom).setLoadMoreEnabled(false)
                } else {
                    // 从店厅详情进来的
                    // 显示完定位坐标，继续显示经纪商列表
                    var agentsJSONObject = dataObj.getJSONObject("agents")
                    // When the response has no agents object neither the list nor the no-agent
                    // layout is toggled, leaving both as the layout declared them.
                    if (null != agentsJSONObject) {
                        recommendAgentUrl = agentsJSONObject.getString("recommendAgentUrl")
                        agents = ArrayList()
                        var agentJsonList: JSONArray = agentsJSONObject.getJSONArray("list")
                        for (i in 0 until agentJsonList.size) {
                            // Each array element is turned back into a JSON string and parsed into
                            // a ShowAgentBean, so field mapping follows that bean's declared
                            // properties.
                            var agentItem = JSON.parseObject(agentJsonList.getString(i), ShowAgentBean::class.java)
                            agents?.add(agentItem)
                        }
                        // An agents object with an empty list shows the no-agent layout instead of
                        // the divider line.
                        if (agents!!.size > 0) {
                            // 有列表的话，加载列表数据
                            agentListAdapter?.setDataList(agents)
                            findViewById<LRecyclerView>(R.id.rvShowRoom).setLoadMoreEnabled(false)
                            findViewById<LRecyclerView>(R.id.rvShowRoom).setNoMore(false)
                            // 显示经纪商列表，隐藏无经纪商信息
                            lineView?.visibility = View.VISIBLE
                            noneAgentLayout?.visibility = View.GONE
                        } else {
                            // 没有经纪商信息，显示无经纪商信息
                            lineView?.visibility = View.GONE
                            noneAgentLayout?.visibility = View.VISIBLE
                        }
                    }
                }
            }

            override fun onError(error: String?) {
            }

            override fun onFinish() {
            }
        })
    }

    /**
     * 设置界面布局信息
     */
    override fun initView() {
        if (!useNative) {
            StatusBarUtils.setColor(this, Color.WHITE)
            return
        }

        // The string template turns a missing extra into the text "null", so the fields are never
        // Kotlin null and a missing fromType matches neither literal.
        shopId = "${intent.getStringExtra("shopId")}"
        fromType = "${intent.getStringExtra("fromType")}"

        val inflater = LayoutInflater.from(this)
        headerView = inflater.inflate(R.layout.header_room_detail_header, null)

        mapContainer = headerView?.findViewById(R.id.map_view)
        roomLayout = headerView?.findViewById(R.id.room_view)
        var hh2 = roomLayout!!.measuredHeight
        var hh2_2 = roomLayout!!.height
        LogUtil.getInstance().i("=#h1 $hh2 $hh2_2 ")
        roomNameView = headerView?.findViewById(R.id.room_name)
        roomRegionView = headerView?.findViewById(R.id.room_region)
        callView = headerView?.findViewById(R.id.call_view)
        agentTitleView = headerView?.findViewById(R.id.text1)
        agentSubtitleView = headerView?.findViewById(R.id.text2)

        noneAgentLayout = headerView?.findViewById(R.id.none_agent_view)
        lineView = headerView?.findViewById(R.id.line)
        recommendView = headerView?.findViewById(R.id.agent_recommend)

        // The list uses a vertical LinearLayoutManager and a divider decoration sized and colored
        // from resources.
        layoutManager = LinearLayoutManager(this)
        findViewById<LRecyclerView>(R.id.rvShowRoom).layoutManager = layoutManager
        val decor = DividerDecoration.Builder(this).apply {
            d(R.dimen.newcar_05_sz)
            c(R.color.newcar_gray_f0)
        }.build()
        findViewById<LRecyclerView>(R.id.rvShowRoom).addItemDecoration(decor)

        agentListAdapter = ShowRoomAgentListAdapter(this)
        // The agent adapter is wrapped by LRecyclerViewAdapter, which also receives the inflated
        // header, so the header scrolls with the agent rows.
        recyclerAdapter = LRecyclerViewAdapter(agentListAdapter)
        recyclerAdapter!!.m(headerView)
        findViewById<LRecyclerView>(R.id.rvShowRoom).setAdapter(recyclerAdapter)
        // Pull to refresh is off; data is loaded only once by initData.
        findViewById<LRecyclerView>(R.id.rvShowRoom).setPullRefreshEnabled(false)

        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as CustomSupportMapFragment?
        mapFragment?.setMapTouchListener {
            // Stops parent views, such as the recycler, from intercepting the gesture, so dragging
            // on the map pans it instead of scrolling the list.
            mapContainer?.requestDisallowInterceptTouchEvent(true)
        }
        // The map arrives asynchronously. If the location arrived first, the map is moved to it
        // once it is stored.
        mapFragment?.getMapAsync{ checkGooglePlayServices(it) }
        // The title text depends on fromType and is later read by gaScreen as the screen name.
        showTitle(if (fromType == "agent_list") "展示間地圖" else "展示間詳情頁")
        showBack()

        setImmerseLayout(titleLayout)
    }

    /**
     * 地图就绪后保存地图对象并设置缩放
     */
    private fun checkGooglePlayServices(it: GoogleMap) {
        // Stored before moveMapTo is called, since moveMapTo returns early while googleMap is
        // null.
        googleMap = it
        googleMap?.d(true)
        googleMap?.c(CameraUpdateFactory.b(18f))
        // Only moves when the response already arrived; otherwise initData's own moveMapTo call
        // centers the map after this point.
        if (locationLoaded) {
            moveMapTo(latitude, longitude)
        }
    }

    /**
     * 地图移到到指定坐标
     */
    private fun moveMapTo(lat: Double, lng: Double) {
        // Returns silently while the map is not ready; the locationLoaded check in
        // checkGooglePlayServices repeats the move later.
        val map = googleMap ?: return
        map.c(CameraUpdateFactory.newLatLng(LatLng(lat, lng)))//将地图的中心点移动到定位的位置
        // Adds a new marker at the same point the camera moved to; with the locationLoaded
        // ordering one response reaches this line once.
        googleMap?.addMarker(MarkerOptions().position(LatLng(lat, lng)))?.setIcon(BitmapDescriptorFactory.defaultMarker(210.0F))
    }
}
