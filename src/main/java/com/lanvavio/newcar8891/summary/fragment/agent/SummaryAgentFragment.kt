/*
 * Shows a dealer web page for the car brand given in the fragment arguments. initView reads the
 * KindInfo and sets up the web view with a NestedWebViewClient. loadData builds the page URL from
 * the brand id, loads it once and records that in urlHasLoaded. onDestroyView stops and destroys
 * the web view.
 */
package com.lanvavio.newcar8891.summary.fragment.agent

import com.lanvavio.newcar.core.compat.fragment.BaseBindingFragment
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import unnamed.AgentSummaryBinding
import unnamed.CarModelLayoutIds
import unnamed.NestedWebViewClient
import unnamed.StringHelper
import unnamed.SummaryFragments
import unnamed.WebViewConfig

/**
 * 汽车摘要 经销商网页
 */
class SummaryAgentFragment : BaseBindingFragment<AgentSummaryBinding>(
    CarModelLayoutIds.agent_summary_frg,
) {
    private var reportUrl: String? = null
    private var kindInfo: KindInfo? = null
    /**
     * Set only after a non-empty URL is handed to loadUrl; while true, loadData returns at once.
     */
    private var urlHasLoaded = false

    companion object {}

    override fun initView() {
        kindInfo = SummaryFragments.kindInfoFromBundle(arguments)
        binding.wvSummaryAgentContent.apply {
            val webView = this
            this.applyConfig(
                WebViewConfig().apply {
                    customWebViewClient = NestedWebViewClient(webView)
                },
            )
            this.initialize()
        }

        // reportUrl is set only by loadData, so this loads a page only when loadData has already
        // built the URL on this fragment instance, as when the view is created again.
        reportUrl?.let {
            if (it.isNotEmpty()) {
                binding.wvSummaryAgentContent.loadUrl(it)
                urlHasLoaded = true
            }
        }
    }

    override fun loadData() {
        if (urlHasLoaded) {
            return
        }
        if (kindInfo == null) {
            return
        }
        reportUrl = StringHelper.prependBaseUrl(
            StringHelper.concatWithInt(
                kindInfo!!.brandId,
                "m/kindsum/business?brandId=",
                "&webHideNav=1&inSummary=1",
            ),
        )
        reportUrl?.let {
            if (it.isNotEmpty()) {
                binding.wvSummaryAgentContent.loadUrl(it)
                urlHasLoaded = true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.wvSummaryAgentContent.apply {
            this.stopLoading()
            this.removeAllViews()
            this.destroy()
        }
    }
}
