/*
 * Works out which like or unlike action to send from the movie's current state, then sends it
 * through a chain of flows. The chain wraps the action, builds a request against reqHost for this
 * movie, maps the result, and catches errors with LikeErrorHandler. The final state is collected
 * back into the holder.
 */
package unnamed

import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo
import kotlinx.coroutines.CoroutineScope

class MovieLikeAction(
    private val info: MoviesInfo,
    private val isLike: Boolean,
    private val holder: MoviesHolder,
    private val reqHost: String
) {

    suspend fun run(scope: CoroutineScope) {
        // An empty action is still sent on when the current state is unknown
        val action: String = if (isLike) {
            // The like state is unknown, so an error toast is posted. The "toast null" and "toast
            // nothing" texts show that the string resource came back missing or empty.
            if (info.liked == null) {
                val toastText: String? =
                    ResUtils.getString(StringResourceIds.movie_play_like_error)
                ExecutorPools.post(
                    ToastEvent(
                        12,
                        ToastTarget.DEFAULT,
                        when {
                            toastText == null -> "toast null"
                            toastText.isEmpty() -> "toast nothing"
                            else -> toastText
                        }
                    )
                )
                ""
            } else {
                val liked = info.liked
                // A liked value of 0 means the movie is not liked yet, so the action is "like".
                // Any other value sends "cancelLike"; for example, liked = 1 gives "cancelLike".
                if (liked == null || liked != 0) "cancelLike" else "like"
            }
        } else if (info.unliked == null) {
            val toastText: String? =
                ResUtils.getString(StringResourceIds.movie_play_unlike_error)
            ExecutorPools.post(
                ToastEvent(
                    12,
                    ToastTarget.DEFAULT,
                    when {
                        toastText == null -> "toast null"
                        toastText.isEmpty() -> "toast nothing"
                        else -> toastText
                    }
                )
            )
            ""
        } else {
            val unliked = info.unliked
            // Unliked follows the same rule: 0 sends "unlike" and any other value sends
            // "cancelUnlike".
            if (unliked == null || unliked != 0) "cancelUnlike" else "unlike"
        }

        CatchingFlow(
            LikeResultFlow(
                LikeRequestFlow(
                    LikeActionFlow(
                        FlowWrapper(
                            action,
                            1
                        )
                    ),
                    holder,
                    reqHost,
                    info
                )
            ),
            LikeErrorHandler(3, null),
            1
        ).collect(MoviesInfoCollector(holder, info))
    }
}
