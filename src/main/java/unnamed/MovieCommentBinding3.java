/*
 * Abstract data-binding base for one movie comment row. It keeps typed references to the row's
 * views (a ConstraintLayout, two CommentTextViews, three AppCompatTextViews, a CircleImageView and
 * an AppCompatImageView) and the comment object bound to the row. Subclasses supply bindComment,
 * which takes the comment to show.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar.core.widget.comment.CommentTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieYtbComment$Comment;

public abstract class MovieCommentBinding3 extends ViewDataBinding {
    public final ConstraintLayout clMovieCommentReply;
    public final CommentTextView ivMovieCommentContent;
    public final AppCompatTextView ivMovieCommentDate;
    public final CircleImageView ivMovieCommentHead;
    public final AppCompatImageView ivMovieCommentMore;
    public final CommentTextView ivMovieCommentReplyContent;
    public final AppCompatTextView ivMovieCommentReplyPush;
    public final AppCompatTextView tvMovieCommentNick;
    /**
     * Protected so a subclass can read and set the bound comment.
     */
    protected MovieYtbComment$Comment mComment;

    public MovieCommentBinding3(DataBindingComponent dataBindingComponent, View root, ConstraintLayout clMovieCommentReply,
            CommentTextView ivMovieCommentContent, AppCompatTextView ivMovieCommentDate,
            CircleImageView ivMovieCommentHead, AppCompatImageView ivMovieCommentMore,
            CommentTextView ivMovieCommentReplyContent, AppCompatTextView ivMovieCommentReplyPush,
            AppCompatTextView tvMovieCommentNick) {
        // The 0 passed to the superclass is the count of observable local fields, so this binding
        // registers no field-change listeners.
        super(dataBindingComponent, root, 0);
        this.clMovieCommentReply = clMovieCommentReply;
        this.ivMovieCommentContent = ivMovieCommentContent;
        this.ivMovieCommentDate = ivMovieCommentDate;
        this.ivMovieCommentHead = ivMovieCommentHead;
        this.ivMovieCommentMore = ivMovieCommentMore;
        this.ivMovieCommentReplyContent = ivMovieCommentReplyContent;
        this.ivMovieCommentReplyPush = ivMovieCommentReplyPush;
        this.tvMovieCommentNick = tvMovieCommentNick;
    }

    /**
     * Abstract, so each concrete binding decides how the comment reaches the views.
     */
    public abstract void bindComment(MovieYtbComment$Comment movieYtbComment$Comment);
}
