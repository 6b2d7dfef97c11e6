package com.lanvavio.addcnwebview.webview;

import java.util.List;

/**
 * Gives the scripts a web view client runs in the page when a load starts and when it finishes.
 */
public interface WebExecuteJavaScriptProvider {
    List<String> getJavaScripts();
}
