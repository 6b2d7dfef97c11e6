/*
 * Turns a deep link or explicit ids into a Flutter route string and hands it to FlutterRoute to
 * open the short-video list.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.movie_play.nav

import android.content.Context
import android.net.Uri

import com.lanvavio.newcar8891.v2.flutter.FlutterRoute

object ShortsPlayNav {
    fun openFromLink(context: Context, link: String) {
        val linkUri = Uri.parse(link)
        openShortList(
            context,
            linkUri.getQueryParameter("id") ?: "",
            linkUri.getQueryParameter("kolId") ?: "",
            linkUri.getQueryParameter("collectionId") ?: "",
            linkUri.getQueryParameter("spm") ?: "",
        )
    }

    fun openShortList(
        context: Context,
        movieId: String? = null,
        kolId: String? = null,
        collectionId: String? = null,
        spm: String? = null,
    ) {
        // Values are placed in the route as they come: id=5 and kolId=7 with nothing else from
        // openFromLink yield topId=5&kolId=7&spm=&collectionId=, while a null argument appears as
        // the text null.
        val ext =
            "/short/video/list?topId=${movieId}&kolId=${kolId}&spm=${spm}&collectionId=${collectionId}"
        FlutterRoute.startRoute(context, ext)
    }
}
