/*
 * Builds a WebView that bridges page JavaScript and the app's login state, device id and settings.
 * applyConfig registers named JS handlers: ForceOcCallJsHandler stores a token, refreshes member
 * info and calls back with params and a zoom, FromApp returns init params, and finish closes the
 * Activity. getJavaScripts supplies snippets that write the cached token and device uuid into
 * localStorage. loadUrl adds the app's user agent and headers for hosts ending in .newcar.example.
 * The lazyImage flag and the UserInfoCache token are read when params are built, so a later
 * setLazyImage or token save shows up in the next FromApp reply.
 */
package com.lanvavio.core.widget.webview;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebSettings;

import com.lanvavio.addcnwebview.webview.CustomConfig;
import com.lanvavio.addcnwebview.webview.CustomWebview;
import com.lanvavio.addcnwebview.webview.WebExecuteJavaScriptProvider;
import unnamed.WebViewConfig;
import com.lanvavio.core.base.ConstantCoreAPI;
import com.lanvavio.core.cache.MySharedMark;
import com.lanvavio.core.util.LogUtil;
import com.lanvavio.core.util.ToastUtils;
import com.lanvavio.newcar.core.network.BaseHttpUtil;
import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;
import com.lanvavio.newcar.core.user.UserInfo;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar.core.util.AppHeaderUtil;
import com.lanvavio.newcar.core.util.AtsUtil;
import com.lanvavio.newcar.core.util.DeviceIdUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/**
 * 核心 WebView：注入 JS 到 localStorage（accesstoken/uuid），注册核心 JSBridge
 * （ForceOcCallJsHandler/FromApp/finish 等），并统一延迟图片加载开关。
 */
public class CoreWebView extends CustomWebview implements WebExecuteJavaScriptProvider {
    /** 是否延迟加载图片，默认开启；可通过 {@link #setLazyImage(boolean)} 关闭 */
    private boolean lazyImage = true;
    /**
     * Reused list: cleared and refilled by each getExecuteJavaScripts call, so every caller gets
     * this same instance back.
     */
    private final List<String> javaScriptList = new ArrayList<>();
    private Context mContext;

