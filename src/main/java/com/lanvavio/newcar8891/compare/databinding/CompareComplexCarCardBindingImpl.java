package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

import unnamed.Router;

/**
 * Binds compare_complex_car_card, one compared car in the summary tab's header: thumbnail, name,
 * price (as the change-model popup rows show it), the ad label and the inquiry link. A tap on the
 * card opens the car's landing page (source id 1), a tap on the inquiry link opens the inquiry form
 * (source id 2).
 */
public class CompareComplexCarCardBindingImpl extends CompareComplexCarCardBinding implements OnClickListener.ClickCallback {

    /** Inquiry source of the summary tab (its page name, as its exposure reports it). */
    private static final String INQUIRY_SOURCE = "比較結果-綜合比較";

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_complex_car_change, 7);
    }

    @Nullable
    private final android.view.View.OnClickListener mCardClick;
    @Nullable
    private final android.view.View.OnClickListener mInquiryClick;

    public CompareComplexCarCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CompareComplexCarCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[3]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        this.clCompareCar.setTag(null);
        this.ivComplexCarThumb.setTag(null);
        this.tvComplexCarAds.setTag(null);
        this.tvComplexCarBkm.setTag(null);
        this.tvComplexCarInquiry.setTag(null);
        this.tvComplexCarPrice.setTag(null);
        this.vgCompareCarCard.setTag(null);
        setRootTag(root);
        mCardClick = new OnClickListener(this, 1);
        mInquiryClick = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.modelYearInfo == variableId) {
            setModelYearInfo((CompareModelYearInfo) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.lanvavio.newcar8891.compare.result.fragment.complex.CompareComplexFragment.ClickProxy) variable);
        }
        else if (BR.compareCarIndex == variableId) {
            setCompareCarIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelYearInfo(@Nullable CompareModelYearInfo ModelYearInfo) {
        this.mModelYearInfo = ModelYearInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelYearInfo);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.compare.result.fragment.complex.CompareComplexFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setCompareCarIndex(int CompareCarIndex) {
        this.mCompareCarIndex = CompareCarIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.compareCarIndex);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompareModelYearInfo modelYearInfo = mModelYearInfo;
        if ((dirtyFlags & 0x9L) != 0) {
            String thumb = null;
            String name = "";
            CharSequence priceText = null;
            boolean isAds = false;
            boolean canInquiry = false;
            if (modelYearInfo != null) {
                thumb = modelYearInfo.getThumb();
                name = modelYearInfo.fullName();
                isAds = modelYearInfo.isAds();
                canInquiry = modelYearInfo.canInquiry();
            }
            float price = modelYearInfo != null ? modelYearInfo.getPrice() : 0f;
            // Same price text as the change-model popup rows: the formatted price, else "no price".
            if (price > 0f) {
                priceText = HtmlCompat.fromHtml(tvComplexCarPrice.getResources().getString(R.string.compare_complex_car_price, String.valueOf(price)), HtmlCompat.FROM_HTML_MODE_COMPACT);
            } else {
                priceText = tvComplexCarPrice.getResources().getText(com.lanvavio.newcar8891.res.R.string.newcar_kind_no_price);
            }
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(this.ivComplexCarThumb, thumb);
            TextViewBindingAdapter.setText(this.tvComplexCarBkm, name);
            TextViewBindingAdapter.setText(this.tvComplexCarPrice, priceText);
            this.tvComplexCarAds.setVisibility(isAds ? View.VISIBLE : View.GONE);
            this.tvComplexCarInquiry.setVisibility(canInquiry ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.lanvavio.extension.ui.ViewExtKt.setOnSingleClickListener(this.vgCompareCarCard, null, mCardClick);
            com.lanvavio.extension.ui.ViewExtKt.setOnSingleClickListener(this.tvComplexCarInquiry, null, mInquiryClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        CompareModelYearInfo modelYearInfo = mModelYearInfo;
        if (modelYearInfo == null) {
            return;
        }
        if (sourceId == 1) {
            modelYearInfo.openLandingPage(callbackArg_0.getContext());
        } else {
            Router.openInquiry(callbackArg_0.getContext(), INQUIRY_SOURCE, modelYearInfo.toInquiryParam());
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelYearInfo
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): compareCarIndex
        flag 3 (0x8L): null
    flag mapping end*/
}
