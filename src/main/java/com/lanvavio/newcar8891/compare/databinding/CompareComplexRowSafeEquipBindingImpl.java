/*
 * Binds one ComplexSafeEquipRow to a ConstraintLayout row: a middle title plus a left and a right
 * FrameLayout, each holding an icon whose checked state follows that side's item. setSafeEquipRow,
 * setVariable and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings
 * then copies and clears them. When bit 0x1 or 0x2 is set, it reads the row once, derives the
 * paddings from its flag, and pushes the title, paddings and both icon states to the views.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexItem;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexSafeEquipRow;

public class CompareComplexRowSafeEquipBindingImpl extends CompareComplexRowSafeEquipBinding {

    /**
     * Both lookup tables are null, so every view comes from its tag in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The two icons live here rather than in the superclass; only they receive the ySelected
     * results.
     */
    @NonNull
    private final android.widget.ImageView leftIcon;
    @NonNull
    private final android.widget.ImageView rightIcon;

    /**
     * Dirty bits guarded by synchronizing on this: 0x1 after setSafeEquipRow, 0x2 after
     * invalidateAll. Starting at -1L makes hasPendingBindings true before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public CompareComplexRowSafeEquipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 root, 1 left frame, 2 left icon, 3 title, 4 right frame,
        // 5 right icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CompareComplexRowSafeEquipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in title, left, right order, not slot order, to match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftIcon = (android.widget.ImageView) bindings[2];
        this.leftIcon.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[5];
        this.rightIcon.setTag(null);
        this.tvComplexEquipName.setTag(null);
        this.vgComplexEquipLeft.setTag(null);
        this.vgComplexEquipRight.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the paddings and icon states are set before any row
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1; either bit passes the 0x3 test, and the
                // pass reads the latest mSafeEquipRow.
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
        // Any other variable id returns false without touching the binding.
        if (BR.safeEquipRow == variableId) {
            setSafeEquipRow((com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexSafeEquipRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSafeEquipRow(@Nullable com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexSafeEquipRow SafeEquipRow) {
        // The field is written before the dirty bit, so the scheduled pass sees this row; a null
        // row leaves the title null and both icons unchecked.
        this.mSafeEquipRow = SafeEquipRow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.safeEquipRow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setter that runs during this pass raises new bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean safeEquipRowRightYSelected = false;
        String safeEquipRowRowTitle = null;
        int safeEquipRowRowFlag = 0;
        ComplexItem safeEquipRowRight = null;
        ComplexItem safeEquipRowLeft = null;
        boolean safeEquipRowLeftYSelected = false;
        boolean flagLast = false;
        boolean flagFirst = false;
        float leftPaddingTop = 0f;
        float leftPaddingBottom = 0f;
        float namePaddingTop = 0f;
        float namePaddingBottom = 0f;
        float rightPaddingTop = 0f;
        float rightPaddingBottom = 0f;

        // Read once, so all values in this pass come from one row object.
        ComplexSafeEquipRow safeEquipRow = mSafeEquipRow;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null row everything keeps its default: flag 0, null title, and both sides
                // unselected.
                if (safeEquipRow != null) {
                    // read safeEquipRow.right
                    safeEquipRowRight = safeEquipRow.getRight();
                    // read safeEquipRow.rowTitle
                    safeEquipRowRowTitle = safeEquipRow.getRowTitle();
                    // read safeEquipRow.rowFlag
                    safeEquipRowRowFlag = safeEquipRow.getRowFlag();
                    // read safeEquipRow.left
                    safeEquipRowLeft = safeEquipRow.getLeft();
                }

                // read safeEquipRow.right.ySelected()
                if(safeEquipRowRight != null) {
                    // A missing right item leaves its icon unchecked; the left item is
                    // null-checked the same way further down.
                    safeEquipRowRightYSelected = safeEquipRowRight.ySelected();
                }
                // read flag.last
                flagLast = (safeEquipRowRowFlag) == (1000);
                // read flag.first
                flagFirst = (safeEquipRowRowFlag) == (999);
            if((dirtyFlags & 0x3L) != 0) {
                if(flagLast) {
                        dirtyFlags |= 0xa80L;
                } else {
                        dirtyFlags |= 0x540L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(flagFirst) {
                        dirtyFlags |= 0x2028L;
                } else {
                        dirtyFlags |= 0x1014L;
                }
            }

                if ((safeEquipRowLeft) != (null)) {
                    // read safeEquipRow.left.ySelected()
                    safeEquipRowLeftYSelected = safeEquipRowLeft.ySelected();
                }

                // last row gets the larger bottom padding, first row the larger top padding
                leftPaddingBottom = ((flagLast) ? (vgComplexEquipLeft.getResources().getDimension(R.dimen.compare_complex_cell_padding_last_bottom)) : (vgComplexEquipLeft.getResources().getDimension(R.dimen.compare_complex_cell_padding_tb)));
                namePaddingBottom = ((flagLast) ? (tvComplexEquipName.getResources().getDimension(R.dimen.compare_complex_cell_padding_last_bottom)) : (tvComplexEquipName.getResources().getDimension(R.dimen.compare_complex_cell_padding_tb)));
                rightPaddingBottom = ((flagLast) ? (vgComplexEquipRight.getResources().getDimension(R.dimen.compare_complex_cell_padding_last_bottom)) : (vgComplexEquipRight.getResources().getDimension(R.dimen.compare_complex_cell_padding_tb)));
                namePaddingTop = ((flagFirst) ? (tvComplexEquipName.getResources().getDimension(R.dimen.compare_complex_cell_padding_first_top)) : (tvComplexEquipName.getResources().getDimension(R.dimen.compare_complex_cell_padding_tb)));
                leftPaddingTop = ((flagFirst) ? (vgComplexEquipLeft.getResources().getDimension(R.dimen.compare_complex_cell_padding_first_top)) : (vgComplexEquipLeft.getResources().getDimension(R.dimen.compare_complex_cell_padding_tb)));
                // Example: rowFlag 999 sets flagFirst, so the three top paddings use
                // compare_complex_cell_padding_first_top and the bottoms use padding_tb. A flag of
                // 1000 switches the bottoms to padding_last_bottom. Any other flag uses padding_tb
                // everywhere.
                rightPaddingTop = ((flagFirst) ? (vgComplexEquipRight.getResources().getDimension(R.dimen.compare_complex_cell_padding_first_top)) : (vgComplexEquipRight.getResources().getDimension(R.dimen.compare_complex_cell_padding_tb)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    // Icon states are pushed first through ViewExtKt.setChecked, then the
                    // paddings; the title goes to setText exactly as read, with no empty-string
                    // substitution.
                    com.lanvavio.extension.ui.ViewExtKt.setChecked(this.leftIcon, safeEquipRowLeftYSelected);
                    com.lanvavio.extension.ui.ViewExtKt.setChecked(this.rightIcon, safeEquipRowRightYSelected);

                    androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.tvComplexEquipName, namePaddingTop);
                    androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.tvComplexEquipName, namePaddingBottom);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplexEquipName, safeEquipRowRowTitle);
                    androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.vgComplexEquipLeft, leftPaddingTop);
                    androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.vgComplexEquipLeft, leftPaddingBottom);
                    androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.vgComplexEquipRight, rightPaddingTop);
                    androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.vgComplexEquipRight, rightPaddingBottom);
        }
    }
}
