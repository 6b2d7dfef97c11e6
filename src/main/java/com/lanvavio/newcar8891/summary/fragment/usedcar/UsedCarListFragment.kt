/*
 * Shows used-car listings for a kind in a web view and routes the page's link requests into the
 * app. initLayout reads the kind, sets up the web view and registers the openUsedCarPage handler,
 * which passes the page's data to handleUsedCarLink. initData builds and loads the listing URL
 * once per view. onResume then sends a pageview message whenever a URL has been loaded.
 */
package com.lanvavio.newcar8891.summary.fragment.usedcar

import android.net.Uri
import com.lanvavio.newcar.core.compat.fragment.BaseBindingFragment
import com.lanvavio.newcar.core.widget.webview.TcWebView
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import unnamed.CarModelLayoutIds
import unnamed.Router
import unnamed.SummaryFragments
import com.lanvavio.newcar8891.summary.databinding.UsedCarSummaryFrgBinding as UsedCarSummaryBinding
import unnamed.UsedCarWebViewClient
import unnamed.WebViewConfig

class UsedCarListFragment : BaseBindingFragment<UsedCarSummaryBinding>(CarModelLayoutIds.used_car_summary_frg) {
    /**
     * Stays null until initData builds the listing URL. A non-empty value stops initData from
     * loading again and turns on the pageview message in onResume.
     */
    private var url: String? = null
    private val host = "https://m.usedcars.example"
    /**
     * Fixed tracking query. It is appended to the listing URL and also sent as the link of each
     * pageview message.
     */
    private val fromUrl = "f=mobile&project=tcar&app=both&utm_source=app+kindsum+tab&utm_medium=newcar+Mobile+app&utm_term=app+H5&utm_content=&utm_campaign="
    companion object {
        @JvmStatic
        fun handleUsedCarLink(webView: TcWebView, fragment: UsedCarListFragment, data: Any?) {
            try {
                // The data is parsed from its string form as a JSON object. Any parse or routing
                // error falls into the empty catch below, so a bad message does nothing.
                val json = JSON.parseObject(data.toString())

                val link = json.getString("link")
                if (link.isNullOrEmpty())
                    return
                // Detail links go to the in-app detail screen with their id query parameter. List
                // links open the in-app list, searched by the fragment's brand and kind names. Any
                // other link opens as a web page, passing the page's naviHidden value.
                if (link.startsWith("https://m.usedcars.example/auto?id")) {
                    val uri = Uri.parse(link)
                    val carId = uri.getQueryParameter("id")
                    Router.dispatchRoute(webView.context, "tcnewcar://newcar/usedcarDetail?id=$carId")
                    return
                }
                if (link.startsWith("https://m.usedcars.example/autos?")) {
                    Router.dispatchRoute(webView.context, "tcnewcar://newcar/usedcarList?keys=${fragment.kindInfo?.brandName} ${fragment.kindInfo?.kindName}")
                    return
                }
                val naviHidden: String? = json.getString("naviHidden")
                Router.openWebPageWithNavi(webView.context, link, naviHidden)
            } catch (_: Throwable) {
            }
        }
    }

    private var kindInfo: KindInfo? = null

    override fun initLayout() {
        // Reset so that initData builds and loads the URL again for each new view.
        url = null
        kindInfo = SummaryFragments.kindInfoFromBundle(arguments)
        val config = WebViewConfig().apply {
            customWebViewClient = UsedCarWebViewClient(this@UsedCarListFragment)
        }
        val webView = binding.wvUsedCarContent
        webView.applyConfig(config)

        webView.registerHandler("openUsedCarPage") { data, _ ->
            handleUsedCarLink(webView, this@UsedCarListFragment, data)
        }

    }

    override fun initData() {
        if (!url.isNullOrEmpty()) return
        if (!isAdded) return
        val info = kindInfo ?: return
        val brandId = info.brandId
        val kindId = info.kindId
        // Example: brandId 12 and kindId 345 give host/autosinapp?brand=12&model=345, then an
        // ampersand and the tracking query.
        url = "$host/autosinapp?brand=$brandId&model=$kindId"
        url += "&$fromUrl"
        binding.wvUsedCarContent.loadUrl(url!!)
    }

    override fun onDestroyView() {
        try {
            // Wrapped so that a failure while destroying the web view still lets
            // super.onDestroyView run after it.
            binding.wvUsedCarContent.destroy()
        } catch (_: Throwable) {
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (!url.isNullOrEmpty()) {
            val data = JSONObject()
            data["link"] = fromUrl
            binding.wvUsedCarContent.queueMessage(data, null, "pageview")
        }
    }
}
