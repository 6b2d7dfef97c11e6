/*
 * Data-binding base for a comment input bar. It holds the edit field, the send text view and the
 * container, plus protected fields for the bound hint, comment, bottom margin, visibility and
 * click handler, each with an abstract setter.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class CommentInputHolder extends ViewDataBinding
{
    public final EditText editComment;
    public final TextView tvSendComment;
    public final FrameLayout vgCommentContainer;
    protected String mHint;
    protected String mComment;
    protected int mCommentMarginBottom;
    protected Boolean mVisibility;
    protected ArticleDetailClickHandler mClick;
    
    public CommentInputHolder(final DataBindingComponent dataBindingComponent, final View view, final EditText editComment, final FrameLayout vgCommentContainer, final TextView tvSendComment) {
        // Zero tells ViewDataBinding this layout observes no local fields; note the parameters
        // arrive as edit field, container, send view, unlike the field order.
        super(dataBindingComponent, view, 0);
        this.editComment = editComment;
        this.tvSendComment = tvSendComment;
        this.vgCommentContainer = vgCommentContainer;
    }
    
    public abstract void setHint(final String hint);
    
    public abstract void setComment(final String comment);
    
    public abstract void setCommentMarginBottom(final int commentMarginBottom);
    
    public abstract void setVisibility(final Boolean visibility);
    
    public abstract void setClick(final ArticleDetailClickHandler click);
}
