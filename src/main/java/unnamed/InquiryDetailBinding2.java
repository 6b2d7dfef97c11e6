/*
 * Declares the view fields and bindable variables of an inquiry-detail layout: one thumbnail image
 * and three text views, plus an inquiry kind and a show-tag flag that concrete subclasses must
 * bind through the two abstract setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.im.core.message.type.inquirydetails.InquiryDetail;

public abstract class InquiryDetailBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView tvImInquiryDetailBk;

    @NonNull
    public final TextView tvImInquiryDetailModel;

    @NonNull
    public final TextView tvImInquiryDetailTag;

    @NonNull
    public final ImageView tvImInquiryDetailThumb;

    /**
     * Protected so subclasses can read and write the bound kind; this base class never touches it.
     */
    protected InquiryDetail.InquiryKind mInquiryKind;

    protected boolean mShowTag;

    public InquiryDetailBinding2(DataBindingComponent bindingComponent, View root, ImageView tvImInquiryDetailThumb, TextView tvImInquiryDetailBk, TextView tvImInquiryDetailModel, TextView tvImInquiryDetailTag) {
        // The 0 tells ViewDataBinding there are no observable fields for it to track.
        super(bindingComponent, root, 0);

        this.tvImInquiryDetailBk = tvImInquiryDetailBk;
        this.tvImInquiryDetailModel = tvImInquiryDetailModel;
        this.tvImInquiryDetailTag = tvImInquiryDetailTag;
        this.tvImInquiryDetailThumb = tvImInquiryDetailThumb;
    }

    public abstract void setInquiryKind(@Nullable InquiryDetail.InquiryKind kind);

    public abstract void setShowTag(boolean showTag);
}
