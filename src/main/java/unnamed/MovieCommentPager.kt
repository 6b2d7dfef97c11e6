/*
 * Loads one page of comments for a movie and passes it to the view model through
 * MovieCommentCollector.
 */
package unnamed

import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment.Data

class MovieCommentPager() {
    suspend fun loadMovieComments(isFirst: Boolean, viewModel: MovieDetailViewModel, id: String, type: String) {
                // The first page sends a null paging token. Later pages use the token from the
                // current comment data, or "" when that data is null.
                val paging = if (isFirst) {
                    null
                } else {
                    (viewModel.commentData.value as Data?)?.getPaging() ?: ""
                }
            viewModel.repository.loadComments(id, type, paging)
                .mapResponse { it }
            .collect(MovieCommentCollector(viewModel))
    }
}
