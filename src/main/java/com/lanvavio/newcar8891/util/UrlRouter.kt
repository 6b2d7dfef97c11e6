package com.lanvavio.newcar8891.util

import android.content.Context
import unnamed.DeepLinkRouter

/**
 * Opens an app link (tcnewcar://...) or a web link on the matching screen, through DeepLinkRouter.
 * The short forms route as DeepLinkRouter.tryOpenLink does (loggined false, favor true); the long
 * forms hand both flags to DeepLinkRouter.routeLink. A failure while routing is swallowed, as in
 * DeepLinkRouter's own entry points. Callers reach it under several names.
 */
object UrlRouter {

    @JvmStatic
    @JvmOverloads
    fun open(context: Context?, url: String?, loggined: Boolean = false, favor: Boolean = true) =
        routeLink(context, url, loggined, favor)

    @JvmStatic
    @JvmOverloads
    fun openUrl(context: Context?, url: String?, loggined: Boolean = false, favor: Boolean = true) =
        routeLink(context, url, loggined, favor)

    @JvmStatic
    @JvmOverloads
    fun openLink(context: Context?, url: String?, loggined: Boolean = false, favor: Boolean = true) =
        routeLink(context, url, loggined, favor)

    @JvmStatic
    @JvmOverloads
    fun route(context: Context?, url: String?, loggined: Boolean = false, favor: Boolean = true) =
        routeLink(context, url, loggined, favor)

    @JvmStatic
    fun openUrlWithOptions(context: Context?, url: String?, loggined: Boolean, favor: Boolean) =
        routeLink(context, url, loggined, favor)

    @JvmStatic
    fun openLinkWithOptions(context: Context?, url: String?, loggined: Boolean, favor: Boolean) =
        routeLink(context, url, loggined, favor)

    private fun routeLink(context: Context?, url: String?, loggined: Boolean, favor: Boolean) {
        runCatching { DeepLinkRouter.routeLink(context, url, loggined, favor) }
    }
}
