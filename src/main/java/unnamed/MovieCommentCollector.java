/*
 * Flow collector that appends each newly received page of movie comments to the comment data the
 * view model already holds, then refreshes the comment state. Each emission is reported for
 * tracking. The paging, counts and hot comment are copied onto the current data, each new comment
 * gets its like state, and the new comments are appended in order.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.ga.GaMovie;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment$Comment;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment$Data;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class MovieCommentCollector implements FlowCollector {
    final MovieDetailViewModel viewModel;

    public MovieCommentCollector(MovieDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        MovieComment$Data data = (MovieComment$Data) value;
        GaMovie.INSTANCE.getClass();
        GaMovie.INSTANCE.trackMessageSent(data.getData());
        MovieComment$Data currentData = (MovieComment$Data) viewModel.getPlatformComment().getValue();
        // With no current data the page is dropped, but the comment state is still updated below.
        if (currentData != null) {
            currentData.setPaging(data.getPaging());
            currentData.setComment_heat_num(data.getComment_heat_num());
            currentData.setComment_num(data.getComment_num());
            currentData.setHotComment(data.getHotComment());
            for (MovieComment$Comment comment : data.getData()) {
                // A comment counts as liked when the praise helper no longer allows praising it;
                // canPraise false gives likeState true.
                comment.setLikeState(!CommentPraiseHelper.getInstance().canPraise(comment.getId(), "movieComment"));
            }
            currentData.getData().addAll(data.getData());
            currentData.notifyPropertyChanged(136);
        }
        viewModel.updateCommentState();
        // Returns without suspending.
        return Unit.INSTANCE;
    }
}
