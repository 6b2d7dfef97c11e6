package com.lanvavio.newcar8891.v2.providermedia.ui.page.detail

import android.view.View
import android.webkit.WebView
import com.lanvavio.addcnwebview.CustomChromeCallback
import com.lanvavio.newcar.core.widget.webview.TcWebView
import com.lanvavio.newcar8891.application.TCApplication

/**
 * Runs [block] when the app goes to the background (the app-level back listener; one listener at
 * a time, the last page to register wins).
 */
fun TCApplication.addActivityCallback(block: () -> Unit) {
    setAppBackListener { block() }
}

/**
 * The page's player full screen: true when the player enters full screen (landscape), false when it
 * leaves it.
 */
fun TcWebView.setCustomChromeCallback(onFullScreen: (Boolean) -> Unit) {
    setCustomChromeCallback(object : CustomChromeCallback {
        override fun onProgressChanged(view: WebView, newProgress: Int) {}

        override fun onShowCustomView(view: View) {
            onFullScreen(true)
        }

        override fun onHideCustomView() {
            onFullScreen(false)
        }
    })
}
