/*
 * Shows the used-car web page in a web view, with a fixed set of tracking query parameters
 * appended to its address. lazyLoad loads the page once, the first time the fragment is both
 * prepared and not yet loaded. It also registers the JavaScript bridge handlers then. The view
 * stays hidden until a page finishes loading. The page can ask the app to open a link in a
 * separate web activity, or ask for the address it was loaded from. sendPageView pushes a pageview
 * event into the page once loading has begun.
 */
package com.lanvavio.newcar8891.v2.ui.frag.rideFinder;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.config.AppConstants;
import com.lanvavio.newcar8891.ui.activity.active.TCActiveWebActivity;
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment;
import com.lanvavio.newcar8891.v2.ui.widget.webview.CustomWebView;
import com.lanvavio.newcar8891.v2.ui.widget.webview.WVJBWebView;
import com.lanvavio.newcar8891.v2.ui.widget.webview.WebEventListener;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class RideUsedCarFragment extends TCBaseFragment implements CustomWebView.PageLoadListener, WebEventListener {
    private CustomWebView webView;
    private String url = "";
    private String queryParams = "f=mobile&project=tcar&app=both&utm_source=app+brand&utm_medium=newcar+Mobile+app&utm_term=app+H5&utm_content=&utm_campaign=";

    @Override
    protected void lazyLoad() {
        //如果需要加载的数据为空或需要更新  则
        if (isPrepared && isFirstLoad) {
            //执行查询
            isFirstLoad = false;
            // Both flags are cleared so later lazyLoad calls skip this block, and the page is
            // fetched only once per fragment instance.
            isPrepared = false;
            // Kept hidden until onPageFinished2 shows it, so a half-loaded page is not displayed.
            webView.setVisibility(View.GONE);
            webView.loadUrlTracked(url);
            registerBridgeHandlers();
        }
    }

    @Override
    protected void initView(View view) {
        webView = view.findViewById(R.id.used_car_webview);
        webView.initWebView();
        webView.setOnScrollListener(this);
        webView.setiCustomWebView(this);
        // The address is built here, so lazyLoad and the GetSourceLink reply depend on initView
        // having run first.
        url = AppConstants.USED_CAR_URL + "?" + queryParams;
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_ride_used_car;
    }

    @Override
    public void initListener() {

    }


    //处理与JS交互方法事件监听
    private void registerBridgeHandlers() {
        //开启二手车详情页
        webView.registerHandler("openUsedCarPage", new WVJBWebView.MessageHandler() {
            @Override
            public void handle(Object data, WVJBWebView.ResponseCallback jsCallback) {
                JSONObject jsonObject = JSON.parseObject(data.toString());
                String hideNav = jsonObject.getString("naviHidden");
                String link = jsonObject.getString("link");
                // A missing or empty link ends the handler without opening anything; naviHidden is
                // passed on as read, even when absent.
                if (null != link && !link.equals("")) {
                } else {
                    return;
                }
                TCActiveWebActivity.start(context, AppConstants.USED_CAR_PAGE_NAME, link, hideNav, 1);
            }
        });

        //获取原网页连结
        webView.registerReplyHandler("GetSourceLink", new WVJBWebView.MessageHandler() {
            @Override
            public void handle(Object data, WVJBWebView.ResponseCallback callback) {
                JSONObject jsonObject = new JSONObject();
                // The reply carries the full address including the query string, not just the base
                // page address.
                jsonObject.put("sourceLink", url);
                callback.respond(jsonObject);
            }
        });
    }


    @Override
    public boolean shouldOverrideUrlLoading(CustomWebView customWebView, String url) {
        // Returning false lets the web view follow every navigation itself instead of the app
        // intercepting it.
        return false;
    }

    @Override
    public void onPageStarted2(WebView webView, String url) {

    }

    @Override
    public void onPageFinished2(WebView webView, String url) {
        // Reveals the view hidden in lazyLoad once any page load completes.
        this.webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResourceLoaded(String url) {

    }

    @Override
    public void onReceivedError(CustomWebView webView, WebResourceRequest webRequest, WebResourceError error) {

    }

    @Override
    public void openFileChooser(Intent i, Uri uriPath) {

    }

    public void sendPageView() {
        if (!url.equals("") && null != webView) {
            // isFirstLoad is false only after lazyLoad has started the page load, so no event is
            // sent to a page that was never requested.
            if (!isFirstLoad) {
                String Label = queryParams;
                JSONObject jsonObject = new JSONObject();
                // Only the query string, not the full address, is sent under the link key.
                jsonObject.put("link", Label);
                webView.callHandler("pageview", jsonObject);
            }
        }
    }
}
