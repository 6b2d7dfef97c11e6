/*
 * Binds one optional-kit item to a single TextView, which is both the row's root and its only
 * view, using Android data binding. setTypeValue or invalidateAll sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under a lock, works out the text and
 * visibility from the item, and writes both to the view. With an empty price the text uses a
 * title-only string resource, and otherwise it uses a title-and-price one. A null item gives empty
 * text and a GONE view.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.equip.BR;
import com.lanvavio.newcar8891.equip.R;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeOptionalKit;

public class EquipListRowCellOptionalItemBindingImpl extends EquipListRowCellOptionalItemBinding {

    /**
     * Both tables are passed to mapBindings as null, so it looks up no included layouts and no
     * extra id-mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means a new item and 0x2 means invalidateAll, so mask 3 gates every update. Higher
     * bits are set only on executeBindings' local copy to pick branches. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public EquipListRowCellOptionalItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1, mapBindings collects the layout's single bound view into bindings[0],
        // and the private constructor casts it to the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private EquipListRowCellOptionalItemBindingImpl(DataBindingComponent bindingComponent,
                                                    View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        // Clears the tag that mapBindings used to find the view, stores this binding on the root,
        // then forces a first full bind.
        this.tvEquipOptionalCellRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, so a setter running at the same time
        // either lands in this pass or leaves its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        EquipTypeOptionalKit.Item typeValue = mTypeValue;
        String td = null;

        String typeValueTitleString = null;
        String typeValueTitle = null;
        boolean typeValuePriceIsEmpty = false;
        boolean typeValueTitleIsEmpty = false;
        int titleVisible = 0;
        boolean typeValueIsNull = false;
        String typeValuePrice = null;

        // On the local copy, a null item sets the branch bits 0x28 and a present item sets 0x14,
        // so title and price are read only when an item exists.
        if ((dirtyFlags & 3L) != 0L) {
            typeValueIsNull = typeValue == null;
            if ((dirtyFlags & 3L) != 0L) {
                if (typeValueIsNull) {
                    dirtyFlags |= 0x28L;
                } else {
                    dirtyFlags |= 0x14L;
                }
            }
        }

        if ((dirtyFlags & 0x14L) != 0L) {
            if ((dirtyFlags & 0x4L) != 0L) {
                if (typeValue != null) {
                    typeValueTitle = typeValue.getTitle();
                }
                typeValueTitleIsEmpty = TextUtils.isEmpty(typeValueTitle);
            }
            // The price picks the format: an empty price (null or "") sets 0x200 for the
            // title-only string, and any other price sets 0x100 for the title-and-price string.
            // For example, a title with price "" takes the 0x200 path.
            if ((dirtyFlags & 0x10L) != 0L) {
                if (typeValue != null) {
                    typeValuePrice = typeValue.getPrice();
                }
                typeValuePriceIsEmpty = TextUtils.isEmpty(typeValuePrice);
                if ((dirtyFlags & 0x10L) != 0L) {
                    if (typeValuePriceIsEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The view is hidden (8, GONE) when the item is null or its title is empty, and
            // visible (0) otherwise.
            boolean titleInVisible = typeValueIsNull || typeValueTitleIsEmpty;
            if ((dirtyFlags & 3L) != 0L) {
                if (titleInVisible) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            titleVisible = titleInVisible ? 8 /*GONE*/ : 0;
        }

        // The title is read again for the formatting step. The chosen resource string gets the
        // title as an argument, and on the 0x100 path it also gets the price.
        if ((dirtyFlags & 0x300L) != 0L) {
            if (typeValue != null) {
                typeValueTitle = typeValue.getTitle();
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                typeValueTitleString = this.tvEquipOptionalCellRow.getResources().getString(R.string.equip_spec_row_optional_normal, typeValueTitle);
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                td = this.tvEquipOptionalCellRow.getResources().getString(R.string.equip_spec_row_optional_price, typeValueTitle, typeValuePrice);
            }
        }

        // With a present item, an empty price swaps in the title-only text and a non-empty price
        // keeps the priced text already held in td. With a null item, td is cleared.
        if ((dirtyFlags & 0x10L) != 0L) {
            if (typeValuePriceIsEmpty) {
                td = typeValueTitleString;
            }
        } else {
            td = null;
        }

        String typeValueTitle2 = null;
        if ((dirtyFlags & 3L) != 0) {
            // A null item shows an empty string instead of null text.
            typeValueTitle2 = typeValueIsNull ? "" : td;
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvEquipOptionalCellRow, typeValueTitle2);
            this.tvEquipOptionalCellRow.setVisibility(titleVisible);
        }
    }

    /**
     * Stores the item, marks bit 0x1, notifies observers of BR.typeValue and schedules
     * executeBindings instead of updating the view at once.
     */
    @Override
    public void setTypeValue(@Nullable EquipTypeOptionalKit.Item TypeValue) {
        this.mTypeValue = TypeValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.typeValue);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Accepts only BR.typeValue; any other id returns false and changes nothing. A value of
     * another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.typeValue == variableId) {
            setTypeValue((EquipTypeOptionalKit.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
