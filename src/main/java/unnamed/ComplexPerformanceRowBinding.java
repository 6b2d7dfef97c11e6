/*
 * Data-binding class for one row of a comparison table. It holds a ComplexPerformanceRow given
 * through setVariable. On executeBindings it writes the row title to the centre view and the left
 * and right item values to the side views, and sets top and bottom padding on all three. Setting
 * the variable or calling invalidateAll marks dirty bits and requests a rebind. executeBindings
 * then takes and clears those bits under the object lock, and applies every view change whenever
 * bit 1 or bit 2 is set. The choice of padding dimension depends only on rowFlag.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexItem;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexPerformanceRow;

public final class ComplexPerformanceRowBinding extends ComplexPerformanceRowBindingBase {

    /**
     * Both are null because the layout has no included layouts and no views that are found only by
     * id. mapBindings therefore locates all four views without an id table.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first bind; the
     * constructor's invalidateAll then narrows it to bit 2. Bit 1 marks a newly set
     * performanceRow.
     */
    private long mDirtyFlags = -1L;

    public ComplexPerformanceRowBinding(View bindingComponent) {
        // Four slots: 0 is the root LinearLayout, 1 the left text, 2 the centre value text and 3
        // the right text, matching the casts in the private constructor.
        this(bindingComponent, mapBindings(null, bindingComponent, 4, sIncludes, sViewsWithIds));
    }

    private ComplexPerformanceRowBinding(View bindingComponent, Object[] bindings) {
        super(null, bindingComponent, (MediumBoldTextView) bindings[1], (TextView) bindings[2], (MediumBoldTextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped. The invalidateAll at the end queues a first
        // bind, so the views are filled in even if setVariable is never called.
        this.mboundView0.setTag(null);
        this.tvComplexPerformanceLeft.setTag(null);
        this.tvComplexPerformanceValue.setTag(null);
        this.vgComplexPerformanceRight.setTag(null);
        setRootTag(bindingComponent);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock. A setVariable or invalidateAll that
        // arrives during this bind then sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The row is read once. A null row leaves rowFlag 0, a null title and both items null,
        // which gives an empty title, the empty-value string on both sides and the plain tb
        // paddings.
        ComplexPerformanceRow performanceRow = this.mPerformanceRow;
        String complexItemLeftValueString = null;
        int performanceRowRowFlag = 0;
        boolean isDefaultLeftDisplayValue = false;
        boolean isDefaultRightDisplayValue = false;
        String performanceRowRowTitle = null;
        ComplexItem performanceRowLeft = null;
        float vgComplexPerformanceRightPaddingBottom = 0.0F;
        float tvComplexPerformanceLeftComplexCellPaddingLastBottom = 0.0F;
        float vgComplexPerformanceRightPaddingTop = 0.0F;
        float tvComplexPerformanceValuePaddingBottom = 0.0F;
        float tvComplexPerformanceValuePaddingTop = 0.0F;
        ComplexItem performanceRowRight = null;
        float tvComplexPerformanceLeftCellPaddingTop = 0.0F;
        String complexItemRightValueString = null;
        String tvComplexPerformanceValueValue = null;
        String complexItemLeftDisplayString = null;
        String complexItemRightDisplayString = null;
        boolean lastFlag;
        boolean firstFlag;
        boolean titleFlag = false;
        if ((dirtyFlags & 3L) != 0L) {

            if (performanceRow != null) {
                // read performanceRow.rowFlag
                performanceRowRowFlag = performanceRow.getRowFlag();
                // read performanceRow.rowTitle
                performanceRowRowTitle = performanceRow.getRowTitle();
                // read performanceRow.left
                performanceRowLeft = performanceRow.getLeft();
                // read performanceRow.right
                performanceRowRight = performanceRow.getRight();
            }

            // read performanceRow.rowFlag == 1000
            lastFlag = (1000) == (performanceRowRowFlag);
            // read performanceRow.rowFlag == 999
            firstFlag = (999) == (performanceRowRowFlag);
            // read performanceRow.rowTitle == null
            titleFlag = (performanceRowRowTitle) == null;
            // These ORs record the chosen branch only in the local copy of the flags. Every later
            // step tests just bits 1 and 2, so they do not change what gets bound.
            if ((dirtyFlags & 3L) != 0L) {
                if (lastFlag) {
                    dirtyFlags |= 557064L;
                } else {
                    dirtyFlags |= 278532L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (firstFlag) {
                    dirtyFlags |= 133248L;
                } else {
                    dirtyFlags |= 66624L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (titleFlag) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if (performanceRowLeft != null) {
                // read performanceRow.left.displayValueOrDefault()
                complexItemLeftValueString = performanceRowLeft.displayValueOrDefault();
            }
            if (performanceRowRight != null) {
                // read performanceRow.right.displayValueOrDefault()
                complexItemRightValueString = performanceRowRight.displayValueOrDefault();
            }

            // last row: @dimen/compare_complex_cell_padding_last_bottom, else @dimen/compare_complex_cell_padding_tb
            tvComplexPerformanceValuePaddingBottom = lastFlag ? tvComplexPerformanceValue.getResources().getDimension(DimenIds.compare_complex_cell_padding_last_bottom) : tvComplexPerformanceValue.getResources().getDimension(DimenIds.compare_complex_cell_padding_tb);
            vgComplexPerformanceRightPaddingBottom = lastFlag ? vgComplexPerformanceRight.getResources().getDimension(DimenIds.compare_complex_cell_padding_last_bottom) : vgComplexPerformanceRight.getResources().getDimension(DimenIds.compare_complex_cell_padding_tb);
            tvComplexPerformanceLeftComplexCellPaddingLastBottom = lastFlag ? tvComplexPerformanceLeft.getResources().getDimension(DimenIds.compare_complex_cell_padding_last_bottom) : tvComplexPerformanceLeft.getResources().getDimension(DimenIds.compare_complex_cell_padding_tb);

            // first row: @dimen/compare_complex_cell_padding_first_top, else @dimen/compare_complex_cell_padding_tb
            vgComplexPerformanceRightPaddingTop = firstFlag ? vgComplexPerformanceRight.getResources().getDimension(DimenIds.compare_complex_cell_padding_first_top) : vgComplexPerformanceRight.getResources().getDimension(DimenIds.compare_complex_cell_padding_tb);
            // Example: rowFlag 1000 gives last_bottom for all three bottoms, and rowFlag 999 gives
            // first_top for all three tops. Any other value, including the 0 from a null row, uses
            // tb on both edges.
            tvComplexPerformanceValuePaddingTop = firstFlag ? tvComplexPerformanceValue.getResources().getDimension(DimenIds.compare_complex_cell_padding_first_top) : tvComplexPerformanceValue.getResources().getDimension(DimenIds.compare_complex_cell_padding_tb);
            tvComplexPerformanceLeftCellPaddingTop = firstFlag ? tvComplexPerformanceLeft.getResources().getDimension(DimenIds.compare_complex_cell_padding_first_top) : tvComplexPerformanceLeft.getResources().getDimension(DimenIds.compare_complex_cell_padding_tb);

            // read performanceRow.left.displayValueOrDefault() == null
            isDefaultLeftDisplayValue = (complexItemLeftValueString) == null;
            // read performanceRow.right.displayValueOrDefault() == null
            isDefaultRightDisplayValue = (complexItemRightValueString) == null;

            // Only a null result from displayValueOrDefault brings in the empty-value string
            // below; an empty but non-null string is shown as it is.
            if ((dirtyFlags & 3L) != 0L) {
                if (isDefaultLeftDisplayValue) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (isDefaultRightDisplayValue) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
        }

        // Each string resource is looked up only when its fallback is needed, through the
        // Resources of the view that will show it.
        if ((dirtyFlags & 3L) != 0L) {

            // read performanceRow.rowTitle == null ? "" : performanceRow.rowTitle
            tvComplexPerformanceValueValue = titleFlag ? "" : performanceRowRowTitle;
            // missing left value falls back to @string/compare_complex_row_value_empty
            complexItemLeftDisplayString = isDefaultLeftDisplayValue ? tvComplexPerformanceLeft.getResources().getString(CompareResIds.compare_complex_row_value_empty) : complexItemLeftValueString;
            // missing right value falls back to @string/compare_complex_row_value_empty
            complexItemRightDisplayString = isDefaultRightDisplayValue ? vgComplexPerformanceRight.getResources().getString(CompareResIds.compare_complex_row_value_empty) : complexItemRightValueString;
        }

        // All nine view updates are applied together on every dirty pass. The padding setters
        // receive the float pixel values that getDimension returned.
        if ((dirtyFlags & 3L) != 0L) {
            FragmentViewModelDelegate.setPaddingTop(this.tvComplexPerformanceLeft, tvComplexPerformanceLeftCellPaddingTop);
            FragmentViewModelDelegate.setPaddingBottom(this.tvComplexPerformanceLeft, tvComplexPerformanceLeftComplexCellPaddingLastBottom);
            TextViewBindingAdapter.setText(this.tvComplexPerformanceLeft, complexItemLeftDisplayString);
            FragmentViewModelDelegate.setPaddingTop(this.tvComplexPerformanceValue, tvComplexPerformanceValuePaddingTop);
            FragmentViewModelDelegate.setPaddingBottom(this.tvComplexPerformanceValue, tvComplexPerformanceValuePaddingBottom);
            TextViewBindingAdapter.setText(this.tvComplexPerformanceValue, tvComplexPerformanceValueValue);
            FragmentViewModelDelegate.setPaddingTop(this.vgComplexPerformanceRight, vgComplexPerformanceRightPaddingTop);
            FragmentViewModelDelegate.setPaddingBottom(this.vgComplexPerformanceRight, vgComplexPerformanceRightPaddingBottom);
            TextViewBindingAdapter.setText(this.vgComplexPerformanceRight, complexItemRightDisplayString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any dirty bit is set, including the all-ones starting value.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of ORing them, leaving only bit 2. executeBindings
            // treats bit 2 the same as bit 1, since both fall inside mask 3.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the performanceRow id is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BindingVariableIds.performanceRow == variableId) {
            this.mPerformanceRow = (ComplexPerformanceRow) variable;
            synchronized (this) {
                // Bit 1 is set under the lock before notifying and requesting a rebind, so the
                // scheduled executeBindings sees the new row as dirty.
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(BindingVariableIds.performanceRow);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
