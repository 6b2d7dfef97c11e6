/*
 * Renders one model-year row from a ModelYearInfo: its full name, plus a price line that shows a
 * sale-stopped label, a formatted price or an empty-price label, coloured by whether the price is
 * positive. setModelYear registers the object for change notifications as local field 0, sets bit
 * 0x1 and requests a rebind, and onFieldChange sets the same bit on a whole-object change.
 * executeBindings derives extra condition bits (0x4 to 0x200) from the data, so it builds only the
 * strings the final text needs.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.equip.BR;

public class EquipCorrectModelItemBindingImpl extends EquipCorrectModelItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * -1L sets every bit, so hasPendingBindings reports work until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public EquipCorrectModelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the container, 1 the name and 2 the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EquipCorrectModelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.tvEquipCorrectModel.setTag(null);
        this.tvEquipCorrectPrice.setTag(null);
        this.vgEquipCorrectModel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is full invalidation; it falls inside the 0x3 mask, so every text and the
                // colour are recomputed.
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
        if (BR.modelYear == variableId) {
            setModelYear((com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelYear(@Nullable com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo ModelYear) {
        // Replaces the object observed in slot 0, so notifications from a previous ModelYearInfo
        // no longer reach this row.
        updateRegistration(0, ModelYear);
        this.mModelYear = ModelYear;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelYear);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelYear((com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelYear(com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo ModelYear, int fieldId) {
        // Only BR._all dirties the row; a notification for a single property returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo modelYear = mModelYear;
        java.lang.String modelYearFullName = null;
        java.lang.String modelText = null;
        java.lang.String priceText = null;
        java.lang.String priceOrEmptyText = null;
        java.lang.String priceDisplayText = null;
        boolean modelYearSaleStop = false;
        boolean modelYearNull = false;
        int priceColor = 0;
        float modelYearPrice = 0f;
        boolean modelYearPricePositive = false;

        // 0x3 covers a new model (0x1) or a full invalidation (0x2); every derived bit below is
        // set only inside this block.
        if ((dirtyFlags & 0x3L) != 0) {

                // read modelYear == null
                modelYearNull = (modelYear) == (null);
            // Records null as 0x8 and non-null as 0x4; only 0x4 lets fullName() be read later.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelYearNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // With a null model the price stays 0f and saleStop stays false, so the row falls
                // through to the empty-price label.
                if (modelYear != null) {
                    // read modelYear.price
                    modelYearPrice = modelYear.getPrice();
                    // read modelYear.saleStop
                    modelYearSaleStop = modelYear.getSaleStop();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x10 (not sale-stopped) is the only branch in which a price string can be
                // needed.
                if (modelYearSaleStop) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read modelYear.price > 0f
                modelYearPricePositive = (modelYearPrice) > (0f);
            // 0x80 and 0x40 record price > 0 and price <= 0; a price of exactly 0 counts as no
            // price.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelYearPricePositive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Combines both tests: 0x200 means not sale-stopped with a positive price (format it),
            // 0x100 means not sale-stopped with price <= 0.
            if ((dirtyFlags & 0x10L) != 0) {
                if (modelYearPricePositive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

        // The colour depends only on the price sign, even when the sale-stopped text replaces the
        // price.
        priceColor = ((modelYearPricePositive) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvEquipCorrectPrice, com.lanvavio.newcar8891.equip.R.color.equip_correct_model_price_hl)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvEquipCorrectPrice, com.lanvavio.newcar8891.equip.R.color.equip_correct_model_price_normal)));
        }
        // 0x204 means a formatted price is needed (0x200) or a non-null model's name is (0x4).
        if ((dirtyFlags & 0x204L) != 0) {

            if ((dirtyFlags & 0x200L) != 0) {
                // price text built from the formatted modelYear.price
                priceText = tvEquipCorrectPrice.getResources().getString(com.lanvavio.newcar8891.equip.R.string.equip_correct_model_price, com.lanvavio.extension.util.NumberParser.formatPrice((modelYear != null) ? (modelYear.getPrice()) : (modelYearPrice)));
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if (modelYear != null) {
                    // read modelYear.fullName()
                    modelYearFullName = modelYear.fullName();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model shows an empty name rather than null text.
                modelText = ((modelYearNull) ? ("") : (modelYearFullName));
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Example: not stopped with price 0 sets 0x100 but not 0x200, so priceText stays
                // null and the empty-price string is chosen here.
                priceOrEmptyText = ((modelYearPricePositive) ? (priceText) : (tvEquipCorrectPrice.getResources().getString(com.lanvavio.newcar8891.equip.R.string.equip_correct_model_price_empty)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Sale stop overrides any price: saleStop true with price 12.5 shows the sale-stop
                // string, yet the colour is the highlight one because 12.5 > 0.
                priceDisplayText = ((modelYearSaleStop) ? (tvEquipCorrectPrice.getResources().getString(com.lanvavio.newcar8891.equip.R.string.equip_correct_model_sale_stop)) : (priceOrEmptyText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three view writes run only after a model change or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipCorrectModel, modelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipCorrectPrice, priceDisplayText);
            this.tvEquipCorrectPrice.setTextColor(priceColor);
        }
    }
    // flag mapping
        // flag 0 (0x1L): modelYear
        // flag 1 (0x2L): null
        // flag 2 (0x4L): modelYear != null
        // flag 3 (0x8L): modelYear == null
        // flag 4 (0x10L): !modelYear.saleStop
        // flag 5 (0x20L): modelYear.saleStop
        // flag 6 (0x40L): modelYear.price <= 0f
        // flag 7 (0x80L): modelYear.price > 0f
        // flag 8 (0x100L): !modelYear.saleStop and modelYear.price <= 0f
        // flag 9 (0x200L): !modelYear.saleStop and modelYear.price > 0f
    // flag mapping end
}
