/*
 * Maps Flutter route paths to native Activity classes and starts them. A route string may carry a
 * query. parseRoutePath reduces it to its path, and genStartIntent looks that path up in a lazily
 * built map. It then builds an Intent that carries the full original string under EXTRA_ROUTE, and
 * startRoute or startRouteForResult launches it. Null, empty or unmapped routes yield no Intent,
 * so both start methods quietly do nothing for them.
 */
package com.lanvavio.newcar8891.v2.flutter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.lanvavio.inlineactivityresult.Result
import com.lanvavio.inlineactivityresult.startActivityForResult
import com.lanvavio.newcar8891.query.RosterQuerySuccessActivity
import com.lanvavio.newcar8891.query.behavior.RecommendInquiryActivity
import com.lanvavio.newcar8891.v2.agentcenter.brand.AgentServiceBrandActivity
import com.lanvavio.newcar8891.v2.agentcenter.profile.AgentProfileActivity
import com.lanvavio.newcar8891.v2.common.relatedkind.RelateKindsActivity
import com.lanvavio.newcar8891.v2.flutter.page.CarCostsActivity
import com.lanvavio.newcar8891.v2.flutter.page.CarIntroDetailActivity
import com.lanvavio.newcar8891.v2.flutter.page.EVContentActivity
import com.lanvavio.newcar8891.v2.flutter.page.EditHomeActivity
import com.lanvavio.newcar8891.v2.flutter.page.ElectricCarHomeActivity
import com.lanvavio.newcar8891.v2.flutter.page.FlutterCarSelectActivity
import com.lanvavio.newcar8891.v2.flutter.page.MockTestActivity
import com.lanvavio.newcar8891.v2.flutter.page.MyAddActivity
import com.lanvavio.newcar8891.v2.flutter.page.RecommendPolitenessActivity
import com.lanvavio.newcar8891.v2.flutter.page.RegionActivity
import com.lanvavio.newcar8891.v2.flutter.page.ShortsPlayActivity
import com.lanvavio.newcar8891.v2.flutter.page.ShowroomListActivity
import com.lanvavio.newcar8891.v2.flutter.page.UserBuyCarInfoActivity
import com.lanvavio.newcar8891.v2.flutter.page.UserPopupActivity
import com.lanvavio.newcar8891.v2.flutter.page.UserSecondInformationActivity
import com.lanvavio.newcar8891.v2.flutter.page.UserSecondInformationMultiselectActivity
import com.lanvavio.newcar8891.v2.ui.activity.recommend.RecommendAgentActivity
import unnamed.FlutterRouter

/**
 * routePath 对应路由页面匹配解析
 */

object FlutterRoute {
    const val TAG = "FlutterRoute"
    /**
     * genStartIntent stores the unparsed route, query included, under this key.
     */
    const val EXTRA_ROUTE = "route"

    /**
     * Each path below is a map key and must equal exactly what parseRoutePath returns, leading
     * slash included.
     */
    const val ROUTE_SHORT_USER_HOME = "/short/user/home"
    const val ROUTE_ELECTRIC_CAR_HOME = "/electric_car/home"
    const val ROUTE_SHORT_VIDEO_LIST = "/short/video/list"
    const val ROUTE_SUMMARY_COMMENT_DETAIL = "/summary/comment/detail"
    const val ROUTE_DRIVE_TEST = "/driveTest"
    const val ROUTE_AGENT_PROFILE = "/agent/introduction"
    const val ROUTE_AGENT_BRAND_SERVICE = "/agent/brandService"
    const val ROUTE_ROSTER_INQUIRY_SUCCESS = "/priceInquiryRosterSuccess"
    const val ROUTE_CAR_SELECT_BRAND = "/car_select/brand"
    const val ROUTE_MEMBER_COLLECTION = "/member/collection"
    const val ROUTE_AGENT_AGENT_REFERRAL = "/agent/agent_referral"
    const val ROUTE_AGENT_AGENT_INVITATIONS = "/agent/agent_invitations"
    const val ROUTE_RATE_AGENT = "/rate/agent"
    const val ROUTE_SECOND_INFORMATION = "/second/information"
    const val ROUTE_CAR_INTRO_DETAIL = "/car/intro"
    const val ROUTE_RECOMMEND_INQUIRY = "/recommend/inquiry"
    const val ROUTE_CAR_COSTS = "/car/costs"
    const val ROUTE_SHOW_ROOM_LIST = "/showroom/list"
    const val ROUTE_RELATE_KINDS = "/short/relate/kind/multiple"
    const val ROUTE_REGION_PARTS_SELECT = "/region/parts/select"
    const val ROUTE_REGION_GROUPS_SELECT = "/region/groups/select"


    /**
     * Built once on first use; Kotlin's default lazy mode synchronizes that first build.
     */
    private val flutterPageMap: HashMap<String, Class<out Activity>> by lazy {
        createPageMap()
    }

    /** The route path -> page map (unnamed.FlutterRouter opens pages through it too). */
    @JvmStatic
    fun pageMap(): HashMap<String, Class<out Activity>> = flutterPageMap

