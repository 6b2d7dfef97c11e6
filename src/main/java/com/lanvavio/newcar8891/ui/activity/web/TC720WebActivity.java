/*
 * Hosts one web page in a TcWebView under a title bar that starts hidden and can be shown or
 * hidden from page script. bindView stores the web view that initView, initData and addListener
 * all dereference, so it has to run before them. initView clears and configures the web view.
 * initData loads the intent URL. addListener wires the header buttons, three script bridge names
 * and an overscroll callback. Requests from the page read the url field and the isFinish flag, and
 * nested pages are opened through launch.
 */
package com.lanvavio.newcar8891.ui.activity.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import com.lanvavio.newcar.core.widget.webview.TcWebView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import unnamed.ResultCallback8;
import unnamed.TC720BackClickListener;
import unnamed.WebActivityClickListener;
import unnamed.LayoutIds;
import unnamed.TC720JsHandler;
import unnamed.TC720WebChromeClient;
import unnamed.TC720WebViewClient;
import unnamed.DrawableResourceIds;
import unnamed.ViewVisibilityUtil;
import unnamed.BindingInflater;
import unnamed.ColorResources;
import unnamed.WebViewConfig;
import com.lanvavio.newcar8891.databinding.Act720WebBinding;

public class TC720WebActivity extends BaseV2AppActivity {

    public static final int DEFAULT_KEY = 0;
    private String url;
    /**
     * Set from the binding in bindView and nulled in onDestroy; onResume checks for null, while
     * the other methods assume it is set.
     */
    private TcWebView activeWebView;

    /**
     * Gate for handleOpenLink: links from the page are opened only after markFinish has set this
     * to true, and nothing here resets it to false.
     */
    private boolean isFinish = false;

    /**
     * Static accessors expose private state to code that holds only an activity reference.
     */
    public static TcWebView getActiveWebView(TC720WebActivity activity) {
        return activity.activeWebView;
    }

    public static void markFinish(TC720WebActivity activity) {
        activity.isFinish = true;
    }

    /**
     * All four title accessors return the same inherited titleTV view.
     */
    public static MediumBoldTextView getTitleView(TC720WebActivity activity) {
        return activity.titleTV;
    }

    public static MediumBoldTextView getTitleTextView(TC720WebActivity activity) {
        return activity.titleTV;
    }

    public static MediumBoldTextView titleViewOf(TC720WebActivity activity) {
        return activity.titleTV;
    }

    public static MediumBoldTextView titleTextViewOf(TC720WebActivity activity) {
        return activity.titleTV;
    }

