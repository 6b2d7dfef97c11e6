package com.lanvavio.newcar8891.compare.databinding;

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
import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipItemPrice;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypePrice;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

/**
 * Binds one price cell: the price, the empty or stopped label, the inquiry button and the
 * will-sale label (the binding logic of unnamed/CompareEquipPriceCellBinding).
 */
public class CompareEquipListRowCellPriceBindingImpl extends CompareEquipListRowCellPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The FrameLayout has no binding expression, so it is found by id and placed in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_compare_equip_cell_inquiry_bottom, 5);
    }
    // The will-sale label has no id and no field in the base.
    @NonNull
    private final TextView mboundView2;

    public CompareEquipListRowCellPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CompareEquipListRowCellPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (MediumBoldTextView) bindings[1]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[0]
            );
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCompareEquipCellEmpty.setTag(null);
        this.tvCompareEquipCellInquiry.setTag(null);
        this.tvCompareEquipCellPrice.setTag(null);
        this.vgCompareEquipPriceCell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // dirty bits: 1 modelYearInfo, 2 typeValue, 8 initial bind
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
        if (BR.equipSpecItem == variableId) {
            setEquipSpecItem((CompareEquipItemPrice) variable);
        }
        else if (BR.typeValue == variableId) {
            setTypeValue((CompareEquipTypePrice) variable);
        }
        else if (BR.modelYearInfo == variableId) {
            setModelYearInfo((CompareModelYearInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipSpecItem(@Nullable CompareEquipItemPrice EquipSpecItem) {
        // Stored without a dirty bit: executeBindings does not read it.
        this.mEquipSpecItem = EquipSpecItem;
    }
    @Override
    public void setTypeValue(@Nullable CompareEquipTypePrice TypeValue) {
        this.mTypeValue = TypeValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.typeValue);
        super.requestRebind();
    }
    @Override
    public void setModelYearInfo(@Nullable CompareModelYearInfo ModelYearInfo) {
        // Registered as local field 0, which onFieldChange maps to onChangeModelYearInfo.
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
                return onChangeModelYearInfo((CompareModelYearInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelYearInfo(CompareModelYearInfo ModelYearInfo, int fieldId) {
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
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made during binding sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CompareEquipTypePrice compareEquipTypePrice = mTypeValue;
        CompareModelYearInfo compareModelYearInfo = mModelYearInfo;
        int willSaleVisibility = View.GONE;
        boolean isProductStop;
        int tvCompareEquipCellInquiryvisibility;
        boolean isEmpty;
        String emptyText;
        int priceVisibility;
        String equipTypePrice;

        // 0xa is typeValue (2) or initial bind (8); the bits 0x40 to 0x20000 set below are local
        // branch markers and never reach mDirtyFlags.
        if ((dirtyFlags & 0xaL) != 0L) {
            boolean canInquiry;
            if (compareEquipTypePrice != null) {
                canInquiry = compareEquipTypePrice.canInquiry();
                isProductStop = compareEquipTypePrice.getSaleStop();
                equipTypePrice = compareEquipTypePrice.getPrice();
            } else {
                equipTypePrice = null;
                canInquiry = false;
                isProductStop = false;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (canInquiry) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (isProductStop) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            tvCompareEquipCellInquiryvisibility = canInquiry ? View.VISIBLE : View.GONE;
            isEmpty = TextUtils.isEmpty(equipTypePrice);
            if ((dirtyFlags & 0xaL) != 0L) {
                if (isEmpty) {
                    dirtyFlags |= 0x20080L;
                } else {
                    dirtyFlags |= 0x10040L;
                }
            }
            // The same label covers two cases: no price, or sale stopped while a price exists.
            emptyText = isEmpty ? "暫無報價" : "已停售";
            priceVisibility = isEmpty ? View.GONE : View.VISIBLE;
        } else {
            emptyText = null;
            equipTypePrice = null;
            priceVisibility = View.VISIBLE;
            tvCompareEquipCellInquiryvisibility = View.VISIBLE;
            isEmpty = false;
            isProductStop = false;
        }

        boolean notWillSale;
        if ((dirtyFlags & 0xbL) != 0L) {
            // A null info or a null getWillSale() unboxes to false, which counts as not for sale
            // yet.
            boolean willSale = ViewDataBinding.safeUnbox(compareModelYearInfo != null ? compareModelYearInfo.getWillSale() : null);
            notWillSale = !willSale;
            if ((dirtyFlags & 0xbL) != 0L) {
                if (!willSale) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            notWillSale = false;
        }

        // 0x5000 is the will-sale branch (0x4000) or the not-stopped branch (0x1000). Example:
        // dirty is 1 and willSale is true, so 0x4000 is set and the price is read again from
        // typeValue, even though typeValue did not change.
        if ((dirtyFlags & 0x5000L) != 0L) {
            if (compareEquipTypePrice != null) {
                equipTypePrice = compareEquipTypePrice.getPrice();
            }
            isEmpty = TextUtils.isEmpty(equipTypePrice);
            if ((dirtyFlags & 0xaL) != 0L) {
                if (isEmpty) {
                    dirtyFlags |= 0x20080L;
                } else {
                    dirtyFlags |= 0x10040L;
                }
            }
        }

        int vgCompareEquipCellEmptyvisibility;
        if ((dirtyFlags & 0xaL) != 0L) {
            // The label shows when sale has stopped or no price exists; otherwise it is GONE.
            boolean showEmpty = isProductStop || isEmpty;
            if ((dirtyFlags & 0xaL) != 0L) {
                if (showEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            vgCompareEquipCellEmptyvisibility = showEmpty ? View.VISIBLE : View.GONE;
        } else {
            vgCompareEquipCellEmptyvisibility = View.VISIBLE;
        }

        // The will-sale label is visible only when the model is for sale and a price exists; with
        // willSale true and an empty price it is GONE.
        if ((dirtyFlags & 0xbL) != 0L) {
            if (notWillSale) {
                isEmpty = true;
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if (isEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (!isEmpty) {
                willSaleVisibility = View.VISIBLE;
            }
        } else {
            // This default is never applied, because the setVisibility below runs under the same
            // 0xb mask.
            willSaleVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(this.tvCompareEquipCellEmpty, emptyText);
            this.tvCompareEquipCellEmpty.setVisibility(vgCompareEquipCellEmptyvisibility);
            this.tvCompareEquipCellInquiry.setVisibility(tvCompareEquipCellInquiryvisibility);
            TextViewBindingAdapter.setText(this.tvCompareEquipCellPrice, equipTypePrice);
            this.tvCompareEquipCellPrice.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            // 0x9 is modelYearInfo or initial bind; the tag follows the current model-year info.
            this.tvCompareEquipCellInquiry.setTag(compareModelYearInfo);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // Runs only on the initial bind, since the background depends on no variable.
            DrawablesBindingAdapter.setViewBackground(this.tvCompareEquipCellInquiry, 0,
                    ViewDataBinding.getColorFromResource(this.tvCompareEquipCellInquiry, R.color.newcar_common_3264ff), 0, 0.0F, 0.0F, 0.0F,
                    4.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            this.mboundView2.setVisibility(willSaleVisibility);
        }
    }
    /**
     * All bits start set so the first executeBindings pass runs every branch.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
