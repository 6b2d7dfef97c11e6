/*
 * Hosts web pages inside an app screen and connects them to native features: it chooses request
 * headers by host, intercepts navigation to app routes, dial, mail, intent and store links, and
 * answers named JavaScript bridge calls for sharing, login, inquiries, closing and callbacks. The
 * constructor subscribes to two event-bus channels when the context is a ComponentActivity, and
 * applyConfig registers the bridge handlers. Nested scrolling is delegated to a
 * NestedScrollingChildHelper. loadUrl records the start URL that shouldOverrideUrl later compares
 * against, and script injection reuses one shared list.
 */
package com.lanvavio.newcar.core.widget.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import com.lanvavio.addcnwebview.webview.CustomWebview;
import com.alibaba.fastjson.JSON;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import unnamed.DelayedAction;
import androidx.core.view.NestedScrollingChild;
import com.lanvavio.addcnwebview.webview.WebExecuteJavaScriptProvider;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.blankj.utilcode.util.ActivityUtils;
import unnamed.Router;
import com.lanvavio.newcar.core.ConstantKt;
import com.lanvavio.newcar.core.util.AppHeaderUtil;
import unnamed.StringHelper;
import unnamed.WebViewJsBridgeHandler;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;
import unnamed.ResultCallback8;
import unnamed.ApiHeaders;
import com.lanvavio.newcar.core.util.ClickEventHelper;
import unnamed.BindingInflater;
import kotlin.text.Regex;
import com.lanvavio.newcar.core.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import unnamed.SocialShareUtils;
import unnamed.ToastUtil;
import unnamed.WebViewMessageConsumer;
import unnamed.SimpleJsHandler;
import unnamed.WebViewConfig;
import com.lanvavio.event.FlowBus;
import unnamed.UserIndexCallback;
import androidx.core.view.NestedScrollingChildHelper;
import com.lanvavio.newcar8891.v2.ui.widget.webview.TCBaseJSInterface;

public class TcWebView extends CustomWebview implements NestedScrollingChild, WebExecuteJavaScriptProvider {

    private static final String DATA_FORMAT_ERROR = "資料異常!";

    /**
     * Assigned 0 in the static block below.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * The context passed to the constructor; later steps cast it to Activity, ComponentActivity or
     * AppCompatActivity, or check it with instanceof first.
     */
    private final Context mContext;

    private final NestedScrollingChildHelper mChildHelper;

    /**
     * May be null; shouldOverrideUrl checks for that before matching.
     */
    private final Regex regex8891AiComment = ConstantKt.getPattern8891AiComment();

    /**
     * Set by every loadUrl call, whichever branch it takes, so shouldOverrideUrl can tell the page
     * that was loaded on purpose from later navigations.
     */
    private String startUrl = "";
    /**
     * Cleared and refilled on each buildLocalStorageScripts call; the same instance is returned
     * every time.
     */
    private final List<String> javaScriptList = new ArrayList<>();

    public TcWebView(Context context) {
        this(context, null);
    }

