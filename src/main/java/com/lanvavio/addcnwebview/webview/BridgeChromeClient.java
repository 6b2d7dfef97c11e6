package com.lanvavio.addcnwebview.webview;

import android.app.AlertDialog;
import android.net.Uri;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

/**
 * The chrome client a WVJBWebView installs on itself: hands every event on to the client set with
 * setWebChromeClient; without one, a JavaScript prompt is answered through a dialog.
 */
public final class BridgeChromeClient extends WebChromeClient {
    public final WVJBWebView webView;

    public BridgeChromeClient(CustomWebview webView) {
        this.webView = webView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (webView.webChromeClient != null) {
            webView.webChromeClient.onProgressChanged(view, newProgress);
        } else {
            super.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (webView.webChromeClient != null) {
            webView.webChromeClient.onReceivedTitle(view, title);
        } else {
            super.onReceivedTitle(view, title);
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (webView.webChromeClient != null) {
            webView.webChromeClient.onShowCustomView(view, callback);
        } else {
            super.onShowCustomView(view, callback);
        }
    }

    @Override
    public void onHideCustomView() {
        if (webView.webChromeClient != null) {
            webView.webChromeClient.onHideCustomView();
        } else {
            super.onHideCustomView();
        }
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (webView.webChromeClient != null) {
            return webView.webChromeClient.onShowFileChooser(view, filePathCallback, fileChooserParams);
        }
        return super.onShowFileChooser(view, filePathCallback, fileChooserParams);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        if (webView.webChromeClient != null
                && webView.webChromeClient.onJsPrompt(view, url, message, defaultValue, result)) {
            return true;
        }
        EditText editText = new EditText(view.getContext());
        editText.setText(defaultValue);
        if (defaultValue != null) {
            editText.setSelection(defaultValue.length());
        }
        PromptClickListener listener = new PromptClickListener(this, result, editText);
        new AlertDialog.Builder(view.getContext())
                .setTitle(message)
                .setView(editText)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, listener)
                .show();
        return true;
    }
}
