/*
 * Abstract data-binding class for a row with a title, a subtitle and an action text inside a
 * constraint layout. It exposes those four views as final fields and keeps a LineBindState for
 * subclasses to bind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.member.center.dialog.LineBindState;

public abstract class InquiryCancelFollowLineHolder extends ViewDataBinding {
    public final TextView tvInquiryCancelFollowLineOp;
    public final TextView tvInquiryCancelFollowLineSubtitle;
    /**
     * The title uses the bold text view class, unlike the two plain TextViews.
     */
    public final MediumBoldTextView tvInquiryCancelFollowLineTitle;
    public final ConstraintLayout vgInquiryCancelFollowLine;

    /**
     * Binding variable for subclasses; nothing in this class sets it.
     */
    protected LineBindState mLineBindState;

    public InquiryCancelFollowLineHolder(DataBindingComponent _bindingComponent, View root,
                                         TextView tvInquiryCancelFollowLineOp, TextView tvInquiryCancelFollowLineSubtitle,
                                         MediumBoldTextView tvInquiryCancelFollowLineTitle,
                                         ConstraintLayout vgInquiryCancelFollowLine) {
        // The 0 is the count of locally observed fields passed to ViewDataBinding.
        super(_bindingComponent, root, 0);
        this.tvInquiryCancelFollowLineOp = tvInquiryCancelFollowLineOp;
        this.tvInquiryCancelFollowLineSubtitle = tvInquiryCancelFollowLineSubtitle;
        this.tvInquiryCancelFollowLineTitle = tvInquiryCancelFollowLineTitle;
        this.vgInquiryCancelFollowLine = vgInquiryCancelFollowLine;
    }
}
