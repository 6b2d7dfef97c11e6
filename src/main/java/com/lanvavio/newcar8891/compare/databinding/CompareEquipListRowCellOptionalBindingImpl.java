/*
 * Binds an optional-kit cell by switching two children on whether an item is set. setEquipSpecItem
 * stores the item, sets bit 0x1 and asks for a rebind. executeBindings takes the flags under the
 * lock. When bit 0x1 or the full-rebind bit 0x2 is present, it shows the text view mboundView1 for
 * a null item and the content layout for a non-null one.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipItemOptionalKit;

public class CompareEquipListRowCellOptionalBindingImpl extends CompareEquipListRowCellOptionalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public CompareEquipListRowCellOptionalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 is the untagged text view and 2 is the content
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompareEquipListRowCellOptionalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[2]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags that mapBindings used to locate these views.
        this.vgCompareEquipCellOptional.setTag(null);
        this.vgCompareEquipCellOptionalContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, so the first pass sets both visibilities even before
                // an item arrives: with no item, mboundView1 shows and the content is gone.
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
        // Any id other than equipSpecItem returns false and leaves the item unchanged.
        if (BR.equipSpecItem == variableId) {
            setEquipSpecItem((CompareEquipItemOptionalKit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipSpecItem(@Nullable CompareEquipItemOptionalKit EquipSpecItem) {
        this.mEquipSpecItem = EquipSpecItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.equipSpecItem);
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
            // The snapshot and reset happen under the lock, so a concurrent setter's bit survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vgCompareEquipCellOptionalContentJavaLangObjectNullEquipSpecItemViewGONEViewVISIBLE = 0;
        int mboundView1JavaLangObjectNullEquipSpecItemViewVISIBLEViewGONE = 0;
        CompareEquipItemOptionalKit equipSpecItem = mEquipSpecItem;


        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(equipSpecItem == null) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // Example: a set item gives the content VISIBLE and mboundView1 GONE; setting null
                // later swaps them on the next pass.
                vgCompareEquipCellOptionalContentJavaLangObjectNullEquipSpecItemViewGONEViewVISIBLE = ((equipSpecItem) == null) ? (View.GONE) : (View.VISIBLE);
                mboundView1JavaLangObjectNullEquipSpecItemViewVISIBLEViewGONE = ((equipSpecItem) == null) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both visibilities are always written together, so the two children never end up
            // shown or hidden at the same time.
            this.mboundView1.setVisibility(mboundView1JavaLangObjectNullEquipSpecItemViewVISIBLEViewGONE);
            this.vgCompareEquipCellOptionalContent.setVisibility(vgCompareEquipCellOptionalContentJavaLangObjectNullEquipSpecItemViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
