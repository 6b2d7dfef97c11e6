package com.lanvavio.newcar8891.summary.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;
import com.lanvavio.newcar8891.summary.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.summary.main.model.popup.InquiryInformationPopup;
import com.lanvavio.newcar8891.summary.main.vm.SummaryVM;

/**
 * The summary page's buying-details popup (summary_pop_inquiry_buy_car_info, summary_activity's vs_summary_info_popup
 * stub, which passes BR.vm): vm.inquiryInfoPopup's kind as HTML, the root shown only with a link; the submit button opens
 * the link (vm.openInquiryLink), the close icon dismisses the popup (vm.dismissInquiryPopup), both with the popup's root.
 */
public class SummaryPopInquiryBuyCarInfoBindingImpl extends SummaryPopInquiryBuyCarInfoBinding implements OnClickListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final View.OnClickListener mCallbackClose;
    @Nullable
    private final View.OnClickListener mCallbackSubmit;

    public SummaryPopInquiryBuyCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SummaryPopInquiryBuyCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.flSummaryInquiryPopupRoot.setTag(null);
        this.ivSummaryInquiryPopupClose.setTag(null);
        this.tvSummaryInquiryPopupKind.setTag(null);
        this.tvSummaryInquiryPopupSubmit.setTag(null);
        setRootTag(root);
        mCallbackClose = new OnClickListener(this, 1);
        mCallbackSubmit = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.vm == variableId) {
            setVm((SummaryVM) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable SummaryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        SummaryVM vm = mVm;
        InquiryInformationPopup popup = vm != null ? vm.getInquiryInfoPopup().getValue() : null;
        String kindText = tvSummaryInquiryPopupKind.getResources().getString(R.raw.inquiry_kind_text, popup != null ? popup.getInquiryKind() : null);
        this.flSummaryInquiryPopupRoot.setVisibility(TextUtils.isEmpty(popup != null ? popup.getLink() : null) ? View.GONE : View.VISIBLE);
        TextViewBindingAdapter.setText(this.tvSummaryInquiryPopupKind, HtmlCompat.fromHtml(kindText, HtmlCompat.FROM_HTML_MODE_COMPACT));
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivSummaryInquiryPopupClose.setOnClickListener(mCallbackClose);
            this.tvSummaryInquiryPopupSubmit.setOnClickListener(mCallbackSubmit);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SummaryVM vm = mVm;
        if (vm == null) return;
        if (sourceId == 1) {
            vm.dismissInquiryPopup(flSummaryInquiryPopupRoot);
        } else {
            vm.openInquiryLink(flSummaryInquiryPopupRoot);
        }
    }
    // dirty flags: 0x1 vm, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