    /**
     * A requestCode of -1 starts the page without expecting a result. Any other value, such as the
     * 1 used by handleOpenLink, goes through startActivityForResult so the caller's
     * onActivityResult receives it.
     */
    public static void launch(int webUrlType,
                              int requestCode,
                              Activity context,
                              String url) {
        Intent intent = new Intent(context, TC720WebActivity.class);
        intent.putExtra("key", webUrlType);
        intent.putExtra("url", url);
        if (requestCode != -1) {
            context.startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    public final void addListener() {
        backIV.setOnClickListener(new TC720BackClickListener(this));
        rightIV.setOnClickListener(new WebActivityClickListener(this));

        activeWebView.registerHandler("setNavigationBarHidden", new TC720JsHandler(this, 0));
        activeWebView.registerHandler("openUsedCarPage", new TC720JsHandler(this, 1));
        activeWebView.registerHandler("GetSourceLink", new TC720JsHandler(this, 2));

        // The clamped-Y argument is ignored; any overscroll the web view reports jumps the page
        // back to the top.
        activeWebView.setOveredScroll(clampedY -> scrollToTop());
    }

    @Override
    public final View bindView() {
        Act720WebBinding bind = (Act720WebBinding) BindingInflater.inflate(LayoutIds.act_720_web,
                this, this);
        activeWebView = bind.webview;
        return bind.getRoot();
    }

    @Override
    public final void initData() {
        // url stays null when the extra is absent, which skips the load below and makes
        // provideSourceLink report null.
        url = getIntent().getStringExtra("url");
        showRightIV(DrawableResourceIds.ic_refresh_black_24dp);
        titleTV.setTextColor(getColor(ColorResources.newcar_v2_1b));
        titleLayout.setBackground(getDrawable(DrawableResourceIds.bg_bottom_line_f0));
        // launch never puts isScroll, so pages opened through it get false.
        activeWebView.setScroll(getIntent().getBooleanExtra("isScroll", false));
        // The title bar starts hidden; only updateTitleVisibility shows it again, and
        // setImmerseLayout is re-applied after each visibility change.
        titleLayout.setVisibility(View.GONE);
        setImmerseLayout(titleLayout);
        if (!TextUtils.isEmpty(this.url)) {
            activeWebView.loadUrl(this.url);
        }
    }

    @Override
    public final void initView() {
        ViewVisibilityUtil.setDecorFitsSystemWindows(getWindow(), false);
        // History, form data and the cache, including disk files because of true, are wiped before
        // configuring, so each instance starts without state left by earlier pages.
        activeWebView.clearHistory();
        activeWebView.clearFormData();
        activeWebView.clearCache(true);
        WebViewConfig config = new WebViewConfig();
        config.setCustomWebViewClient(new TC720WebViewClient(this));
        config.setWebChromeClient(new TC720WebChromeClient(this));
        activeWebView.applyConfig(config);
        activeWebView.addBridgeInterface();
        WebSettings webSettings = activeWebView.getSettings();
        webSettings.setDomStorageEnabled(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(activeWebView, true);
        // Third-party cookies are accepted for this web view only, and compatibility mode lets an
        // HTTPS page load some HTTP subresources such as images.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    @Override
    public final int statusBarColorBelow35() {
        return Color.BLACK;
    }

    @Override
    public final int navigationBarColorBelow35() {
        return Color.BLACK;
    }

    @Override
    public final void onBackPressed() {
        // Back first walks the web view's history; the activity closes only when there is no
        // earlier page.
        if (activeWebView.canGoBack()) {
            activeWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        if (activeWebView != null) {
            // The view is detached and cleared before destroy, then the field is nulled so
            // onResume and this null check skip it afterwards. pauseTimers pauses timers for every
            // WebView in the process, so onResume calls resumeTimers to undo it.
            activeWebView.setVisibility(View.GONE);
            activeWebView.removeAllViews();
            activeWebView.clearHistory();
            activeWebView.clearFormData();
            activeWebView.cancelPendingInputEvents();
            activeWebView.pauseTimers();
            activeWebView.removeCallbacks(null);
            activeWebView.destroy();
            activeWebView = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (activeWebView != null) {
            activeWebView.resumeTimers();
        }
    }

    public final void reloadPage(View view) {
        // The EventCollector calls bracket the reload so the click is recorded before and after
        // the action.
        EventCollector.onViewPreClickedStatic(view);
        activeWebView.reload();
        EventCollector.trackViewOnClick(view);
    }

    // region setNavigationBarHidden js interact method block.

    public final void updateTitleVisibility(Object data) {
        // Only the string "1" hides the bar; any other value of hidden, such as "0", shows it.
        JSONObject jsonObject = JSON.parseObject(data.toString());
        String hidden = jsonObject.getString("hidden");
        if (hidden.equals("1")) {
            titleLayout.setVisibility(View.GONE);
        } else {
            titleLayout.setVisibility(View.VISIBLE);
        }
        setImmerseLayout(titleLayout);
    }
    // endregion

    // region openUsedCarPage js interact method block.

    public final void handleOpenLink(Object callbackData) {
        JSONObject jsonObject = JSON.parseObject(callbackData.toString());
        jsonObject.getString("naviHidden");
        String link = jsonObject.getString("link");
        // The nested page is always launched with type 1 and request code 1, so it reports back
        // through this activity's onActivityResult.
        if (isFinish && !TextUtils.isEmpty(link)) {
            TC720WebActivity.launch(1, 1, this, link);
        }
    }
    // endregion

    // region GetSourceLink js interact method block.

    public final void provideSourceLink(ResultCallback8 callback) {

        JSONObject jsonObject = new JSONObject();

        // The reply carries the URL this activity was started with, not the page the web view has
        // since navigated to.
        jsonObject.put("sourceLink", url);
        callback.onResult(jsonObject);
    }

    // endregion

    public final void scrollToTop() {
        activeWebView.scrollTo(0, 0);
    }

}
