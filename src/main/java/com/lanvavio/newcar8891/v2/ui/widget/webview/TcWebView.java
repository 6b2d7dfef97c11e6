/*
 * Hosts the app's web pages in a WebView that is also a nested-scrolling child and a bridge
 * between page JavaScript and native code. The constructor subscribes to two event-bus channels,
 * so other screens can close or reload this page by URL or push app callbacks into it. applyConfig
 * then turns on nested scrolling and registers the named bridge handlers after the base config has
 * run. The handlers parse the page's JSON, and those that hand out or accept the member token
 * first check isOwnSitePage. loadUrl records startUrl, which handleUrlOverride compares against
 * later, and getJavaScripts supplies the localStorage scripts.
 */
package com.lanvavio.newcar8891.v2.ui.widget.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Window;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

import com.lanvavio.addcnwebview.webview.CustomConfig;
import com.lanvavio.addcnwebview.webview.CustomWebview;
import com.lanvavio.addcnwebview.webview.WVJBWebView;
import com.lanvavio.addcnwebview.webview.WebExecuteJavaScriptProvider;
import unnamed.ResultCallback8;
import unnamed.WebViewConfig;
import com.lanvavio.newcar.core.analytic.ga.GaEventReporter;
import com.lanvavio.core.analytic.logger.Car8891Logger;
import com.lanvavio.core.cache.MySharedMark;
import com.lanvavio.core.entity.logger.LoggerBean;
import com.lanvavio.core.entity.logger.LoggerGaBean;
import com.lanvavio.core.entity.logger.LoggerUmBean;
import com.lanvavio.core.extensions.JSONExtensionsKt;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.core.util.LogUtil;
import com.lanvavio.core.util.StatusBarUtils;
import com.lanvavio.event.FlowBus;
import com.lanvavio.newcar.core.network.BaseHttpUtil;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar.core.user.UserInfo;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.lib.google.login.GoogleLogin;
import unnamed.SocialShareUtils;
import com.lanvavio.newcar.core.util.ClickEventHelper;
import com.lanvavio.newcar.core.util.PhoneUtils;
import com.lanvavio.newcar8891.util.system.TCSystemUtil;
import com.lanvavio.newcar8891.util.toast.TCLog;
import com.lanvavio.settings.DebugSetting;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public class TcWebView extends CustomWebview implements NestedScrollingChild, WebExecuteJavaScriptProvider {
  /**
   * Holds all nested-scroll state; each NestedScrollingChild method at the end of the class
   * forwards to it unchanged.
   */
  private final NestedScrollingChildHelper mChildHelper;
  /**
   * The context the view was built with; the handlers that finish the screen or color its window
   * cast it to Activity.
   */
  private final Context mContext;
  /**
   * The URL most recently passed to loadUrl, empty until then; handleUrlOverride sends a
   * navigation to this same URL to the deep-link router first.
   */
  private String startUrl = "";
  /**
   * Reused by getInjectJavaScripts, which clears and refills it, so every call returns the same
   * list instance with its contents replaced.
   */
  private final List<String> javaScriptList = new ArrayList<>();
  /** Sent to the page as content.lazyImage ("1": the page loads its images as they scroll in). */
  private boolean lazyImage = true;

  public TcWebView(Context context) {
    this(context, null);
  }

  public TcWebView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    mContext = context;
    mChildHelper = new NestedScrollingChildHelper(this);
    // Only a ComponentActivity is used as the owner of the bus observers; in any other context
    // this view never receives callWebViewOperate or appCallBack events.
    if (context instanceof ComponentActivity) {
      // callWebViewOperate carries an (action, url) pair; handleNativeAction acts on it only if
      // the url is in this view's history.
      FlowBus.with("callWebViewOperate").observe((ComponentActivity) context, this::onWebViewOperate);
      FlowBus.with("appCallBack").observe((ComponentActivity) context, this::onAppCallBack);
    }
  }

  /**
   * Closes or reloads on a request from the event bus, if the given url belongs to this view's history
   */
  private Unit onWebViewOperate(Object object) {
    // Android and Kotlin pairs are both unpacked the same way, and any other object is ignored;
    // String.valueOf turns a null element into the text "null".
    if (object instanceof Pair) {
      Pair<?, ?> pair = (Pair<?, ?>) object;
      handleNativeAction(String.valueOf(pair.first), String.valueOf(pair.second));
    } else if (object instanceof kotlin.Pair) {
      kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) object;
      handleNativeAction(String.valueOf(pair.getFirst()), String.valueOf(pair.getSecond()));
    }
    return null;
  }

  /**
   * Exact string match, first against the current and original URL, then against every entry of a
   * snapshot of the back/forward list, checking each entry's URL and its original URL. A page
   * requested as A that redirected to B matches both A and B, but a trailing slash or extra query
   * parameter makes the match fail.
   */
  private boolean isUrlInHistory(String str) {
    if (TextUtils.isEmpty(str)) {
      return false;
    }
    if (TextUtils.equals(getUrl(), str) || TextUtils.equals(getOriginalUrl(), str)) {
      return true;
    }
    WebBackForwardList copyBackForwardList = copyBackForwardList();
    for (int i = 0; i < copyBackForwardList.getSize(); i++) {
      WebHistoryItem itemAtIndex = copyBackForwardList.getItemAtIndex(i);
      if (TextUtils.equals(itemAtIndex.getUrl(), str) || TextUtils.equals(itemAtIndex.getOriginalUrl(), str)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Acts only when the view is attached, its context is a live Activity, both strings are
   * non-empty and the URL is in this view's history, so every other open TcWebView ignores the
   * same broadcast. The action "close" finishes the activity and "refresh" reloads the page; any
   * other action does nothing.
   */
  private void handleNativeAction(String str, String str2) {
    Context context = getContext();
    if (isAttachedToWindow() && (context instanceof Activity) && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context) && com.blankj.utilcode.util.ActivityUtils.isActivityAlive((Activity) context) && !TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2) && isUrlInHistory(str2)) {
      str.hashCode();
      if (!str.equals("close")) {
        if (str.equals("refresh")) {
          reload();
        }
      } else {
        ((ComponentActivity) context).finish();
      }
    }
  }

  /**
   * Forwards app callback events from the event bus to the page
   */
  private Unit onAppCallBack(Object object) {
    // Events reaching a view that is not attached to a window are dropped, not queued.
    if (isAttachedToWindow()) {
      if (object instanceof String) {
        // A bare string becomes a callback with a type and no data; for a pair, the first element
        // is the type and the second the data.
        sendAppCallbackWithoutData(object.toString());
      } else if (object instanceof Pair) {
        Pair<?, ?> pair = (Pair<?, ?>) object;
        sendAppCallback(pair.first.toString(), pair.second);
      } else if (object instanceof kotlin.Pair) {
        kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) object;
        sendAppCallback(pair.getFirst().toString(), pair.getSecond());
      }
    }
    return null;
  }

  @Override
  public List<String> getJavaScripts() {
    return getInjectJavaScripts();
  }

  /**
   * Builds one localStorage write for the token and two for the device id, skipping each group
   * when its value is empty; with both present the list has three scripts.
   */
  public List<String> getInjectJavaScripts() {
    javaScriptList.clear();
    String token = UserInfoCache.getUserToken();
    if (!TextUtils.isEmpty(token)) {
      // JSONObject.quote produces a quoted, escaped JavaScript string literal, so a token like
      // ab"c is written as "ab\"c". The uuid below is instead placed inside hand-written single
      // quotes.
      javaScriptList.add(String.format("window.localStorage.setItem('accesstoken',%s);", JSONObject.quote(token)));
    }
    String uuid = TCSystemUtil.getUuid(getContext());
    if (!TextUtils.isEmpty(uuid)) {
      // The same id is stored under both the uuid key and the device_id key.
      javaScriptList.add(String.format("window.localStorage.setItem('uuid','%s');", uuid));
      javaScriptList.add(String.format("window.localStorage.setItem('device_id','%s');", uuid));
    }
    return javaScriptList;
  }

  /**
   * Turns on nested scrolling, enables web contents debugging only in the debug environment,
   * applies the base config, and then registers the bridge handlers. No page handler answers until
   * this method has run.
   */
  @Override
  public void applyConfig(WebViewConfig customConfig) {
    setNestedScrollingEnabled(true);
    customConfig.setWebContentsDebuggingEnabled(DebugSetting.getInstance().isDebugEnv());
    super.applyConfig(customConfig);
    registerHandlers();
  }

  /** Only a page of the app's own site may read the member's token and device id, or set the token. */
  private boolean isOwnSitePage() {
    return com.lanvavio.newcar.core.widget.webview.TcWebView.isOwnSite(getUrl());
  }

  /**
   * Returns an empty JSONObject unless the name is FromApp or completeLoginHandler and the current
   * page is on the app's own site. Any other name, such as a handler requested through
   * ForceOcCallJsHandler, gets {}. A JSONException partway through returns the fields put so far.
   */
  private JSONObject buildAppParams(String str) {
    JSONObject jSONObject = new JSONObject();
    if (("FromApp".equals(str) || "completeLoginHandler".equals(str)) && isOwnSitePage()) {
      try {
        String uuid = TCSystemUtil.getUuid(mContext);
        // Stored inquiry time in milliseconds, 0 when never saved; it is sent formatted as
        // askPriceTime.
        long f = MySharedMark.getLong(mContext, "inquiry_month_time", 0L);
        jSONObject.put("os", "android");
        jSONObject.put("bundle", "newcar");
        // Flags go to the page as the strings "1" or "0", not as JSON booleans.
        jSONObject.put("pushEnabled", com.lanvavio.newcar.core.util.ClickEventHelper.isNotificationEnabled() ? "1" : "0");
        // The device id is sent under three key spellings: uuid, device_id and device-id.
        jSONObject.put("uuid", uuid);
        jSONObject.put("device_id", uuid);
        jSONObject.put("device-id", uuid);
        // The API version strings are fixed literals, while appVersionCode and appVersionIncrement
        // are read from the installed app.
        jSONObject.put("appVersionApi", "api=2.12.11");
        jSONObject.put("appVersionCode", TCSystemUtil.getAppVersion());
        jSONObject.put("appVersionIncrement", TCSystemUtil.getVersionCode());
        jSONObject.put("apiVer", "2.12.11");
        jSONObject.put("flag", "true");
        jSONObject.put("token", UserInfoCache.getUserToken());
        jSONObject.put("askPriceTime", com.lanvavio.newcar.core.util.AtsUtil.formatTime(f));
        JSONObject jSONObject2 = new JSONObject();
        jSONObject2.put("lazyImage", lazyImage ? "1" : "0");
        jSONObject.put("content", jSONObject2);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    return jSONObject;
  }

  @Keep
  private static final class AppCallbackObject {
    final String type;
    final Object data;

    AppCallbackObject(String str, Object obj) {
      this.type = str;
      this.data = obj;
    }

    String toJson() {
      return JSONExtensionsKt.toJson(this);
    }
  }

  public void sendAppCallback(@NonNull String str, Object obj) {
    dispatchAppCallback(str, obj, null);
  }

  public void sendAppCallbackWithoutData(@NonNull String str) {
    dispatchAppCallback(str, null, null);
  }

  /**
   * An empty type is dropped. Otherwise the type and data are wrapped, serialized and sent as a
   * JSON string to the page's appCallBack handler with the optional callback. For example, type
   * "login" with a map gives {"type":"login","data":{...}}. Any exception is swallowed, so callers
   * get no sign of failure.
   */
  public void dispatchAppCallback(@NonNull String str, @Nullable Object obj, @Nullable ResultCallback8 callback) {
    if (TextUtils.isEmpty(str)) return;
    try {
      String jsonStr = new AppCallbackObject(str, obj).toJson();
      if (!TextUtils.isEmpty(jsonStr)) {
        callHandler("appCallBack", jsonStr, callback);
      }
    } catch (Exception ignored) {
    }
  }

  /**
   * Pushes the same params the FromApp handler replies with ({} off the app's site) to the page's
   * completeLoginHandler; exceptions are swallowed.
   */
  public void callCompleteLogin(@Nullable ResultCallback8 callback) {
    try {
      callHandler("completeLoginHandler", buildAppParams("completeLoginHandler"), callback);
    } catch (Exception ignored) {
    }
  }

  /**
   * Answers the page's FromApp request; the request data is ignored.
   */
  private void respondAppParams(Object data, ResultCallback8 callBack) throws JSONException {
    callBack.onResult(buildAppParams("FromApp"));
  }

  /**
   * Expects {"event": name, "params": {...}}. Params with an empty key or a null value are skipped
   * and the rest become strings, so {"a":1,"b":null} reports a=1 only. Without params nothing is
   * reported, and malformed JSON is ignored.
   */
  private static void reportGaEvent(Object data, ResultCallback8 callBack) throws JSONException {
    try {
      com.alibaba.fastjson.JSONObject json = JSON.parseObject(data.toString());
      com.alibaba.fastjson.JSONObject params = json.getJSONObject("params");
      if (params != null) {
        Map<String, String> map = new ArrayMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
          if (!TextUtils.isEmpty(entry.getKey()) && entry.getValue() != null) {
            map.put(entry.getKey(), entry.getValue().toString());
          }
        }
        GaEventReporter.reportMapEvent(json.getString("event"), map);
      }
    } catch (Exception ignored) {
    }
  }

  /**
   * Two independent steps. A non-empty token from an own-site page is saved and the member profile
   * is fetched again. Then a non-empty handler name is called on the page with buildAppParams for
   * that name, and the page's reply is only logged.
   */
  private void handleForceCallJs(Object data, ResultCallback8 callBack) throws JSONException {
    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(data.toString());
    String str = jsonObject.getString("token");
    if (str != null && !str.equals("") && isOwnSitePage()) {
      UserInfoCache.saveUserToken(str);
      refreshUserInfo();
    }
    String handler = jsonObject.getString("handler");
    if (handler != null && !handler.equals("")) {
      callHandler(handler, buildAppParams(handler), o -> logResult(o));
    }
  }

  private static void logResult(Object data) {
    LogUtil.Companion.getInstance().d("==onResult data:" + data);
  }

  /**
   * Every page-specific web action, including the names added through enableHandler, reaches
   * WebCallHandler with the raw data; the page's callback is never answered.
   */
  private void handleWebCallBack(Object data, ResultCallback8 callBack) throws JSONException {
    WebCallHandler.handleWebCall(mContext, data);
  }

  /**
   * Reads {"statusBar": color, "tabBar": color} and applies each color only when it is present.
   * setLightStatusBars receives true when the color's luminance is at least 0.5, so #FFFFFF
   * (luminance 1.0) passes true and #000000 (luminance 0.0) passes false. A color string that
   * Color.parseColor rejects throws, the exception is swallowed, and any color after it is not
   * applied.
   */
  private void applyAppContentColor(Object data, ResultCallback8 callBack) throws JSONException {
    try {
      if (!(mContext instanceof Activity)) {
        return;
      }
      com.alibaba.fastjson.JSONObject colors = JSON.parseObject(data.toString());
      String statusBar = colors.getString("statusBar");
      String tabBar = colors.getString("tabBar");
      Window window = ((Activity) mContext).getWindow();
      if (!TextUtils.isEmpty(statusBar)) {
        int statusBarColor = Color.parseColor(statusBar);
        window.setStatusBarColor(statusBarColor);
        com.lanvavio.extension.ui.ImmersiveExtKt.setLightStatusBars(mContext, androidx.core.graphics.ColorUtils.calculateLuminance(statusBarColor) >= 0.5);
      }
      if (!TextUtils.isEmpty(tabBar)) {
        window.setNavigationBarColor(Color.parseColor(tabBar));
      }
    } catch (Exception ignored) {
    }
  }

  private void openNotificationSetting(Object data, ResultCallback8 callBack) throws JSONException {
    ClickEventHelper.openNotificationSettings();
  }

  /**
   * Calls the logout API. Only on success does it clear the local session using the response and
   * release the Google sign-in, so an error leaves the session as it was. The page callback is
   * never answered.
   */
  private void handleLogout(Object data, ResultCallback8 callBack) throws JSONException {
    TOkGoUtil.getInstance(mContext).request(ConstantAPI.NEWCAR_MEMBER_LOGOUT,
        new OkGoCallback() {
          @Override
          public void onSuccess(com.alibaba.fastjson.JSONObject jsonObject) {
            com.lanvavio.newcar8891.v2.common.UserStatusExtKt.clearUserSession(mContext, new JSONObject(jsonObject));
            new GoogleLogin(mContext).release();
          }

          @Override
          public void onError(String str) {
          }

          @Override
          public void onFinish() {
          }
        });
  }

  /**
   * A token is accepted only from an own-site page, and only when no member is logged in or
   * replace is "1". For example, with a member logged in and replace absent, the token is ignored.
   * After saving, the cached profile is fetched again.
   */
  private void handleLoginFromWeb(Object jsonObject, ResultCallback8 callBack) throws JSONException {
    LogUtil.Companion.getInstance().d("logInFromWeb");
    try {
      com.alibaba.fastjson.JSONObject jsonObject2 = JSON.parseObject(jsonObject.toString());
      String token = jsonObject2.getString("token");
      String replace = jsonObject2.getString("replace");
      if (!TextUtils.isEmpty(token) && isOwnSitePage() && ("1".equals(replace) || !UserInfoCache.isLoggedIn())) {
        UserInfoCache.saveUserToken(token);
        refreshUserInfo();
      }
    } catch (Exception ignored) {
    }
  }

  /**
   * The type is compared case-insensitively: "Line" shares the link with its title and "Facebook"
   * shares the link alone. An empty link shares nothing, and any other type is ignored.
   */
  private void handleShare(Object jsonObject, ResultCallback8 callBack) throws JSONException {
    TCLog.log("==shareActivity data:" + jsonObject);
    com.alibaba.fastjson.JSONObject jsonObject2 = JSON.parseObject(jsonObject.toString());
    if (jsonObject2.getString("type").equalsIgnoreCase("Line")) {
      String string = jsonObject2.getString("link");
      String string2 = jsonObject2.getString("title");
      if (!string.equals("")) {
        SocialShareUtils.shareTextToLine(mContext, string, string2);
      }
    } else if (jsonObject2.getString("type").equalsIgnoreCase("Facebook")) {
      String string2 = jsonObject2.getString("link");
      if (!string2.equals("")) {
        SocialShareUtils.shareTextToFacebook(mContext, string2);
      }
    }
  }

  /**
   * Replies {"link": value} from the shared-preference key newcar_down_from_link; the request data
   * is ignored.
   */
  private void respondDownloadSourceLink(Object jsonObject, ResultCallback8 callBack) throws JSONException {
    com.alibaba.fastjson.JSONObject jSONObject = new com.alibaba.fastjson.JSONObject();
    jSONObject.put("link", MySharedMark.getString(mContext, "newcar_down_from_link"));
    callBack.onResult(jSONObject);
  }

  /**
   * Builds one LoggerBean from the optional ga_event and umeng_event_label blocks, replacing each
   * missing string with "". Each block's fields are filled whenever the block is present, and
   * dimensions goes on the outer bean. The block's send flag is true only if the types array names
   * that block, so ga_event present with types ["umeng_event_label"] sets setGaEvent to false.
   */
  private void logAppEvent(Object jsonObject, ResultCallback8 callBack) throws JSONException {
    com.alibaba.fastjson.JSONObject logData = JSON.parseObject(jsonObject.toString());
    LoggerBean loggerBean = new LoggerBean();
    JSONArray jSONArray = logData.getJSONArray("types");
    com.alibaba.fastjson.JSONObject jsonObject2 = logData.getJSONObject("ga_event");
    if (jsonObject2 != null) {
      LoggerGaBean loggerGaBean = new LoggerGaBean();
      loggerGaBean.setCategory(jsonObject2.getString("category") == null ? "" : jsonObject2.getString("category"));
      loggerGaBean.setAction(jsonObject2.getString("action") == null ? "" : jsonObject2.getString("action"));
      loggerGaBean.setLabel(jsonObject2.getString("label") == null ? "" : jsonObject2.getString("label"));
      loggerBean.setDimension(jsonObject2.getString("dimensions") == null ? "" : jsonObject2.getString("dimensions"));
      loggerBean.setLoggerGaBean(loggerGaBean);
      loggerBean.setGaEvent(jSONArray.contains("ga_event"));
    }
    com.alibaba.fastjson.JSONObject jsonObject3 = logData.getJSONObject("umeng_event_label");
    if (jsonObject3 != null) {
      LoggerUmBean loggerUmBean = new LoggerUmBean();
      loggerUmBean.setEventId(jsonObject3.getString("event_id") == null ? "" : jsonObject3.getString("event_id"));
      loggerUmBean.setLabel(jsonObject3.getString("label") == null ? "" : jsonObject3.getString("label"));
      loggerBean.setLoggerUmBean(loggerUmBean);
      loggerBean.setUMEvent(jSONArray.contains("umeng_event_label"));
    }
    Car8891Logger.Companion.log(mContext, loggerBean);
  }

  /**
   * App links are routed natively; any other non-empty link is answered with "1", and an empty or
   * missing link gets no reply.
   */
  private void handleOpenAppPage(Object data, ResultCallback8 callBack) throws JSONException {
    String str = JSON.parseObject(data.toString()).getString("link");
    if (str == null || str.equals("")) {
      return;
    }
    if (unnamed.DeepLinkRouter.isAppLink(str)) {
      unnamed.DeepLinkRouter.routeLink(mContext, str, false, false);
    } else {
      callBack.onResult("1");
    }
  }

  /**
   * No data, whether null or the text "null", finishes the activity. With JSON, a non-empty msg
   * shows a toast and finishes 2000 ms later. Otherwise goBack "1" navigates back when canGoBack
   * allows, and every other case finishes at once. A msg takes precedence over goBack.
   */
  private void handleFinish(Object data, ResultCallback8 callBack) throws JSONException {
    if (data == null || data.equals("null")) {
      ((Activity) mContext).finish();
    } else {
      com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(data.toString());
      if (jsonObject != null) {
        String msg = jsonObject.getString("msg");
        String string2 = jsonObject.getString("goBack");
        if (msg != null && !msg.equals("")) {
          ToastUtil.show(mContext, msg);
          // The delay keeps the toast on screen before the activity closes.
          postDelayed(() -> finishActivity(), 2000L);
        } else if (string2 != null && string2.equals("1") && canGoBack()) {
          goBack();
        } else {
          ((Activity) mContext).finish();
        }
      } else {
        ((Activity) mContext).finish();
      }
    }
  }

  private void finishActivity() {
    ((Activity) mContext).finish();
  }

  /**
   * Maps each of the thirteen bridge names the page may call to a handler taking (data, callBack);
   * handlers that never call callBack leave the page without a reply.
   */
  private void registerHandlers() {
    registerHandler("ForceOcCallJsHandler", (data, callBack) -> handleForceCallJs(data, callBack));
    registerHandler("FromApp", (data, callBack) -> respondAppParams(data, callBack));
    registerHandler("syncDownloadSourceLink", (data, callBack) -> respondDownloadSourceLink(data, callBack));
    registerHandler("appEventLogHandler", (data, callBack) -> logAppEvent(data, callBack));
    registerHandler("openAppPage", (data, callBack) -> handleOpenAppPage(data, callBack));
    registerHandler("finish", (data, callBack) -> handleFinish(data, callBack));
    registerHandler("shareActivity", (data, callBack) -> handleShare(data, callBack));
    registerHandler("logInFromWeb", (data, callBack) -> handleLoginFromWeb(data, callBack));
    registerHandler("logOutFromWeb", (data, callBack) -> handleLogout(data, callBack));
    registerHandler("appPushOpenSetting", (data, callBack) -> openNotificationSetting(data, callBack));
    registerHandler("ga4Analysis", (data, callBack) -> reportGaEvent(data, callBack));
    registerHandler("setAppContentColor", (data, callBack) -> applyAppContentColor(data, callBack));
    registerHandler("webCallBack", (data, callBack) -> handleWebCallBack(data, callBack));
  }

  /**
   * Lets the page's images load lazily (the default) or all at once: told to the page with the app
   * params (FromApp).
   */
  public void setLazyImage(boolean lazyImage) {
    this.lazyImage = lazyImage;
  }

  /**
   * Answers the page's calls to the given handler name as its general "webCallBack" calls (the
   * page-specific name of the web actions an article page sends).
   */
  public void enableHandler(String handlerName) {
    registerHandler(handlerName, (data, callBack) -> handleWebCallBack(data, callBack));
  }

  /**
   * Appends the current time as &t= so that each request URL differs, which means the constant
   * must already carry a query string. On success the data field is parsed into UserInfo and
   * cached; a missing data field leaves the cache untouched, and parse errors show a toast.
   */
  private void refreshUserInfo() {
    String str = ConstantAPI.NEWCAR_MEMBER_CENTER + "&t=" + System.currentTimeMillis();
    TCHttpV2Utils.getInstance(mContext).request(str, new com.lanvavio.newcar.core.network.xutils.HttpCallback<String>() {
      @Override
      public void onFinished() {
      }

      @Override
      public void onError(String str) {
        ToastUtil.show(mContext, str);
      }

      @Override
      public void onSuccess(String str) {
        try {
          com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(str);
          if (jsonObject.getString("data") != null) {
            UserInfoCache.saveUserInfo(JSON.parseObject(jsonObject.getString("data"), UserInfo.class));
          }
        } catch (com.alibaba.fastjson.JSONException e) {
          ToastUtil.show(mContext, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
        } catch (Exception e) {
          ToastUtil.show(mContext, CoreErrorHintTX.DATA_FORMAT_ERROR);
        }
      }

      @Override
      public void onCache(String str) {
      }
    }, true);
  }

  public boolean handleUrlOverride(WebView webView, String str) {
    if (str.startsWith("tcnewcar://")) {
      unnamed.DeepLinkRouter.routeLink(webView.getContext(), str, false, false);
      return true;
    } else if (str.contains("tel:")) {
      // The number is the text after the last slash; tel:0800 has no slash, so the whole string
      // tel:0800 is passed on.
      String phoneNumber = str.substring(str.lastIndexOf("/") + 1);
      PhoneUtils.callNumberDirect(mContext, phoneNumber);
      return true;
    } else if (str.startsWith("mailto:") || str.startsWith("sms:")) {
      try {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(str));
        intent.putExtra("android.intent.extra.EMAIL", str);
        mContext.startActivity(intent);
      } catch (ActivityNotFoundException ignored) {
      }
      return true;
    } else if (str.startsWith("intent://")) {
      try {
        Intent intent2 = Intent.parseUri(str, Intent.URI_INTENT_SCHEME);
        // Only allow browsable targets resolved by the system
        intent2.addCategory(Intent.CATEGORY_BROWSABLE);
        // With the component and selector cleared, the target is resolved from the action, data
        // and categories, so the page cannot name an exact app component.
        intent2.setComponent(null);
        intent2.setSelector(null);
        mContext.startActivity(intent2);
      } catch (Exception ignored) {
      }
      return true;
    } else if (startUrl != null && startUrl.equals(str)) {
      if (unnamed.DeepLinkRouter.routeLink(mContext, str, true, false)) {
        return true;
      }
      return str.contains("tcnewcar://newcar");
    } else if (str.contains(".8891.com.tw/pano/")) {
      unnamed.DeepLinkRouter.tryOpenLink(mContext, str);
      return true;
    } else if (!str.contains("//adclick.g.doubleclick.net")) {
      return false;
    } else {
      unnamed.Router.dispatchRoute(mContext, str);
      return true;
    }
  }

  @Override
  public void loadUrl(String str) {
    // Hosts ending in the app's own domain suffix (compared in lower case) get the app's user
    // agent and request headers; other URLs, and those with no host, load plainly. startUrl is
    // recorded on both paths, even for an empty URL.
    String host = TextUtils.isEmpty(str) ? null : Uri.parse(str).getHost();
    if (host != null && host.toLowerCase(Locale.ROOT).endsWith(".8891.com.tw")) {
      getSettings().setUserAgentString(BaseHttpUtil.WEBVIEW_UA);
      // The headers are copied into a new HashMap before being passed to the base loadUrl.
      super.loadUrl(str, new HashMap(BaseHttpUtil.buildHeaders()));
    } else {
      super.loadUrl(str);
    }
    startUrl = str;
  }

  /**
   * Exposes the given interface, or a new TCBaseJSInterface built on this view's context, to page
   * script under the name Bridge.
   */
  public void addBridgeInterface(TCBaseJSInterface tCBaseJSInterface, String str) {
    if (tCBaseJSInterface != null) {
      addJavascriptInterface(tCBaseJSInterface, "Bridge");
    } else {
      addJavascriptInterface(new TCBaseJSInterface(mContext), "Bridge");
    }
  }

  /**
   * Going back onto a blank page is not allowed
   */
  @Override
  public boolean canGoBack() {
    // Looks only at the entry directly behind the current one. History [about:blank, A] at index 1
    // returns false, while [about:blank, A, B] at index 2 defers to super. handleFinish relies on
    // this for goBack "1".
    WebBackForwardList copyBackForwardList = copyBackForwardList();
    int currentIndex = copyBackForwardList.getCurrentIndex() - 1;
    if (currentIndex >= 0) {
      WebHistoryItem itemAtIndex = copyBackForwardList.getItemAtIndex(currentIndex);
      if (itemAtIndex != null && TextUtils.equals(itemAtIndex.getUrl(), "about:blank")) {
        return false;
      }
    }
    return super.canGoBack();
  }

  @Override
  public boolean dispatchNestedFling(float f, float f2, boolean z) {
    // The nested-scroll methods from here on all forward to mChildHelper with their arguments
    // unchanged.
    return mChildHelper.dispatchNestedFling(f, f2, z);
  }

  @Override
  public boolean dispatchNestedPreFling(float f, float f2) {
    return mChildHelper.dispatchNestedPreFling(f, f2);
  }

  @Override
  public boolean dispatchNestedPreScroll(int i, int i2, int[] iArr, int[] iArr2) {
    return mChildHelper.dispatchNestedPreScroll(i, i2, iArr, iArr2);
  }

  @Override
  public boolean dispatchNestedScroll(int i, int i2, int i3, int i4, int[] iArr) {
    return mChildHelper.dispatchNestedScroll(i, i2, i3, i4, iArr);
  }

  @Override
  public boolean hasNestedScrollingParent() {
    return mChildHelper.hasNestedScrollingParent();
  }

  @Override
  public boolean isNestedScrollingEnabled() {
    return mChildHelper.isNestedScrollingEnabled();
  }

  @Override
  public void setNestedScrollingEnabled(boolean z) {
    // applyConfig calls this with true before the base config is applied.
    mChildHelper.setNestedScrollingEnabled(z);
  }

  @Override
  public boolean startNestedScroll(int i) {
    return mChildHelper.startNestedScroll(i);
  }

  @Override
  public void stopNestedScroll() {
    mChildHelper.stopNestedScroll();
  }
}