    private fun createPageMap(): HashMap<String, Class<out Activity>> {
        // A later put replaces an earlier one for the same key, so each path maps to exactly one
        // activity.
        val hashMap = hashMapOf<String, Class<out Activity>>()
        hashMap[ROUTE_SHORT_USER_HOME] = EditHomeActivity::class.java
        hashMap[ROUTE_ELECTRIC_CAR_HOME] = ElectricCarHomeActivity::class.java
        hashMap[ROUTE_SHORT_VIDEO_LIST] = ShortsPlayActivity::class.java
        hashMap[ROUTE_MEMBER_COLLECTION] = MyAddActivity::class.java
        hashMap[ROUTE_AGENT_AGENT_REFERRAL] = RecommendPolitenessActivity::class.java
        // the native list of this route (the two Flutter pages of that name add nothing to FlutterPageActivity)
        hashMap[ROUTE_AGENT_AGENT_INVITATIONS] = RecommendAgentActivity::class.java
        hashMap[ROUTE_RELATE_KINDS] = RelateKindsActivity::class.java
        // Both region routes open RegionActivity, so their Intents differ only in the EXTRA_ROUTE
        // value.
        hashMap[ROUTE_REGION_PARTS_SELECT] = RegionActivity::class.java
        hashMap[ROUTE_REGION_GROUPS_SELECT] = RegionActivity::class.java
        hashMap[ROUTE_SHOW_ROOM_LIST] = ShowroomListActivity::class.java
        hashMap[ROUTE_CAR_INTRO_DETAIL] = CarIntroDetailActivity::class.java
        hashMap[ROUTE_CAR_COSTS] = CarCostsActivity::class.java

        // 询价成功页

        hashMap[ROUTE_ROSTER_INQUIRY_SUCCESS] = RosterQuerySuccessActivity::class.java

        // 二手车信息填写页
        hashMap[ROUTE_SECOND_INFORMATION] = UserBuyCarInfoActivity::class.java
        // the member centre's more-information pop-ups (unnamed.FlutterRouter's route names)
        hashMap[FlutterRouter.ROUTE_SECOND_INFORMATION] = UserSecondInformationActivity::class.java
        hashMap[FlutterRouter.ROUTE_SECOND_INFORMATION_MULTISELECT] = UserSecondInformationMultiselectActivity::class.java

        hashMap[ROUTE_RATE_AGENT] = UserPopupActivity::class.java

        // 切换品牌

        hashMap[ROUTE_CAR_SELECT_BRAND] = FlutterCarSelectActivity::class.java

        // 仿真考试成绩
        hashMap[ROUTE_DRIVE_TEST] = MockTestActivity::class.java

        // 评论详情
        hashMap[ROUTE_SUMMARY_COMMENT_DETAIL] = EVContentActivity::class.java

        // 代理人介绍
        hashMap[ROUTE_AGENT_PROFILE] = AgentProfileActivity::class.java

        // 代理服务列表
        hashMap[ROUTE_AGENT_BRAND_SERVICE] = AgentServiceBrandActivity::class.java

        // 推荐问询页
        hashMap[ROUTE_RECOMMEND_INQUIRY] = RecommendInquiryActivity::class.java
        return hashMap
    }



    @JvmStatic
    fun genStartIntent(context: Context, routePath: String?): Intent? {
        // Null or empty input returns null before any parsing, so callers can just skip launching.
        if (routePath.isNullOrEmpty()) {
            return null
        }
        // For "/car/costs?id=5" the lookup key becomes "/car/costs". A path that is not in the map
        // makes the method return null.
        val route = parseRoutePath(routePath)

        Log.d(TAG, "genStartIntent: $route")
        val page = flutterPageMap[route] ?: return null
        val intent = Intent(context, page)
        // The original routePath is stored, not the stripped key, so the query parameters travel
        // with the Intent.
        intent.putExtra(EXTRA_ROUTE, routePath)
        return intent
    }


    /**
     * 路由路径中可能会有参数(?xxx=xxx&xxx=xxx)，其Key值为路由的path值，所以要先截取掉参数，在比对映射
     */
    @JvmStatic
    fun parseRoutePath(route: String): String {
        try {
            val parse = Uri.parse(route)
            val routePath = parse.path
            Log.d(TAG, "parseRoutePath: $routePath")
            if (!routePath.isNullOrEmpty()) {
                return routePath
            }
            // Reached when Uri gives a null or empty path, as with an opaque URI or "?x=1". The
            // fallback cuts the string at the first '?'.
            return stripQuery(route)
        } catch (e: Throwable) {
            // Any parse failure also falls back to plain string cutting, so this method never
            // throws on a non-null route.
            return stripQuery(route)
        }
    }

    /**
     * 去除含有参数路由的参数，保留path值
     */
    @JvmStatic
    private fun stripQuery(route: String): String {
        // Cuts at the first '?', so "/a?b=1?c" becomes "/a". A string without '?' comes back
        // unchanged.
        if (route.contains("?")) {
            return route.substring(0, route.indexOf("?"))
        }
        return route
    }

    /**
     * startActivity(intent)
     */
    @JvmStatic
    fun startRoute(context: Context, routePath: String?) {
        // Does nothing when no Intent can be built for the route.
        val intent = genStartIntent(context, routePath) ?: return
        context.startActivity(intent)
    }

    @JvmStatic
    fun startRouteForResult(
        activity: FragmentActivity,
        routePath: String?,
        onResult: (res: Result) -> Unit
    ) {
        val intent = genStartIntent(activity, routePath) ?: return
        // The result is handed to onResult unchanged. When no Intent could be built, the callback
        // never fires.
        startActivityForResult(
            activity,
            intent
        ) { result ->
            onResult(result)
        }
    }
}
