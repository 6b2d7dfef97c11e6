/*
 * Shows one showroom's details in one of two modes, picked in onCreate by whether Google Play
 * services are available. With them, a header holding the name, region, call button and a Google
 * map is added as the first row of a recycler list of agents, and a single GET request in initData
 * brings the data. Without them, the same screen loads the showroom's mobile web page and answers
 * its bridge calls instead. initView, initData and addListener all return at once in web mode. The
 * map and the coordinates can arrive in either order, and the locationLoaded flag joins the two.
 */
package com.lanvavio.newcar8891.v2.ui.activity.summ

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.widget.CustomSupportMapFragment
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.entity.agent.ShowAgentBean
import com.lanvavio.newcar8891.ui.activity.web.TCActiveWebActivity
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.alibaba.fastjson.JSON
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.util.ArrayList
import unnamed.AgentWebHolder
import unnamed.ApiClient4
import unnamed.BindingInflater
import com.google.android.gms.maps.CameraUpdateFactory as CameraUpdates
import unnamed.ColorResources
import unnamed.CoroutineLauncher
import unnamed.DimensionRes
import com.lanvavio.newcar8891.ui.view.newwidget.listview.TcDividerDecoration.Builder as DividerDecorationBuilder
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter as HeaderRecyclerAdapter
import unnamed.LayoutIds
import com.google.android.gms.maps.GoogleMap as MapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory as MarkerIcons
import unnamed.NewCarUrls
import unnamed.PhoneDialer
import com.lanvavio.newcar8891.v2.ui.activity.summ.adapter.ShowRoomAgentListAdapter
import unnamed.ShowRoomDetailCallback
import unnamed.TfHelper
import unnamed.UrlBuilder
import unnamed.ViewIds
import unnamed.WebViewConfig
import unnamed.WebViewJsBridgeHandler

class ShowRoomDetailActivity : BaseCoreAppCompatActivity() {

    /**
     * Declared val, so the list object never changes; code that gets it through getAgentRoomBeans
     * changes its contents in place.
     */
    private val agentRoomBeans: MutableList<ShowAgentBean> = ArrayList()
    private var shopId = ""
    private var showRoomAgentListAdapter: ShowRoomAgentListAdapter? = null
    private var roomName: MediumBoldTextView? = null
    private var roomRegion: TextView? = null
    private var text1: MediumBoldTextView? = null
    private var text2: TextView? = null
    private var callView: LinearLayout? = null
    private var mapFragment: CustomSupportMapFragment? = null
    private var roomLayout: LinearLayout? = null
    private var noneAgentView: LinearLayout? = null
    private var mapLayout: RelativeLayout? = null
    private var headerView: View? = null
    private var mLRecyclerViewAdapter: HeaderRecyclerAdapter? = null
    private var googleMap: MapDelegate? = null
    private var phoneNumber: String? = null
    private var ext: String? = null
    private var recommendAgentUrl: String? = null
    private var agentRecommend: TextView? = null
    /**
     * Hold 0.0 until set through the companion setters; the map callback reads these fields, not
     * showLocation's arguments.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Set by the first showLocation call and never cleared, so a map that arrives later still
     * shows the point.
     */
    private var locationLoaded = false
    private var driver: View? = null
    /**
     * Set in onCreate before super.onCreate; true means native map-and-list mode, false means web
     * mode.
     */
    private var hasGoogleService = false
    private var fromType: String = ""
    private var binding: AgentWebHolder? = null

