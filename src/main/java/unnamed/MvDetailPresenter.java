/*
 * Handles user actions on the movie detail screen of TCMvDetailsActivity. These actions are
 * reading the current detail, switching the detail view pager to page 1, opening a related-kinds
 * route, showing the share dialog, focusing the comment input and submitting a comment. State is
 * read each time from the activity and its detail view model, and only the text watcher is created
 * once. Actions that need the view binding or the detail do nothing when either is null.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.ga.GaMovie;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;

public final class MvDetailPresenter {
    private final TextWatcher2 onTextChanged;
    final TCMvDetailsActivity activity;

    public MvDetailPresenter(TCMvDetailsActivity tCMvDetailsActivity) {
        this.activity = tCMvDetailsActivity;
        this.onTextChanged = new TextWatcherAdapter(this, 1);
    }

    /**
     * Returns null while the detail live data has no value, so callers check the result.
     */
    public final MovieDetail.Detail getDetail() {
        TCMvDetailsActivity tCMvDetailsActivity = this.activity;
        return (MovieDetail.Detail) tCMvDetailsActivity.getDetailViewModel().getDetailLiveData().getValue();
    }

    public final TextWatcher2 getTextChangedListener() {
        return this.onTextChanged;
    }

    /**
     * Records the click together with the current page index before any change. If the pager is
     * already on page 1, it calls refreshAfterLogin(true). Otherwise it scrolls to page 1 with
     * animation. Returns the binding, which may be null.
     */
    public final MovieDetailBase openCommentTab(boolean z) {
        TCMvDetailsActivity tCMvDetailsActivity = this.activity;
        MovieDetailBase binding = TCMvDetailsActivity.getBinding(tCMvDetailsActivity);
        if (binding != null) {
            GaMovie movieDetailTracker = GaMovie.INSTANCE;
            int currentItem = binding.viewpagerMovieDetail.getCurrentItem();
            movieDetailTracker.trackViewCommentClick(z, currentItem);
            if (binding.viewpagerMovieDetail.getCurrentItem() == 1) {
                tCMvDetailsActivity.refreshAfterLogin(true);
            } else {
                binding.viewpagerMovieDetail.setCurrentItem(1, true);
            }
        }
        return binding;
    }

    public final void shareRelatedKinds() {
        MovieDetail.Detail e = getDetail();
        if (e != null) {
            TCMvDetailsActivity tCMvDetailsActivity = this.activity;
            // Builds a route like /short/relate/kind/multiple?type=movie&data=<kinds as JSON>.
            // Uri.Builder encodes the JSON in the query value.
            Uri parse = Uri.parse("/short/relate/kind/multiple");
            Uri.Builder buildUpon = parse.buildUpon();
            buildUpon.appendQueryParameter("type", "movie");
            buildUpon.appendQueryParameter("data", JsonUtils.toJson(e.getKinds()));
            String uri = buildUpon.build().toString();
            FlutterRouter.startRoute(tCMvDetailsActivity, uri);
        }
    }

    /**
     * Records a share click, dismisses the praise popup and opens the share dialog with the
     * current detail (which may be null), the movie id and the author name.
     */
    public final void postComment(boolean z) {
        GaMovie movieDetailTracker = GaMovie.INSTANCE;
        movieDetailTracker.trackShareClick(z);
        this.activity.getPraisePopup().dismiss();
        MovieShareHelper shareDialog = this.activity.getShareDialog();
        TCMvDetailsActivity tCMvDetailsActivity = this.activity;
        MovieDetail.Detail detail = getDetail();
        String id = this.activity.getDetailViewModel().getMovie().getId();
        MovieDetail.Detail current = (MovieDetail.Detail) this.activity.getDetailViewModel().getDetailLiveData().getValue();
        MovieDetail.Author author;
        String name;
        // Uses an empty author name when the detail, its author or the author's name is missing.
        if (current == null || (author = current.getAuthor()) == null || (name = author.getName()) == null) {
            name = "";
        }
        shareDialog.showShareDialog(tCMvDetailsActivity, detail, z, id, name);
    }

    public final void focusCommentInput(boolean z) {
        CommentEditBinding commentEditBinding;
        MovieDetailBase binding = TCMvDetailsActivity.getBinding(this.activity);
        if (binding == null || (commentEditBinding = binding.iclCommentEdit) == null) {
            return;
        }
        View commentContainer = commentEditBinding.commentContainer;
        if (commentContainer == null) {
            return;
        }
        TCMvDetailsActivity activity = this.activity;
        commentContainer.requestFocus();
        // Posting the runnable runs it on a later pass of the view's message queue, after
        // requestFocus has taken effect.
        commentContainer.post(new ActionRunnable2(z, activity));
    }

    public final void sendComment() {
        MovieDetail.Detail detail = getDetail();
        String inputComment = detail != null ? detail.getInputComment() : null;
        // A null or empty input only shows a toast and sends nothing.
        if (inputComment == null || inputComment.length() == 0) {
            ToastUtil.showToastOnMain(0, "評論不能為空");
        } else {
            CommentEntity commentEntity = this.activity.getDetailViewModel().getCommentEntity();
            MovieDetail.Detail detail2 = getDetail();
            String content;
            if (detail2 == null || (content = detail2.getInputComment()) == null) {
                content = "";
            }
            // The view model's shared CommentEntity gets its content before CommentSubmitCoroutine
            // is started with that view model.
            commentEntity.setmContent(content);
            MovieDetailViewModel movieDetailViewModel = this.activity.getDetailViewModel();
            MultiActionTask multiActionTask = new MultiActionTask(0, this.activity, this);
            xr7.t(wr9.t(movieDetailViewModel), null, null, new CommentSubmitCoroutine(movieDetailViewModel, multiActionTask, this.activity, null), 3);
            MovieDetailBase binding = TCMvDetailsActivity.getBinding(this.activity);
            if (binding != null) {
                CommentEditBinding commentEditBinding = binding.iclCommentEdit;
                if (commentEditBinding != null) {
                    TextView editComment = commentEditBinding.editComment;
                    if (editComment != null) {
                        // The input is cleared and the keyboard hidden right after the submit
                        // starts, without waiting for its result.
                        editComment.setText("");
                    }
                }
            }
            ActivityNavigator.hideKeyboard(this.activity);
        }
    }
}
