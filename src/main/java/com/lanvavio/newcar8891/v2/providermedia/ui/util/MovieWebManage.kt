/*
 * Controls a bundled HTML player page inside a WebView by loading javascript: URLs that call
 * functions the page defines. setupWebView must run first: it registers the bridge as MovieBinder,
 * enables JavaScript and loads the page. The other calls act only once the page has defined its m_
 * functions.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.util

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import unnamed.ConsoleLogChromeClient as MovieWebChromeClient
import unnamed.LoggingWebViewClient as MovieWebViewClient

object MovieWebManage {
    const val JavascriptName = "MovieBinder"

    /**
     * Returning true consumes the event, so long presses and touches never reach the WebView's own
     * handling.
     */
    private fun alwaysTrueClick(v: View): Boolean = true
    private fun alwaysTrueTouch(v: View, event: MotionEvent): Boolean = true

    // JavaScriptの文字列リテラルに安全に埋め込めるようエスケープする
    private fun String.escapeJs(): String =
        replace("\\", "\\\\").replace("'", "\\'").replace("%", "\\x25")

    fun WebView.setupWebView(jsInterface: Any) {
        // WebViewに対する操作を無効化
        setOnLongClickListener(::alwaysTrueClick)
        setOnTouchListener(::alwaysTrueTouch)


        addJavascriptInterface(jsInterface, JavascriptName)

        settings.javaScriptEnabled = true
        webChromeClient = MovieWebChromeClient()
        webViewClient = MovieWebViewClient()
        loadUrl("file:///android_asset/ytplayer.html")
    }

    fun WebView.pauseVideo() {
        loadUrl("javascript:m_pauseVideo()")
    }

    fun WebView.playVideo() {
        loadUrl("javascript:m_playVideo()")
    }

    fun WebView.loadVideo(ytId: String) {
        // escapeJs doubles backslashes, escapes quotes and turns % into \x25, so an id like a'b
        // stays inside the single-quoted argument.
        loadUrl("javascript:m_loadVideo('${ytId.escapeJs()}')")
    }

    fun WebView.setNewVideo(ytId: String) {
        loadUrl("javascript:m_setNewVideo('${ytId.escapeJs()}')")
    }

    fun WebView.seekTo(progress: Int) {
        loadUrl("javascript:m_seekProgress('$progress')")
    }

    /**
     *  クリックメソッドをシミュレートする
     */
    fun simulateClick(view: View?): Unit? = view?.run {
        // -------------down
        var downTime = SystemClock.uptimeMillis()
        // The events go straight to onTouchEvent, which skips any touch listener, including the
        // one setupWebView sets. Both events hit the centre, e.g. (200, 150) for a 400×300 view; a
        // null view returns null.
        var downEvent = MotionEvent.obtain(
            downTime, downTime,
            MotionEvent.ACTION_DOWN, measuredWidth / 2f, measuredHeight / 2f, 0
        )
        // イベントを送信する
        onTouchEvent(downEvent)
        // 回収する
        downEvent.recycle()

        // -------------up
        var upTime = SystemClock.uptimeMillis()
        var upEvent = MotionEvent.obtain(
            upTime, upTime,
            MotionEvent.ACTION_UP, measuredWidth / 2f, measuredHeight / 2f, 0
        )
        // イベントを送信する
        onTouchEvent(upEvent)
        // 回収する
        upEvent.recycle()
    }
}
