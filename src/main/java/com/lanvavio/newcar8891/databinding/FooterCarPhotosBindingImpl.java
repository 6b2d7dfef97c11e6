package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * Binds footer_car_photos.xml: slot 0 is the root tagged "layout/footer_car_photos_0", the views of FooterCarPhotosBinding are found by id.
 * Variables with a view effect: loanGuideTitle, price, canInquiry (the two inquiry buttons), dartMode (dark footer), and
 * singleInquiryParam, loanInquiryParam, pageSource, which the inquiry buttons open (ModelNavigate.openInquiryFromParam).
 */
public class FooterCarPhotosBindingImpl extends FooterCarPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_car_photos_inquiry_loan, 1);
        sViewsWithIds.put(R.id.tv_car_photos_inquiry_single, 2);
        sViewsWithIds.put(R.id.tv_car_photos_loan_guide, 3);
        sViewsWithIds.put(R.id.tv_car_photos_price, 4);
        sViewsWithIds.put(R.id.vg_car_photos_root, 5);
    }

    private long mDirtyFlags = -1L;

    public FooterCarPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FooterCarPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        tvCarPhotosInquirySingle.setOnClickListener(v -> com.lanvavio.newcar.core.router.ModelNavigate.openInquiryFromParam(v.getContext(), mPageSource, mSingleInquiryParam));
        tvCarPhotosInquiryLoan.setOnClickListener(v -> com.lanvavio.newcar.core.router.ModelNavigate.openInquiryFromParam(v.getContext(), mPageSource, mLoanInquiryParam));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.singleInquiryParam == variableId) {
            setSingleInquiryParam((com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam) variable);
            return true;
        }
        if (BR.loanInquiryParam == variableId) {
            setLoanInquiryParam((com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam) variable);
            return true;
        }
        if (BR.loanGuideTitle == variableId) {
            setLoanGuideTitle((String) variable);
            return true;
        }
        if (BR.dartMode == variableId) {
            setDartMode((Boolean) variable);
            return true;
        }
        if (BR.canInquiry == variableId) {
            setCanInquiry((Boolean) variable);
            return true;
        }
        if (BR.pageSource == variableId) {
            setPageSource((String) variable);
            return true;
        }
        if (BR.price == variableId) {
            setPrice((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSingleInquiryParam(@Nullable com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam singleInquiryParam) {
        this.mSingleInquiryParam = singleInquiryParam;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.singleInquiryParam);
        super.requestRebind();
    }

    @Override
    public void setLoanInquiryParam(@Nullable com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam loanInquiryParam) {
        this.mLoanInquiryParam = loanInquiryParam;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loanInquiryParam);
        super.requestRebind();
    }

    @Override
    public void setLoanGuideTitle(@Nullable String loanGuideTitle) {
        this.mLoanGuideTitle = loanGuideTitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loanGuideTitle);
        super.requestRebind();
    }

    @Override
    public void setDartMode(@Nullable Boolean dartMode) {
        this.mDartMode = dartMode;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dartMode);
        super.requestRebind();
    }

    @Override
    public void setCanInquiry(@Nullable Boolean canInquiry) {
        this.mCanInquiry = canInquiry;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.canInquiry);
        super.requestRebind();
    }

    @Override
    public void setPageSource(@Nullable String pageSource) {
        this.mPageSource = pageSource;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pageSource);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable String price) {
        this.mPrice = price;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // LoanGuideTitle
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvCarPhotosLoanGuide, mLoanGuideTitle);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Price
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvCarPhotosPrice, mPrice);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // CanInquiry: the inquiry buttons show only for a kind that takes inquiries
            int inquiryVisibility = Boolean.TRUE.equals(mCanInquiry) ? View.VISIBLE : View.GONE;
            tvCarPhotosInquirySingle.setVisibility(inquiryVisibility);
            tvCarPhotosInquiryLoan.setVisibility(inquiryVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // DartMode: a dark footer with light text (the photo viewer), else light with dark text
            boolean dart = Boolean.TRUE.equals(mDartMode);
            vgCarPhotosRoot.setBackgroundColor(dart ? android.graphics.Color.BLACK : android.graphics.Color.WHITE);
            tvCarPhotosPrice.setTextColor(dart ? android.graphics.Color.WHITE : android.graphics.Color.BLACK);
            tvCarPhotosLoanGuide.setTextColor(dart ? android.graphics.Color.WHITE : android.graphics.Color.BLACK);
        }
    }
}
