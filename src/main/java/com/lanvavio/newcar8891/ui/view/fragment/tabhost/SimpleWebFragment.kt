/*
 * Hosts one web view that loads a URL read from saved state or the fragment arguments under the
 * "url" key, and saves that URL back so it survives recreation. bindView inflates the binding,
 * initView gives the web view its client and bridge interface, and initData loads the URL only
 * while the fragment is added and resumed. The urlHasLoaded flag keeps repeated initData calls
 * from loading the page again.
 */
package com.lanvavio.newcar8891.ui.view.fragment.tabhost

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.lanvavio.newcar.core.compat.fragment.BehaviorResumeFragment
import unnamed.BaseWebContentHolder
import unnamed.BindingInflater
import unnamed.LayoutResIds
import unnamed.TcWebViewClient
import unnamed.WebViewConfig

/**
 * 通用WebView加载页面
 */
class SimpleWebFragment : BehaviorResumeFragment() {

    private var binding: BaseWebContentHolder? = null
    private var webUrl: String? = null
    private var urlHasLoaded = false

    companion object {

        private const val EXTRA_URL = "url"
    }

    /**
     * If inflation throws, an empty FrameLayout is returned and binding stays null, so every later
     * binding?. call in this fragment does nothing.
     */
    override fun bindView(): View? = try {
        binding = BindingInflater.inflate(this, LayoutResIds.frag_simple_web) as BaseWebContentHolder?
        binding?.root
    } catch (e: Throwable) {
        FrameLayout(requireContext())
    }

    override fun addListener() {}

    override fun initView(view: View) {
        binding?.wvSimpleWebContent?.apply {
            val webViewConfig = WebViewConfig()
            webViewConfig.setCustomWebViewClient(TcWebViewClient(this))
            applyConfig(webViewConfig)
            addBridgeInterface()
        }
    }

    override fun initData() {
        // 在页面活跃 且 未加载外链
        if (isAdded && isResumed && !urlHasLoaded) {
            val url = webUrl
            // urlHasLoaded is set only after loadUrl runs, so a null or empty URL, or a null
            // binding, leaves it false.
            if (!url.isNullOrEmpty()) {
                binding?.wvSimpleWebContent?.apply {
                    loadUrl(url)
                    urlHasLoaded = true
                }
            }
        }
    }

    /**
     * 刷新页面
     */
    fun reload() {
        if (isAdded) binding?.apply {
            // The reload is posted to the web view's queue, so it runs on the UI thread after work
            // already pending there.
            wvSimpleWebContent.post { wvSimpleWebContent.reload() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes precedence over the arguments, so a recreated fragment keeps the URL
        // it was last saved with.
        webUrl = savedInstanceState?.getString(EXTRA_URL) ?: arguments?.getString(EXTRA_URL)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(EXTRA_URL, webUrl)
    }
}
