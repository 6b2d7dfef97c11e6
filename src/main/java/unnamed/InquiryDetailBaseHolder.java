/*
 * Abstract data-binding base for an inquiry-detail item. It holds a thumbnail image and three text
 * views, plus an inquiry kind and a multiple-kind flag that subclasses apply through the abstract
 * setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.im.core.message.type.inquirydetails.InquiryDetail;

public abstract class InquiryDetailBaseHolder extends ViewDataBinding {
    public final ImageView tvImInquiryDetailThumb;
    public final TextView tvImInquiryDetailBk;
    public final TextView tvImInquiryDetailModel;
    public final TextView tvImInquiryDetailTag;
    protected InquiryDetail.InquiryKind mInquiryKind;
    protected boolean mMultipleKind;

    public abstract void setInquiryKind(InquiryDetail.InquiryKind inquiryKind);

    public abstract void setMultipleKind(boolean multipleKind);

    public InquiryDetailBaseHolder(DataBindingComponent bindingComponent, View root, ImageView thumb, TextView bk, TextView model, TextView tag) {
        // Zero local fields are passed, so the binding tracks no observable fields of its own.
        super(bindingComponent, root, 0);
        this.tvImInquiryDetailThumb = thumb;
        this.tvImInquiryDetailBk = bk;
        this.tvImInquiryDetailModel = model;
        this.tvImInquiryDetailTag = tag;
    }

}
