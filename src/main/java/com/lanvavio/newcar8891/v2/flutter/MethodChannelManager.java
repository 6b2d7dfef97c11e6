/*
 * Answers Flutter channel calls by method name, returning device, user, configuration and network
 * values and passing analytics, navigation and share requests to app utilities. onMethodCall
 * supplies the application context and goes through safeDispatch, which wraps dispatchMethod so
 * that any Throwable becomes an error reply. dispatchMethod switches on call.method, reads named
 * arguments from the call, and replies through the MethodChannel.Result; unknown names get
 * notImplemented. One shared instance is created lazily by a holder class, and handlers that need
 * an Activity fall back from the context to the top activity.
 */
package com.lanvavio.newcar8891.v2.flutter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.lanvavio.core.base.BaseApplication;
import com.lanvavio.core.util.LogUtil;
import com.lanvavio.newcar.core.analytic.ga.GAUtil;
import com.lanvavio.core.entity.active.TcActiveManager;
import com.lanvavio.newcar.core.network.BaseHttpUtil;
import com.lanvavio.newcar.core.share.ShareUtil;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar.core.util.DeviceIdUtils;
import com.lanvavio.newcar8891.util.UrlRouter;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.AgentInfoExtensionsKt;
import unnamed.ListJsonCodec;
import com.lanvavio.prophet.sdk.CollectorManager;
import com.lanvavio.prophet.sdk.config.Event;
import com.lanvavio.settings.DebugSetting;
import com.lanvavio.statistics.LaunchLandPageType;
import com.blankj.utilcode.util.ActivityUtils;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class MethodChannelManager {

    // Falls back to the top activity when the context is not an Activity
    private Activity getActivity(Context context) {
        Activity activity = context instanceof Activity ? (Activity) context : null;
        // A null context fails the instanceof check and also falls back to the top activity.
        // openAppPage and share check the result for null before using it.
        return activity == null ? ActivityUtils.getTopActivity() : activity;
    }

    /**
     * The JVM initializes this holder class only on the first call to get(), so the instance is
     * created lazily, and class initialization makes sure it is created once even across threads.
     */
    private static class SingletonHolder {
        private static final MethodChannelManager sInstance = new MethodChannelManager();

        static MethodChannelManager get() {
            return SingletonHolder.sInstance;
        }
    }

    public static MethodChannelManager getInstance() {
        return SingletonHolder.get();
    }

    /**
     * The constructor is private, so getInstance is the only way to obtain the manager.
     */
    private MethodChannelManager() {
    }

    /**
     * Dispatches the call with the application context.
     */
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Every call through this entry point uses the application-wide context. Unless that
        // context is an Activity, handlers that need one rely on getActivity's top-activity
        // fallback.
        Context context = BaseApplication.mAppContext;
        safeDispatch(context, call, result);
    }

    /**
     * Catches Throwable, including Errors, so a failing handler is logged and answered with an
     * error instead of propagating to the channel's caller.
     */
    public void safeDispatch(Context context, MethodCall call, MethodChannel.Result result) {
        try {
            dispatchMethod(context, call, result);
        } catch (Throwable e) {
            LogUtil.Companion.getInstance().e(e.toString());
            result.error("error", e.toString(), null);
        }
    }

    private void dispatchMethod(Context context, MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            // 获取 调试模式开关
            case "getTestEnv":
                result.success(DebugSetting.getInstance().isDebugEnv());
                break;
            // 获取代理配置
            case "getProxySetting": {
                // The proxy comes from JVM system properties, and both the host and the port must
                // be non-empty. For example, host "host" with port "8888" replies "host:8888". If
                // either is missing, the reply is an empty string rather than null.
                String proxyHost = System.getProperty("http.proxyHost");
                String proxyPort = System.getProperty("http.proxyPort");
                if (TextUtils.isEmpty(proxyHost) || TextUtils.isEmpty(proxyPort)) {
                    result.success("");
                } else {
                    result.success(proxyHost + ":" + proxyPort);
                }
            }
            break;
            case "getDeviceId":
                result.success(DeviceIdUtils.getUuid());
                break;
            case "getApiVersion":
                // This is the same fixed version string that getHttpHeader adds as its api header,
                // so change both together.
                result.success("2.12.20");
                break;
            case "getHttpHeader": {
                try {
                    // The built headers are copied into a new HashMap before the api entry is
                    // added, so the map returned by buildHeaders is not written to. An existing
                    // api key is overwritten. Any exception while building or encoding yields an
                    // empty-string reply.
                    Map<String, String> headers = new HashMap<>(BaseHttpUtil.buildHeaders());
                    headers.put("api", "2.12.20");
                    result.success(new JSONObject(headers).toString());
                } catch (Exception e) {
                    result.success("");
                }
            }
            break;
            case "getPageViewEvent": {
                // Replies null for an empty page name or when the collector has no events for that
                // page. Otherwise the events are encoded to a string by ListJsonCodec with the
                // Event serializer.
                String pageName = call.argument("pageName");
                if (TextUtils.isEmpty(pageName)) {
                    result.success(null);
                } else {
                    final List<Event> events = CollectorManager.getEvents(pageName);
                    if (events.isEmpty()) {
                        result.success(null);
                    } else {
                        result.success(ListJsonCodec.encodeList(events, Event.Companion.serializer()));
                    }
                }
            }
            break;
            case "getBaseUrl":
                result.success(DebugSetting.getInstance().getHost());
                break;
            case "getPortrait":
                result.success(UserInfoCache.getHeadPic());
                break;
            case "getMemberID":
                result.success(UserInfoCache.getUserId());
                break;
            case "getNickName":
                result.success(UserInfoCache.getUserName());
                break;
            case "getPhone":
                result.success(UserInfoCache.getUserPhone());
                break;
            case "getAgentInfo": {
                Map<String, String> data = new HashMap<>();
                // Both agent values are read with the dispatch context and returned as a map, not
                // as a JSON string as getHttpHeader does.
                data.put("lineID", AgentInfoExtensionsKt.agentLineId(context));
                data.put("idCard", AgentInfoExtensionsKt.agentIdCard(context));
                result.success(data);
            }
            break;
            case "openAppPage": {
                Activity activity = getActivity(context);
                if (activity == null) {
                    return;
                }
                // An empty link is ignored. Otherwise UrlRouter opens the link from the resolved
                // activity, with both flags set to false.
                String link = call.argument("link");
                if (!TextUtils.isEmpty(link)) {
                    UrlRouter.openLink(activity, link, false, false);
                }
            }
            break;
            case "getActivityInfo": {
                Map<String, Object> data = new HashMap<>();
                String activeName = call.argument("activityName");
                if (!TextUtils.isEmpty(activeName)) {
                    TcActiveManager.getActive(activeName);
                }
                if (!data.containsKey("activityStatus")) {
                    data.put("activityStatus", "0");
                }
                result.success(data);
            }
            break;
            case "gaEvent": {
                result.success(null);
            }
            break;
            case "firebaseEvent": {
                String eventName = call.argument("eventName");
                Map<String, Object> eventData = call.argument("parameters");
                // Replies true only when the event name is non-empty and the parameter map is
                // non-null and non-empty. For example, a name with an empty map replies false and
                // logs nothing.
                if (!TextUtils.isEmpty(eventName) && eventData != null && !eventData.isEmpty()) {
                    GAUtil.logEventParams(eventName, eventData);
                    result.success(true);
                } else {
                    result.success(false);
                }
            }
            break;
            case "gaPage": {
                result.success(null);
            }
            break;
            case "tcTrackSDKAnalysis": {
                String pageName = call.argument("path");
                Map<String, Object> params = call.argument("params");
                if (!TextUtils.isEmpty(pageName)) {
                    // Every non-null parameter value is turned into a string; entries with a
                    // null value are skipped.
                    Map prams = new ArrayMap<>();
                    if (null != params) {
                        params.forEach((k, v) -> { if (v != null) prams.put(k, v.toString()); });
                    }
                    // The type chooses the tracking call: a missing or empty type tracks an xpath
                    // event, "exposure" tracks an exposure, and "action" tracks a click. Any other
                    // type tracks nothing.
                    String type = call.argument("type");
                    if (TextUtils.isEmpty(type)) {
                        CollectorManager.trackXpathEvent(context, pageName, prams);
                    } else if (TextUtils.equals(type, "exposure")) {
                        CollectorManager.trackExposure(context, pageName, prams);
                    } else if (TextUtils.equals(type, "action")) {
                        CollectorManager.trackClick(context, pageName, prams);
                    }
                }
            }
            break;
            case "tcTrackPageViewSDKAnalysis": {
                String pageName = call.argument("screenName");
                Map<String, Object> params = call.argument("params");
                if (!TextUtils.isEmpty(pageName)) {
                    // Parameters are turned into strings the same way as in tcTrackSDKAnalysis,
                    // dropping null values, before the screen is tracked with the resolved
                    // activity.
                    Map prams = new ArrayMap<>();
                    if (null != params) {
                        params.forEach((k, v) -> { if (v != null) prams.put(k, v.toString()); });
                    }
                    CollectorManager.trackScreen(pageName, getActivity(context), prams);
                }
            }
            break;
            case "reportFullDisplay": {
                LaunchLandPageType.finishCurrent();
            }
            break;
            case "share": {
                Activity activity = getActivity(context);
                if (activity == null) {
                    return;
                }
                String type = call.argument("type");
                String shareTitle = call.argument("title");
                String shareUrl = call.argument("link");
                // Sharing needs both a non-empty type and a non-empty link, while the title may be
                // empty. Only "Line" and "Facebook" are handled, matched case-sensitively, and the
                // Facebook share passes only the link.
                if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(shareUrl)) {
                    switch (type) {
                        case "Line":
                            ShareUtil.shareToLine(activity, shareUrl, shareTitle);
                            break;
                        case "Facebook":
                            ShareUtil.shareLinkToFacebook(activity, shareUrl);
                            break;
                        default:
                            break;
                    }
                }
            }
            break;
            default:
                // Any method name not matched above gets notImplemented, which the Flutter caller
                // sees as a missing implementation.
                result.notImplemented();
                break;
        }
    }

}
