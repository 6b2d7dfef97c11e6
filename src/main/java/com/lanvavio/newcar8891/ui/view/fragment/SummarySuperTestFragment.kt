/*
 * Shows the page at a SuperTestKind's link in a WebView and loads it only while the fragment is
 * visible. initView configures the WebView and registers a "Bridge" interface. Its client hands
 * each navigation to handleUrlOverride, or else loads it in the same view. setSuperTestKind and
 * setUserVisibleHint share mUrlHasLoaded: a kind change while hidden clears it, and becoming
 * visible then loads the link. onDestroyView tears down the WebView and drops the binding, so
 * loadLink does nothing afterwards.
 */
package com.lanvavio.newcar8891.ui.view.fragment

import android.view.View
import android.webkit.WebView
import unnamed.WebViewConfig
import com.lanvavio.addcnwebview.webview.CustomWebViewClient
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.FragSummarySupertestBinding
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.summary.data.model.SuperTestKind

class SummarySuperTestFragment : TCBaseFragment() {
    private var binding: FragSummarySupertestBinding? = null

    /**
     * True once loadLink has called loadUrl; false means the next visibility should load the link.
     */
    private var mUrlHasLoaded = false

    private var mSuperTestKind: SuperTestKind? = null

    override fun addListener() {

    }

    override fun initData() {

    }

    override fun initView(view: View) {
        binding = FragSummarySupertestBinding.bind(view).apply {
            wvSupertestContent?.apply {
                val customConfig = WebViewConfig()
                customConfig.setCustomWebViewClient(object : CustomWebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        webView: WebView?,
                        url: String?
                    ): Boolean {
                        // URLs that handleUrlOverride does not consume load in this WebView;
                        // returning true keeps the navigation from going elsewhere.
                        if (!this@apply.handleUrlOverride(webView, url)) {
                            loadUrl(url!!)
                        }
                        return true
                    }

                })
                applyConfig(customConfig)
                addBridgeInterface(null, "Bridge")
            }
        }
        // Loads a kind that was set before the view existed.
        mSuperTestKind?.apply { loadLink(link) }
    }

    fun setSuperTestKind(superTestKind: SuperTestKind?) {
        // Counts as shown only when all three flags hold.
        val isShow = isUIVisible && isViewCreated && isVisible
        if (mSuperTestKind != superTestKind) {
            // Only a different kind acts: when shown it loads now, otherwise the flag is cleared
            // for a later load.
            if (isShow) loadLink(superTestKind?.link) else mUrlHasLoaded = false
        }
        mSuperTestKind = superTestKind
    }

    private fun loadLink(url: String?) {
        // A null or empty link is ignored and the flag stays as it was.
        if (url == null || url.isEmpty()) return
        // With no binding, before initView or after onDestroyView, nothing loads and the flag
        // stays unchanged.
        binding?.wvSupertestContent?.apply {
            loadUrl(url)
            mUrlHasLoaded = true
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.let {
            val webView = it.wvSupertestContent
            if (webView != null) {
                // Stops loading, removes child views and destroys the WebView before the binding
                // is dropped.
                webView.stopLoading()
                webView.removeAllViews()
                webView.destroy()
            }
        }
        binding = null
    }

    override fun gaScreen() {

    }

    /**
     * fragment切換到可視狀態時回調
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Loads on becoming visible only if the current kind's link has not been loaded yet.
        if (isVisibleToUser && !mUrlHasLoaded) {
            loadLink(mSuperTestKind?.link)
        }
    }

    override fun getLayoutView(): Int {
        return R.layout.frag_summary_supertest
    }
}
