/*
 * Abstract data-binding holder for one inquiry-detail row that exposes its label and value
 * TextViews; subclasses put a Detail into these views through bindDetail.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.im.core.message.type.inquirydetails.InquiryDetail;

public abstract class InquiryDetailViewHolder2 extends ViewDataBinding {
    public final TextView tvMsgInquiryDetailLabel;
    public final TextView tvMsgInquiryDetailValue;
    protected InquiryDetail.Detail mInquiryDetailRow;

    public InquiryDetailViewHolder2(DataBindingComponent bindingComponent, View root, TextView textView, TextView textView2) {
        // The trailing 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.tvMsgInquiryDetailLabel = textView;
        this.tvMsgInquiryDetailValue = textView2;
    }

    public abstract void bindDetail(InquiryDetail.Detail inquiryDetailRow);
}
