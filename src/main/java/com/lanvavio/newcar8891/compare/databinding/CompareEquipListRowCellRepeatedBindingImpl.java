/*
 * Binds one repeated-values cell by switching between a placeholder text view and the content
 * layout, depending on whether a spec item is present. setEquipSpecItem stores the item, marks bit
 * 0x1 dirty and asks for a rebind, while invalidateAll replaces the flags with bit 0x2.
 * executeBindings later copies and clears the flags and changes views only when either bit was
 * set. Every read or write of the flags happens inside synchronized(this).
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
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipSpecItem;

public class CompareEquipListRowCellRepeatedBindingImpl extends CompareEquipListRowCellRepeatedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Placeholder view at mapped index 1; it has no public field, so only this class changes its
     * visibility.
     */
    @NonNull
    private final TextView mboundView1;

    public CompareEquipListRowCellRepeatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the three tagged views into an array indexed 0
        // to 2; the null tables mean no included layouts and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompareEquipListRowCellRepeatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[2]
            );
        this.mboundView1 = (TextView) bindings[1];
        // Clearing the tags removes the markers used for mapping once the views have been found.
        this.mboundView1.setTag(null);
        this.vgCompareEquipRepeatedCell.setTag(null);
        this.vgCompareEquipRepeatedCellContent.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the cell shows the placeholder before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; the plain assignment drops the all-ones starting
                // value.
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
        if (BR.equipSpecItem == variableId) {
            setEquipSpecItem((CompareEquipSpecItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipSpecItem(@Nullable CompareEquipSpecItem EquipSpecItem) {
        this.mEquipSpecItem = EquipSpecItem;
        synchronized(this) {
            // OR adds the item bit without clearing a pending full refresh.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs after this point
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        CompareEquipSpecItem equipSpecItem = mEquipSpecItem;
        int emptyViewVisibility = 0;
        int contentVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean equipSpecItemIsNull = equipSpecItem == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(equipSpecItemIsNull) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
                // without an item only the placeholder view is shown
                emptyViewVisibility = ((equipSpecItemIsNull) ? (View.VISIBLE) : (View.GONE));
                contentVisibility = ((equipSpecItemIsNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x3 covers both an item change and a full refresh. For example,
        // setEquipSpecItem(null) leaves 0x1 set, so the placeholder becomes VISIBLE and the
        // content GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(emptyViewVisibility);
            this.vgCompareEquipRepeatedCellContent.setVisibility(contentVisibility);
        }
    }
    /**
     * All ones at first; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
