/*
 * Answers method calls arriving on a Flutter MethodChannel by switching on the method name and
 * replying through the Result object. Calls either read app state (user profile fields, device and
 * advertising ids, host URL, proxy, headers, version), store data (cached inquiry fields,
 * analytics events) or act on the top activity (open a link, share). handleCall is the entry
 * point. It takes the application context from AppGlobals and passes it to dispatchMethod, where
 * the analytics tracking calls use it. Unknown names are answered with notImplemented.
 */
package unnamed;

import com.lanvavio.statistics.LaunchLandPageType;
import com.lanvavio.settings.DebugSetting;
import com.blankj.utilcode.util.ActivityUtils;
import com.lanvavio.newcar.core.user.UserInfoCache;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.lanvavio.newcar.core.business.inquiry.QueryBean;
import com.lanvavio.newcar.core.util.AppHeaderUtil;
import com.lanvavio.prophet.sdk.CollectorManager;
import com.lanvavio.prophet.sdk.collection.ActivityCollections;
import com.lanvavio.prophet.sdk.collection.Collection;
import com.lanvavio.prophet.sdk.utils.TrackingExtraExtKt;
import com.lanvavio.prophet.sdk.config.Event;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class FlutterMethodHandler {
    /**
     * Any Throwable is caught here and answered with an error, so a failing method never
     * propagates to the channel's caller.
     */
    public static void handleCall(MethodCall methodCall, MethodChannel.Result result) {
        Application appContext = AppGlobals.getAppContext();
        try {
            dispatchMethod(appContext, methodCall, result);
        } catch (Throwable error) {
            TfHelper.ensureInstance();
            error.toString();
            result.error("error", error.toString(), null);
        }
    }

    /**
     * Each case ends in return, so exactly one branch runs per call.
     */
    public static void dispatchMethod(Application application, MethodCall methodCall, MethodChannel.Result result) {
        String method = methodCall.method;
        // A null method name fails here with NullPointerException, which handleCall catches and
        // answers as an error.
        method.getClass();
        // Default reply for getProxySetting, kept when no proxy is configured.
        String proxySetting = "";
        switch (method) {
            case "updateCachedInquiryData":
                Object arguments = methodCall.arguments;
                // Arguments that are not a non-empty map skip the save, but the last detection is
                // cleared either way.
                if (arguments instanceof Map) {
                    Map argumentMap = (Map) arguments;
                    if (!argumentMap.isEmpty()) {
                        // Each field is cast to String, so a non-string value throws
                        // ClassCastException and ends as an error reply through handleCall.
                        InquiryUtils2.saveQuery(new QueryBean((String) argumentMap.get("name"), (String) argumentMap.get("mobile"), (String) argumentMap.get("regionName"), (String) argumentMap.get("regionId")), (String) argumentMap.get("token"));
                    }
                }
                SecondInformationHelper.clearLastDetect();
                return;
            case "getNickName":
                result.success(UserInfoCache.getUserName());
                return;
            case "imUnReadMessageCount":
                ImManager.INSTANCE.getClass();
                result.success(Integer.valueOf(ImManager.getUnReadCountTotal().getCount()));
                return;
            case "getDeviceId":
                result.success(AppHeaderUtil.getDeviceId());
                return;
            // Both analytics names are acknowledged with null and nothing is recorded.
            case "gaPage":
            case "gaEvent":
                result.success(null);
                return;
            case "getAgentInfo":
                result.success(null);
                return;
            case "getBaseUrl":
                result.success(DebugSetting.getInstance().getNewCarCurrentEnvHostUrl());
                return;
            case "openAppPage":
                // Nothing is opened without a top activity and a non-empty link.
                Activity currentActivity = ActivityUtils.getTopActivity();
                if (currentActivity != null) {
                    String link = (String) methodCall.argument("link");
                    if (TextUtils.isEmpty(link)) {
                        return;
                    }
                    DeepLinkRouter.openLinkQuietly(currentActivity, link, false);
                    return;
                }
                return;
            case "getCachedInquiryData":
                result.success(InquiryUtils2.buildQueryParams());
                return;
            case "getPortrait":
                result.success(UserInfoCache.getHeadPic());
                return;
            case "getApiVersion":
                // This is the same fixed string that getHttpHeader stores under the api key.
                result.success("2.13.8");
                return;
            case "getProxySetting":
                String proxyHost = System.getProperty("http.proxyHost");
                String proxyPort = System.getProperty("http.proxyPort");
                // Both the host and the port must be non-empty. For example, host H with port 8080
                // gives H:8080; otherwise the empty string is sent.
                if (!TextUtils.isEmpty(proxyHost) && !TextUtils.isEmpty(proxyPort)) {
                    proxySetting = proxyHost + ":" + proxyPort;
                }
                result.success(proxySetting);
                return;
            case "getPageViewEvent":
                String pageName = (String) methodCall.argument("pageName");
                // A missing page name, or a page with no collected events, replies null. Otherwise
                // the event list is encoded with the Event serializer and sent.
                if (TextUtils.isEmpty(pageName)) {
                    result.success(null);
                } else {
                    CollectorManager.INSTANCE.getClass();
                    List<Event> eventsForPage = CollectorManager.getEvents(pageName);
                    if (eventsForPage.isEmpty()) {
                        result.success(null);
                    } else {
                        result.success(ListJsonCodec.encodeList(eventsForPage, Event.Companion.serializer()));
                    }
                }
                return;
            case "getHttpHeader":
                try {
                    // The headers are copied into a new HashMap before the api entry is added. Any
                    // exception while building or serializing them replies with an empty string.
                    HashMap headers = new HashMap(ApiHeaders.buildHeaders());
                    headers.put("api", "2.13.8");
                    result.success(new JSONObject(headers).toString());
                    return;
                } catch (Exception ignored) {
                    result.success("");
                    return;
                }
            case "getMemberID":
                result.success(UserInfoCache.getUserId());
                return;
            case "getActivityInfo":
                // The reply map gets activityStatus set to the string "0" whenever that key is
                // absent.
                HashMap activityInfo = new HashMap();
                String activityName = (String) methodCall.argument("activityName");
                if (!TextUtils.isEmpty(activityName)) {
                    ActiveRegistry.getActiveObject(activityName);
                }
                if (!activityInfo.containsKey("activityStatus")) {
                    activityInfo.put("activityStatus", "0");
                }
                result.success(activityInfo);
                return;
            case "getAdvertisingId":
                result.success(AdvertisingIds.getAdvertisingId());
                return;
            case "getRTBGlobalSource":
                HashMap rtbSource = new HashMap();
                // The source is RTB-cpc only when RTB is disabled, and null when it is enabled.
                rtbSource.put("source", AdTrackingHelper.isRtbEnabled() ? null : "RTB-cpc");
                result.success(rtbSource);
                return;
            case "rtbQueryState":
                result.success(Boolean.valueOf(AdTrackingHelper.isRtbEnabled()));
                return;
            case "getTestEnv":
                result.success(Boolean.valueOf(DebugSetting.getInstance().isDebugEnv()));
                return;
            case "getPhone":
                result.success(UserInfoCache.getUserPhone());
                return;
            case "tcTrackPageViewSDKAnalysis":
                String screenName = (String) methodCall.argument("screenName");
                Map pageParams = (Map) methodCall.argument("params");
                // Nothing is tracked without a screen name. Each collection found for the screen
                // gets the top activity's tracking info when an activity exists, then the caller's
                // params are merged in, and the collection is dispatched.
                if (!TextUtils.isEmpty(screenName)) {
                    // The params are copied once into an ArrayMap, so a null params map is handled
                    // in one place and the same copy is merged into every collection.
                    ArrayMap pageParamMap = new ArrayMap();
                    if (pageParams != null) {
                        pageParamMap.putAll(pageParams);
                    }
                    Activity pageActivity = ActivityUtils.getTopActivity();
                    CollectorManager.INSTANCE.getClass();
                    Iterable pages = ActivityCollections.ofScreen(screenName, pageActivity);
                    if (pages != null) {
                        Iterator iterator = pages.iterator();
                        while (iterator.hasNext()) {
                            Collection namedDataHolder = (Collection) iterator.next();
                            if (pageActivity != null) {
                                TrackingExtraExtKt.putTrackingInfo(pageActivity, namedDataHolder.getData());
                            }
                            if (!pageParamMap.isEmpty()) {
                                namedDataHolder.getData().putAll(pageParamMap);
                            }
                            CollectorManager.dispatch(namedDataHolder);
                        }
                        return;
                    }
                    return;
                }
                return;
            case "reportFullDisplay":
                LaunchLandPageType.finishCurrent();
                return;
            case "priceInquiryMoreInfoCommitSuccess":
                SecondInformationHelper.clearLastDetect();
                result.success(null);
                return;
            case "tcTrackSDKAnalysis":
                String path = (String) methodCall.argument("path");
                Map trackParams = (Map) methodCall.argument("params");
                if (!TextUtils.isEmpty(path)) {
                    ArrayMap trackParamMap = new ArrayMap();
                    if (trackParams != null) {
                        trackParamMap.putAll(trackParams);
                    }
                    // A missing type tracks an xpath event and swallows any throwable from it.
                    // Exposure and action map to exposure and click tracking, and any other type
                    // is ignored.
                    String type = (String) methodCall.argument("type");
                    if (TextUtils.isEmpty(type)) {
                        CollectorManager collectorManager = CollectorManager.INSTANCE;
                        path.getClass();
                        CollectorManager collectorInstance = CollectorManager.INSTANCE;
                        collectorInstance.getClass();
                        try {
                            CollectorManager.trackXpathEvent(application, path, trackParamMap);
                            return;
                        } catch (Throwable ignored) {
                            return;
                        }
                    }
                    if (TextUtils.equals(type, "exposure")) {
                        CollectorManager.trackExposure(application, path, trackParamMap);
                        return;
                    } else {
                        if (TextUtils.equals(type, "action")) {
                            CollectorManager.trackClick(application, path, trackParamMap);
                            return;
                        }
                        return;
                    }
                }
                return;
            case "firebaseEvent":
                String eventName = (String) methodCall.argument("eventName");
                Map eventParams = (Map) methodCall.argument("parameters");
                // Requires a name and at least one parameter; otherwise the call is answered false.
                if (TextUtils.isEmpty(eventName) || eventParams == null || eventParams.isEmpty()) {
                    result.success(Boolean.FALSE);
                    return;
                }
                AnalyticsTracker.INSTANCE.getClass();
                // The same checks repeat before building the bundle. Entries with an empty key or
                // null value are dropped, values are stored as strings, and the event is logged
                // only if at least one entry survives. Example: params {a: 1, "": 2, b: null} log
                // a bundle holding only a = "1". True is replied even when nothing was logged.
                if (eventName != null && eventName.length() != 0 && !eventParams.isEmpty()) {
                    Bundle bundle = new Bundle();
                    for (Map.Entry entry : (Set<Map.Entry>) eventParams.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        if (key != null && key.length() != 0 && value != null) {
                            bundle.putString(key, value.toString());
                        }
                    }
                    if (!bundle.isEmpty()) {
                        AnalyticsTracker.logEvent(eventName, bundle);
                    }
                }
                result.success(Boolean.TRUE);
                return;
            case "share":
                // Sharing needs a top activity, a type and a link. The title is used only by the
                // branch that passes it. Types other than the two recognised ones do nothing.
                Activity shareActivity = ActivityUtils.getTopActivity();
                if (shareActivity != null) {
                    String shareType = (String) methodCall.argument("type");
                    String shareTitle = (String) methodCall.argument("title");
                    String shareLink = (String) methodCall.argument("link");
                    if (TextUtils.isEmpty(shareType) || TextUtils.isEmpty(shareLink)) {
                        return;
                    }
                    shareType.getClass();
                    if (!shareType.equals("Line")) {
                        if (shareType.equals("Facebook")) {
                            SocialShareUtils.shareTextWithLinks(shareActivity, shareLink);
                            return;
                        }
                        return;
                    } else {
                        SocialShareUtils.shareTextToLine(shareActivity, shareLink, shareTitle);
                        return;
                    }
                }
                return;
            default:
                // Tells the Flutter side that this method name is not handled here.
                result.notImplemented();
                return;
        }
    }
}