    companion object {
        const val EXTRA_ID = "id"
        const val FROM_SHOW_ROOM = "showroom"
        const val FROM_AGENT_LIST = "agent_list"

        @JvmStatic
        fun start(context: Context, id: String?, from: String?) {
            val intent = Intent(context, ShowRoomDetailActivity::class.java)
            intent.putExtra(EXTRA_ID, id)
            intent.putExtra("fromType", from)
            context.startActivity(intent)
        }

        // Accessors for the detail request's callback (unnamed.ShowRoomDetailCallback), which
        // fills the header, the map and the agent list.
        @JvmStatic fun getRoomName(a: ShowRoomDetailActivity) = a.roomName
        @JvmStatic fun getRoomRegion(a: ShowRoomDetailActivity) = a.roomRegion
        @JvmStatic fun setPhoneNumber(a: ShowRoomDetailActivity, value: String?) { a.phoneNumber = value }
        @JvmStatic fun setExt(a: ShowRoomDetailActivity, value: String?) { a.ext = value }
        @JvmStatic fun getLatitude(a: ShowRoomDetailActivity) = a.latitude
        @JvmStatic fun setLatitude(a: ShowRoomDetailActivity, value: Double) { a.latitude = value }
        @JvmStatic fun getLongitude(a: ShowRoomDetailActivity) = a.longitude
        @JvmStatic fun setLongitude(a: ShowRoomDetailActivity, value: Double) { a.longitude = value }
        @JvmStatic fun getFromType(a: ShowRoomDetailActivity) = a.fromType
        @JvmStatic fun getRoomLayout(a: ShowRoomDetailActivity) = a.roomLayout
        @JvmStatic fun getTitleLayout(a: ShowRoomDetailActivity): View = a.titleLayout
        @JvmStatic fun getMapLayout(a: ShowRoomDetailActivity) = a.mapLayout
        @JvmStatic fun getText1(a: ShowRoomDetailActivity) = a.text1
        @JvmStatic fun getText2(a: ShowRoomDetailActivity) = a.text2
        @JvmStatic fun getCallView(a: ShowRoomDetailActivity) = a.callView
        @JvmStatic fun getBinding(a: ShowRoomDetailActivity) = a.binding
        @JvmStatic fun setRecommendAgentUrl(a: ShowRoomDetailActivity, value: String?) { a.recommendAgentUrl = value }
        @JvmStatic fun getAgentRoomBeans(a: ShowRoomDetailActivity) = a.agentRoomBeans
        @JvmStatic fun getShowRoomAgentListAdapter(a: ShowRoomDetailActivity) = a.showRoomAgentListAdapter
        @JvmStatic fun getDriver(a: ShowRoomDetailActivity) = a.driver
        @JvmStatic fun getNoneAgentView(a: ShowRoomDetailActivity) = a.noneAgentView
    }

    /**
     * The one inflated binding holds the views for both modes: agentRecyclerView for native mode
     * and web for web mode.
     */
    override fun bindView(): View {
        val viewBinding = BindingInflater.inflate(LayoutIds.act_show_room_detail, this, this) as AgentWebHolder
        binding = viewBinding
        return viewBinding.root
    }

    override fun initView() {
        if (!hasGoogleService) return
        // getStringExtra returns a nullable String, and toString() on null gives the text "null",
        // so a missing extra ends up in the request URL as that text.
        this.shopId = getIntent().getStringExtra(EXTRA_ID).toString()
        this.fromType = getIntent().getStringExtra("fromType").toString()
        // Inflated with no parent, so its children are found through headerView rather than the
        // activity; it then becomes the list header and scrolls with the agents.
        headerView = LayoutInflater.from(this).inflate(LayoutIds.header_room_detail_header, null)
        mapLayout = headerView?.findViewById(R.id.mapView)
        roomLayout = headerView?.findViewById(R.id.roomView)

        TfHelper.ensureInstance()
        roomLayout!!.measuredHeight
        roomLayout!!.height
        roomName = headerView?.findViewById(R.id.roomName)
        roomRegion = headerView?.findViewById(R.id.roomRegion)
        callView = headerView?.findViewById(R.id.callView)
        text1 = headerView?.findViewById(ViewIds.text1)
        text2 = headerView?.findViewById(ViewIds.text2)
        noneAgentView = headerView?.findViewById(R.id.noneAgentView)
        driver = headerView?.findViewById(ViewIds.line)
        agentRecommend = headerView?.findViewById(R.id.agentRecommend)
        val agentAdapter = ShowRoomAgentListAdapter(this)
        showRoomAgentListAdapter = agentAdapter
        val recyclerAdapter = HeaderRecyclerAdapter(agentAdapter)
        mLRecyclerViewAdapter = recyclerAdapter
        // The header becomes the first row, ahead of all agent rows.
        recyclerAdapter.addHeaderView(headerView)

        binding?.agentRecyclerView?.apply {
            val decorationBuilder = DividerDecorationBuilder(context)
            decorationBuilder.setHeightRes(DimensionRes.newcar_05_sz)
            decorationBuilder.setColorRes(ColorResources.newcar_gray_f0)
            addItemDecoration(decorationBuilder.build())
            adapter = mLRecyclerViewAdapter
            // Pull-to-refresh is off; the only load is the request made in initData.
            setPullRefreshEnabled(false)
        }
        // The map fragment belongs to the activity's own layout, not to the header, so it is
        // looked up through supportFragmentManager.
        mapFragment = supportFragmentManager.findFragmentById(ViewIds.map) as CustomSupportMapFragment?
        // Keep the list from taking over touch gestures meant for the map
        mapFragment?.setListener {
            // Any touch on the map stops the parents from taking the gesture, so a drag pans the
            // map instead of scrolling the list.
            mapLayout?.requestDisallowInterceptTouchEvent(true)
        }
        mapFragment?.getMapAsync { map ->
            googleMap = map
            map.uiSettings.setAllGesturesEnabled(true)
            // Zoom is set first; newLatLng later changes only the target and keeps this level 18.
            googleMap?.moveCamera(CameraUpdates.zoomTo(18.0f))
            // Covers data that arrived before the map: the stored fields are replayed, so they
            // must already hold the right coordinates.
            if (locationLoaded) showLocation(latitude, longitude)
        }

        // Coming from the agent list gives the map title; any other origin, including a missing
        // one, gives the detail title.
        showTitle(if (fromType == FROM_AGENT_LIST) "展示間地圖" else "展示間詳情頁")
        showBack()
        setImmerseLayout(this.titleLayout)
    }

