/*
 * Handles each emitted like without reading the emitted value. It resets the view model's
 * movie-like flag, marks the movie data as liked if it is loaded, and adds a praise for the movie
 * id with type "movie".
 */
package unnamed;

import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;

public final class MovieLikeCollector implements ValueCollector {

    final MovieDetailViewModel this$0;

    public MovieLikeCollector(MovieDetailViewModel movieDetailViewModel) {
        this.this$0 = movieDetailViewModel;
    }

    @Override
    public final Object emit(Object likeNum, SuspendContinuation continuation) {

        this.this$0.getVariable().setMovieLike(false);
        MovieDetail.Data data = this.this$0.getMovieData();
        if (data != null) {
            data.likeComplete();
        }
        CommentPraiseHelper.addPraise(this.this$0.getIntentParam().getId(), "movie");
        return UnitValue.INSTANCE;

    }

}
