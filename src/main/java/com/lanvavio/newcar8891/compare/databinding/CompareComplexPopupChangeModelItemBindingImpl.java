/*
 * Implements the row binding by keeping changed inputs as bits in mDirtyFlags and rewriting only
 * the affected views on the next binding pass. Bit 0x1 stands for the model, 0x2 for the position
 * and 0x4 forces everything. Setters and observable notifications only set bits and request a
 * rebind. executeBindings then snapshots the bits, writes the model's full name and price text,
 * and sets the row's top padding.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;

public class CompareComplexPopupChangeModelItemBindingImpl extends CompareComplexPopupChangeModelItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete icon has no binding expression, so mapBindings finds it by its id and stores
        // it in slot 3; the other three views are found by their binding tags.
        sViewsWithIds.put(R.id.iv_complex_change_model_delete, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public CompareComplexPopupChangeModelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompareComplexPopupChangeModelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for observing the model-year object.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvComplexChangeModelBkm.setTag(null);
        this.vgComplexChangeModelRow.setTag(null);
        setRootTag(root);
        // With nothing set, dataIndex is 0 and the model is null, so the first pass shows an empty
        // name, the no-price string and zero top padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x6 and the 0x5 tests in executeBindings, so
                // position-dependent and model-dependent output are both recomputed.
                mDirtyFlags = 0x4L;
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
        if (BR.dataIndex == variableId) {
            setDataIndex((int) variable);
        }
        else if (BR.modelYearInfo == variableId) {
            setModelYearInfo((com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataIndex(int DataIndex) {
        this.mDataIndex = DataIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataIndex);
        super.requestRebind();
    }
    @Override
    public void setModelYearInfo(@Nullable com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo ModelYearInfo) {
        // Moves the observation in slot 0 from the old model to the new one, or stops observing
        // when null, before the field is replaced.
        updateRegistration(0, ModelYearInfo);
        this.mModelYearInfo = ModelYearInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelYearInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelYearInfoChanged((com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo) object, fieldId);
        }
        return false;
    }
    private boolean onModelYearInfoChanged(com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo ModelYearInfo, int fieldId) {
        // Only a whole-object notification marks the model dirty; a change reported for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIndex = mDataIndex;
        com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo modelYearInfo = mModelYearInfo;
        float price = 0.0f;
        boolean hasPrice = false;
        boolean modelYearInfoNull = false;
        float paddingTop = 0.0f;
        java.lang.String fullName = null;
        java.lang.CharSequence priceHtml = null;
        java.lang.CharSequence priceText = null;
        java.lang.String nameText = null;

        // Example: setDataIndex(3) sets only 0x2, which passes this test but not the 0x5 tests, so
        // only the padding is recomputed: the item padding dimension, in pixels.
        if ((dirtyFlags & 0x6L) != 0) {
                // read dataIndex == 0
                boolean firstItem = (dataIndex) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(firstItem) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // the first item has no top padding
                paddingTop = ((firstItem) ? (0f) : vgComplexChangeModelRow.getResources().getDimension(R.dimen.compare_complex_popup_item_padding));
        }
        // A null model leaves price at 0, so it is treated as having no price.
        if ((dirtyFlags & 0x5L) != 0) {
                // read modelYearInfo == null
                modelYearInfoNull = (modelYearInfo) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelYearInfoNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (modelYearInfo != null) {
                    // read modelYearInfo.getPrice()
                    price = modelYearInfo.getPrice();
                }
                // read modelYearInfo.getPrice() > 0f
                hasPrice = (price) > (0f);
            if((dirtyFlags & 0x5L) != 0) {
                if(hasPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Bit 0x20 was set above only for a non-null model, so the full name is read only when it
        // will be shown.
        if ((dirtyFlags & 0x20L) != 0) {
                if (modelYearInfo != null) {
                    // read modelYearInfo.fullName()
                    fullName = modelYearInfo.fullName();
                }
        }
        // Bit 0x10 means price > 0; a price of 12.5 passes "12.5" from String.valueOf into the
        // string resource, and the result is parsed as compact HTML.
        if ((dirtyFlags & 0x10L) != 0) {
                priceHtml = HtmlCompat.fromHtml(mboundView2.getResources().getString(R.string.compare_complex_car_price, java.lang.String.valueOf(price)), HtmlCompat.FROM_HTML_MODE_COMPACT);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // A price of 0 or below shows the no-price text from the newcar8891.res resources
                // instead.
                priceText = ((hasPrice) ? (priceHtml) : mboundView2.getResources().getText(com.lanvavio.newcar8891.res.R.string.newcar_kind_no_price));
                // read modelYearInfo == null ? "" : modelYearInfo.fullName()
                nameText = ((modelYearInfoNull) ? ("") : (fullName));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, priceText);
            TextViewBindingAdapter.setText(tvComplexChangeModelBkm, nameText);
            // The row's tag holds the current model, or null, and is refreshed whenever the model
            // changes.
            vgComplexChangeModelRow.setTag(modelYearInfo);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setPaddingTop(vgComplexChangeModelRow, paddingTop);
        }
    }
}
