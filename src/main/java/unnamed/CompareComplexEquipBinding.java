/*
 * Binds one comparison row to a title text and left and right cells, marking each side's image
 * checked when its item is selected. setVariable stores the row, sets dirty bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings reads and clears the bits under the
 * object lock and applies values only when either bit is set. It chooses top and bottom padding
 * from the row flag, giving the first and last rows their own spacing.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexItem;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexSafeEquipRow;

public final class CompareComplexEquipBinding extends ComplexEquipViewHolder {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits shared by the setters and executeBindings, guarded by synchronizing on
     * this object; only the low two bits (mask 3) decide whether executeBindings writes to the
     * views.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView2;
    private final ImageView mboundView5;

    public CompareComplexEquipBinding(View view) {
        // Maps the six tagged views of the layout into an array: 0 root, 1 left cell, 2 left
        // image, 3 title, 4 right cell, 5 right image.
        this(view, ViewDataBinding.mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    private CompareComplexEquipBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[3], (FrameLayout) bindings[1], (FrameLayout) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvComplexEquipName.setTag(null);
        this.vgComplexEquipLeft.setTag(null);
        this.vgComplexEquipRight.setTag(null);
        setRootTag(view);
        // Forces a first binding pass, so padding and an empty title are applied even before a row
        // is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        float leftBottomPadding;
        float nameBottomPadding;
        float rightBottomPadding;
        float nameTopPadding;
        float leftTopPadding;
        float rightTopPadding;
        String rowTitle = null;
        boolean leftSelected = false;
        boolean rightSelected;
        // Reads and clears the bits atomically, so a setVariable that runs after this point raises
        // new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ComplexSafeEquipRow safeEquipRow = this.mSafeEquipRow;
        if ((dirtyFlags & 3) != 0) {
            ComplexItem right = null;
            ComplexItem left = null;
            int rowFlag = 0;
            // With a null row the title stays null, the flag stays 0 (neither first nor last) and
            // both sides stay unchecked, so the middle padding is used.
            if (safeEquipRow != null) {
                right = safeEquipRow.getRight();
                rowTitle = safeEquipRow.getRowTitle();
                rowFlag = safeEquipRow.getRowFlag();
                left = safeEquipRow.getLeft();
            }
            rightSelected = right != null ? right.ySelected() : false;
            // 1000 marks the last row, 999 the first row
            boolean isLastRow = 1000 == rowFlag;
            boolean isFirstRow = 999 == rowFlag;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = isLastRow ? dirtyFlags | 2688 : dirtyFlags | 1344;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags = isFirstRow ? dirtyFlags | 8232 : dirtyFlags | 4116;
            }
            if (left != null) {
                leftSelected = left.ySelected();
            }
            // Example: rowFlag 1000 gives last_bottom for all three bottom paddings and tb for the
            // tops; 999 gives first_top for the tops and tb for the bottoms; any other value gives
            // tb everywhere.
            leftBottomPadding = this.vgComplexEquipLeft.getResources().getDimension(isLastRow ? DimenIds.compare_complex_cell_padding_last_bottom : DimenIds.compare_complex_cell_padding_tb);
            nameBottomPadding = this.tvComplexEquipName.getResources().getDimension(isLastRow ? DimenIds.compare_complex_cell_padding_last_bottom : DimenIds.compare_complex_cell_padding_tb);
            rightBottomPadding = this.vgComplexEquipRight.getResources().getDimension(isLastRow ? DimenIds.compare_complex_cell_padding_last_bottom : DimenIds.compare_complex_cell_padding_tb);
            nameTopPadding = this.tvComplexEquipName.getResources().getDimension(isFirstRow ? DimenIds.compare_complex_cell_padding_first_top : DimenIds.compare_complex_cell_padding_tb);
            leftTopPadding = isFirstRow ? this.vgComplexEquipLeft.getResources().getDimension(DimenIds.compare_complex_cell_padding_first_top) : this.vgComplexEquipLeft.getResources().getDimension(DimenIds.compare_complex_cell_padding_tb);
            rightTopPadding = this.vgComplexEquipRight.getResources().getDimension(isFirstRow ? DimenIds.compare_complex_cell_padding_first_top : DimenIds.compare_complex_cell_padding_tb);
        } else {
            // These zero values are never applied, because the writes below are guarded by the
            // same mask test.
            rightTopPadding = 0.0f;
            rightSelected = false;
            leftTopPadding = 0.0f;
            nameTopPadding = 0.0f;
            rightBottomPadding = 0.0f;
            leftBottomPadding = 0.0f;
            nameBottomPadding = 0.0f;
        }
        if ((3 & dirtyFlags) != 0) {
            // Selection state of each side's item drives the checked state of that side's image.
            ViewExtKt.setChecked(this.mboundView2, leftSelected);
            ViewExtKt.setChecked(this.mboundView5, rightSelected);
            FragmentViewModelDelegate.setPaddingTop(this.tvComplexEquipName, nameTopPadding);
            FragmentViewModelDelegate.setPaddingBottom(this.tvComplexEquipName, nameBottomPadding);
            TextViewBindingAdapter.setText(this.tvComplexEquipName, rowTitle);
            FragmentViewModelDelegate.setPaddingTop(this.vgComplexEquipLeft, leftTopPadding);
            FragmentViewModelDelegate.setPaddingBottom(this.vgComplexEquipLeft, leftBottomPadding);
            FragmentViewModelDelegate.setPaddingTop(this.vgComplexEquipRight, rightTopPadding);
            FragmentViewModelDelegate.setPaddingBottom(this.vgComplexEquipRight, rightBottomPadding);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 2, which lies inside mask 3 and so triggers a full
            // pass that rereads the current row.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        int safeEquipRowId = BindingVariableIds.safeEquipRow;
        // Only the safeEquipRow variable is accepted; any other id is rejected without changing
        // state.
        if (safeEquipRowId != variableId) {
            return false;
        }
        // The row is stored before the dirty bit is set, so the pass triggered by this bit sees
        // the new row.
        this.mSafeEquipRow = (ComplexSafeEquipRow) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of the variable, then defers the view updates to executeBindings
        // through requestRebind.
        notifyPropertyChanged(safeEquipRowId);
        super.requestRebind();
        return true;
    }
}
