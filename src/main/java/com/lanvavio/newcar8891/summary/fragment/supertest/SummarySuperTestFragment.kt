/*
 * Shows a car kind's report page in a web view. initLayout reads the kind from the arguments, sets
 * up the web view with its client and bridge, and loads reportUrl only if one is already known.
 * initData builds the report URL from the kind id and loads it once, using urlHasLoaded to prevent
 * a second load. onDestroyView stops and destroys the web view.
 */
package com.lanvavio.newcar8891.summary.fragment.supertest

import com.lanvavio.newcar.core.compat.fragment.BaseBindingFragment
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import unnamed.CarModelLayoutIds
import unnamed.StringHelper
import unnamed.SummaryFragments
import com.lanvavio.newcar8891.summary.databinding.SupertestSummaryFrgBinding as SupertestBinding
import unnamed.TcWebViewClient2
import unnamed.WebViewConfig

class SummarySuperTestFragment : BaseBindingFragment<SupertestBinding>(CarModelLayoutIds.supertest_summary_frg) {
    private var kindInfo: KindInfo? = null
    /**
     * Set once a URL has been handed to the web view, so initData does not load the page a second
     * time.
     */
    private var urlHasLoaded: Boolean = false
    override fun initLayout() {
        kindInfo = SummaryFragments.kindInfoFromBundle(arguments)
        val tcWebView = binding.wvSupertestContent
        tcWebView.applyConfig(WebViewConfig().apply {
            customWebViewClient = TcWebViewClient2(tcWebView)
        })
        tcWebView.addBridgeInterface()

        // Only initData writes reportUrl, so this branch loads only when initLayout runs after
        // initData has already built a URL.
        reportUrl?.let { url ->
            if (url.isNotEmpty()) {
                binding.wvSupertestContent.loadUrl(url)
                urlHasLoaded = true
            }
        }
    }

    private var reportUrl: String? = null
    override fun initData() {
        if (urlHasLoaded == false) {
            kindInfo?.let {
                // Example: kindId 42 gives the path m/kindsum/42/report with StringHelper's base
                // URL prepended. An empty result loads nothing and leaves urlHasLoaded false.
                StringHelper.prependBaseUrl("m/kindsum/${it.kindId}/report").let { url ->
                    reportUrl = url
                    if (url.isNotEmpty()) {
                        binding.wvSupertestContent.loadUrl(url)
                        urlHasLoaded = true
                    }
                }
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView: stops loading, removes child views, then destroys the
        // web view.
        with(binding.wvSupertestContent) {
            stopLoading()
            removeAllViews()
            destroy()
        }
    }

    companion object
}
