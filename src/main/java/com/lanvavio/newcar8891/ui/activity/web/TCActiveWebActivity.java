/*
 * Shows a web page in a TcWebView under an included header whose title view is handed to both web
 * view clients. It also connects page scripts to native code. initView configures the web view,
 * registers four bridge names, sets up a share-dialog callback and loads the intent URL. The
 * header is hidden when the intent's naviHidden is "1". openUriWithIntent starts a file picker,
 * and onActivityResult or onDismiss must then answer the web view's pending upload callback and
 * clear it. handleOpenLink opens nested pages only after markFinish, and leaving by back sets
 * result code 5.
 */
package com.lanvavio.newcar8891.ui.activity.web;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;

import com.lanvavio.newcar.core.compat.activity.BaseBindingActivity;
import com.lanvavio.newcar.core.widget.webview.TcWebView;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import com.facebook.CallbackManager;
import com.facebook.share.widget.ShareDialog;
import unnamed.WebViewBinding;
import unnamed.IntentUriCallback;
import unnamed.ResultCallback8;
import unnamed.LayoutIds;
import unnamed.ActivityLog;
import unnamed.DrawableResourceIds;
import com.lanvavio.newcar.core.permission.TCPermissionCompat;
import unnamed.ReloadClickListener;
import unnamed.ColorResources;
import unnamed.BackPressClickListener;
import unnamed.ActiveWebJsHandler;
import unnamed.ActivityCallbackHolder;
import unnamed.TitleWebViewClient;
import unnamed.WebViewConfig;
import unnamed.TitleWebChromeClient;
import unnamed.EventHandler3;

public class TCActiveWebActivity extends BaseBindingActivity<WebViewBinding> implements IntentUriCallback {

    private static final String TAG = "ActiveWeb";
    /**
     * Same key as the literal "url" written by launch, start and startWithNaviHidden.
     */
    public static final String EXTRA_URL = "url";
    private TcWebView activeWebView;

    private CallbackManager callbackManager;
    private String sourceUrl;
    /**
     * Starts false; handleOpenLink opens links only once markFinish sets it.
     */
    private boolean isFinish;
    /**
     * Output URI recorded with the last picker intent. It is delivered when the picker returns OK
     * with no data, as with a camera capture, and it is cleared on cancel.
     */
    private Uri uploadUri = null;

    public TCActiveWebActivity() {
        super(LayoutIds.act_tcactive_web);
    }

