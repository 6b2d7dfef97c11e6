/*
 * Shows an inquiry popup from an InquiryInformationPopup model. The kind string is inserted into a
 * format resource, parsed as HTML and set on the kind text, and the whole root is hidden when the
 * model's link is empty. setInquiryInfoPopup sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings acts when either is set. No field of the model is observed, so changes inside
 * the model only appear after the setter or invalidateAll is called again.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.InquiryInformationPopup;

public class LayoutSummaryInquiryBuyCarInformationPopBindingImpl extends LayoutSummaryInquiryBuyCarInformationPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // The submit text and close image have ids but no expressions; they go to slots 2 and 3
        // and are never updated here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131366426, 2);
        sViewsWithIds.put(2131363930, 3);
    }

    public LayoutSummaryInquiryBuyCarInformationPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSummaryInquiryBuyCarInformationPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[3]
            , (MediumBoldTextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Only the root and the kind text receive values, so only their mapping tags are cleared.
        this.flSummaryInquiryPopupRoot.setTag(null);
        this.tvSummaryInquiryPopupKind.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full invalidation; the 0x3 masks below include it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (206 == variableId) {
            setInquiryInfoPopup((InquiryInformationPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInquiryInfoPopup(@Nullable InquiryInformationPopup InquiryInfoPopup) {
        this.mInquiryInfoPopup = InquiryInfoPopup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that setters called during this pass mark the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InquiryInformationPopup inquiryInfoPopup = mInquiryInfoPopup;
        String inquiryInfoPopupInquiryKind = null;
        String inquiryInfoPopupLink = null;
        boolean inquiryInfoPopupLinkIsEmpty = false;
        CharSequence inquiryKindHtml = null;
        String inquiryKindText = null;
        int rootVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both kind and link stay null.
                if (inquiryInfoPopup != null) {
                    // read inquiryInfoPopup.inquiryKind
                    inquiryInfoPopupInquiryKind = inquiryInfoPopup.getInquiryKind();
                    // read inquiryInfoPopup.link
                    inquiryInfoPopupLink = inquiryInfoPopup.getLink();
                }

                // read the inquiry kind format string
                inquiryKindText = tvSummaryInquiryPopupKind.getResources().getString(2131952975, inquiryInfoPopupInquiryKind);
                // read TextUtils.isEmpty(inquiryInfoPopup.link)
                inquiryInfoPopupLinkIsEmpty = TextUtils.isEmpty(inquiryInfoPopupLink);
                // Formatting happens before parsing, so markup inside the kind string is parsed as
                // HTML too, in compact mode.
                inquiryKindHtml = HtmlCompat.fromHtml(inquiryKindText, HtmlCompat.FROM_HTML_MODE_COMPACT);

            // Example: a null or "" link makes isEmpty true and the root GONE, and any non-empty
            // link makes it VISIBLE; the kind text is still set while the root is hidden.
            if(inquiryInfoPopupLinkIsEmpty) {
                    dirtyFlags |= 0x4L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // the popup is hidden when there is no link
            rootVisibility = inquiryInfoPopupLinkIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Visibility and text are applied together on any model change or full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            this.flSummaryInquiryPopupRoot.setVisibility(rootVisibility);
            TextViewBindingAdapter.setText(this.tvSummaryInquiryPopupKind, inquiryKindHtml);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
