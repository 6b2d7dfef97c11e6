/*
 * Binds one ComplexCostRow to a comparison row made of a title and a left and a right value cell.
 * A dirty-flag bitmask decides when the views must be rebuilt. bind and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears the bits under the object lock, reads
 * the row, and writes text, tip icons, text sizes and paddings to the views. The row flag selects
 * first-row or last-row spacing and sizes, and missing values fall back to string resources.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexCostRow;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexItem;

public final class ComplexCostRowBinding extends ComplexCostViewHolder {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 marks a newly bound row and bit 2 a full invalidation. The constructor's invalidateAll
     * sets the flags to 2, so the first executeBindings rebuilds everything. The flags are read
     * and written only inside synchronized blocks.
     */
    private long mDirtyFlags = -1L;

    public ComplexCostRowBinding(View view) {
        // mapBindings collects six views, which the next constructor casts by index. Index 0 is
        // the root ConstraintLayout, 1 and 4 are FrameLayouts, 2 and 5 are bold text views, and 3
        // is a plain TextView.
        this(view, mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    private ComplexCostRowBinding(View view, Object[] bindings) {
        super(null, view, (MediumBoldTextView) bindings[2], (MediumBoldTextView) bindings[5], (TextView) bindings[3], (FrameLayout) bindings[1], (FrameLayout) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are reset once the views are mapped, and setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.tvComplexConstLeft.setTag(null);
        this.tvComplexConstRight.setTag(null);
        this.tvComplexConstTitle.setTag(null);
        this.vgComplexConstLeft.setTag(null);
        this.vgComplexConstRight.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the costRow variable is accepted; any other id returns false, telling the caller it
        // was not handled.
        if (BR.costRow == variableId) {
            bind((ComplexCostRow) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void bind(ComplexCostRow costRow) {
        // The row is stored before the dirty bit is set, so the rebind requested afterwards reads
        // the new row.
        this.mCostRow = costRow;
        synchronized (this) {
            this.mDirtyFlags = 1L | this.mDirtyFlags;
        }
        notifyPropertyChanged(BR.costRow);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The flags are replaced here rather than ORed, because bit 2 alone makes executeBindings
        // redo every view.
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed in one locked step. A bind that arrives during this pass
        // therefore sets fresh bits and requests another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ComplexCostRow complexCostRow = this.mCostRow;
        // Bits 1 and 2 both mean the row must be read again. Every bit ORed in further down lies
        // above this mask, so the later mask tests keep the same result.
        long rowChanged = dirtyFlags & 3L;
        float rightPaddingBottom;
        float rightPaddingTop;
        boolean rightValueMissing;
        boolean titleMissing;
        boolean leftValueMissing;
        float leftPaddingTop;
        String leftValue;
        float leftTextSize;
        Drawable rightDrawable;
        float titlePaddingTop;
        float leftPaddingBottom;
        String rightValue;
        float titlePaddingBottom;
        Drawable leftDrawable;
        float rightTextSize;
        CharSequence rowTitle;
        if (rowChanged != 0L) {
            ComplexItem costRowGetLeft;
            ComplexItem costRowGetRight;
            int costRowGetRowFlag;
            // A null row leaves the title and both items null and the flag at 0. Later steps turn
            // this into an empty title and the empty-value text in both cells.
            if (complexCostRow != null) {
                costRowGetLeft = complexCostRow.getLeft();
                rowTitle = complexCostRow.displayRowTitle(getRoot().getContext());
                costRowGetRight = complexCostRow.getRight();
                costRowGetRowFlag = complexCostRow.getRowFlag();
            } else {
                costRowGetRowFlag = 0;
                costRowGetLeft = null;
                rowTitle = null;
                costRowGetRight = null;
            }
            String leftDisplayValue;
            String leftValueTip;
            if (costRowGetLeft != null) {
                leftDisplayValue = costRowGetLeft.displayValueOrDefault();
                leftValueTip = costRowGetLeft.getValueTip();
            } else {
                leftValueTip = null;
                leftDisplayValue = null;
            }
            titleMissing = rowTitle == null;
            // 999 marks the first row, 1000 the last row
            boolean lastRow = costRowGetRowFlag == 1000;
            boolean firstRow = costRowGetRowFlag == 999;
            if (rowChanged != 0L) {
                dirtyFlags |= titleMissing ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= lastRow ? 33562752L : 16781376L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= firstRow ? 144738304L : 72369152L;
            }
            String rightDisplayValue;
            String rightValueTip;
            if (costRowGetRight != null) {
                rightDisplayValue = costRowGetRight.displayValueOrDefault();
                rightValueTip = costRowGetRight.getValueTip();
            } else {
                rightDisplayValue = null;
                rightValueTip = null;
            }
            // Only the null-ness of the normalized value matters later: a null result is replaced
            // by the empty-value string.
            leftValue = CoroutineLauncher.normalizeValue(leftDisplayValue);
            boolean leftTipEmpty = TextUtils.isEmpty(leftValueTip);
            // Last rows get the last-bottom padding under all three cells. First rows get the
            // first-top padding and the big value text size. Any other flag uses the shared
            // top/bottom padding and the normal size. For example, flag 999 gives first-top
            // padding, the shared bottom padding and big text.
            rightPaddingBottom = lastRow
                    ? this.vgComplexConstRight.getResources().getDimension(DimenIds.compare_complex_cell_padding_last_bottom)
                    : this.vgComplexConstRight.getResources().getDimension(DimenIds.compare_complex_cell_padding_tb);
            leftPaddingBottom = this.vgComplexConstLeft.getResources().getDimension(lastRow ? DimenIds.compare_complex_cell_padding_last_bottom : DimenIds.compare_complex_cell_padding_tb);
            titlePaddingBottom = this.tvComplexConstTitle.getResources().getDimension(lastRow ? DimenIds.compare_complex_cell_padding_last_bottom : DimenIds.compare_complex_cell_padding_tb);
            leftTextSize = this.tvComplexConstLeft.getResources().getDimension(firstRow ? DimenIds.compare_complex_row_const_value_big : DimenIds.compare_complex_row_const_value_normal);
            leftPaddingTop = this.vgComplexConstLeft.getResources().getDimension(firstRow ? DimenIds.compare_complex_cell_padding_first_top : DimenIds.compare_complex_cell_padding_tb);
            titlePaddingTop = this.tvComplexConstTitle.getResources().getDimension(firstRow ? DimenIds.compare_complex_cell_padding_first_top : DimenIds.compare_complex_cell_padding_tb);
            rightPaddingTop = this.vgComplexConstRight.getResources().getDimension(firstRow ? DimenIds.compare_complex_cell_padding_first_top : DimenIds.compare_complex_cell_padding_tb);
            rightTextSize = this.tvComplexConstRight.getResources().getDimension(firstRow ? DimenIds.compare_complex_row_const_value_big : DimenIds.compare_complex_row_const_value_normal);
            rightValue = CoroutineLauncher.normalizeValue(rightDisplayValue);
            boolean rightTipEmpty = TextUtils.isEmpty(rightValueTip);
            leftValueMissing = leftValue == null;
            rightValueMissing = rightValue == null;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= leftValueMissing ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= !leftTipEmpty ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= rightValueMissing ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= !rightTipEmpty ? 512L : 256L;
            }
            // Only a non-empty value tip adds the question-mark icon, at the start of the left
            // text and at the end of the right text. A null or empty tip passes null, which leaves
            // no icon.
            leftDrawable = !leftTipEmpty ? ContextDrawables.getDrawable(this.tvComplexConstLeft.getContext(), DrawableIds.compare_complex_ic_question_mark) : null;
            rightDrawable = !rightTipEmpty ? ContextDrawables.getDrawable(this.tvComplexConstRight.getContext(), DrawableIds.compare_complex_ic_question_mark) : null;
        } else {
            rightPaddingTop = 0.0f;
            rightTextSize = 0.0f;
            titlePaddingBottom = 0.0f;
            rightPaddingBottom = 0.0f;
            leftPaddingBottom = 0.0f;
            titlePaddingTop = 0.0f;
            leftTextSize = 0.0f;
            leftPaddingTop = 0.0f;
            leftDrawable = null;
            rightValue = null;
            rightDrawable = null;
            rowTitle = null;
            leftValue = null;
            leftValueMissing = false;
            titleMissing = false;
            rightValueMissing = false;
        }
        long bindChanged = dirtyFlags & 3L;
        String leftText;
        if (bindChanged != 0L) {
            // Example: a left value that normalizes to null, with left tip "x", shows the
            // empty-value string with the question-mark icon beside it.
            leftText = leftValueMissing ? this.tvComplexConstLeft.getResources().getString(StringIds.compare_complex_row_value_empty) : leftValue;
            if (titleMissing) {
                rowTitle = "";
            }
            if (rightValueMissing) {
                rightValue = this.tvComplexConstRight.getResources().getString(StringIds.compare_complex_row_value_empty);
            }
        } else {
            leftText = null;
            rightValue = null;
            rowTitle = null;
        }
        if (bindChanged != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.tvComplexConstLeft, leftDrawable);
            TextViewBindingAdapter.setText(this.tvComplexConstLeft, leftText);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension, since that returns
            // pixels.
            this.tvComplexConstLeft.setTextSize(0, leftTextSize);
            TextViewBindingAdapter.setDrawableEnd(this.tvComplexConstRight, rightDrawable);
            TextViewBindingAdapter.setText(this.tvComplexConstRight, rightValue);
            this.tvComplexConstRight.setTextSize(0, rightTextSize);
            StringUtils.setPaddingTop(this.tvComplexConstTitle, titlePaddingTop);
            StringUtils.setPaddingBottom(this.tvComplexConstTitle, titlePaddingBottom);
            TextViewBindingAdapter.setText(this.tvComplexConstTitle, rowTitle);
            StringUtils.setPaddingTop(this.vgComplexConstLeft, leftPaddingTop);
            StringUtils.setPaddingBottom(this.vgComplexConstLeft, leftPaddingBottom);
            StringUtils.setPaddingTop(this.vgComplexConstRight, rightPaddingTop);
            StringUtils.setPaddingBottom(this.vgComplexConstRight, rightPaddingBottom);
        }
    }
}