    public CoreWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The handlers and refreshMemberInfo cast this to Activity, so they need the view built
        // with an Activity context or they throw ClassCastException.
        mContext = context;
    }

    @Override
    public void applyConfig(WebViewConfig config) {
        super.applyConfig(config);

        // Runs after the base config is applied; each applyConfig call repeats the registration.
        registerJsHandlers();
    }

    /**
     * 注册核心 JSBridge 方法，桥梁能力包括：
     * <ul>
     *     <li>ForceOcCallJsHandler：同步登录 token、回调 JS 方法并设置字体缩放</li>
     *     <li>FromApp：初始化参数与 token 回传</li>
     *     <li>finish：关闭当前页，可携带 msg 提示</li>
     * </ul>
     */
    private void registerJsHandlers() {
        registerHandler("ForceOcCallJsHandler", (obj, function) -> {
            // The payload is the handler's argument text parsed as a fastjson object.
            JSONObject jsonObject = JSON.parseObject(obj.toString());

            //是否透传登录Token
            String token = jsonObject.getString("token");
            // Only a non-empty token replaces the cached one and triggers a member-info refresh; a
            // missing or empty token leaves login state unchanged.
            if (token != null && !token.equals("")) {
                UserInfoCache.saveUserToken(token);
                refreshMemberInfo();
            }

            // 调用js方法回调
            String jsFuncName = jsonObject.getString("handler");
            if (jsFuncName != null && !jsFuncName.equals("")) {
                // Calls back the JS function named in handler; only FromApp and
                // completeLoginHandler get filled params, any other name gets an empty object.
                callHandler(jsFuncName, buildJsParams(jsFuncName),
                        data -> LogUtil.Companion.getInstance().d("==onResult data:" + data));
            }

            // Stored text size, default 50, which maps to zoom 1.0.
            int param = MySharedMark.getInt2(mContext, "news_text_size", 50);
            org.json.JSONObject p = new org.json.JSONObject();
            try {
                // 0 is sent as zoom 0.5 rather than 0; otherwise zoom is param / 50, e.g. 75 gives
                // 1.5 and 25 gives 0.5.
                if (param == 0) {
                    p.put("zoom", 0.5);
                } else {
                    p.put("zoom", (double) (param / 50f));
                }
                // Sent on every call of this handler, whether or not a token or handler name came
                // with it.
                callHandler("setZoom", p);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

        // Replies through the JS callback with the init params.
        registerHandler("FromApp", (obj, cb) -> cb.onResult(buildJsParams("FromApp")));

        registerHandler("appEventLogHandler", (data, function) -> {

        });

        registerHandler("openAppPage", (data, function) -> {
            JSONObject jsonObject = JSON.parseObject(data.toString());
            String jumpUrl = jsonObject.getString("link");
            if (jumpUrl != null && !jumpUrl.equals("")) {
            }
        });

        registerHandler("finish", (data, function) -> {
            // Null, empty or the literal text null close the page at once without parsing.
            if (data != null && !data.equals("") && !data.equals("null")) {
                String msg = JSON.parseObject(data.toString()).getString("msg");
                if (msg != null && !msg.equals("")) {
                    ToastUtils.showToast(mContext, msg);
                    // The toast is shown first and the Activity finishes 2000 ms later, so the
                    // message can be seen before the page closes.
                    postDelayed(() -> ((Activity) mContext).finish(), 2000);
                } else {
                    ((Activity) mContext).finish();
                }
            } else {
                ((Activity) mContext).finish();
            }
        });
    }

    /**
     * 构造 JS 初始化参数：os、uuid、版本号、token 等。
     */
    private org.json.JSONObject buildJsParams(String jsFuncName) {
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        // Only these two names get filled params; any other name returns an empty object.
        if ("FromApp".equals(jsFuncName) || ("completeLoginHandler").equals(jsFuncName)) {
            try {
                String uuid = DeviceIdUtils.getUuid();
                // 0 when no inquiry time has been stored; the value is formatted by
                // AtsUtil.formatTime below.
                long lastQueryPrice = SPUtils.getInstance("newcar.data.mark").getLong("last_inquiry_time", 0L);
                jsonObject.put("os", "android");
                jsonObject.put("uuid", uuid);
                // The same uuid is sent under three keys: uuid, device_id and device-id.
                jsonObject.put("device_id", uuid);
                jsonObject.put("device-id", uuid);
                jsonObject.put("appVersionApi", "api=2.12.20");
                jsonObject.put("appVersionCode", AppHeaderUtil.getAppVersionCode());
                jsonObject.put("appVersionIncrement", AppHeaderUtil.getAppVersionIncrement());
                jsonObject.put("apiVer", "2.12.20");
                jsonObject.put("flag", "true");
                jsonObject.put("token", UserInfoCache.getUserToken());
                jsonObject.put("askPriceTime",  AtsUtil.formatTime(lastQueryPrice));

                // 设置二级参数：是否需要延迟加载图片
                org.json.JSONObject content = new org.json.JSONObject();
                // When enabled, content holds lazyImage = "1"; when disabled the key is absent
                // (not "0") and content is an empty object.
                if (lazyImage) { // 延迟加载图片开关打开
                    content.put("lazyImage", "1");
                }
                jsonObject.put("content", content);
            } catch (Exception ignored) {

            }
        }
        return jsonObject;
    }

    /**
     * 请求会员中心，刷新本地会员信息。
     */
    private void refreshMemberInfo() {
        // The timestamp makes each request URL distinct.
        String url = ConstantCoreAPI.NEWCAR_MEMBER_CENTER + "&t=" + System.currentTimeMillis();
        TOkGoUtil.getInstance((Activity) mContext).get(url, new OkGoCallback() {
            @Override
            public void onError(String msg) {
                ToastUtils.showToast(mContext, msg);
            }

            @Override
            public void onSuccess(JSONObject response) {
                // Re-parses the response into UserInfo and replaces the cached member info.
                UserInfo userInfo = JSON.parseObject(response.toJSONString(), UserInfo.class);
                UserInfoCache.saveUserInfo(userInfo);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @Override
    public List<String> getJavaScripts() {
        return getExecuteJavaScripts();
    }

    public List getExecuteJavaScripts() {
        // Cleared first so snippets from earlier calls do not accumulate.
        javaScriptList.clear();

        //存储token
        String token = UserInfoCache.getUserToken();
        if (!TextUtils.isEmpty(token)) {
            // The token is placed inside a single-quoted JS string via String.format.
            String accessTokenJs = String.format("window.localStorage.setItem('accesstoken','%s');", token);
            javaScriptList.add(accessTokenJs);
        }

        //存储uuid
        String uuid = DeviceIdUtils.getUuid();
        // The uuid is written under both the uuid and device_id localStorage keys.
        if (!TextUtils.isEmpty(uuid)) {
            String uuidJs = String.format("window.localStorage.setItem('uuid','%s');", uuid);
            javaScriptList.add(uuidJs);

            String deviceIdJs = String.format("window.localStorage.setItem('device_id','%s');", uuid);
            javaScriptList.add(deviceIdJs);
        }

        return javaScriptList;
    }

    @Override
    public void loadUrl(String url) {
        // A null or empty url gives a null host and takes the plain loadUrl path.
        String host = TextUtils.isEmpty(url) ? null : Uri.parse(url).getHost();
        // Suffix match with a leading dot: a.newcar.example matches, while newcar.example itself
        // does not.
        if (host != null && host.endsWith(".newcar.example")) {
            //这些URL使用与网络请求一致的Ua，并带上请求头
            WebSettings webSettings = getSettings();
            // The user agent stays set in WebSettings for later loads, including other hosts.
            webSettings.setUserAgentString(BaseHttpUtil.WEBVIEW_UA);

            // Headers are copied into a new HashMap before being passed with the request.
            super.loadUrl(url, new HashMap<>(BaseHttpUtil.buildHeaders()));
        } else {
            super.loadUrl(url);
        }
    }

    /**
     * 设置是否延迟加载图片
     *
     * @param flag true 打开，通过初始化参数 content.lazyImage 让前端开启延迟加载；false 关闭，前端不开启延迟加载
     */
    public void setLazyImage(boolean flag) {
        // Takes effect the next time buildJsParams runs, e.g. on the next FromApp call.
        lazyImage = flag;
    }
}
