package unnamed

import com.lanvavio.addcnwebview.webview.WVJBWebView

/**
 * Answer of the page to "_hasJavascriptMethod": when the page has the asked method (onPlayerClose),
 * it is called and [onDone] runs once the page answers; otherwise [onDone] runs at once.
 */
class JsMethodCheckCallback(
    private val webView: WVJBWebView,
    private val onDone: () -> Unit,
    private val method: String = "onPlayerClose"
) : ResultCallback8 {

    override fun onResult(result: Any?) {
        if (result == true || result?.toString() == "true") {
            webView.callHandler(method, null, ResultCallback8 { onDone() })
        } else {
            onDone()
        }
    }
}
