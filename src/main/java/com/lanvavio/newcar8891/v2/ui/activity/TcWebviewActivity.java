/*
 * Activity that shows a CustomWebview for a URL passed in the "url" intent extra. initView reads
 * the extra, finds the web view, asks its parent to keep drawing during window animations and sets
 * up the title bar. initData runs after that and depends on the webView field it assigned.
 * initData sets remote debugging from the debug config, registers a JS-callable handler, calls a
 * JS handler, applies the config and loads the URL. onResume restarts WebView timers, and
 * onDestroy tears the view down before the base class finishes.
 */
package com.lanvavio.newcar8891.v2.ui.activity;

import android.view.View;
import android.view.ViewParent;

import com.lanvavio.addcnwebview.webview.CustomWebview;
import com.lanvavio.addcnwebview.webview.WVJBWebView;
import unnamed.JsonHandler;
import unnamed.ResultCallback8;
import unnamed.WebViewConfig;
import com.lanvavio.core.config.DebugConfig;
import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.analytics.AnalyticsNames;
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity;

import java.lang.reflect.Method;

import org.json.JSONException;

public class TcWebviewActivity extends BaseV2AppActivity {

    /**
     * Starts empty but is replaced in initView by getStringExtra, which returns null when the
     * intent has no "url" extra.
     */
    private String url = "";
    private CustomWebview webView;

    /**
     * getDeclaredMethod searches only the parent's own concrete class, not its superclasses. If
     * the parent lacks that hidden method, or reflection is blocked, the exception is printed and
     * the call has no effect.
     */
    private void setParentDrawDuringAnimating(final View prentView) {
        try {
            ViewParent viewParent = prentView.getParent();
            Method method = viewParent.getClass().getDeclaredMethod("setDrawDuringWindowsAnimating", boolean.class);
            method.setAccessible(true);
            method.invoke(viewParent, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutView() {
        return R.layout.act_webview_test;
    }

    @Override
    public void gaScreen() {
        GaTracker.getInstance(this).sendScreen(AnalyticsNames.WEBVIEW_TEST_SCREEN);
    }

    @Override
    protected void addListener() {

    }

    @Override
    protected void initData() {
        WebViewConfig wvj = new WebViewConfig();
        wvj.setWebContentsDebuggingEnabled(DebugConfig.getInstance(this).isDebug());
        // Handler named "test" is exposed to page JavaScript but its body does nothing, so calls
        // from the page get no result through the callback.
        webView.registerHandler("test", new JsonHandler() {
            @Override
            public void handler(Object s, ResultCallback8 callback) throws JSONException {

            }
        });
        // Invoked before loadUrl, so the page's "jsTest" handler may not exist yet when this is
        // called.
        webView.callHandler("jsTest", "data", new ResultCallback8() {
            @Override
            public void onResult(Object s) {
            }
        });
        webView.applyConfig(wvj);
        setupWebViewCallbacks();
        webView.loadUrl(url);
    }

    @Override
    protected void initView() {
        this.url = this.getIntent().getStringExtra("url");
        webView = findViewById(R.id.webview);
        setParentDrawDuringAnimating(this.prentView);
        super.showBack();
        super.showTitle("年份");
        super.setImmerseLayout(titleLayout);
    }

    private void setupWebViewCallbacks() {
    }


    @Override
    protected void onResume() {
        super.onResume();
        // resumeTimers applies to all WebViews in the process, not just this one.
        if (webView != null)
            webView.resumeTimers();
    }

    @Override
    protected void onDestroy() {
        // Loading is stopped and JavaScript disabled before destroy, because the WebView must not
        // be used after destroy; super.onDestroy runs last.
        if (webView != null) {
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroy();
    }
}
