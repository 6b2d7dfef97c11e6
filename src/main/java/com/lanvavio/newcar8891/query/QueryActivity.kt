package com.lanvavio.newcar8891.query

import android.os.Bundle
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
        pageTitle = this.inquiryPageTitle(queryParameters["type"])
        // Missing query parameters become empty strings rather than null, so later readers of the
        // form never see null.
        inquiryFormData.brandId = queryParameters["b"] ?: ""
        inquiryFormData.kindId = queryParameters["k"] ?: ""
        inquiryFormData.myId = queryParameters["myid"] ?: ""
        inquiryFormData.source = queryParameters["source"] ?: ""
    }

    companion object : InquiryLauncher()
}
