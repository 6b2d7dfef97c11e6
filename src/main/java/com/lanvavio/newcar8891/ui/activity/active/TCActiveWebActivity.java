/*
 * Hosts a web page whose URL comes from the launching intent, with a title bar and a back button
 * that closes the screen and a refresh button that reloads the page. Whether the title bar shows
 * is decided first by the "naviHidden" and "isScroll" extras and later by the page itself through
 * a named bridge handler. The page can also ask for its source link, open another page here, or
 * close the screen with a result. Facebook share outcomes and file-chooser picks both come back
 * through onActivityResult and are passed on to the page.
 */
package com.lanvavio.newcar8891.ui.activity.active;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import java.util.Collections;

import unnamed.WebViewConfig;
import com.lanvavio.addcnwebview.webview.CustomWebViewClient;
import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.core.util.AndroidWorkaroundUtil;
import unnamed.BindingInflater;
import com.lanvavio.newcar.core.permission.TCPermissionCompat;
import com.lanvavio.newcar.core.widget.webview.TcWebView;
import com.lanvavio.newcar8891.R;
import unnamed.WebViewBinding;
import com.lanvavio.newcar8891.util.toast.TCLog;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.statistics.LaunchLandPageType;
import com.lanvavio.statistics.SentryExtKt;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.didi.drouter.annotation.Router;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;

import chooser.FileChooserListener;

import org.json.JSONException;

@Router(path = "/newcar/common/web")
public class TCActiveWebActivity extends BaseCoreAppCompatActivity implements FileChooserListener {

    /**
     * Set in bindView; most later methods use it without a null check, so bindView must run before
     * them.
     */
    private TcWebView activeWebView;
    private String url;
    /**
     * Becomes true on each finished page load; the "openUsedCarPage" handler ignores requests
     * until then.
     */
    private boolean isFinish = false;
    /**
     * Read from the "isScroll" extra, defaulting to false when the extra is absent.
     */
    private boolean isScroll = false;
    private CallbackManager callbackManager;
    /**
     * Photo target handed over with the chooser intent, used as the upload when the chooser
     * returns OK with no data; cleared after every upload result.
     */
    private Uri uploadUri = null;
    /**
     * Stamped in initView so onPageFinished can log the elapsed milliseconds.
     */
    private long startTime = 0;

