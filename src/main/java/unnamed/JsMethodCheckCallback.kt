package unnamed

import com.lanvavio.addcnwebview.webview.WVJBWebView

/**
 * Answer of the page to "_hasJavascriptMethod": when the page has the asked method (onPlayerClose),
 * it is called and [onDone] gets the page's answer; otherwise [onDone] runs at once with null.
 */
class JsMethodCheckCallback(
    private val webView: WVJBWebView,
    private val onDone: (Any?) -> Unit,
    private val method: String = "onPlayerClose"
) : ResultCallback8 {

    override fun onResult(result: Any?) {
        if (result == true || result?.toString() == "true") {
            webView.callHandler(method, null, ResultCallback8 { onDone(it) })
        } else {
            onDone(null)
        }
    }
}
