/*
 * Shows the trial rules page in a TcWebView: initView applies a fresh WebViewConfig, and initData
 * loads the fixed rules URL.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.view.View
import unnamed.WebViewConfig
import com.lanvavio.core.base.CoreKotFragment
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.v2.ui.widget.webview.TcWebView

class TryTestRuleFragment : CoreKotFragment() {
    override fun onDestroy() {
        super.onDestroy()
        // Releases the web view when the fragment is destroyed; if the view is already gone, the
        // ?. call skips it.
        view?.findViewById<TcWebView>(ViewIds.tryRuleWebView)?.destroy()
    }

    override fun gaScreen() = Unit

    override fun getLayoutView(): Int {
        return R.layout.frag_try_test_rule
    }

    override fun addListener() = Unit

    override fun initData() {
        view?.findViewById<TcWebView>(ViewIds.tryRuleWebView)?.loadUrl("https://c.carportal.example/m/freeTrial/freeTrialeRules")
    }

    override fun initView(view: View?) {
        this.view?.findViewById<TcWebView>(ViewIds.tryRuleWebView)?.applyConfig(WebViewConfig())
    }
}
