/*
 * WebView client that answers every resource request from the shared cache interceptor and runs
 * injected JavaScript as pages load. At both page start and page finish it runs the scripts
 * supplied by the WebView itself, if the view implements WebExecuteJavaScriptProvider, and then
 * those from a separately set provider. When page loading finishes it can also re-enable network
 * images.
 */
package com.lanvavio.addcnwebview.webview;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import java.util.List;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;

public class CustomWebViewClient extends BaseWebViewClient {
    private boolean networkImage=false;

    protected WebExecuteJavaScriptProvider webExecuteJavaScriptProvider;

    @Nullable
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Older string-only overload; both overloads go through the same singleton, which must
        // have been set up by CustomWeb.initCache.
        return WebViewCacheInterceptorInst.getInstance().interceptRequest(url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return WebViewCacheInterceptorInst.getInstance().interceptRequest(request);
    }

    /**
     * Runs each script with no result callback; any exception from the provider or from evaluation
     * is swallowed, which stops the remaining scripts but not the page load.
     */
    private   void executeProviderScripts(final WebView view, WebExecuteJavaScriptProvider provider){
        if(null!=provider){
            try{
                List<String> scripts = provider.getJavaScripts();
                if( scripts!=null ){
                    for(String javascript: scripts){
                        view.evaluateJavascript(javascript, null);
                    }
                }
            }catch(Exception ignored){}
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Only ever unblocks network images; nothing in this class blocks them.
        if(networkImage){
            view.getSettings().setBlockNetworkImage(false);
        }
        if(view instanceof WebExecuteJavaScriptProvider){
            executeProviderScripts(view,(WebExecuteJavaScriptProvider)view);
        }
        if(null!=webExecuteJavaScriptProvider){
            executeProviderScripts(view,webExecuteJavaScriptProvider);
        }


    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The same scripts also run in onPageFinished, so each one executes twice per page load.
        if(view instanceof WebExecuteJavaScriptProvider){
            executeProviderScripts(view,(WebExecuteJavaScriptProvider)view);
        }

        if(null!=webExecuteJavaScriptProvider){
            executeProviderScripts(view,webExecuteJavaScriptProvider);
        }


    }

    @SuppressLint("WebViewClientOnReceivedSslError")
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Leaves SSL error handling to the base class.
        super.onReceivedSslError(view, handler, error);
    }

    public void setNetworkImage(boolean networkImage) {
        this.networkImage = networkImage;
    }


    public void setWebExecuteJavaScriptProvider(WebExecuteJavaScriptProvider webExecuteJavaScriptProvider) {
        this.webExecuteJavaScriptProvider = webExecuteJavaScriptProvider;
    }
}
