/*
 * Opens Flutter-hosted screens from a route string. startRoute, startRouteWithBundle and
 * startRouteFromUri all build their Intent through genStartIntent and start it only when it is not
 * null. genStartIntent takes the path part of the route, looks it up in a lazily built page map to
 * choose an activity class, and falls back to FlutterPageActivity when there is no match. It also
 * switches to a transparent variant when asked, and then puts the full route, the transparent flag
 * and any caller bundle into the extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.lanvavio.newcar8891.v2.flutter.page.FlutterPageActivity;
import com.lanvavio.newcar8891.v2.flutter.page.FlutterTransparentPageActivity;

import com.lanvavio.newcar8891.v2.flutter.FlutterRoute;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.text.StringsKt;

public final class FlutterRouter {
    // lazily built map of route path -> activity class
    private static final Lazy flutterPageMapDelegate;

    static {
        // This runs before INSTANCE is assigned in the later static block. The page map itself is
        // built only on the first getValue call.
        // The page map is FlutterRoute's (this class is its compiled twin: same tag, extras, routes).
        flutterPageMapDelegate = LazyKt.lazy(FlutterRoute::pageMap);
    }

    /**
     * These extra keys match the literal strings genStartIntent writes, so a reader of the Intent
     * can use them.
     */
    public static final String EXTRA_ROUTE = "route";
    public static final String EXTRA_TRANSPARENT = "transparent";
    public static final String ROUTE_RELATE_KINDS = "/short/relate/kind/multiple";
    public static final String ROUTE_SHORT_VIDEO_LIST = "/short/video/list";
    public static final String ROUTE_ELECTRIC_CAR_HOME = "/electric_car/home";
    public static final String ROUTE_SHORT_USER_HOME = "/short/user/home";
    public static final String ROUTE_MEMBER_COLLECTION = "/member/collection";
    public static final String ROUTE_SUMMARY_COMMENT_DETAIL = "/summary/comment/detail";
    public static final String ROUTE_RECOMMEND_INQUIRY = "/recommend/inquiry";
    public static final String ROUTE_CAR_COSTS = "/car/costs";
    public static final String ROUTE_SECOND_INFORMATION = "/inquiry/more/information";
    public static final String ROUTE_SECOND_INFORMATION_MULTISELECT = "/member/center/open/flutter/multi/select";
    public static final String ROUTE_AGENT_PROFILE = "/agent/introduction";
    public static final String ROUTE_AGENT_BRAND_SERVICE = "/agent/brandService";
    public static final String ROUTE_AGENT_AGENT_REFERRAL = "/agent/agent_referral";
    public static final String ROUTE_AGENT_AGENT_INVITATIONS = "/agent/agent_invitations";
    public static final String ROUTE_RATE_AGENT = "/rate/agent";
    public static final String ROUTE_CAR_INTRO_DETAIL = "/car/intro";
    public static final String ROUTE_ROSTER_INQUIRY_SUCCESS = "/priceInquiryRosterSuccess";
    public static final String ROUTE_SHOW_ROOM_LIST = "/showroom/list";
    public static final String ROUTE_REGION_PARTS_SELECT = "/region/parts/select";
    public static final String ROUTE_REGION_GROUPS_SELECT = "/region/groups/select";
    public static final String ROUTE_CAR_SELECT_BRAND = "/car_select/brand";
    /**
     * Assigned in the final static block, after the page-map delegate has been created.
     */
    public static final FlutterRouter INSTANCE;
    public static final String TAG = "FlutterRoute";

    public static final void startRoute(Context context, String route) {
        startRouteWithBundle(context, route, (Bundle) null);
    }

    public static final void startRouteFromUri(Context context, Uri uri) {
        if (uri != null) {
            // The route comes from query parameter "r"; when it is absent, genStartIntent receives
            // null, returns null and nothing starts.
            String route = uri.getQueryParameter("r");
            String transparent = uri.getQueryParameter("transparent");
            // A missing "transparent" parameter stays null, which genStartIntent treats the same
            // as 0.
            Integer transparentFlag = transparent != null ? Integer.valueOf(CoroutineLauncher.parseInt(transparent)) : null;
            Intent intent = genStartIntent(context, route, (Bundle) null, transparentFlag);
            if (intent != null) {
                context.startActivity(intent);
            }
        }

    }

    public static final void startRouteWithBundle(Context context, String route, Bundle extra) {
        // Passes 0 for transparent, so this path never chooses the transparent activity.
        Intent intent = genStartIntent(context, route, extra, 0);
        if (intent != null) {
            context.startActivity(intent);
        }

    }

    public static final Intent genStartIntent(Context context, String route, Bundle extra, Integer transparent) {
        // A null or empty route yields null rather than an Intent.
        if (!(route == null || route.length() == 0)) {
            String routePath = route;

            try {
                // The parsed path drops scheme, host and query; for example, "/car/costs?id=5"
                // gives "/car/costs", which is the key used in the page map.
                Uri uri = Uri.parse(route);
                routePath = uri.getPath();
                // When the URI has no path (getPath can return null, for instance for an opaque
                // URI) or parsing throws, the text before the first "?" is used, or the whole
                // route when it has none.
                if (routePath == null || routePath.length() == 0) {
                    routePath = route;
                    if (StringsKt.contains(route, "?", false)) {
                        routePath = StringsKt.substringBefore(route, "?", route);
                    }
                }
            } catch (Throwable e) {
                routePath = route;
                if (StringsKt.contains(route, "?", false)) {
                    routePath = StringsKt.substringBefore(route, "?", route);
                }
            }

            Log.d("FlutterRoute", "genStartIntent: " + routePath + " -> " + route + ", transparent: " + transparent);
            // The first getValue call builds the map and later calls reuse it.
            HashMap pageMap = (HashMap) flutterPageMapDelegate.getValue();
            Class pageClass = (Class) pageMap.get(routePath);
            if (pageClass == null) {
                pageClass = FlutterPageActivity.class;
            }

            Class targetClass = null;
            // Only the default FlutterPageActivity is swapped for its transparent variant; a class
            // found in the map is kept even when transparent is 1.
            if (transparent != null && transparent == 1 && pageClass.equals(FlutterPageActivity.class)) {
                targetClass = FlutterTransparentPageActivity.class;
            } else {
                targetClass = pageClass;
            }

            Intent intent = new Intent(context, targetClass);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets startActivity run from a
            // Context that is not an Activity.
            intent.addFlags(268435456);
            // The stored route is the original string with its query, not the shortened path used
            // for lookup.
            intent.putExtra("route", route);
            int transparentValue;
            if (transparent != null) {
                transparentValue = transparent;
            } else {
                transparentValue = 0;
            }

            intent.putExtra("transparent", transparentValue);
            // The caller's bundle is merged last, so its "route" or "transparent" keys replace the
            // values set above.
            if (extra != null) {
                intent.putExtras(extra);
            }

            return intent;
        } else {
            return null;
        }
    }

    static {
        FlutterRouter router = new FlutterRouter();
        INSTANCE = router;
    }
}
