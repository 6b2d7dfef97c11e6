/*
 * Shows a web page, taken from the "url" Intent extra, in a CoreWebView under a white toolbar
 * whose title follows each loaded page's title. initView reads the extras and builds the web view
 * and the share dialog. addListener and initData use both of these, so initView must run before
 * them. The page calls native code through two bridge handlers: openAppPage opens the used-car
 * list or loads another http(s) link in place. shareActivity stores a link and title that the
 * share dialog's Facebook and Line callbacks later pass to ShareUtil. The back key steps through
 * web history before it closes the screen.
 */
package com.lanvavio.oldcarmodule.detail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebView;

import unnamed.WebViewConfig;
import com.lanvavio.addcnwebview.webview.CustomWebViewClient;
import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.core.util.ShareUtil;
import com.lanvavio.core.widget.webview.CoreWebView;
import com.lanvavio.newcar.core.share.ShareDialog;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.buycar.BuyCarActivity;
import com.lanvavio.settings.DebugSetting;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.didi.drouter.annotation.Router;
import com.facebook.CallbackManager;

import java.util.ArrayList;

@Router(path = "/newcarold/feature")
public class OldCarWebViewActivity extends BaseCoreAppCompatActivity {
    private CoreWebView coreWebView;
    private String mid;
    private String url = "";

    //Sharing setting
    private ShareUtil shareUtil = null;
    private CallbackManager callbackManager = null;
    private ShareDialog shareCoreDialog = null;
    /**
     * Written by the shareActivity handler and read by the ShareDialog callbacks; a Facebook share
     * sets only shareUrl, so shareTitle keeps whatever an earlier Line share left there.
     */
    private String shareTitle, shareUrl;

    /**
     * Puts the address under the "url" key, which initView reads back before initData loads it.
     */
    public static void startWebActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, OldCarWebViewActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }


    private static class JavaInterface {
        Context mContext;

        public JavaInterface(Context context) {
            mContext = context;
        }
    }


    @Override
    protected void addListener() {
        // Reads the "link" field of the JSON payload; null or empty links are ignored, and the
        // reply function is never called. A link containing the used-car list deep link opens
        // BuyCarActivity with empty filters. An http or https link replaces the current page, and
        // any other scheme does nothing.
        coreWebView.registerHandler("openAppPage", (data, function) -> {
            JSONObject json = JSON.parseObject(data.toString());
            String openMethodString = json.getString("link");
            if (openMethodString != null && !openMethodString.equals("")) {
                Uri numberUri = Uri.parse(openMethodString);
                if (openMethodString.contains("tcnewcar://newcar/usedcarList")) {
                    // isMainDealer is true only when the link carries a non-empty topdealer
                    // parameter; for example "…usedcarList?topdealer=1" gives true, and
                    // "…usedcarList" gives false.
                    boolean isMainDealer = (numberUri.getQueryParameter("topdealer") != null && !numberUri.getQueryParameter("topdealer").equals("")) ? true : false;
                    BuyCarActivity.startBuyCarActivity(this, new ArrayList<>(), "", "", isMainDealer, false, false, false, "");

                } else if ("http".equalsIgnoreCase(numberUri.getScheme()) || "https".equalsIgnoreCase(numberUri.getScheme())) {
                    coreWebView.loadUrl(openMethodString);
                }
            }
        });

        // Handles only the types "Line" and "Facebook", compared case-insensitively, and shows the
        // dialog only when "link" is non-empty. The actual share happens later, when the user
        // picks an option in the dialog.
        coreWebView.registerHandler("shareActivity", (data, function) -> {
            JSONObject json = JSON.parseObject(data.toString());
            String shareType = json.getString("type");
            if (shareType.equalsIgnoreCase("Line")) {
                String linkString = json.getString("link");
                String shareTitleString = json.getString("title");
                if (!linkString.equals("")) {
                    shareTitle = shareTitleString;
                    shareUrl = linkString;
                    shareCoreDialog.show();
                }

            } else if (shareType.equalsIgnoreCase("Facebook")) {
                String linkString = json.getString("link");
                if (!linkString.equals("")) {
                    shareUrl = linkString;
                    shareCoreDialog.show();
                }

            }
        });
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_oldcar_webview;
    }


    @SuppressLint("JavascriptInterface")
    @Override
    protected void initData() {
        // Exposes the Context holder to page scripts under the name "Bridge".
        coreWebView.addJavascriptInterface(new JavaInterface(this), "Bridge");
        // url was read from the Intent in initView; when the extra is missing it is null here.
        coreWebView.loadUrl(url);
    }

    @Override
    protected void initView() {
        // Keeps an id that was already set and only falls back to the "id" extra when it is empty.
        if (TextUtils.isEmpty(mid))
            mid = getIntent().getStringExtra("id");
        url = getIntent().getStringExtra("url");
        coreWebView = (CoreWebView) findViewById(R.id.webview);

        WebViewConfig config = new WebViewConfig();
        // Remote debugging of page contents is switched on only in the debug environment.
        config.setWebContentsDebuggingEnabled(DebugSetting.getInstance().isDebugEnv());
        config.setCustomWebViewClient(new CustomWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished load, so in-page navigation and going back also update
                // the toolbar title.
                titleTV.setText(view.getTitle());
            }
        });

        // add setting in Sharing
        callbackManager = CallbackManager.Factory.create();
        // The same CallbackManager instance is handed to ShareUtil, which shares on Facebook and
        // Line using the fields set by the bridge.
        shareUtil = new ShareUtil(this, callbackManager);
        shareCoreDialog = new ShareDialog(this, new ShareDialog.ExitCallback() {
            @Override
            public void sharefacebook() {
                if (!TextUtils.isEmpty(shareUrl)) {
                    shareUtil.shareFacebook(OldCarWebViewActivity.this, shareUrl);
                }
            }

            @Override
            public void shareline() {
                // Line sharing needs both a title and a link, whereas the Facebook callback needs
                // only the link.
                if (!TextUtils.isEmpty(shareTitle) && !TextUtils.isEmpty(shareUrl)) {
                    shareUtil.shareLine(OldCarWebViewActivity.this, shareUrl, shareTitle);
                }
            }

            @Override
            public void copy() {

            }
        });

        // Applied after the client and debug flag are set, so the config carries both.
        coreWebView.applyConfig(config);

        showBack();
        titleTV.setTextColor(Color.BLACK);
        backIV.setImageResource(com.lanvavio.newcar8891.res.R.drawable.ic_arrow_back_1b_30dp);
        titleLayout.setBackgroundColor(Color.WHITE);
        setImmerseLayout(titleLayout);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because coreWebView is assigned only in initView.
        if (coreWebView != null) {
            coreWebView.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true so the key is consumed in both cases: it goes back in web history while
        // possible, and otherwise closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (coreWebView.canGoBack()) {
                coreWebView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
