package v2

import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.util.toast.TCLog
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo
import com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies
import org.json.JSONObject

/** Like state and play list of the provider movie player (MoviePlayViewModel, its binding). */
object PlayMovieMapper {

    /**
     * The like api's action for a like (or unlike) tap: a set state is cancelled, an unset one
     * (0) is sent. With the state still unknown (null) it toasts and returns "" (nothing sent).
     */
    @JvmStatic
    fun likeAction(info: MoviesInfo, isLike: Boolean): String {
        val state = if (isLike) info.liked else info.unliked
        if (state == null) {
            ToastUtils.showToast(if (isLike) R.string.movie_play_like_error else R.string.movie_play_unlike_error)
            return ""
        }
        return when {
            isLike -> if (state != 0) "cancelLike" else "like"
            else -> if (state != 0) "cancelUnlike" else "unlike"
        }
    }

    /** Copies the like status reply ("static": likes/unlikes, "status": liked/unliked) onto info. */
    @JvmStatic
    fun applyLikeStatus(info: MoviesInfo, body: String?) {
        try {
            val json = JSONObject(body ?: return)
            val counts = json.getJSONObject("static")
            val status = json.getJSONObject("status")
            info.likes = counts.getInt("likes")
            info.unlikes = counts.getInt("unlikes")
            info.unliked = status.getInt("unliked")
            info.liked = status.getInt("liked")
        } catch (e: Exception) {
            TCLog.log("更新点赞状态失败,原因:$e")
        }
    }

    /** Every movie of every type, in order: the player's pages. */
    @JvmStatic
    fun toPlayList(movies: PlayMovies?): List<MoviesInfo> = movies?.list ?: emptyList()
}
