/*
 * Abstract data-binding base for an inquiry-call feedback view. It keeps the bound child views in
 * final fields and declares one InquiryCallFeedbackResult variable that subclasses supply through
 * bind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryCallFeedbackResult;

public abstract class InquiryCallFeedbackViewHolder extends ViewDataBinding {
    public final Button btnCallFeedbackCustomer;
    public final TextView btnCallFeedbackIm;
    public final ConstraintLayout flInquiryCallFeedbackIm;
    public final ImageView ivFeedbackClose;
    public final ImageView ivInquiryCallFeedbackLogo;
    /**
     * This class never writes this field, so it stays null until a subclass assigns it.
     */
    protected InquiryCallFeedbackResult mFeedbackResult;
    public final TextView tvInquiryCallFeedbackHint;

    /**
     * Setter for the feedback result variable; each concrete binding supplies its own body.
     */
    public abstract void bind(InquiryCallFeedbackResult inquiryCallFeedbackResult);

    public InquiryCallFeedbackViewHolder(DataBindingComponent component, View view, Button button, TextView textView, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView2) {
        // No local observable fields are tracked, so the count passed to the base is 0.
        super(component, view, 0);
        this.btnCallFeedbackCustomer = button;
        this.btnCallFeedbackIm = textView;
        this.flInquiryCallFeedbackIm = constraintLayout;
        this.ivFeedbackClose = imageView;
        this.ivInquiryCallFeedbackLogo = imageView2;
        this.tvInquiryCallFeedbackHint = textView2;
    }
}
