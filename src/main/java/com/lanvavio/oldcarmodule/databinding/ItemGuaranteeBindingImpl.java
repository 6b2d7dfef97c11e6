package com.lanvavio.oldcarmodule.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.addcnwebview.webview.CustomWebview;
import com.lanvavio.oldcarmodule.BR;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.entity.detail.GuaranTeeBean;
import com.lanvavio.oldcarmodule.ui.widget.WarpLinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds item_guarantee (GuaranTeeSubAdapter). nameTv shows the guarantee's car source; realShow,
 * noRealShow and proShow show or hide the real-car panel, the tag panel of a car that is not
 * verified, and the header of the third-party certification panel. The other views are reached
 * by id and driven by the adapter.
 */
public class ItemGuaranteeBindingImpl extends ItemGuaranteeBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 4 are the tagged root and the four bound views; the views with only an id
        // follow from slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guarantee_no_real, 5);
        sViewsWithIds.put(R.id.guarantee_other, 6);
        sViewsWithIds.put(R.id.guarantee_pro_view, 7);
        sViewsWithIds.put(R.id.guarantee_real, 8);
        sViewsWithIds.put(R.id.guarantee_real_up, 9);
        sViewsWithIds.put(R.id.guarantee_real_view1, 10);
        sViewsWithIds.put(R.id.guarantee_real_view2, 11);
        sViewsWithIds.put(R.id.guarantee_real_view3, 12);
        sViewsWithIds.put(R.id.guarantee_real_view4, 13);
        sViewsWithIds.put(R.id.guarantee_real_view5, 14);
        sViewsWithIds.put(R.id.guarantee_real_view6, 15);
        sViewsWithIds.put(R.id.guarantee_real_view7, 16);
        sViewsWithIds.put(R.id.guarantee_real_view8, 17);
        sViewsWithIds.put(R.id.guarantee_real_view9, 18);
        sViewsWithIds.put(R.id.guarantee_real_view10, 19);
        sViewsWithIds.put(R.id.guarantee_view, 20);
        sViewsWithIds.put(R.id.guarantee_yes, 21);
        sViewsWithIds.put(R.id.img1, 22);
        sViewsWithIds.put(R.id.img2, 23);
        sViewsWithIds.put(R.id.img3, 24);
        sViewsWithIds.put(R.id.img4, 25);
        sViewsWithIds.put(R.id.img5, 26);
        sViewsWithIds.put(R.id.img6, 27);
        sViewsWithIds.put(R.id.img7, 28);
        sViewsWithIds.put(R.id.img8, 29);
        sViewsWithIds.put(R.id.img9, 30);
        sViewsWithIds.put(R.id.img10, 31);
        sViewsWithIds.put(R.id.warranty, 32);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public ItemGuaranteeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ItemGuaranteeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (WarpLinearLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[6]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[20]
                , (CustomWebview) bindings[21]
                , (AppCompatImageView) bindings[22]
                , (AppCompatImageView) bindings[31]
                , (AppCompatImageView) bindings[23]
                , (AppCompatImageView) bindings[24]
                , (AppCompatImageView) bindings[25]
                , (AppCompatImageView) bindings[26]
                , (AppCompatImageView) bindings[27]
                , (AppCompatImageView) bindings[28]
                , (AppCompatImageView) bindings[29]
                , (AppCompatImageView) bindings[30]
                , (TextView) bindings[1]
                , (AppCompatImageView) bindings[32]
        );
        // Dirty bits: 1 = guarantee, 2 = realShow, 4 = noRealShow, 8 = proShow, 0x10 = invalidateAll.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.guaranteeRealView.setTag(null);
        this.guaranteeNoRealView.setTag(null);
        this.guaranteeProUp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.guarantee == variableId) {
            setGuarantee((GuaranTeeBean) variable);
        } else if (BR.realShow == variableId) {
            setRealShow((Boolean) variable);
        } else if (BR.noRealShow == variableId) {
            setNoRealShow((Boolean) variable);
        } else if (BR.proShow == variableId) {
            setProShow((Boolean) variable);
        } else
            return false;
        return true;
    }

    @Override
    public void setGuarantee(GuaranTeeBean guarantee) {
        this.mGuarantee = guarantee;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.guarantee);
        super.requestRebind();
    }

    @Override
    public void setRealShow(Boolean realShow) {
        this.mRealShow = realShow;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.realShow);
        super.requestRebind();
    }

    @Override
    public void setNoRealShow(Boolean noRealShow) {
        this.mNoRealShow = noRealShow;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.noRealShow);
        super.requestRebind();
    }

    @Override
    public void setProShow(Boolean proShow) {
        this.mProShow = proShow;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.proShow);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GuaranTeeBean guarantee = this.mGuarantee;
        String carSource = null;
        // A null guarantee gives a null text.
        if ((0x11L & dirtyFlags) != 0L && guarantee != null) {
            carSource = guarantee.getCar_source();
        }
        if ((0x11L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameTv, carSource);
        }
        // Each flag: true gives View.VISIBLE, false or null gives View.GONE.
        if ((0x12L & dirtyFlags) != 0L) {
            this.guaranteeRealView.setVisibility(ViewDataBinding.safeUnbox(this.mRealShow) ? View.VISIBLE : View.GONE);
        }
        if ((0x14L & dirtyFlags) != 0L) {
            this.guaranteeNoRealView.setVisibility(ViewDataBinding.safeUnbox(this.mNoRealShow) ? View.VISIBLE : View.GONE);
        }
        if ((0x18L & dirtyFlags) != 0L) {
            this.guaranteeProUp.setVisibility(ViewDataBinding.safeUnbox(this.mProShow) ? View.VISIBLE : View.GONE);
        }
    }
}
