@file:JvmName("MoviePlayNav")

package unnamed

import android.app.Activity
import android.content.Intent

/**
 * Opens the movie detail (player) page for a movie id and its type: the "id" and "type" extras
 * that providermedia's TCMvDetailsActivity reads (named by class, as DeepLinkRouter does).
 */
fun Activity.moviePlay(movieDetailId: Int, movieDetailType: String) {
    startActivity(
        Intent().setClassName(this, "com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity")
            .putExtra("id", movieDetailId.toString())
            .putExtra("type", movieDetailType)
    )
}
