/*
 * Abstract binding for one comment item in a summary list. It keeps typed references to the
 * avatar, score rating bar, content, more icon, name, praise, reply, time and title views, plus a
 * separator view. It also declares the KindComment.Item variable, which a subclass stores and
 * binds through setKindComment.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar.core.widget.comment.CommentTextView;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.comment.KindComment;

public abstract class KindCommentItemBinding extends ViewDataBinding {

  public final RoundImageView ivSummarizeCommentItemAvatar;

  /**
   * Plain View with no text or image content of its own.
   */
  public final View lineSummarizeCommentItem;

  /**
   * Backing field for the bound comment item, read by the subclass when bindings run.
   */
  protected KindComment.Item mKindComment;

  public final AppCompatRatingBar rbSummarizeCommentItemScore;

  public final CommentTextView tvSummarizeCommentItemContent;

  /**
   * Typed as ImageView even though its name uses the tv prefix of the text views, so callers must
   * not treat it as a TextView.
   */
  public final ImageView tvSummarizeCommentItemMore;

  public final TextView tvSummarizeCommentItemName;

  public final TextView tvSummarizeCommentItemPraise;

  public final TextView tvSummarizeCommentItemReply;

  public final TextView tvSummarizeCommentItemTime;

  public final TextView tvSummarizeCommentItemTitle;

  public KindCommentItemBinding(final DataBindingComponent bindingComponent, final View root,
                                final RoundImageView ivSummarizeCommentItemAvatar,
                                final View lineSummarizeCommentItem,
                                final AppCompatRatingBar rbSummarizeCommentItemScore,
                                final CommentTextView tvSummarizeCommentItemContent,
                                final ImageView tvSummarizeCommentItemMore,
                                final TextView tvSummarizeCommentItemName,
                                final TextView tvSummarizeCommentItemPraise,
                                final TextView tvSummarizeCommentItemReply,
                                final TextView tvSummarizeCommentItemTime,
                                final TextView tvSummarizeCommentItemTitle) {
    // One local observable field is allowed, so the subclass can register only id 0.
    super(bindingComponent, root, 1);
    this.ivSummarizeCommentItemAvatar = ivSummarizeCommentItemAvatar;
    this.lineSummarizeCommentItem = lineSummarizeCommentItem;
    this.rbSummarizeCommentItemScore = rbSummarizeCommentItemScore;
    this.tvSummarizeCommentItemContent = tvSummarizeCommentItemContent;
    this.tvSummarizeCommentItemMore = tvSummarizeCommentItemMore;
    this.tvSummarizeCommentItemName = tvSummarizeCommentItemName;
    this.tvSummarizeCommentItemPraise = tvSummarizeCommentItemPraise;
    this.tvSummarizeCommentItemReply = tvSummarizeCommentItemReply;
    this.tvSummarizeCommentItemTime = tvSummarizeCommentItemTime;
    this.tvSummarizeCommentItemTitle = tvSummarizeCommentItemTitle;
  }

  /**
   * Declared abstract so callers can bind an item through this type without knowing the concrete
   * binding class.
   */
  public abstract void setKindComment(final KindComment.Item item);
}
