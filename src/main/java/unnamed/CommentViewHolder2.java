/*
 * Holds the views of a comment item: avatar, more and photo icons, reply date, a nested
 * RecyclerView, the content text, like and reply counts, a show-all label, a sub-reply user name
 * and a divider line. Three binding variables sit beside the views: a click proxy, the comment
 * item and a reply adapter. The constructor only stores the views. Concrete subclasses supply the
 * three abstract setters for those variables.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar.core.widget.comment.CommentTextView;
import com.lanvavio.newcar8891.summary.fragment.comment.TCRatingFragment;
import com.lanvavio.newcar8891.summary.fragment.comment.model.Comment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CommentViewHolder2 extends ViewDataBinding {

    public final RoundImageView ivCommentHeadPic;
    public final ImageView ivCommentMore;
    public final ImageView ivCommentPhoto;
    public final TextView ivCommentReplyDate;
    public final RecyclerView rvCommentSubReply;
    public final TextView tvCommentBkm;
    public final CommentTextView tvCommentContent;
    public final TextView tvCommentLikeCount;
    public final TextView tvCommentReplyCount;
    public final TextView tvCommentShowAll;
    public final MediumBoldTextView tvCommentSubReplyUserName;
    public final View vCommentLine;
    /**
     * These three protected fields start out null, since the constructor never assigns them.
     */
    protected TCRatingFragment.CommentClickProxy mClickProxy;
    protected Comment.Item mCommentItem;
    protected BaseQuickAdapter mCommentReplyAdapter;

    public CommentViewHolder2(DataBindingComponent dataBindingComponent, View root, RoundImageView ivCommentHeadPic,
                              ImageView ivCommentMore, ImageView ivCommentPhoto, TextView ivCommentReplyDate, RecyclerView rvCommentSubReply,
                              TextView tvCommentBkm, CommentTextView tvCommentContent, TextView tvCommentLikeCount, TextView tvCommentReplyCount,
                              TextView tvCommentShowAll, MediumBoldTextView tvCommentSubReplyUserName, View vCommentLine) {
        // The 1 passed to ViewDataBinding reserves one local observable-field slot for this
        // binding.
        super(dataBindingComponent, root, 1);
        this.ivCommentHeadPic = ivCommentHeadPic;
        this.ivCommentMore = ivCommentMore;
        this.ivCommentPhoto = ivCommentPhoto;
        this.ivCommentReplyDate = ivCommentReplyDate;
        this.rvCommentSubReply = rvCommentSubReply;
        this.tvCommentBkm = tvCommentBkm;
        this.tvCommentContent = tvCommentContent;
        this.tvCommentLikeCount = tvCommentLikeCount;
        this.tvCommentReplyCount = tvCommentReplyCount;
        this.tvCommentShowAll = tvCommentShowAll;
        this.tvCommentSubReplyUserName = tvCommentSubReplyUserName;
        this.vCommentLine = vCommentLine;
    }

    /**
     * Each abstract setter takes the same type as one of the protected fields, so a subclass can
     * store its argument there.
     */
    public abstract void setClickProxy(TCRatingFragment.CommentClickProxy clickProxy);

    public abstract void setCommentItem(Comment.Item commentItem);

    /**
     * The adapter is a raw BaseQuickAdapter, so its item type is not checked at compile time.
     */
    public abstract void setCommentReplyAdapter(BaseQuickAdapter baseQuickAdapter);
}
