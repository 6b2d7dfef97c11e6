package com.lanvavio.newcar8891.equip.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.equip.BR;
import com.lanvavio.newcar8891.equip.R;
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemPrice;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypePrice;

/**
 * Binds one price cell of the spec sheet (equip_list_row_cell_price.xml), as the compare page's price cell does:
 * the price, the empty or stopped label, the inquiry button while the model takes inquiries (tagged with the
 * column's model year) and the will-sale label while the model is coming and has a price.
 */
public class EquipListRowCellPriceBindingImpl extends EquipListRowCellPriceBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The FrameLayout has no binding expression, so it is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.vg_equip_cell_inquiry_bottom, 5);
    }

    // The will-sale label has no field in the base.
    @NonNull
    private final TextView mboundView2;

    /**
     * Dirty bits: 0x1 modelYearInfo, 0x2 typeValue, 0x4 equipSpecItem, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public EquipListRowCellPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EquipListRowCellPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (MediumBoldTextView) bindings[1]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[0]
            );
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEquipCellEmpty.setTag(null);
        this.tvEquipCellInquiry.setTag(null);
        this.tvEquipCellPrice.setTag(null);
        this.vgEquipPriceCell.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.equipSpecItem == variableId) {
            setEquipSpecItem((EquipSpecItemPrice) variable);
        } else if (BR.typeValue == variableId) {
            setTypeValue((EquipTypePrice) variable);
        } else if (BR.modelYearInfo == variableId) {
            setModelYearInfo((ModelYearInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEquipSpecItem(@Nullable EquipSpecItemPrice EquipSpecItem) {
        // Kept only: no view shows it.
        this.mEquipSpecItem = EquipSpecItem;
    }

    @Override
    public void setTypeValue(@Nullable EquipTypePrice TypeValue) {
        this.mTypeValue = TypeValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.typeValue);
        super.requestRebind();
    }

    @Override
    public void setModelYearInfo(@Nullable ModelYearInfo ModelYearInfo) {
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
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EquipTypePrice typeValue = mTypeValue;
        ModelYearInfo modelYearInfo = mModelYearInfo;
        String price = typeValue != null ? typeValue.getPrice() : null;
        boolean isEmpty = TextUtils.isEmpty(price);
        if ((dirtyFlags & 0xaL) != 0) {
            boolean saleStop = typeValue != null && typeValue.getSaleStop();
            boolean canInquiry = typeValue != null && typeValue.canInquiry();
            TextViewBindingAdapter.setText(this.tvEquipCellEmpty, isEmpty ? "暫無報價" : "已停售");
            this.tvEquipCellEmpty.setVisibility(saleStop || isEmpty ? View.VISIBLE : View.GONE);
            this.tvEquipCellInquiry.setVisibility(canInquiry ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.tvEquipCellPrice, price);
            this.tvEquipCellPrice.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvEquipCellInquiry.setTag(modelYearInfo);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            boolean willSale = ViewDataBinding.safeUnbox(modelYearInfo != null ? modelYearInfo.getWillSale() : null);
            this.mboundView2.setVisibility(willSale && !isEmpty ? View.VISIBLE : View.GONE);
        }
    }
}
