/*
 * Loads bulletin messages from the given url, with no parameters, and posts the result to the view
 * model's bulletinMessages.
 */
package unnamed

import com.lanvavio.newcar8891.v2.bulletin.list.model.BulletinMessages

internal class BulletinFetcher(
    private val viewModel: BulletinViewModel,
    private val url: String,
) {

    suspend fun fetch() {
        viewModel.bulletinMessages.postValue(
            getInternal(null, BulletinMessages::class.java, url, null)
        )
    }
}
