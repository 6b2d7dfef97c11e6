/*
 * Binds one ComplexShakeRow to a comparison row made of a title cell and two value cells, left and
 * right. setShakeRow or setVariable stores the row and sets dirty bit 0x1, invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings later takes and clears the bits under the object
 * lock. When either bit is set, it recomputes texts, colours, marker drawables and paddings from
 * the row and writes them to the views. No field of the row is observed for changes, so the row
 * must be set again to refresh the views.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexItem;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexShakeRow;
import com.lanvavio.newcar8891.compare.R;

public class CompareComplexRowShakeBindingImpl extends CompareComplexRowShakeBinding  {

    /**
     * Both are left null: there are no included layouts and no id-only views, so mapBindings
     * locates every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 shows the left value and mboundView5 the right one; executeBindings styles them
     * as mirror images of each other.
     */
    @NonNull
    private final com.lanvavio.caruimodule.text.MediumBoldTextView mboundView2;
    @NonNull
    private final com.lanvavio.caruimodule.text.MediumBoldTextView mboundView5;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding runs; bit 0x1 means the row changed, 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects the six tagged views into an array indexed 0 to 5,
     * which the private constructor then hands out.
     */
    public CompareComplexRowShakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CompareComplexRowShakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 3, 1 and 4 become the title text and the left and right cell containers held by
        // the base class; a local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to find that view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvComplexShakeValue.setTag(null);
        this.vgComplexShakeLeft.setTag(null);
        this.vgComplexShakeRight.setTag(null);
        // Stores this binding on the root view, so a later binding lookup for that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first pass, so the views reflect the row, or the null-row defaults, once
        // binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment overwrites rather than ORs, dropping any pending 0x1 bit; 0x2 alone
        // still passes the 0x3 test in executeBindings, so the result is the same full recompute.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any set bit, including the initial -1, counts
        // as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.shakeRow, so a caller setting variables by id can
     * tell this layout does not declare it. For that id the value is cast without a check, so an
     * object of another type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shakeRow == variableId) {
            setShakeRow((com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexShakeRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is: store the field, set bit 0x1, notify property listeners, then request a
     * rebind. executeBindings reads mShakeRow only when it runs, so the last row set before then
     * wins.
     */
    public void setShakeRow(@Nullable com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexShakeRow ShakeRow) {
        this.mShakeRow = ShakeRow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shakeRow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComplexShakeRow shakeRow = mShakeRow;
        java.lang.String shakeRowLeftValue = null;
        java.lang.String shakeRowRightValue = null;
        java.lang.String shakeRowRowTitle = null;
        java.lang.String leftValueText = null;
        java.lang.String rightValueText = null;
        boolean shakeRowRowTitleIsNull = false;
        boolean shakeRowLeftValueIsNull = false;
        boolean shakeRowRightValueIsNull = false;
        Drawable leftDrawableStart = null;
        Drawable rightDrawableEnd = null;
        int leftTextColor = 0;
        int rightTextColor = 0;
        float tvValuePaddingTop = 0;
        float tvValuePaddingBottom = 0;
        float vgLeftPaddingTop = 0;
        float vgLeftPaddingBottom = 0;
        float vgRightPaddingTop = 0;
        float vgRightPaddingBottom = 0;

        // Runs on either trigger bit. With a null row the getters are skipped and bestPosition and
        // rowFlag stay 0. The left value then gets the best styling, the row counts as neither
        // first nor last, the title becomes empty and both values fall back to the empty-value
        // string.
        if ((dirtyFlags & 0x3L) != 0) {
                ComplexItem shakeRowLeft = null;
                ComplexItem shakeRowRight = null;
                int shakeRowBestPos = 0;
                int shakeRowRowFlag = 0;

                if (shakeRow != null) {
                    // read shakeRow.left
                    shakeRowLeft = shakeRow.getLeft();
                    // read shakeRow.bestPosition
                    shakeRowBestPos = shakeRow.getBestPosition();
                    // read shakeRow.rowTitle
                    shakeRowRowTitle = shakeRow.getRowTitle();
                    // read shakeRow.rowFlag
                    shakeRowRowFlag = shakeRow.getRowFlag();
                    // read shakeRow.right
                    shakeRowRight = shakeRow.getRight();
                }

                if (shakeRowLeft != null) {
                    // read shakeRow.left.displayValueOrDefault()
                    shakeRowLeftValue = shakeRowLeft.displayValueOrDefault();
                }

                // read shakeRow.bestPosition == 1
                boolean equalsShakeRowBestPos1 = shakeRowBestPos == 1;
                // read shakeRow.bestPosition == 0
                boolean equalsShakeRowBestPos0 = shakeRowBestPos == 0;
                // read shakeRow.rowTitle == null
                shakeRowRowTitleIsNull = shakeRowRowTitle == null;
                // row flag 999 marks the first row, 1000 the last one
                boolean firstRow = 999 == shakeRowRowFlag;
                boolean lastRow = 1000 == shakeRowRowFlag;
                // These ORs set branch bits in the local copy only and never clear the 0x3 bits,
                // so every later block still runs.
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= equalsShakeRowBestPos1 ? 0x8000080L : 0x4000040L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= equalsShakeRowBestPos0 ? 0x88000L : 0x44000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= shakeRowRowTitleIsNull ? 0x200L : 0x100L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= firstRow ? 0xa00020L : 0x500010L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= lastRow ? 0x22008L : 0x11004L;
                }

                if (shakeRowRight != null) {
                    // read shakeRow.right.displayValueOrDefault()
                    shakeRowRightValue = shakeRowRight.displayValueOrDefault();
                }
                // read shakeRow.left.displayValueOrDefault() == null
                shakeRowLeftValueIsNull = shakeRowLeftValue == null;

                // With bestPosition 1, the right value gets an end drawable and the
                // newcar_common_f87f15 colour, while the left uses compare_text_primary with no
                // drawable. With 0 this is mirrored on the left, with a start drawable and
                // newcar_common_3264ff. Any other value, say 2, leaves both sides plain.
                rightDrawableEnd = equalsShakeRowBestPos1
                        ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.compare_complex_value_best_right) : null;
                rightTextColor = getColorFromResource(mboundView5,
                        equalsShakeRowBestPos1 ? R.color.newcar_common_f87f15 : com.lanvavio.newcar8891.compare.R.color.compare_text_primary);
                leftTextColor = equalsShakeRowBestPos0 ? getColorFromResource(mboundView2, R.color.newcar_common_3264ff)
                        : getColorFromResource(mboundView2, com.lanvavio.newcar8891.compare.R.color.compare_text_primary);
                leftDrawableStart = equalsShakeRowBestPos0
                        ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.compare_complex_value_best_left) : null;

                // With row flag 999, all three cells get first_top above and padding_tb below.
                // With 1000 they get padding_tb above and last_bottom below, and any other flag
                // uses padding_tb on both sides. Each dimension is read in pixels from its own
                // view's resources.
                vgLeftPaddingTop = firstRow ? vgComplexShakeLeft.getResources().getDimension(R.dimen.compare_complex_cell_padding_first_top)
                        : vgComplexShakeLeft.getResources().getDimension(R.dimen.compare_complex_cell_padding_tb);
                vgRightPaddingTop = vgComplexShakeRight.getResources().getDimension(
                        firstRow ? R.dimen.compare_complex_cell_padding_first_top : R.dimen.compare_complex_cell_padding_tb);
                tvValuePaddingTop = tvComplexShakeValue.getResources().getDimension(
                        firstRow ? R.dimen.compare_complex_cell_padding_first_top : R.dimen.compare_complex_cell_padding_tb);
                vgRightPaddingBottom = lastRow ? vgComplexShakeRight.getResources().getDimension(R.dimen.compare_complex_cell_padding_last_bottom)
                        : vgComplexShakeRight.getResources().getDimension(R.dimen.compare_complex_cell_padding_tb);
                tvValuePaddingBottom = lastRow ? tvComplexShakeValue.getResources().getDimension(R.dimen.compare_complex_cell_padding_last_bottom)
                        : tvComplexShakeValue.getResources().getDimension(R.dimen.compare_complex_cell_padding_tb);
                vgLeftPaddingBottom = vgComplexShakeLeft.getResources().getDimension(
                        lastRow ? R.dimen.compare_complex_cell_padding_last_bottom : R.dimen.compare_complex_cell_padding_tb);

                // read shakeRow.right.displayValueOrDefault() == null
                shakeRowRightValueIsNull = shakeRowRightValue == null;
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= shakeRowLeftValueIsNull ? 0x800L : 0x400L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= shakeRowRightValueIsNull ? 0x2000000L : 0x1000000L;
                }
        }

        // A null title shows as empty text, and a null display value on either side shows the
        // compare_complex_row_value_empty string instead.
        if ((dirtyFlags & 0x3L) != 0) {
            // read shakeRow.rowTitle ?: ""
            if (shakeRowRowTitleIsNull) {
                shakeRowRowTitle = "";
            }
            leftValueText = shakeRowLeftValueIsNull
                    ? mboundView2.getResources().getString(R.string.compare_complex_row_value_empty) : shakeRowLeftValue;
            rightValueText = shakeRowRightValueIsNull
                    ? mboundView5.getResources().getString(R.string.compare_complex_row_value_empty) : shakeRowRightValue;
        }
        // All view writes happen together in this one block. The value cells get a drawable, text
        // and colour, and the title and both containers get top and bottom padding.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView2, leftDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leftValueText);
            this.mboundView2.setTextColor(leftTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView5, rightDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rightValueText);
            this.mboundView5.setTextColor(rightTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.tvComplexShakeValue, tvValuePaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.tvComplexShakeValue, tvValuePaddingBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplexShakeValue, shakeRowRowTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.vgComplexShakeLeft, vgLeftPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.vgComplexShakeLeft, vgLeftPaddingBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.vgComplexShakeRight, vgRightPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.vgComplexShakeRight, vgRightPaddingBottom);
        }
    }
}
