/*
 * Shows one ComplexItem as text in a single text view. setSpaceItem or setVariable stores the item
 * and sets bit 0x1, invalidateAll sets 0x2, and each requests a rebind. executeBindings then
 * formats the item with ComplexItemValueFormatter and writes the result, or empty text when the
 * formatter returns null.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.compare.BR;

import formatter.ComplexItemValueFormatter;

public class CompareComplexRowSpaceValueBindingImpl extends CompareComplexRowSpaceValueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2, and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public CompareComplexRowSpaceValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, because the root itself is the text view at index 0; the layout
        // has no wrapping container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CompareComplexRowSpaceValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvComplexSpaceValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.spaceItem and returns false for any other id. For that id the value is cast
     * without a check, so another type throws ClassCastException, while null is stored as is.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.spaceItem == variableId) {
            setSpaceItem((com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpaceItem(@Nullable com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexItem SpaceItem) {
        this.mSpaceItem = SpaceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.spaceItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass
        // queues a new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexItem spaceItem = mSpaceItem;
        boolean dbTvComplexSpaceValueSpaceItem = false;
        java.lang.CharSequence displayValue = null;
        java.lang.CharSequence dbTvComplexSpaceValueSpaceItemAndroidStringEmpty = null;

        // The item is passed to the formatter as is, possibly null; only a null result is treated
        // specially below.
        if ((dirtyFlags & 0x3L) != 0) {

                        // read ComplexItemValueFormatter.format(spaceItem)
                        displayValue = ComplexItemValueFormatter.format(spaceItem);

                    dbTvComplexSpaceValueSpaceItem = (displayValue) == (null);
                    // These bits mark which branch was taken in the local copy and leave the 0x3
                    // bits untouched, so the next two blocks still run.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(dbTvComplexSpaceValueSpaceItem) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
        }
        // A null formatted value becomes an empty string; otherwise the formatter's CharSequence
        // is used unchanged, keeping any styling spans it carries.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ComplexItemValueFormatter.format(spaceItem) ?: ""
            dbTvComplexSpaceValueSpaceItemAndroidStringEmpty = dbTvComplexSpaceValueSpaceItem ? "" : displayValue;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplexSpaceValue, dbTvComplexSpaceValueSpaceItemAndroidStringEmpty);
        }
    }
}
