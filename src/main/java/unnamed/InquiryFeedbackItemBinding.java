package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryFeedbackRowKV;

/**
 * Holds the row shown by this item. setRowInfo is implemented by subclasses.
 */
public abstract class InquiryFeedbackItemBinding extends ViewDataBinding6 {
    protected InquiryFeedbackRowKV mRowInfo;

    public InquiryFeedbackItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setRowInfo(InquiryFeedbackRowKV inquiryFeedbackRowKV);
}