    fun showLocation(lat: Double, lng: Double) {
        // Called before getMapAsync has delivered the map, it only marks the location, which the
        // map callback then shows.
        locationLoaded = true
        // Both steps do nothing while googleMap is null. Each call that runs with a map adds one
        // more marker and leaves the earlier ones in place.
        googleMap?.moveCamera(CameraUpdates.newLatLng(LatLng(lat, lng)))
        googleMap?.let { map ->
            val options = MarkerOptions()
            options.position(LatLng(lat, lng))
            // Hue 210 is the library's azure colour for the default pin.
            map.addMarker(options)?.setIcon(MarkerIcons.defaultMarker(210.0f))
        }
    }

    override fun initData() {
        if (!hasGoogleService) return
        val detailRequest = ShowRoomDetailCallback(this)
        val map = ApiClient4.getInstance(this)
        // The shop id is joined onto the showroom endpoint; the callback bound to this activity
        // gets the response.
        val url = UrlBuilder.build(
            NewCarUrls.NEWCAR_V3_SHOW_ROOM,
            shopId
        )
        map.get(url, detailRequest)
    }

    override fun addListener() {
        if (!hasGoogleService) return
        this.callView?.setOnClickListener {
            EventCollector.onViewPreClickedStatic(it)
            // A tap before the detail data gives a number does nothing except the tracking calls.
            // The dial string puts ext after a comma, for example "0223456789,12".
            if (!phoneNumber.isNullOrEmpty()) {
                PhoneDialer.call(it.context, "$phoneNumber,$ext")
            }
            EventCollector.trackViewOnClick(it)
        }
        this.agentRecommend?.setOnClickListener {
            EventCollector.onViewPreClickedStatic(it)
            // Opens whatever recommendAgentUrl holds at the moment of the tap; it is set only by
            // the detail response.
            TCActiveWebActivity.start(
                this,
                recommendAgentUrl
            )
            EventCollector.trackViewOnClick(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Checked before super.onCreate so the flag is already known when the setup methods run.
        hasGoogleService = CoroutineLauncher.isGoogleServiceAvailable(this)
        super.onCreate(savedInstanceState)
        // Native mode ends here; the rest of onCreate sets up web mode only.
        if (hasGoogleService) return

        // Without Google services the showroom detail is shown as a web page
        binding?.web?.apply {
            registerHandler("setNavigationBarHidden") { data, _ ->
                val hidden = TextUtils.equals("1", JSON.parseObject(data.toString()).getString("hidden"))
                if (hidden) {
                    titleLayout.visibility = View.GONE
                } else {
                    titleLayout.visibility = View.VISIBLE
                }
            }
            // The page can close the whole activity, not just go back in its own history.
            registerHandler("goBack") { _, _ ->
                finish()
            }
            registerHandler("callTel", WebViewJsBridgeHandler(this, 0))
            visibility = View.VISIBLE
            applyConfig(WebViewConfig())
            loadUrl(
                "${NewCarUrls.NEWCAR_API_URL}m/showroom/detail?id=${intent.getStringExtra("id")}"
            )
        }
    }

    /**
     * Left empty, so this screen reports nothing through gaScreen.
     */
    override fun gaScreen() {

    }

}
