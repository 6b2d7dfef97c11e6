package cache

import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail

/** What the movie detail page keeps of its answers between requests. */
object MovieCacheHelper {

    /** The last detail loaded for each movie id, kept for this process only. */
    private val movieInfos = HashMap<String, MovieDetail.Detail>()

    fun saveMovieInfo(info: MovieDetail.Detail, id: String) {
        movieInfos[id] = info
    }

    /**
     * Appends a newly loaded page of platform comments to the ones shown ([old]) and takes over its
     * paging key and counts; data and paging are bindable, so the bound list updates.
     */
    fun mergeComments(old: MovieComment.Data, page: MovieComment.Data): MovieComment.Data = old.apply {
        comment_num = page.comment_num
        comment_heat_num = page.comment_heat_num
        if (page.hotComment.isNotEmpty()) hotComment = page.hotComment
        data = data + page.data
        paging = page.paging
    }
}
