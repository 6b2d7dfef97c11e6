/*
 * Abstract data-binding base for an inquiry feedback row; it holds the row's data in mRowInfo, and
 * subclasses must implement setRowInfo.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryFeedbackRowKV;

public abstract class InquiryFeedbackItemBinding extends ViewDataBinding {
    protected InquiryFeedbackRowKV mRowInfo;

    public InquiryFeedbackItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setRowInfo(InquiryFeedbackRowKV inquiryFeedbackRowKV);
}