    public TcWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        this.mChildHelper = new NestedScrollingChildHelper(this);
        // Only a ComponentActivity can act as the observer's owner, so other contexts skip both
        // subscriptions. The consumers get this view plus a mode value, 0 for "callWebViewOperate"
        // and 1 for "appCallBack".
        if (this.mContext instanceof ComponentActivity) {
            FlowBus.EventBus<Object> callWebViewOperate = FlowBus.with("callWebViewOperate");
            ComponentActivity componentActivity = (ComponentActivity) this.mContext;
            callWebViewOperate.observe(componentActivity, new WebViewMessageConsumer(this, 0));
            FlowBus.with("appCallBack").observe(componentActivity, new WebViewMessageConsumer(this, 1));
        }
    }

    /**
     * Returns an empty object for any handler name other than the two listed. If a put throws, the
     * exception is swallowed and the fields added so far are returned.
     */
    public static JSONObject buildAppInfoJson(String str) {
        JSONObject jSONObject = new JSONObject();
        if ("FromApp".equals(str) || "completeLoginHandler".equals(str)) {
            try {
                // Read once and stored under three keys ("uuid", "device_id", "device-id") so a
                // page can read whichever spelling it expects.
                String deviceId = AppHeaderUtil.getDeviceId();
                jSONObject.put("os", "android");
                jSONObject.put("bundle", "newcar");
                jSONObject.put("pushEnabled", ClickEventHelper.isNotificationEnabled() ? "1" : "0");
                jSONObject.put("uuid", deviceId);
                jSONObject.put("device_id", deviceId);
                jSONObject.put("device-id", deviceId);
                jSONObject.put("appVersionApi", "api=2.13.8");
                jSONObject.put("appVersionCode", AppHeaderUtil.getAppVersionCode());
                jSONObject.put("appVersionIncrement", AppHeaderUtil.getAppVersionIncrement());
                jSONObject.put("apiVer", "2.13.8");
                jSONObject.put("flag", "true");
                jSONObject.put("token", UserInfoCache.getUserToken());
                JSONObject json1 = new JSONObject();
                json1.put("lazyImage", "1");
                jSONObject.put("content", json1);
            } catch (Exception ignored) {
            }
        }
        return jSONObject;
    }

    /**
     * Expects a JSON object whose "type" is matched case-insensitively against two names. A
     * missing "type" makes equalsIgnoreCase throw NullPointerException, an unknown type does
     * nothing, and a null or empty link shares nothing. Only the first type also passes the title.
     */
    public final void shareToSocial(Object obj) {
        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(obj.toString());
        if (jsonObject.getString("type").equalsIgnoreCase("Line")) {
            String link = jsonObject.getString("link");
            String title = jsonObject.getString("title");
            if (link != null && !link.isEmpty()) {
                SocialShareUtils.shareTextToLine(this.mContext, link, title);
            }
        } else if (jsonObject.getString("type").equalsIgnoreCase("Facebook")) {
            String link = jsonObject.getString("link");
            if (link != null && !link.isEmpty()) {
                SocialShareUtils.shareTextToFacebook(this.mContext, link);
            }
        }
    }

    @Override
    public final void applyConfig(WebViewConfig manager) {
        // Nested scrolling is switched on and debugging is disabled before the parent applies the
        // config. The handlers are registered after it.
        setNestedScrollingEnabled(true);
        manager.disableWebContentsDebugging();
        super.applyConfig(manager);
        // WebViewJsBridgeHandler instances get this view and a mode number from 1 to 6.
        // SimpleJsHandler gets either this view or a mode number, and mode 3 is used by two
        // handler names.
        registerHandler("ForceOcCallJsHandler", new WebViewJsBridgeHandler(this, 1));
        registerHandler("FromApp", new SimpleJsHandler(this));
        registerHandler("appEventLogHandler", new SimpleJsHandler(3));
        registerHandler("openAppPage", new WebViewJsBridgeHandler(this, 3));
        registerHandler("finish", new WebViewJsBridgeHandler(this, 4));
        registerHandler("shareActivity", new WebViewJsBridgeHandler(this, 5));
        registerHandler("logInFromWeb", new WebViewJsBridgeHandler(this, 6));
        registerHandler("appPushOpenSetting", new SimpleJsHandler(0));
        registerHandler("ga4Analysis", new SimpleJsHandler(1));
        registerHandler("setAppContentColor", new SimpleJsHandler(3));
        registerHandler("webCallBack", new WebViewJsBridgeHandler(this, 2));
    }

    @Override
    public boolean hasNestedScrollingParent() {
        // Every helper call here passes type 0. dispatchNestedScroll uses the helper overload that
        // takes no type.
        return this.mChildHelper.hasNestedScrollingParent(0);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return this.mChildHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean dispatchNestedFling(float f, float f2, boolean z) {
        return this.mChildHelper.dispatchNestedFling(f, f2, z);
    }

    @Override
    public boolean dispatchNestedPreFling(float f, float f2) {
        return this.mChildHelper.dispatchNestedPreFling(f, f2);
    }

    @Override
    public void setNestedScrollingEnabled(boolean z) {
        this.mChildHelper.setNestedScrollingEnabled(z);
    }

    @Override
    public boolean startNestedScroll(int i) {
        return this.mChildHelper.startNestedScroll(i, 0);
    }

    @Override
    public void stopNestedScroll() {
        this.mChildHelper.stopNestedScroll(0);
    }

    @Override
    public boolean dispatchNestedPreScroll(int i, int i2, int[] iArr, int[] iArr2) {
        return this.mChildHelper.dispatchNestedPreScroll(i, i2, iArr, iArr2, 0);
    }

    @Override
    public boolean dispatchNestedScroll(int i, int i2, int i3, int i4, int[] iArr) {
        return this.mChildHelper.dispatchNestedScroll(i, i2, i3, i4, iArr);
    }

    public final void addBridgeInterface() {
        // The object is exposed to page scripts under the global name "Bridge".
        addJavascriptInterface(new TCBaseJSInterface(this.mContext), "Bridge");
    }

    /**
     * Does nothing for an empty callback name. It serializes {type: str, data} and queues it on
     * the "appCallBack" channel, and a serialization failure is swallowed.
     */
    public final void sendAppCallback(Object data, String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                String application = new AppCallbackObject(str, data).toJson();
                if (!TextUtils.isEmpty(application)) {
                    queueMessage(application, null, "appCallBack");
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * An empty token or device id adds no script, so the result can have 0 to 3 entries. Callers
     * share the returned list, so a later call changes a list returned earlier.
     */
    public final List buildLocalStorageScripts() {
        javaScriptList.clear();
        String accessToken = UserInfoCache.getUserToken();
        if (!TextUtils.isEmpty(accessToken)) {
            javaScriptList.add("window.localStorage.setItem('accesstoken','" + accessToken + "');");
        }
        String deviceId = AppHeaderUtil.getDeviceId();
        if (!TextUtils.isEmpty(deviceId)) {
            javaScriptList.add("window.localStorage.setItem('uuid','" + deviceId + "');");
            javaScriptList.add("window.localStorage.setItem('device_id','" + deviceId + "');");
        }
        return javaScriptList;
    }

    @Override
    public List<String> getJavaScripts() {
        return buildLocalStorageScripts();
    }

    @Override
    public final void loadUrl(String str) {
        // Hosts ending in the app's domain get the app's user agent and a new HashMap copy of the
        // API headers through the two-argument overload. Any other URL, including null or empty,
        // goes to the plain parent load.
        if (isOwnSite(str)) {
            getSettings().setUserAgentString(ApiHeaders.WEBVIEW_UA);
            loadUrl(str, new HashMap(ApiHeaders.getHeaders()));
        } else {
            super.loadUrl(str);
        }
        startUrl = str;
    }

    /**
     * Returning true stops the WebView from loading the URL itself, and false lets it load. An
     * empty URL and every branch that does not return early end at the final return true, so
     * caught failures also block loading.
     */
    public final boolean shouldOverrideUrl(WebView webView, String str) {
        if (!TextUtils.isEmpty(str)) {
            // URLs that start with https and match the comment pattern are sent to the app router
            // with the view's own context. The next check routes the app's own scheme with the
            // WebView's context.
            if (regex8891AiComment != null && str.startsWith("https") && regex8891AiComment.matches(str)) {
                Router.dispatchRoute(mContext, str);
                return true;
            }
            if (str.startsWith("tcnewcar://")) {
                Router.dispatchRoute(webView.getContext(), str);
                return true;
            }
            Exception e;
            // Matches "tel:" anywhere in the URL and dials the text after the last slash. For
            // "tel:0212345678", which has no slash, lastIndexOf returns -1, so the whole string is
            // passed on.
            if (str.contains("tel:")) {
                String phone = str.substring(str.lastIndexOf("/") + 1);
                try {
                    PhoneUtils.callNumberDirect(webView.getContext(), phone);
                    return true;
                } catch (Exception ex) {
                    e = ex;
                }
            } else if (str.startsWith("mailto:") || str.startsWith("sms:")) {
                // The intent is started but the branch does not return, so control reaches the
                // final return true. A missing handler is ignored.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(str));
                    intent.putExtra(Intent.EXTRA_EMAIL, str);
                    this.mContext.startActivity(intent);
                } catch (ActivityNotFoundException exception) {
                }
            } else if (str.startsWith("intent://")) {
                try {
                    // Clearing the component and selector, and adding the browsable category,
                    // leaves the parsed intent to the system's normal resolution rather than to
                    // any target named in the URL.
                    Intent intent = Intent.parseUri(str, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    this.mContext.startActivity(intent);
                    return true;
                } catch (Exception e2) {
                }
            } else if (!str.startsWith("market://") && !str.startsWith("uspace://")) {
                // Reached for every other URL. A URL that differs from the loaded one returns
                // false, so the WebView loads it, unless it contains one of two substrings; those
                // are routed instead. A URL equal to the loaded one loads normally.
                String startUrl = this.startUrl;
                if (startUrl == null || !startUrl.equals(str)) {
                    if (!str.contains(".carsite.example/pano/") && !str.contains("//adclick.g.doubleclick.net")) {
                        return false;
                    }
                    Router.dispatchRoute(mContext, str);
                } else {
                    if (!str.startsWith("tcnewcar://")) {
                        return false;
                    }
                    Router.dispatchRoute(mContext, str);
                }
                return true;
            } else {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(str));
                    intent.addFlags(268435456);
                    this.mContext.startActivity(intent);
                    return true;
                } catch (Exception e2) {
                }
            }
        }
        return true;
    }

    /** Only a page of the app's own site may read the member's token and device id, or set the token. */
    public final boolean isOwnSitePage() {
        return isOwnSite(getUrl());
    }

    /** The app's own site: its pages get the app's headers (loadUrl), and only they may use the member's token. */
    public static boolean isOwnSite(String url) {
        // Unparseable or host-less URLs give a null host and count as not own site. Lowercasing
        // with the ROOT locale keeps the suffix test independent of the device language.
        String host = TextUtils.isEmpty(url) ? null : Uri.parse(url).getHost();
        return host != null && host.toLowerCase(Locale.ROOT).endsWith(".carsite.example");
    }

    public final void fetchUserIndex() {
        // The current time in the query gives each request a distinct URL. The callback receives
        // this view.
        String url = StringHelper.prependBaseUrl("api/v1/u/index?&t=" + System.currentTimeMillis());
        TOkGoUtil requestHelper = TOkGoUtil.getInstance(mContext);
        UserIndexCallback callback = new UserIndexCallback(this);
        requestHelper.request(url, null, callback);
    }

    /**
     * Acts only when this view is attached and its context is an Activity, and only for the
     * "close" and "refresh" actions. The page argument must equal the current URL, the original
     * URL, or any entry in the back-forward history.
     */
    public final void handlePageAction(String action, String page) {
        Context context = getContext();
        if (isAttachedToWindow() && context instanceof Activity) {
            Activity currentActivity = null;
            List<Context> list = new ArrayList<>();
            Context currentContext = context;
            // Walk the ContextWrapper chain to find the hosting Activity
            while (true) {
                if (currentContext instanceof ContextWrapper) {
                    if (currentContext instanceof Activity) {
                        currentActivity = (Activity) currentContext;
                        break;
                    }
                    Activity activity;
                    if (currentContext.getClass().getName().equals("com.android.internal.policy.DecorContext")) {
                        try {
                            Field field = currentContext.getClass().getDeclaredField("mActivityContext");
                            field.setAccessible(true);
                            activity = (Activity) ((WeakReference) field.get(currentContext)).get();
                        } catch (Exception e) {
                            activity = null;
                        }
                    } else {
                        activity = null;
                    }

                    if (activity != null) {
                        currentActivity = activity;
                        break;
                    }
                    list.add(currentContext);
                    currentContext = ((ContextWrapper) currentContext).getBaseContext();
                    if (currentContext != null && !list.contains(currentContext)) {
                        continue;
                    }
                }
                break;
            }

            // Requires the unwrapped activity to be alive and the view's own context to be in the
            // activity list. Then both the page and the action must be non-empty.
            if (ActivityUtils.isActivityAlive(currentActivity)) {
                boolean flag = false;
                Iterator<Activity> it = ActivityUtils.getActivityList().iterator();
                while (it.hasNext()) {
                    if (it.next().equals(context)) {
                        flag = true;
                        break;
                    }
                }

                if (flag && !TextUtils.isEmpty(page) && !TextUtils.isEmpty(action)) {
                    String url = getUrl();
                    String originalUrl = getOriginalUrl();
                    boolean urlMatched = false;
                    if (TextUtils.equals(url, page) || TextUtils.equals(originalUrl, page)) {
                        urlMatched = true;
                    } else {
                        WebBackForwardList webBackForwardList = copyBackForwardList();
                        for (int i = 0; i < webBackForwardList.getSize(); i++) {
                            WebHistoryItem webHistoryItem = webBackForwardList.getItemAtIndex(i);
                            if (TextUtils.equals(webHistoryItem.getUrl(), page)
                                    || TextUtils.equals(webHistoryItem.getOriginalUrl(), page)) {
                                urlMatched = true;
                                break;
                            }
                        }
                    }

                    if (urlMatched) {
                        switch (action) {
                            default:
                                return;
                            // Finishes the view's context, which is cast to ComponentActivity.
                            // "refresh" reloads the page, and any other action is ignored.
                            case "close":
                                ((ComponentActivity) context).finish();
                                return;
                            case "refresh":
                                reload();
                                return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the context or the payload is null, and any parse or routing error is
     * swallowed. The callback is used only for "getAppInquiryData".
     */
    public final void handleInquiry(Object jsonStr, ResultCallback8 callback) {
        if (mContext != null) {
            if (jsonStr != null) {
                try {
                    JSONObject obj = new JSONObject(jsonStr.toString());
                    String type = obj.optString("type");
                    Log.d("TcWebView", "onCall: " + obj);
                    // Takes the text after "inquiry" and lowercases its first letter. For
                    // "inquiryNewCar", indexOf gives 0, the substring from 7 is "NewCar", and the
                    // result is "newCar"; "inquiry" alone gives an empty string.
                    if (type.contains("inquiry")) {
                        int inquiryIndex = type.indexOf("inquiry");
                        String whichProduct = type.substring(inquiryIndex + 7, type.length());
                        if (whichProduct.length() > 0) {
                            char firstChar = whichProduct.charAt(0);
                            Locale locale = Locale.ROOT;
                            String firstCharStr = String.valueOf(firstChar);
                            String downcasedFirstCharStr = firstCharStr.toLowerCase(locale);
                            downcasedFirstCharStr = downcasedFirstCharStr + whichProduct.substring(1);
                            whichProduct = downcasedFirstCharStr;
                        }
                        String source = obj.optString("source");
                        String data = obj.optString("data");
                        Router.openBuyCarInquiry(mContext, whichProduct, source, data);
                    } else if (!"getAppInquiryData".equals(type)) {
                        if (mContext instanceof AppCompatActivity) {
                            AppCompatActivity activity = (AppCompatActivity) mContext;
                            FlowBus.EventBus<Object> bus = FlowBus.with("webCallBack");
                            bus.post(activity.getLifecycle(), obj);
                        }
                    } else if (callback != null) {
                        // Reads a stored string from the "newcar.data.mark" preferences under
                        // "query_info" and passes it to the callback, possibly null.
                        String inquiryData = SPUtils.getInstance("newcar.data.mark").getString("query_info");
                        callback.onResult(inquiryData);
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Routes the link and then reports "1" through the callback. A missing or empty link sends no
     * callback at all.
     */
    public final void openLink(Object jsonStr, ResultCallback8 callback) {
        com.alibaba.fastjson.JSONObject jsObj = JSON.parseObject(jsonStr.toString());
        String link = jsObj.getString("link");
        if (link != null && !link.isEmpty()) {
            Router.dispatchRoute(mContext, link);
            callback.onResult("1");
        }
    }

    public final void finishActivity() {
        // A context that is not an Activity makes this cast throw ClassCastException.
        Activity activity = (Activity) mContext;
        activity.finish();
    }

    public final void handleCloseOrBack(Object data) {
        // Both a null value and the literal text "null" close the screen. A message shows a toast
        // and schedules a delayed action after 2000 ms. Otherwise "goBack" equal to "1" steps back
        // when history allows, and any other case finishes the activity.
        if (data != null && !data.equals("null")) {
            com.alibaba.fastjson.JSONObject jsonObj = JSON.parseObject(data.toString());
            if (jsonObj != null) {
                String msg = jsonObj.getString("msg");
                String goBack = jsonObj.getString("goBack");
                if (msg != null && !msg.isEmpty()) {
                    ToastUtil.show(0, msg);
                    this.postDelayed(new DelayedAction(this, 1), 2000L);
                } else if (goBack != null && goBack.equals("1") && this.canGoBack()) {
                    this.goBack();
                } else finishActivity();
            } else {
                finishActivity();
            }
        } else {
            finishActivity();
        }

    }

    @Override
    public final boolean canGoBack() {
        // Reports no back step when the previous entry is about:blank. For example, at current
        // index 2, item 1 is checked; at index 0, the previous index is -1 and the parent answer
        // is used.
        WebBackForwardList backForwardList = copyBackForwardList();
        int previousIndex = backForwardList.getCurrentIndex() - 1;
        if (previousIndex >= 0) {
            WebHistoryItem history = backForwardList.getItemAtIndex(previousIndex);
            if (history != null && TextUtils.equals(history.getUrl(), "about:blank")) {
                return false;
            }
        }
        return super.canGoBack();
    }

    /**
     * Serialized by fastjson through its getters, so the JSON carries "type" and "data" keys. A
     * null data value follows fastjson's null-handling defaults.
     */
    public static final class AppCallbackObject {

        final String type;
        final Object data;

        public AppCallbackObject(String type, Object data) {
            this.type = type;
            this.data = data;
        }

        public String getType() {
            return type;
        }

        public Object getData() {
            return data;
        }

        public String toJson() {
            return JSON.toJSONString(this);
        }
    }

}