    /**
     * requestCode -1 means start without a result; launch always passes naviHidden "0", so the
     * header is shown.
     */
    public static void launch(Activity context, String url, int requestCode) {
        Intent intent = new Intent(context, TCActiveWebActivity.class);
        intent.putExtra("naviHidden", "0");
        intent.putExtra("url", url);
        if (requestCode != -1) {
            context.startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, TCActiveWebActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required here because context may not be an Activity, and
        // Android rejects starting an activity from a non-Activity context without it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("naviHidden", "0");
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void startWithNaviHidden(Context context, String url, String naviHidden) {
        Intent intent = new Intent(context, TCActiveWebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("naviHidden", naviHidden);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public final void openUriWithIntent(Intent intent, Uri uri) {
        // Request code 1 brings the picker's answer back to onActivityResult. uploadUri is kept so
        // that a result without data can still yield this URI.
        startActivityForResult(intent, 1);
        this.uploadUri = uri;
    }

    @Override
    public final void onDismiss() {
        if (activeWebView != null) {
            // The pending chooser callback is answered with null so the page's file input is
            // released, then cleared so it is not answered twice. Camera permission is then
            // requested with no callbacks.
            ValueCallback callback = this.activeWebView.getUploadMessageLollipop();
            if (callback != null) {
                callback.onReceiveValue(null);
            }
            this.activeWebView.setUploadMessageLollipop(null);
        }
        TCPermissionCompat.requestPermissions(this, Collections.unmodifiableList(new ArrayList(Arrays.asList("android.permission.CAMERA"))), null, null);
    }

    @Override
    public final void initView() {
        activeWebView = binding.activeWebview;
        this.activeWebView.setNetworkImage(true);
        this.activeWebView.setOnChooserListener(TCActiveWebActivity.this);
        TitleWebViewClient webViewClient = new TitleWebViewClient(
                this,
                this.binding.incHeader.newcarHeadviewTitle);
        TitleWebChromeClient chromeClient = new TitleWebChromeClient(
                this,
                this.binding.incHeader.newcarHeadviewTitle);
        WebViewConfig setting = new WebViewConfig();
        setting.setCustomWebViewClient(webViewClient);
        setting.setWebChromeClient(chromeClient);
        this.activeWebView.applyConfig(setting);

        this.activeWebView.addBridgeInterface();
        View activeWebHeader = this.binding.incHeader.getRoot();
        // setNavigationBarHidden gets a handler built from the header view itself, while the other
        // three names get handlers built from this activity.
        this.activeWebView.registerHandler("setNavigationBarHidden", new EventHandler3(activeWebHeader, 1));
        this.activeWebView.registerHandler("openUsedCarPage", new ActiveWebJsHandler(this, 0));
        this.activeWebView.registerHandler("GetSourceLink", new ActiveWebJsHandler(this, 1));
        this.activeWebView.registerHandler("readMemorandum", new ActiveWebJsHandler(this, 2));

        // The callback manager must exist before onActivityResult forwards results to it; the
        // share dialog reports its outcome to callbackHolder through it.
        this.callbackManager = CallbackManager.Factory.create();
        ActivityCallbackHolder callbackHolder = new ActivityCallbackHolder(this);
        new ShareDialog(this).registerCallback(callbackManager, callbackHolder);

        binding.incHeader.newcarHeadviewRight.setOnClickListener(new ReloadClickListener(TCActiveWebActivity.this));
        binding.incHeader.newcarHeadviewRight.setImageResource(DrawableResourceIds.ic_refresh_black_24dp);
        binding.incHeader.newcarHeadviewBack.setOnClickListener(new BackPressClickListener(this));
        binding.incHeader.newcarHeadviewTitle.setTextColor(getColor(ColorResources.newcar_v2_1b));

        View root = binding.incHeader.getRoot();
        root.setBackground(getDrawable(DrawableResourceIds.bg_bottom_line_f0));
        Intent intent = getIntent();
        this.sourceUrl = intent.getStringExtra(EXTRA_URL);
        // Only the exact string "1" hides the header; a missing or different value, including the
        // "0" from launch and start, shows it.
        if (TextUtils.equals("1", intent.getStringExtra("naviHidden"))){
            root.setVisibility(View.GONE);
        } else {
            root.setVisibility(View.VISIBLE);
        }
        this.activeWebView.loadUrl(this.sourceUrl);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Every result, whatever its request code, is forwarded to the share callback manager
        // first.
        super.onActivityResult(requestCode, resultCode, intent);
        ((CallbackManager) callbackManager).onActivityResult(requestCode, resultCode, intent);

        // Deliver the picked files to a pending file chooser request
        if (this.activeWebView != null && this.activeWebView.getUploadMessageLollipop() != null) {
            // ClipData gives one URI per selected item, but a non-null data string then replaces
            // them with a single URI. For example, three picked images without data give three
            // URIs, and a camera return with neither leaves results null.
            Uri[] results = null;
            try {
                if (resultCode == Activity.RESULT_OK) {
                    String dataString = intent != null ? intent.getDataString() : null;
                    ClipData clipData = intent != null ? intent.getClipData() : null;
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }

                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                } else {
                    // On cancel the recorded output URI is dropped, so null is delivered below.
                    this.uploadUri = null;
                }
            } finally {
                // This block runs even if building the results throws, so the chooser always gets
                // an answer and is cleared. uploadUri is sent only when it is set and no URIs were
                // found; otherwise results, possibly null, is delivered.
                ValueCallback callback = this.activeWebView.getUploadMessageLollipop();
                if (callback != null) {
                    if (uploadUri == null || results != null) {
                        callback.onReceiveValue(results);
                    } else {
                        callback.onReceiveValue(new Uri[]{uploadUri});
                    }
                }
                this.activeWebView.setUploadMessageLollipop(null);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        ActivityLog.debug("==show onBackPressed");
        if (activeWebView.canGoBack()) {
            activeWebView.goBack();
        } else {
            // Result code 5 tells a caller that used startActivityForResult that this page was
            // left by back navigation after its history ran out.
            setResult(5);
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        if (activeWebView != null) {
            activeWebView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (activeWebView != null) {
            // resumeTimers resumes timers for every WebView in the process, undoing a pauseTimers
            // call made by any of them.
            activeWebView.resumeTimers();
        }
    }

    /**
     * Static accessors expose private state to code that holds only an activity reference.
     */
    public static boolean isFinished(TCActiveWebActivity activity) {
        return activity.isFinish;
    }

    public static TcWebView getActiveWebView(TCActiveWebActivity activity) {
        return activity.activeWebView;
    }

    public static void markFinish(TCActiveWebActivity activity) {
        activity.isFinish = true;
    }

    public final void reloadPage(View view) {
        EventCollector.onViewPreClickedStatic(view);
        activeWebView.reload();
        EventCollector.trackViewOnClick(view);
    }



    // region openUsedCarPage js interact method block.
    public final void handleOpenLink(Object data) {
        JSONObject jsonObject = JSON.parseObject(data.toString());
        // naviHidden from the page is forwarded, so the nested page hides its header only when it
        // is "1"; a missing value leaves the header shown.
        String naviHidden = jsonObject.getString("naviHidden");
        String link = jsonObject.getString("link");
        if (isFinish && !TextUtils.isEmpty(link)) {
            Intent intent = new Intent(this, TCActiveWebActivity.class);
            intent.putExtra("naviHidden", naviHidden);
            intent.putExtra(EXTRA_URL, link);
            this.startActivityForResult(intent, 1);
        }
    }
    // endregion


    // region GetSourceLink js interact method block.
    public final void provideSourceLink(ResultCallback8 callback) {
        JSONObject jsonObject = new JSONObject();
        // Reports the URL from the launch intent, which can differ from the page the web view
        // currently shows.
        jsonObject.put("sourceLink", sourceUrl);

        callback.onResult(jsonObject);
    }
    // endregion


}
