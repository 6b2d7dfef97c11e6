/*
 * Hosts the inquiry page as a transparent Flutter page and gives other code ways to open it.
 * onCreate reads the page's query parameters into a title and an InquiryForm. The companion object
 * is itself an InquiryLauncher and offers entry points callable from Java. Each entry point either
 * copies a SummaryBean into an InquiryParam or passes a caller-built param straight to
 * InquiryLauncher.launch.
 */
package com.lanvavio.newcar8891.query

import android.content.Context
import android.os.Bundle
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam
import com.lanvavio.newcar8891.entity.query.SummaryBean
import com.lanvavio.newcar8891.query.common.model.InquiryForm
import com.lanvavio.newcar8891.v2.flutter.page.FlutterTransparentPageActivity
import unnamed.InquiryLauncher
import unnamed.inquiryPageTitle

class QueryActivity : FlutterTransparentPageActivity() {

    private var pageTitle = ""
    private val inquiryFormData = InquiryForm()

    override val pageType: Int get() = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title depends on the type parameter; when it is absent, inquiryPageTitle receives
        // null as is.
        pageTitle = this.inquiryPageTitle(queryParameters["type"])
        // Each missing key among b, k, myid and source is stored as an empty string, never null.
        inquiryFormData.brandId = queryParameters["b"] ?: ""
        inquiryFormData.kindId = queryParameters["k"] ?: ""
        inquiryFormData.myId = queryParameters["myid"] ?: ""
        inquiryFormData.source = queryParameters["source"] ?: ""
    }

    companion object : InquiryLauncher() {

        /** Opens the inquiry page for the brand, kind and model of a summary [bean], as [launch]. */
        @JvmStatic
        fun start(context: Context, from: String?, bean: SummaryBean) {
            launch(context, from, bean)
        }

        /** The summary bean's fields go to the page as an [InquiryParam] (InquiryLauncher.launch). */
        @JvmStatic
        fun launch(context: Context, from: String?, bean: SummaryBean) {
            val param = InquiryParam(bean.sourceId).apply {
                bId = bean.bId
                kId = bean.kId
                myId = bean.myId
                brand = bean.brand
                kind = bean.kind
                my = bean.my
                image = bean.image
                num = bean.num
                dealer = bean.dealer
                discountId = bean.discountId
                // A bean with no UI type is launched as "normal", the same default
                // QuerySuccessActivity falls back to.
                inquiryUIType = bean.inquiryUIType ?: "normal"
                nextSpm = bean.nextSpm
            }
            InquiryLauncher.launch(context, from, param)
        }

        /** Opens the inquiry page for an [InquiryParam] built by the caller, as InquiryLauncher.launch. */
        @JvmStatic
        fun startWithParam(context: Context, from: String?, param: InquiryParam) {
            InquiryLauncher.launch(context, from, param)
        }
    }
}
