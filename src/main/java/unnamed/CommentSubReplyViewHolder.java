/*
 * Binding class for one sub-reply row under a comment. It holds the date text, avatar, more icon,
 * content and user-name views. It also has protected slots for the parent comment item, the
 * sub-comment and a click proxy from the rating fragment.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar.core.widget.comment.CommentTextView;
import com.lanvavio.newcar8891.summary.fragment.comment.TCRatingFragment;
import com.lanvavio.newcar8891.summary.fragment.comment.model.Comment;

public abstract class CommentSubReplyViewHolder extends ViewDataBinding {
    public final TextView ivCommentSubReplyDate;
    public final RoundImageView ivCommentSubReplyHeadPic;
    public final ImageView ivCommentSubReplyMore;
    protected TCRatingFragment.CommentClickProxy mClickProxy;
    protected Comment.Item mComment;
    protected Comment.SubComment mSubComment;
    public final CommentTextView tvCommentSubReplyContent;
    public final MediumBoldTextView tvCommentSubReplyUserName;

    /**
     * Views are matched by position. ivCommentSubReplyDate receives the TextView argument, and the
     * three protected slots stay null unless a subclass assigns them.
     */
    public CommentSubReplyViewHolder(DataBindingComponent bindingComponent, View view, TextView textview, RoundImageView roundimageview, ImageView imageview, CommentTextView commenttextview, MediumBoldTextView mediumboldtextview) {
        // Declares one observed local field to ViewDataBinding.
        super(bindingComponent, view, 1);
        ivCommentSubReplyDate = textview;
        ivCommentSubReplyHeadPic = roundimageview;
        ivCommentSubReplyMore = imageview;
        tvCommentSubReplyContent = commenttextview;
        tvCommentSubReplyUserName = mediumboldtextview;
    }

    public abstract void bindClickProxy(TCRatingFragment.CommentClickProxy commentclickproxy);

    public abstract void bindComment(Comment.Item item);

    public abstract void bindSubComment(Comment.SubComment subcomment);
}
