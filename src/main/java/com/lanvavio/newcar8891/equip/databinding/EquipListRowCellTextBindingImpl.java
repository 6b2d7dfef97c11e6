/*
 * Binds one text cell of the spec list. An item's model-year match sets the cell background, and a
 * type value's text sets the label's text and color. Each setter stores its value, ORs a dirty bit
 * (0x1 for the item, 0x2 for the type value) and requests a rebind, while invalidateAll sets 0x4,
 * which both masks used later contain. executeBindings takes and clears the bits under the object
 * lock and recomputes only the groups whose mask matches (0x5 for the background, 0x6 for the
 * text). It writes the views once all values are computed.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvavio.newcar8891.equip.BR;
import com.lanvavio.newcar8891.equip.R;
import com.lanvavio.newcar8891.equip.R;
import com.lanvavio.newcar8891.equip.R;
import com.lanvavio.newcar8891.equip.spec.model.EquipSpecItem;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemText;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeText;

public class EquipListRowCellTextBindingImpl extends EquipListRowCellTextBinding {

    /**
     * With no included layouts and no extra id-only views to collect, the views passed to the
     * constructor are exactly the bound ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public EquipListRowCellTextBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // The 2 is the size of the returned array: index 0 holds the root frame layout and index 1
        // the text view, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EquipListRowCellTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange never has anything to route and
        // always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        // Clears the tags the views carried when mapBindings collected them.
        this.tvEquipTextCellContent.setTag(null);
        this.vgEquipTextCell.setTag(null);
        setRootTag(root);
        // Queues a first pass even before any variable is set; with both variables null, the cell
        // gets the normal background and the placeholder text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside both 0x5 and 0x6, so it already covers
                // any single-variable bits that were pending.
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
        if (BR.equipSpecItem == variableId) {
            setEquipSpecItem((EquipSpecItemText) variable);
        }
        else if (BR.typeValue == variableId) {
            setTypeValue((EquipTypeText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipSpecItem(@Nullable EquipSpecItemText EquipSpecItem) {
        // The field is written before the dirty bit, so a pass triggered by requestRebind reads
        // the new value.
        this.mEquipSpecItem = EquipSpecItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.equipSpecItem);
        super.requestRebind();
    }
    @Override
    public void setTypeValue(@Nullable EquipTypeText TypeValue) {
        this.mTypeValue = TypeValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.typeValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EquipSpecItem equipSpecItem = mEquipSpecItem;
        EquipTypeText typeValue = mTypeValue;
        boolean equipSpecItemMatchModelYearId = false;
        String typeValueText = null;
        boolean typeValueTextIsEmpty = false;
        String tvEquipTextCellContentText = null;
        Drawable vgEquipTextCellBackground = null;
        int tvEquipTextCellContentTextColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the match false, so the cell falls back to the normal
                // background.
                if (equipSpecItem != null) {
                    // read equipSpecItem.matchModelYearId
                    equipSpecItemMatchModelYearId = equipSpecItem.getMatchModelYearId();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(equipSpecItemMatchModelYearId) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // highlighted background when the cell matches the model year
                vgEquipTextCellBackground = AppCompatResources.getDrawable(vgEquipTextCell.getContext(), equipSpecItemMatchModelYearId ? R.drawable.equip_bg_cell_hl : R.drawable.equip_bg_cell_normal);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null type value leaves the text null, which TextUtils.isEmpty treats as empty,
                // so the placeholder string is shown.
                if (typeValue != null) {
                    // read typeValue.text
                    typeValueText = typeValue.getText();
                }


                // read TextUtils.isEmpty(typeValueText)
                typeValueTextIsEmpty = TextUtils.isEmpty(typeValueText);
            if((dirtyFlags & 0x6L) != 0) {
                if(typeValueTextIsEmpty) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
                // Empty text pairs the placeholder with equip_text_primary; real text such as 2.0T
                // uses newcar_common_33 and is shown as is.
                tvEquipTextCellContentTextColor = ViewDataBinding.getColorFromResource(tvEquipTextCellContent, typeValueTextIsEmpty ? R.color.equip_text_primary : com.lanvavio.newcar8891.res.R.color.newcar_common_33);
                // empty values show a placeholder text
                tvEquipTextCellContentText = typeValueTextIsEmpty ? tvEquipTextCellContent.getResources().getString(R.string.equip_spec_row_value_empty) : typeValueText;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Text and color are written together whenever bit 0x2 or 0x4 was set; setTypeValue
            // alone yields 0x2, which fails the 0x5 test and leaves the background untouched.
            TextViewBindingAdapter.setText(this.tvEquipTextCellContent, tvEquipTextCellContentText);
            this.tvEquipTextCellContent.setTextColor(tvEquipTextCellContentTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only for 0x1 or 0x4, so a new type value never reloads the background drawable.
            ViewBindingAdapter.setBackground(this.vgEquipTextCell, vgEquipTextCellBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
