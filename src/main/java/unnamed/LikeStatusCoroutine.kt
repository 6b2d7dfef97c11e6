/*
 * Fetches the like and unlike counts and the user's own like state for one movie, and writes them
 * into the given MoviesInfo in place. Nothing is returned, so callers read the updated fields
 * afterwards.
 */
package unnamed

import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo

suspend fun likeStatus(host: String, data: MoviesInfo) : Unit {
    val request = host + "api/v3/like/status"
    val param = RequestParams()
    param.putString("model", "equipMovie")
    param.putValue("id", data.id)

    val result = ApiClient3.request(null, String::class.java, request, param)
    if (result is ApiSuccess) {
        val body = result.data as String
        // Parse and lookup errors are caught and logged. Fields assigned before the failing step
        // keep their new values.
        try {
            val jsonObject = JsonUtils.parseObject(body)
            if (jsonObject != null) {
                val staticObject = jsonObject.getJSONObject("static")
                val statusObject = jsonObject.getJSONObject("status")
                data.likes = staticObject.getInt("likes")
                data.unlikes = staticObject.getInt("unlikes")
                data.unliked = statusObject.getInt("unliked")
                data.liked = statusObject.getInt("liked")
            }
        } catch (e: Exception) {
            AppLogger.debug("更新点赞状态失败,原因:${e}")
        }
    }
}
