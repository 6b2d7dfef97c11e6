/*
 * View-model presenter for the news comment list. It keeps one view, set by attachView. Each
 * display method checks the view for null and casts it to NewsCommentListActivity before calling
 * it, so nothing is shown before attachView. postComment shows a dialog and sends the text through
 * the shared HttpRequestHelper with a CommentListCallback tied to this presenter and its
 * CommentPraiseManager. loadReplies launches a coroutine for a comment entity.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import android.widget.Toast;

import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.v2.comment.NewsCommentListActivity;

import java.util.List;

public final class NewsCommentPresenter extends ViewModel implements NewsCommentContract {

    private final CommentPraiseManager model = new CommentPraiseManager();

    public final void showPostFailure() {
        CommentView view = this.view;
        if (view != null) {
            // A fixed escaped message shown as a long toast, since duration 1 is
            // Toast.LENGTH_LONG.
            Toast.makeText((NewsCommentListActivity) view, "\u8a55\u8ad6\u5931\u6557", 1).show();
        }
    }

    public final void showMessage(String message, boolean success) {
        // Null or empty messages are ignored even on success. A non-empty message calls
        // onCommentSuccess on success and is toasted otherwise.
        if (!(message == null || message.length() == 0)) {
            if (success) {
                CommentView view = this.view;
                if (view != null) {
                    ((NewsCommentListActivity) view).onCommentSuccess();
                }
            } else {
                CommentView view2 = this.view;
                if (view2 != null) {
                    Toast.makeText((NewsCommentListActivity) view2, message, 1).show();
                }
            }
        }
    }

    public final void postComment(String commentText) {
        // Empty text sends nothing, and null text throws NullPointerException at length().
        if (commentText.length() != 0) {
            CommentPraiseManager related = this.model;
            related.getClass();
            CommentView view = this.view;
            if (view != null) {
                ((NewsCommentListActivity) view).showDialogIfEmpty();
            }
            HttpRequestHelper instance = HttpRequestHelper.getSharedInstance();
            CommentListCallback commentListCallback = new CommentListCallback(related, this);
            instance.getClass();
            instance.getWithParams(commentText, null, commentListCallback);
        }
    }

    public final void dismissDialog() {
        CommentView view = this.view;
        if (view != null) {
            ((NewsCommentListActivity) view).cleanDialog();
        }
    }

    public final void showComments(String message, List comments) {
        CommentView view = this.view;
        if (view != null) {
            ((NewsCommentListActivity) view).setCommentData(message, comments);
        }
    }

    public final void loadReplies(CommentEntity entity) {
        // A null entity is ignored and launches nothing.
        if (entity != null) {
            SubmitCommentCoroutine2Kt.launchSubmitComment(this, entity);
        }
    }

    public final void attachView(NewsCommentListActivity view) {
        this.view = view;
    }

    private CommentView view;
}