    /**
     * Always passes naviHidden "0", so the bar shows unless the page hides it; requestCode -1
     * starts without a result, any other value lets the caller receive result 4 or 5.
     */
    public static void openWebPage(Activity activity, String url, int requestCode) {
        Intent intent = new Intent(activity, TCActiveWebActivity.class);
        intent.putExtra("naviHidden","0");
        intent.putExtra("url", url);
        if (requestCode != -1) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * Like openWebPage, but the caller picks naviHidden; "1" hides the title bar in initData.
     */
    public static void openWebPageWithNavi(Activity activity, String url, String naviHidden, int requestCode) {
        Intent intent = new Intent(activity, TCActiveWebActivity.class);
        intent.putExtra("naviHidden",naviHidden);
        intent.putExtra("url", url);
        if (requestCode != -1) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * Adds NEW_TASK because the context need not be an Activity, so no result can come back.
     */
    public static void launchWebPage(Context context, String url) {
        Intent intent = new Intent(context, TCActiveWebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("naviHidden","0");
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void launchWebPageWithNavi(Context context, String url, String naviHidden) {
        Intent intent = new Intent(context, TCActiveWebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("naviHidden",naviHidden);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Opens url here from the page numbered key (kept as the "key" extra, as the article screen's
     * links do); requestCode -1 (or no activity to answer to) starts it without waiting for a result.
     */
    public static void start(Context context, int key, String url, int requestCode) {
        Intent intent = new Intent(context, TCActiveWebActivity.class);
        intent.putExtra("naviHidden", "0");
        intent.putExtra("url", url);
        intent.putExtra("key", key);
        // Only an Activity can receive a result; any other context falls through to a plain start
        // even when a requestCode is given.
        if (requestCode != -1 && context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
            return;
        }
        // A non-activity context has no task of its own, so starting from it needs NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The name some screens use for {@link #start}. */
    public static void launch(Context context, int key, String url, int requestCode) {
        start(context, key, url, requestCode);
    }

    @Override
    public View bindView() {
        final WebViewBinding binding = (WebViewBinding) BindingInflater.inflate(R.layout.act_tcactive_web, this, this);
        activeWebView = binding.activeWebview;
        return binding.getRoot();
    }

    @Override
    public void gaScreen() {
        // resumeTimers restarts the JavaScript timers the web view may have paused.
        if (activeWebView != null) {
            activeWebView.resumeTimers();
        }
    }

    @Override
    protected void addListener() {
        backIV.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            // Result 5 is the same code onBackPressed sets when it closes the screen, as opposed
            // to 4 from "readMemorandum".
            setResult(5);
            finish();
            EventCollector.trackViewOnClick(v);
        });
        rightIV.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            activeWebView.reload();
            EventCollector.trackViewOnClick(v);
        });
        activeWebView.registerHandler("setNavigationBarHidden", (data, responseCallback) -> {
            //动态控制标题栏显示
            JSONObject jsonObject = JSON.parseObject(data.toString());
            String hidden = jsonObject.getString("hidden");
            if (hidden.equals("1")) {
                titleLayout.setVisibility(View.GONE);
                setImmerseLayout(prentView);
            } else {
                titleLayout.setVisibility(View.VISIBLE);
                setImmerseLayout(titleLayout);
            }
        });
        activeWebView.registerHandler("openUsedCarPage", (data, responseCallback) -> {
            //跳转二手车页面
            JSONObject jsonObject = JSON.parseObject(data.toString());
            String hidden = jsonObject.getString("naviHidden");
            String link = jsonObject.getString("link");
            // Request code 1 is also the file chooser's code; onActivityResult only treats it as
            // an upload while a page file callback is pending.
            if (isFinish && !TextUtils.isEmpty(link)) {
                openWebPageWithNavi(this, link, hidden, 1);
            }
        });
        activeWebView.registerHandler("GetSourceLink", (data, responseCallback) -> {
            JSONObject jsonObject = new JSONObject();
            // Answers with the URL this screen was opened with, not the page currently shown.
            jsonObject.put("sourceLink", url);
            responseCallback.onResult(jsonObject);
        });
        activeWebView.registerHandler("readMemorandum", (data, responseCallback) -> {
            JSONObject jsonObject = JSON.parseObject(data.toString());
            String status = jsonObject.getString("status");
            // Status "1" sets result 4 before closing; any other status closes without setting a
            // result here.
            if (status.equals("1")) {
                setResult(4);
            }
            finish();
        });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        isScroll = intent.getBooleanExtra("isScroll", isScroll);
        final String tvNaviHidden = intent.getStringExtra("naviHidden");

        backIV.setImageResource(R.drawable.tclib_ic_close);
        showRightIV(R.drawable.tclib_ic_refresh);
        titleTV.setTextColor(ContextCompat.getColor(this, R.color.tclib_text_color_gray_dark));
        titleLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.tcre_common_shadow));

        activeWebView.setScroll(isScroll);

        // Three cases: naviHidden "1" hides the bar; otherwise isScroll leaves the bar as it is
        // and makes the parent view immersive; otherwise the bar is shown and made immersive.
        if (TextUtils.equals("1", tvNaviHidden)) {
            titleLayout.setVisibility(View.GONE);
            setImmerseLayout(prentView);
        } else if (isScroll) {
            // Whenever the web view reports an overscroll, it jumps back to the top-left corner;
            // the clamped value is not used.
            activeWebView.setOveredScroll(clampedY -> activeWebView.scrollTo(0, 0));
            setImmerseLayout(prentView);
        } else {
            titleLayout.setVisibility(View.VISIBLE);
            setImmerseLayout(titleLayout);
        }

        // Loaded only after the bar is configured; a missing "url" extra leaves url null.
        activeWebView.loadUrl(url);
    }

    @Override
    protected void initView() {
        if (rootLayout != null) {
            AndroidWorkaroundUtil.assistActivity(rootLayout);
        }
        startTime = System.currentTimeMillis();
        activeWebView.setNetworkImage(true);
        activeWebView.setOnChooserListener(this);
        WebViewConfig customConfig = new WebViewConfig();
        customConfig.setCustomWebViewClient(new CustomWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //如果在台湾网址下获取到标题，就显示标题，没有获取到就显示url
                TCLog.log("==" + getPackageName() + ":" + (System.currentTimeMillis() - startTime));
                if (activeWebView != null && activeWebView.getTitle() != null && !activeWebView.getTitle().equals("")) {
                    //判断是台湾环境
                    if (activeWebView.getUrl().contains(".autoportal.example")) {
                        //判断是否包含freeTrial,包含不显示标题,不包含显示标题
                        if (!activeWebView.getUrl().contains("c.autoportal.example/freeTrial")) {
                            titleTV.setText(activeWebView.getTitle());
                        } else {
                            titleTV.setText("");
                        }
                    } else {
                        titleTV.setText(activeWebView.getUrl() != null ? activeWebView.getUrl() : "");
                    }
                } else {
                    titleTV.setText(activeWebView != null && activeWebView.getUrl() != null ? activeWebView.getUrl() : "");
                }
                // Runs on every finished load, not just the first, so reporting and the isFinish
                // flag repeat per page.
                isFinish = true;
                SentryExtKt.reportActivityFullyDisplayed(TCActiveWebActivity.this);
                LaunchLandPageType.finishCurrent();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // The web view's own check decides whether it handles the URL; if not, the URL is
                // loaded in this same view, and returning true keeps the system from opening it
                // elsewhere.
                if (!activeWebView.shouldOverrideUrl(webView, url)) {
                    webView.loadUrl(url);
                }
                return true;
            }
        });
        activeWebView.applyConfig(customConfig);
        activeWebView.addBridgeInterface();
        // Must be created before any activity result arrives, as onActivityResult calls it without
        // a null check.
        callbackManager = CallbackManager.Factory.create();
        final ShareDialog shareDialog = new ShareDialog(this);
        // Each of the three outcomes sends "shareCallBack" to the page with status "succeed",
        // "cancel" or "error" and name "Facebook".
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                final org.json.JSONObject jsonObject = new org.json.JSONObject();
                try {
                    jsonObject.put("status", "succeed");
                    jsonObject.put("name", "Facebook");
                    activeWebView.callHandler("shareCallBack", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancel() {
                final org.json.JSONObject jsonObject = new org.json.JSONObject();
                try {
                    jsonObject.put("status", "cancel");
                    jsonObject.put("name", "Facebook");
                    activeWebView.callHandler("shareCallBack", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(FacebookException error) {
                final org.json.JSONObject jsonObject = new org.json.JSONObject();
                try {
                    jsonObject.put("status", "error");
                    jsonObject.put("name", "Facebook");
                    activeWebView.callHandler("shareCallBack", jsonObject);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    @Override
    public void startFileChooser(Intent intent, Uri uploadPhotoUri) {
        // Uses request code 1 and keeps the photo Uri for handleUploadResult's fallback.
        startActivityForResult(intent, 1);
        uploadUri = uploadPhotoUri;
    }

    @Override
    public void requestCameraPermission() {
        // Passes null callbacks, so nothing here reacts to the grant or denial.
        TCPermissionCompat.requestPermissions(this, Collections.singletonList(Manifest.permission.CAMERA), null, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the Facebook callback manager first so share results reach the
        // dialog's callback; uploads are handled only while the page awaits files.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (activeWebView != null && activeWebView.getUploadMessageLollipop() != null) {
            handleUploadResult(resultCode, data);
        }
    }

    private void handleUploadResult(int resultCode, Intent data) {
        // Multiple picks arrive as clip data and fill one Uri each, but a non-null data string
        // replaces that list with a single Uri; three picked photos with clip data and no data
        // string give three Uris.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        ValueCallback<Uri[]> mUploadMessageLollipop = activeWebView.getUploadMessageLollipop();
        if (mUploadMessageLollipop != null) {
            // The stored photo Uri is used only for an OK result with no picked data, as after a
            // camera capture; a cancel or no data yields null, which reports no files to the page.
            if (uploadUri == null || results != null || resultCode != Activity.RESULT_OK) {
                mUploadMessageLollipop.onReceiveValue(results);
            } else {
                mUploadMessageLollipop.onReceiveValue(new Uri[]{uploadUri});
            }
        }
        // Clearing the pending callback and photo Uri ends this upload, so a later result with
        // code 1 is not treated as one.
        activeWebView.setUploadMessageLollipop(null);
        uploadUri = null;
    }

    @Override
    public void onBackPressed() {
        TCLog.log("==show onBackPressed");
        // Back walks the web history first; only with no history left does it set result 5 and
        // close.
        if (activeWebView.canGoBack()) {
            activeWebView.goBack();
        } else {
            setResult(5);
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (activeWebView != null) {
            // The web view is destroyed before the activity's own teardown runs.
            activeWebView.destroy();
        }
        super.onDestroy();
    }
}
