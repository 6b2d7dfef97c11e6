/*
 * Data-binding holder for the empty comment-list view. It keeps the empty-state container and its
 * text view, plus binding variables for a click proxy and a comment view model. The 1 passed to
 * super is the binding's count of observed local fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.summary.fragment.comment.TCRatingFragment;

public abstract class CommentEmptyViewHolder extends ViewDataBinding {
    public final TextView tvCommentEmptyWrite;

    public final LinearLayout vgCommentListEmpty;
    protected TCRatingFragment.CommentClickProxy mClickProxy;
    protected CommentViewModel mVm;

    public CommentEmptyViewHolder(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, TextView textView) {
        super(bindingComponent, view, 1);
        this.tvCommentEmptyWrite = textView;
        this.vgCommentListEmpty = linearLayout;
    }

}
