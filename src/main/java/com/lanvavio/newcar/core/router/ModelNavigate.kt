package com.lanvavio.newcar.core.router

import android.content.Context
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam
import com.lanvavio.newcar.core.util.appContext
import routing.RouteProcessor
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Collections

object ModelNavigate {
    private val routeProcessors: MutableList<RouteProcessor> = Collections.synchronizedList(
        ArrayList()
    )

    @JvmStatic
    fun registerProcessor(processor: RouteProcessor) {
        routeProcessors.add(processor)
    }

    const val ROUTER_PREFIX = "tcnewcar://"

    private const val ENC_CHARSET = "UTF-8"

    @JvmStatic
    fun navigate(context: Context?, router: String?) {
        if (router.isNullOrEmpty()) {
            return
        }
        runCatching {
            // The context falls back from the given one, to the top activity, then to the
            // application context.
            val ctx = context ?: com.blankj.utilcode.util.ActivityUtils.getTopActivity() ?: appContext
            // Each processor receives the same route, and there is no handled flag to stop
            // dispatch, so more than one processor may act on it.
            ArrayList(routeProcessors).forEach {
                it.process(ctx, router)
            }
        }
    }

    @JvmStatic
    fun openNewCarInfo(context: Context?, type: String?, id: String?) {
        if (type.isNullOrEmpty() || id.isNullOrEmpty()) {
            return
        }
        navigate(context, "$ROUTER_PREFIX" + "newcar/newinfo?id=${id}&t=${type}")

    }

    /**
     * 由标准的ModelNavigate识别的网页跳转逻辑
     */
    @JvmStatic
    fun openWebPage(context: Context?, url: String?) {
        // The navigation bar flag is passed as "0".
        openWebPageWithNaviHidden(context, url, "0")
    }

    /**
     * 由标准的ModelNavigate识别的网页跳转逻辑
     */
    @JvmStatic
    fun openWebPageWithNaviHidden(context: Context?, url: String?, naviHidden: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        runCatching {
            val link = URLEncoder.encode(url, ENC_CHARSET)
            navigate(context, "$ROUTER_PREFIX" + "newcar/web?naviHidden=${naviHidden}&link=${link}")
        }
    }

    /**
     * 由标准的ModelNavigate识别的Inquiry Activity的跳转逻辑
     */
    @JvmStatic
    fun openInquiryFromParam(context: Context?, fromSource: String?, param: InquiryParam?) {
        param ?: return
        // Null ids become empty strings here, but inquiryUIType and fromSource pass through
        // unchanged.
        openInquiry(
            context,
            param.bId ?: "",
            param.kId ?: "",
            param.myId ?: "",
            param.inquiryUIType,
            fromSource
        )
    }

    /**
     * 由标准的ModelNavigate识别的Inquiry Activity的跳转逻辑
     */
    @JvmStatic
    fun openInquiry(
        context: Context?,
        brandId: String?,
        kindId: String?,
        myId: String?,
        inquiryUIType: String?,
        fromSource: String?
    ) {
        // No value is encoded and none is checked for null, so a null argument is written as the
        // text "null".
        val params = "b=$brandId&k=$kindId&myid=$myId&kindType=$inquiryUIType&source=$fromSource"
        navigate(context, "$ROUTER_PREFIX" + "newcar/inquiryNew?" + params)
    }

    @JvmStatic
    fun openKindInfoById(context: Context?, kindId: Int) {
        // Zero means no kind and is skipped; a negative id still navigates.
        if (kindId == 0) {
            return
        }
        navigate(context, "$ROUTER_PREFIX" + "newcar/info?k=$kindId")
    }

    @JvmStatic
    fun openKindInfo(context: Context?, kindId: String?) {
        openKindInfoWithTitle(context, kindId, "")
    }

    @JvmStatic
    fun openKindInfoWithTitle(context: Context?, kindId: String?, nav: String?) {
        // kindId goes in unencoded, nav is percent-encoded, and null becomes "null".
        navigate(context, "$ROUTER_PREFIX" + "newcar/info?k=${kindId}&title=${URLEncoder.encode("$nav", ENC_CHARSET)}")
    }

    @JvmStatic
    fun openBuyCarInquiry(context: Context?, uiType: String, source: String?, data: String?) {
        if (data.isNullOrEmpty()) {
            return
        }
        runCatching {
            // Only data is encoded; uiType and source go into the query as they are.
            val emailParams =
                "kindType=${uiType}&source=${source}&data=${URLEncoder.encode(data, ENC_CHARSET)}"
            navigate(context, "$ROUTER_PREFIX" + "newcar/buycar/inquiry?${emailParams}")
        }
    }
}
