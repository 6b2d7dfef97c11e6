/*
 * Data-binding base for the inquiry-result chat message layout. It holds the included car-message
 * binding, the root layout, and the label and tips text views. Subclasses implement
 * bindInquiryResult to take the MessageInquiryResult.Data shown in these views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.im.core.message.type.inquiryresult.MessageInquiryResult;

public abstract class MessageInquiryResultViewHolder extends ViewDataBinding {
    public static final int TYPE = 0;
    public final ImCarMessageBinding includeImMessageCarModel;
    public final LinearLayout llMessageInquiryResultRoot;
    protected MessageInquiryResult.Data mImInquiryResult;
    public final TextView tvMessageInquiryResultMobileLabel;
    public final TextView tvMessageInquiryResultModelLabel;
    public final TextView tvMessageInquiryResultNameLabel;
    public final TextView tvMessageInquiryResultTips;

    public abstract void bindInquiryResult(MessageInquiryResult.Data data);

    public MessageInquiryResultViewHolder(DataBindingComponent bindingComponent, View view, ImCarMessageBinding imCarMessageBinding, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // The 1 is ViewDataBinding's local field count, the number of observable local fields this
        // binding tracks.
        super(bindingComponent, view, 1);
        this.includeImMessageCarModel = imCarMessageBinding;
        this.llMessageInquiryResultRoot = linearLayout;
        this.tvMessageInquiryResultMobileLabel = textView;
        this.tvMessageInquiryResultModelLabel = textView2;
        this.tvMessageInquiryResultNameLabel = textView3;
        this.tvMessageInquiryResultTips = textView4;
    }
}
