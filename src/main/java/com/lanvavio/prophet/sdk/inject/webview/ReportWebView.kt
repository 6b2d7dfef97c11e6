/*
 * Adds an spm tracking value to the first page this WebView loads: as a query parameter on the URL
 * and, for site.example URLs with no history yet, as a cookie. Both loadUrl overloads pick the URL
 * to send, set the cookie from the URL as passed, load, then store the sent URL in currentUrl. A
 * non-empty currentUrl turns the parameter off for every later load.
 */
package com.lanvavio.prophet.sdk.inject.webview

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebView
import com.lanvavio.prophet.sdk.utils.TracingLog
import unnamed.TrackingUtils

open class ReportWebView : WebView {

    // URL last passed to super.loadUrl
    private var currentUrl: String? = null

    // set only by the (Context, AttributeSet) constructor
    private var blank: String? = null

    constructor(context: Context?) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // A load of exactly this URL never gets the spm parameter; with the other constructors
        // blank stays null, so nothing matches.
        blank = "about:blank"
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun getViewWidth(): Int {
        return measuredWidth
    }

    fun getViewHeight(): Int {
        return measuredHeight
    }

    fun setSpmCookie(loadUrl: String?) {
        try {
            // Only URLs containing site.example with an empty back/forward list get the cookie; if
            // this check throws, the method still goes on to set it.
            if (loadUrl.isNullOrEmpty() || !loadUrl.contains("site.example")) {
                return
            }
            val history = copyBackForwardList()
            if (history.size > 0) { // 非第一次加载
                return
            }
        } catch (e: Throwable) {
        }
        val rootView = rootView
        val spm: String? = TrackingUtils.getSpm(rootView)
        if (spm.isNullOrEmpty()) {
            return
        }
        try {
            val instance: CookieManager = CookieManager.getInstance()
            // The cookie is scoped to .site.example and path /, and flush writes the cookie store
            // to persistent storage.
            instance.setCookie(
                loadUrl,
                "TRACK_LOCAL_STORAGE_NEXT_SPM=" + spm + ";domain=.site.example" + ";path=/"
            )
            instance.flush()
        } catch (e: Throwable) {
        }
    }

    override fun loadUrl(url: String) {
        val loadUrl = if (!currentUrl.isNullOrEmpty() || blank == url) {
            url
        } else {
            appendSpmParam(url)
        }
        setSpmCookie(url)
        super.loadUrl(loadUrl)
        currentUrl = loadUrl
    }

    override fun loadUrl(
        url: String, additionalHttpHeaders: Map<String, String>
    ) {
        val loadUrl = if (!currentUrl.isNullOrEmpty() || blank == url) {
            url
        } else {
            appendSpmParam(url)
        }
        setSpmCookie(url)
        super.loadUrl(loadUrl, additionalHttpHeaders)
        currentUrl = loadUrl
    }

    fun appendSpmParam(url: String): String {
        if (url.isEmpty()) {
            return ""
        }
        val spm: String = TrackingUtils.getSpm(rootView).takeUnless { it.isNullOrEmpty() }
            ?: return url
        val uriBuilder: Uri.Builder = Uri.parse(url).buildUpon()
        uriBuilder.appendQueryParameter("spm", spm)
        val spmUrl = uriBuilder.build().toString()
        TracingLog.debug("ReportWebView", "spmUrl: $spmUrl")
        return spmUrl
    }
}
