/*
 * Data-binding class for a comment dialog layout with a close image, a submit button, a flexbox of
 * tags, a rating bar and a title text. The constructor receives each view already found in the
 * inflated root and stores it in a public final field. The static bind method turns an existing
 * inflated view into this binding through the default binding component.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import per.wsj.library.AndRatingBar;

public abstract class CommentAgentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  // views
  public final ImageView btnCommentAgentClose;
  public final Button btnCommentAgentSubmit;
  public final FlexboxLayout fblCommentAgentTags;
  public final AndRatingBar rbCommentAgentScore;
  public final TextView tvCommentAgentTitle;

  static {
    DEFAULT_VALUE = 0;
  }

  public CommentAgentBinding(
      DataBindingComponent bindingComponent, View root,
      ImageView btnCommentAgentClose,
      Button btnCommentAgentSubmit,
      FlexboxLayout fblCommentAgentTags,
      AndRatingBar rbCommentAgentScore,
      TextView tvCommentAgentTitle
  ) {
    // The third argument, 0, tells ViewDataBinding that this binding tracks no observable local
    // fields.
    super(bindingComponent, root, 0);
    this.btnCommentAgentClose = btnCommentAgentClose;
    this.btnCommentAgentSubmit = btnCommentAgentSubmit;
    this.fblCommentAgentTags = fblCommentAgentTags;
    this.rbCommentAgentScore = rbCommentAgentScore;
    this.tvCommentAgentTitle = tvCommentAgentTitle;
  }

  /** Binds an inflated im_fragment_comment_agent view (the IM mapper builds the binding). */
  public static CommentAgentBinding bind(View view) {
    // The binding comes from the mapper registered for this layout id, so the view passed in must
    // be the root inflated from that layout.
    return (CommentAgentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ImResources.im_fragment_comment_agent);
  }
}
