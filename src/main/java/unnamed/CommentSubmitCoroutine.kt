/*
 * Records the comment text with GaMovie, then submits the owner's comment entity through its
 * repository and passes each emitted result to the callback along with the context.
 */
package unnamed

import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.ga.GaMovie
import android.content.Context

class CommentSubmitCoroutine (
    private val owner: MovieDetailViewModel,
    private val success: CommentSendCallback,
    private val context: Context
) {
    suspend fun run(){
        GaMovie.setSendContent(owner.commentEntity.getmContent())
        owner.repository.submit(owner.commentEntity)
            .collect {
                success.onResult(context, it)
            }
    }
}
