/*
 * Starts ProviderPlayActivity with title, id and mid extras, taken either from a link's query
 * parameters or from direct arguments; every entry point ends in startActivity.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.nav

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.ProviderPlayActivity

object ProviderPlayNav {
    fun openFromLink(context: Context, link: String) {
        val linkUri = Uri.parse(link)
        val id = linkUri.getQueryParameter("id")
        val mid = linkUri.getQueryParameter("mid")
        // The type parameter becomes the title, and an absent id or mid falls back to 0. A present
        // but non-numeric value makes toInt throw NumberFormatException.
        startActivity(
            context,
            linkUri.getQueryParameter("type") ?: "",
            id?.toInt() ?: 0,
            mid?.toInt() ?: 0
        )
    }

    fun openWithTitle(context: Context, title: String, id: Int) {
        startActivity(context, title, id, 0)
    }

    /** The summary page's name for openWithTitle. */
    fun navigate(context: Context, title: String, id: Int) = openWithTitle(context, title, id)

    /**
     * The keys title, id and mid are the names the activity receives its values under;
     * openWithTitle always sends mid as 0.
     */
    fun startActivity(context: Context, title: String, id: Int, mid: Int) {
        context.startActivity(
            Intent(
                context,
                ProviderPlayActivity::class.java
            ).putExtra("title", title)
                .putExtra("id", id)
                .putExtra("mid", mid)
        )
    }
}
