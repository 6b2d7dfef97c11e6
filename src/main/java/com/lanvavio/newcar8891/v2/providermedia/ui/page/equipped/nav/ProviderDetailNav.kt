/*
 * Opens ProviderDetailActivity with a kind id in the "kindId" extra, passed either directly or
 * taken from the "id" query parameter of a link.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.nav

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.ProviderDetailActivity

object ProviderDetailNav {
    fun openFromLink(context: Context, link: String) {
        // For example, a link ending "?id=12" opens id "12"; a missing or empty id opens nothing.
        val id = Uri.parse(link).getQueryParameter("id")
        if (!id.isNullOrEmpty()) startDetailActivity(context, id)
    }

    fun startDetailActivity(context: Context, kid: String) {
        context.startActivity(
            Intent(context, ProviderDetailActivity::class.java).apply {
                putExtra("kindId", kid)
            })
    }
}
