package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar.core.widget.comment.CommentTextView;
import com.lanvavio.newcar8891.summary.fragment.comment.TCRatingFragment;
import com.lanvavio.newcar8891.summary.fragment.comment.model.Comment;

/**
 * Base of CommentSubReplyViewHolderBinding: the views of its layout and its variables.
 */
public abstract class CommentSubReplyBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivCommentSubReplyDate;

    @NonNull
    public final RoundImageView ivCommentSubReplyHeadPic;

    @NonNull
    public final ImageView ivCommentSubReplyMore;

    @NonNull
    public final CommentTextView tvCommentSubReplyContent;

    @NonNull
    public final MediumBoldTextView tvCommentSubReplyUserName;

    @Bindable
    protected TCRatingFragment.CommentClickProxy mClickProxy;

    @Bindable
    protected Comment.Item mComment;

    @Bindable
    protected Comment.SubComment mSubComment;

    protected CommentSubReplyBinding(Object _bindingComponent, View _root, TextView ivCommentSubReplyDate, RoundImageView ivCommentSubReplyHeadPic, ImageView ivCommentSubReplyMore, CommentTextView tvCommentSubReplyContent, MediumBoldTextView tvCommentSubReplyUserName) {
        super(_bindingComponent, _root, 0);
        this.ivCommentSubReplyDate = ivCommentSubReplyDate;
        this.ivCommentSubReplyHeadPic = ivCommentSubReplyHeadPic;
        this.ivCommentSubReplyMore = ivCommentSubReplyMore;
        this.tvCommentSubReplyContent = tvCommentSubReplyContent;
        this.tvCommentSubReplyUserName = tvCommentSubReplyUserName;
    }

    public abstract void setClickProxy(@Nullable TCRatingFragment.CommentClickProxy clickProxy);

    @Nullable
    public TCRatingFragment.CommentClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setComment(@Nullable Comment.Item comment);

    @Nullable
    public Comment.Item getComment() {
        return mComment;
    }

    public abstract void setSubComment(@Nullable Comment.SubComment subComment);

    @Nullable
    public Comment.SubComment getSubComment() {
        return mSubComment;
    }

}
