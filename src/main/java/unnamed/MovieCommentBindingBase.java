package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.lanvavio.newcar.core.widget.comment.CommentTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;

/**
 * Base of MovieCommentItemBinding: the views of its layout (item_movie_platform_comment) and its variables.
 */
public abstract class MovieCommentBindingBase extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animMovieCommentLike;

    @NonNull
    public final ConstraintLayout clMovieCommentReply;

    @NonNull
    public final CommentTextView ivMovieCommentContent;

    @NonNull
    public final AppCompatTextView ivMovieCommentDate;

    @NonNull
    public final CircleImageView ivMovieCommentHead;

    @NonNull
    public final AppCompatImageView ivMovieCommentMore;

    @NonNull
    public final CommentTextView ivMovieCommentReplyContent;

    @NonNull
    public final AppCompatTextView ivMovieCommentReplyPush;

    @NonNull
    public final AppCompatTextView tvMovieCommentLike;

    @NonNull
    public final AppCompatTextView tvMovieCommentNick;

    @NonNull
    public final AppCompatTextView tvMovieCommentReply;

    @Bindable
    protected CommentClickProxy mClickProxy;

    protected MovieCommentBindingBase(Object _bindingComponent, View _root, LottieAnimationView animMovieCommentLike, ConstraintLayout clMovieCommentReply, CommentTextView ivMovieCommentContent, AppCompatTextView ivMovieCommentDate, CircleImageView ivMovieCommentHead, AppCompatImageView ivMovieCommentMore, CommentTextView ivMovieCommentReplyContent, AppCompatTextView ivMovieCommentReplyPush, AppCompatTextView tvMovieCommentLike, AppCompatTextView tvMovieCommentNick, AppCompatTextView tvMovieCommentReply) {
        super(_bindingComponent, _root, 0);
        this.animMovieCommentLike = animMovieCommentLike;
        this.clMovieCommentReply = clMovieCommentReply;
        this.ivMovieCommentContent = ivMovieCommentContent;
        this.ivMovieCommentDate = ivMovieCommentDate;
        this.ivMovieCommentHead = ivMovieCommentHead;
        this.ivMovieCommentMore = ivMovieCommentMore;
        this.ivMovieCommentReplyContent = ivMovieCommentReplyContent;
        this.ivMovieCommentReplyPush = ivMovieCommentReplyPush;
        this.tvMovieCommentLike = tvMovieCommentLike;
        this.tvMovieCommentNick = tvMovieCommentNick;
        this.tvMovieCommentReply = tvMovieCommentReply;
    }

    public abstract void setClickProxy(@Nullable CommentClickProxy clickProxy);

    @Nullable
    public CommentClickProxy getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static MovieCommentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_movie_platform_comment, root, attachToRoot);
    }

    @NonNull
    public static MovieCommentBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_movie_platform_comment, null, false);
    }

    public static MovieCommentBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
