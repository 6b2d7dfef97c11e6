/*
 * Binds one ComplexPerformanceRow to a three-cell LinearLayout row made of a left value, a middle
 * title and a right value. setPerformanceRow, setVariable and invalidateAll each raise a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits. When bit
 * 0x1 or 0x2 was set, it recomputes every text and padding from the current row. The row's flag
 * picks a larger top padding for the first row and a larger bottom padding for the last row, and a
 * missing left or right value falls back to a shared empty-value string resource.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexItem;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexPerformanceRow;

public class CompareComplexRowPerformanceBindingImpl extends CompareComplexRowPerformanceBinding {

    /**
     * Both lookup tables are null: the row has no included layouts and no extra views found by id,
     * only the tagged views unpacked in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Pending-update bits, read and written only while synchronized on this. Bit 0x1 means a new
     * row was set and 0x2 means a full invalidation, and executeBindings acts only when one of
     * them is set. Starting at -1L makes hasPendingBindings report work before the first pass.
     */
    private long mDirtyFlags = -1L;
    public CompareComplexRowPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array: slot 0 is the LinearLayout root and
        // slots 1 to 3 are the left, title and right views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompareComplexRowPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none tracked, onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once the view is stored in its field, and setRootTag
        // then links root back to this binding.
        this.rootLayout.setTag(null);
        this.tvComplexPerformanceLeft.setTag(null);
        this.tvComplexPerformanceValue.setTag(null);
        this.vgComplexPerformanceRight.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the cells get padding
        // and text even before any row is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setPerformanceRow is replaced;
                // 0x2 alone still passes the 0x3 test, and the pass reads the current
                // mPerformanceRow anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit raised on another thread is seen
        // here.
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
        // Only the performanceRow id is accepted. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable was not handled.
        if (BR.performanceRow == variableId) {
            setPerformanceRow((com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexPerformanceRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPerformanceRow(@Nullable com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexPerformanceRow PerformanceRow) {
        // The field is stored before bit 0x1 is raised, so the pass scheduled by requestRebind
        // reads this row. Null is accepted and binds as an empty middle row.
        this.mPerformanceRow = PerformanceRow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.performanceRow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock, so a setter that runs during this pass
        // raises fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComplexItem performanceRowRight = null;
        int performanceRowRowFlag = 0;
        ComplexItem performanceRowLeft = null;
        boolean flagLast = false;
        boolean flagFirst = false;
        boolean rowTitleEmpty = false;
        boolean leftEmpty = false;
        boolean rightEmpty = false;
        float leftPaddingTop = 0f;
        float leftPaddingBottom = 0f;
        float valuePaddingTop = 0f;
        float valuePaddingBottom = 0f;
        float rightPaddingTop = 0f;
        float rightPaddingBottom = 0f;
        String performanceRowLeftDisplayValueOrDefault = null;
        String performanceRowRightDisplayValueOrDefault = null;
        String rowTitle = null;
        String rowTitleText = null;
        // The field is read once, so every value below comes from the same row object even if a
        // setter runs meanwhile.
        ComplexPerformanceRow performanceRow = mPerformanceRow;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null row the defaults stay: flag 0, null title, no left or right item.
                // The row then binds as a middle row with an empty title and the empty-value
                // string in both side cells.
                if (performanceRow != null) {
                    // read performanceRow.rowFlag
                    performanceRowRowFlag = performanceRow.getRowFlag();
                    // read performanceRow.rowTitle
                    rowTitle = performanceRow.getRowTitle();
                    // read performanceRow.left
                    performanceRowLeft = performanceRow.getLeft();
                    // read performanceRow.right
                    performanceRowRight = performanceRow.getRight();
                }

                // read performanceRow.rowFlag == 1000
                flagLast = (performanceRowRowFlag) == (1000);
                // read performanceRow.rowFlag == 999
                flagFirst = (performanceRowRowFlag) == (999);
                // read performanceRow.rowTitle == null
                rowTitleEmpty = (rowTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(flagLast) {
                        dirtyFlags |= 0x88008L;
                } else {
                        dirtyFlags |= 0x44004L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(flagFirst) {
                        dirtyFlags |= 0x20880L;
                } else {
                        dirtyFlags |= 0x10440L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rowTitleEmpty) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }

                // leftEmpty and rightEmpty end up true either when the item is missing or when its
                // displayValueOrDefault returns null; both cases get the same fallback text.
                if ((performanceRowLeft) != (null)) {
                    // read performanceRow.left.displayValueOrDefault()
                    performanceRowLeftDisplayValueOrDefault = performanceRowLeft.displayValueOrDefault();
                }
                if ((performanceRowRight) != (null)) {
                    // read performanceRow.right.displayValueOrDefault()
                    performanceRowRightDisplayValueOrDefault = performanceRowRight.displayValueOrDefault();
                }

                // last row gets the larger bottom padding, first row the larger top padding
                valuePaddingBottom = ((flagLast) ? (tvComplexPerformanceValue.getResources().getDimension(R.dimen.compare_complex_cell_padding_last_bottom)) : (tvComplexPerformanceValue.getResources().getDimension(R.dimen.compare_complex_cell_padding_tb)));
                rightPaddingBottom = ((flagLast) ? (vgComplexPerformanceRight.getResources().getDimension(R.dimen.compare_complex_cell_padding_last_bottom)) : (vgComplexPerformanceRight.getResources().getDimension(R.dimen.compare_complex_cell_padding_tb)));
                leftPaddingBottom = ((flagLast) ? (tvComplexPerformanceLeft.getResources().getDimension(R.dimen.compare_complex_cell_padding_last_bottom)) : (tvComplexPerformanceLeft.getResources().getDimension(R.dimen.compare_complex_cell_padding_tb)));
                rightPaddingTop = ((flagFirst) ? (vgComplexPerformanceRight.getResources().getDimension(R.dimen.compare_complex_cell_padding_first_top)) : (vgComplexPerformanceRight.getResources().getDimension(R.dimen.compare_complex_cell_padding_tb)));
                valuePaddingTop = ((flagFirst) ? (tvComplexPerformanceValue.getResources().getDimension(R.dimen.compare_complex_cell_padding_first_top)) : (tvComplexPerformanceValue.getResources().getDimension(R.dimen.compare_complex_cell_padding_tb)));
                // Example: rowFlag 999 makes flagFirst true, so all three tops use
                // compare_complex_cell_padding_first_top and the bottoms use padding_tb. A flag of
                // 1000 makes the three bottoms use padding_last_bottom instead. Any other flag,
                // including 0 from a null row, uses padding_tb on all six sides.
                leftPaddingTop = ((flagFirst) ? (tvComplexPerformanceLeft.getResources().getDimension(R.dimen.compare_complex_cell_padding_first_top)) : (tvComplexPerformanceLeft.getResources().getDimension(R.dimen.compare_complex_cell_padding_tb)));

                leftEmpty = (performanceRowLeftDisplayValueOrDefault) == (null);
                rightEmpty = (performanceRowRightDisplayValueOrDefault) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(leftEmpty) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rightEmpty) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // The title falls back to an empty string, while a null side value is replaced with the
        // compare_complex_row_value_empty text read through that cell's resources.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read rowTitleEmpty ? "" : rowTitle
                    rowTitleText = ((rowTitleEmpty) ? ("") : (rowTitle));
                    if (leftEmpty) {
                        performanceRowLeftDisplayValueOrDefault = tvComplexPerformanceLeft.getResources().getString(R.string.compare_complex_row_value_empty);
                    }
                    if (rightEmpty) {
                        performanceRowRightDisplayValueOrDefault = vgComplexPerformanceRight.getResources().getString(R.string.compare_complex_row_value_empty);
                    }
        }

        // All nine values are applied together, each view getting its paddings before its text;
        // the title goes to tvComplexPerformanceValue, the middle cell.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.tvComplexPerformanceLeft, leftPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.tvComplexPerformanceLeft, leftPaddingBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplexPerformanceLeft, performanceRowLeftDisplayValueOrDefault);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.tvComplexPerformanceValue, valuePaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.tvComplexPerformanceValue, valuePaddingBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplexPerformanceValue, rowTitleText);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.vgComplexPerformanceRight, rightPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.vgComplexPerformanceRight, rightPaddingBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vgComplexPerformanceRight, performanceRowRightDisplayValueOrDefault);
        }
    }
}
