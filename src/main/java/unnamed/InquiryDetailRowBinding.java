/*
 * Data-binding implementation for one inquiry detail row: it maps three views from the inflated
 * layout, stores an InquiryDetail.Detail through bindDetail or setVariable, and in executeBindings
 * writes the formatted label and the value into the two TextViews. Bit 0x1 of mDirtyFlags marks a
 * new detail and bit 0x2 a full invalidation; setters raise a bit under the object's lock and
 * request a rebind, and executeBindings takes and clears the flags under the same lock before
 * touching any view.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.im.core.message.type.inquirydetails.InquiryDetail;

public final class InquiryDetailRowBinding extends InquiryDetailViewHolder2  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public InquiryDetailRowBinding(View view) {
        // mapBindings collects 3 views: index 0 is the root LinearLayout, 1 the label and 2 the
        // value TextView, matching the casts below.
        this(null, view, mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private InquiryDetailRowBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsgInquiryDetailLabel.setTag(null);
        this.tvMsgInquiryDetailValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidation replaces any pending 0x1 bit, which
                // is harmless because executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the row variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (ViewIdRegistry.inquiryDetailRow == variableId) {
            bindDetail((InquiryDetail.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void bindDetail(InquiryDetail.Detail detail) {
        this.mInquiryDetailRow = detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ViewIdRegistry.inquiryDetailRow);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a setter racing with this
            // pass raises a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        InquiryDetail.Detail detail = mInquiryDetailRow;
        java.lang.String tvMsgInquiryDetailLabelAndroidStringImInChatMessageInquiryLabelTvMsgInquiryDetailLabelInquiryDetailRowGetLabel = null;
        java.lang.String detailValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null detail leaves both strings null; the label still goes through the format
                // string, with a null argument.
                if (detail != null) {
                    tvMsgInquiryDetailLabelAndroidStringImInChatMessageInquiryLabelTvMsgInquiryDetailLabelInquiryDetailRowGetLabel = detail.getLabel();
                    detailValue = detail.getValue();
                }

                // Formats the label text with the row's label
                tvMsgInquiryDetailLabelAndroidStringImInChatMessageInquiryLabelTvMsgInquiryDetailLabelInquiryDetailRowGetLabel = tvMsgInquiryDetailLabel.getResources().getString(com.lanvavio.im.R.string.im_chat_message_inquiry_label, tvMsgInquiryDetailLabelAndroidStringImInChatMessageInquiryLabelTvMsgInquiryDetailLabelInquiryDetailRowGetLabel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvMsgInquiryDetailLabel, tvMsgInquiryDetailLabelAndroidStringImInChatMessageInquiryLabelTvMsgInquiryDetailLabelInquiryDetailRowGetLabel);
            TextViewBindingAdapter.setText(this.tvMsgInquiryDetailValue, detailValue);
        }
    }
}
