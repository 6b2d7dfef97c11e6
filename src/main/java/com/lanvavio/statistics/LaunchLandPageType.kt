/*
 * Works out which page a cold start lands on from the launch URL and times that launch as one
 * Sentry transaction. The transaction always has a main span named after the page type, plus a web
 * span for web pages. startTransaction must run first, and later calls are ignored while a
 * transaction is open. finishType or finishCurrent closes all spans only when the type matches the
 * one recorded at start, then clears the shared fields so a new launch can be tracked.
 */
package com.lanvavio.statistics

import android.net.Uri
import io.sentry.ISpan
import io.sentry.ITransaction
import io.sentry.Sentry

/**
 * App 冷启动落地页类型常量，以及启动事务的 Sentry 追踪。
 */
object LaunchLandPageType {
    const val home = "home"
    const val article = "article"
    const val movie = "movie"
    const val shorts = "shorts"
    const val web = "web"
    const val kind = "kind"
    const val other = "other"

    private const val TRANSACTION_NAME = "TCAppLaunchEvent"
    const val EVENT_MAIN_LOADED = "main_loaded"

    @Volatile
    private var currentTransaction: ITransaction? = null

    @Volatile
    private var transactionType = "home"

    @Volatile
    private var mainSpan: ISpan? = null

    @Volatile
    private var webSpan: ISpan? = null

    @JvmStatic
    fun startTransaction(url: String?) {
        // Only one launch transaction exists at a time, so repeated start calls keep the first
        // page type.
        if (currentTransaction != null) return

        // A null or empty URL is treated as a plain home launch rather than going through
        // classifyUrl, which would return other.
        transactionType = if (url.isNullOrEmpty()) "home" else classifyUrl(url)
        val tx = Sentry.startTransaction(TRANSACTION_NAME, transactionType)

        if (web == transactionType) {
            // The span description is the raw URL, so the web page address shows in the trace.
            webSpan = tx.startChild("webSpan", url)
        }

        mainSpan = tx.startChild(transactionType)
        currentTransaction = tx
    }

    @JvmStatic
    fun finishCurrent() {
        finishType(transactionType)
    }

    @JvmStatic
    fun getCurrentTransaction(): ITransaction? = currentTransaction

    @JvmStatic
    fun finishType(type: String) {
        // A different type is ignored: with transactionType "home", finishType("article") closes
        // nothing.
        if (type != transactionType) return
        // runCatching lets each field be cleared even if finishing its span throws.
        mainSpan?.let { runCatching { it.finish() }; mainSpan = null }
        webSpan?.let { runCatching { it.finish() }; webSpan = null }
        currentTransaction?.let { runCatching { it.finish() }; currentTransaction = null }
    }

    private fun classifyUrl(url: String?): String {
        if (url.isNullOrEmpty()) return other
        return when {
            url.startsWith("tcnewcar://newcar/member") ||
                    url.contains("tcnewcar://newcar/news") -> home

            url.startsWith("tcnewcar://newcar/info") -> kind

            url.startsWith("tcnewcar://newcar/newinfo") -> {
                val params = Uri.parse(url).getQueryParameter("t")
                if (!params.isNullOrEmpty() && "3" == params) movie else article
            }

            url.startsWith("/short/video/list") -> shorts

            url.startsWith("tcnewcar://newcar/browser/inapp") ||
                    url.startsWith("tcnewcar://newcar/web?link") -> web

            else -> other
        }
    }
}
