/*
 * Binds one ComplexShakeRow to a comparison row with a title cell and a left and a right value
 * cell. setVariable stores the row and sets flag bit 1, and invalidateAll sets bit 2.
 * executeBindings takes a snapshot of the flags and clears them under the lock, then acts only if
 * bit 1 or bit 2 is set. It reads the two items, the best position, the title and the row flag.
 * From these it works out each cell's text, text color, "best" drawable, and top and bottom
 * padding. A missing title shows as an empty string, and a missing value shows as a string
 * resource.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexItem;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexShakeRow;

public final class ComplexShakeRowBinding extends ComplexShakeBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * With no id map, all six slots come from the layout's bound views rather than from view ids.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final MediumBoldTextView mboundView2;
    private final MediumBoldTextView mboundView5;

    public ComplexShakeRowBinding(View root) {
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private ComplexShakeRowBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[3], (FrameLayout) bindings[1], (FrameLayout) bindings[4]);

        // Overwritten at once by invalidateAll at the end of the constructor, which leaves the
        // flags at 2.
        this.mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        // The three views held by the base class also have their tags cleared, like the three held
        // here.
        this.tvComplexShakeValue.setTag(null);
        this.vgComplexShakeLeft.setTag(null);
        this.vgComplexShakeRight.setTag(null);

        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        Drawable mDrawableRightOfRight;
        int mTextColorOfRight;
        int mTextColorOfLeft;
        Drawable mDrawableLeftOfLeft;
        String mValueTextOfShakeRowLeft;
        String mValueTextOfShakeRowRight;
        String mRowTitleTextOfShakeRow;
        String mRowTitleTextOfShakeRow2;
        String mValueTextLeftOfShakeRowLeft;
        String mValueTextRightOfShakeRowRight;
        boolean rowTitleMissing;
        boolean leftValueMissing;
        boolean rightValueMissing;
        float leftPaddingTop;
        float rightPaddingTop;
        float titlePaddingTop;
        float rightPaddingBottom;
        float titlePaddingBottom;
        float leftPaddingBottom;
        // Taking a snapshot and clearing the flags inside the lock means any change that arrives
        // during the rest of this method sets a new bit and gets its own rebind.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ComplexShakeRow mShakeRow = this.mShakeRow;
        if ((mDirtyFlags & 3) != 0) {
            ComplexItem mLeft;
            int mBestPositionOfShakeRow;
            int mRowFlagOfShakeRow;
            ComplexItem mRight;
            if (mShakeRow != null) {
                mLeft = mShakeRow.getLeft();
                mBestPositionOfShakeRow = mShakeRow.getBestPosition();
                mRowTitleTextOfShakeRow = mShakeRow.getRowTitle();
                mRowFlagOfShakeRow = mShakeRow.getRowFlag();
                mRight = mShakeRow.getRight();
            } else {
                mRight = null;
                mLeft = null;
                mBestPositionOfShakeRow = 0;
                mRowTitleTextOfShakeRow = null;
                mRowFlagOfShakeRow = 0;
            }
            if (mLeft != null) {
                mValueTextOfShakeRowLeft = mLeft.displayValueOrDefault();
            } else {
                mValueTextOfShakeRowLeft = null;
            }
            // Best position 1 highlights the right cell and 0 the left. Any other value highlights
            // neither.
            boolean bestOnRight = mBestPositionOfShakeRow == 1;
            boolean bestOnLeft = mBestPositionOfShakeRow == 0;
            rowTitleMissing = mRowTitleTextOfShakeRow == null;
            // 999 flags the first row, 1000 the last one
            boolean firstRow = 999 == mRowFlagOfShakeRow;
            boolean lastRow = 1000 == mRowFlagOfShakeRow;
            // All of these ORs only set bits above values 1 and 2. Every later test in this method
            // masks with 3, so these tests always pass inside this block and the added bits change
            // no outcome.
            if ((mDirtyFlags & 3) != 0) {
                if (bestOnRight) {
                    mDirtyFlags |= 134217856L;
                } else {
                    mDirtyFlags |= 67108928L;
                }
            }
            if ((mDirtyFlags & 3) != 0) {
                if (bestOnLeft) {
                    mDirtyFlags |= 557056L;
                } else {
                    mDirtyFlags |= 278528L;
                }
            }
            if ((mDirtyFlags & 3) != 0) {
                if (rowTitleMissing) {
                    mDirtyFlags |= 512L;
                } else {
                    mDirtyFlags |= 256L;
                }
            }
            if ((mDirtyFlags & 3) != 0) {
                if (firstRow) {
                    mDirtyFlags |= 10485792L;
                } else {
                    mDirtyFlags |= 5242896L;
                }
            }
            if ((mDirtyFlags & 3) != 0) {
                if (lastRow) {
                    mDirtyFlags |= 139272L;
                } else {
                    mDirtyFlags |= 69636L;
                }
            }

            if (mRight != null) {
                mValueTextOfShakeRowRight = mRight.displayValueOrDefault();
            } else {
                mValueTextOfShakeRowRight = null;
            }

            leftValueMissing = mValueTextOfShakeRowLeft == null;

            // Only the best side gets a drawable and the highlight color; the other side gets null
            // and the primary text color. For example, bestPosition 1 gives mboundView5 the
            // best-right drawable and its highlight color, while mboundView2 stays plain.
            if (bestOnRight) {
                mDrawableRightOfRight = AppCompatResources.getDrawable(mboundView5.getContext(),
                        CompareDrawables.compare_complex_value_best_right);
            } else {
                mDrawableRightOfRight = null;
            }
            mTextColorOfRight = getColorFromResource(mboundView5,
                    bestOnRight ? NewcarCommonColors.newcar_common_f87f15 : CompareColors.compare_text_primary);

            mTextColorOfLeft = getColorFromResource(mboundView2,
                    bestOnLeft ? NewcarCommonColors.newcar_common_3264ff : CompareColors.compare_text_primary);

            if (bestOnLeft) {
                mDrawableLeftOfLeft = AppCompatResources.getDrawable(mboundView2.getContext(),
                        CompareDrawables.compare_complex_value_best_left);
            } else {
                mDrawableLeftOfLeft = null;
            }
            // getDimension returns pixels as a float. The first row uses the first-row top padding
            // in all three cells, and every other row uses the shared top/bottom value.
            if (firstRow) {
                leftPaddingTop = vgComplexShakeLeft.getResources()
                        .getDimension(CompareDimens.compare_complex_cell_padding_first_top);
            } else {
                leftPaddingTop = vgComplexShakeLeft.getResources()
                        .getDimension(CompareDimens.compare_complex_cell_padding_tb);
            }
            rightPaddingTop = vgComplexShakeRight.getResources()
                    .getDimension(firstRow ? CompareDimens.compare_complex_cell_padding_first_top
                            : CompareDimens.compare_complex_cell_padding_tb);
            Resources resources = tvComplexShakeValue.getResources();
            if (firstRow) {
                titlePaddingTop = resources.getDimension(CompareDimens.compare_complex_cell_padding_first_top);
            } else {
                titlePaddingTop = resources.getDimension(CompareDimens.compare_complex_cell_padding_tb);
            }
            // The last row gets the last-row bottom padding in all three cells; any other row uses
            // the shared value.
            if (lastRow) {
                rightPaddingBottom = vgComplexShakeRight.getResources()
                        .getDimension(CompareDimens.compare_complex_cell_padding_last_bottom);
            } else {
                rightPaddingBottom = vgComplexShakeRight.getResources()
                        .getDimension(CompareDimens.compare_complex_cell_padding_tb);
            }
            if (lastRow) {
                titlePaddingBottom = tvComplexShakeValue.getResources()
                        .getDimension(CompareDimens.compare_complex_cell_padding_last_bottom);
            } else {
                titlePaddingBottom = tvComplexShakeValue.getResources()
                        .getDimension(CompareDimens.compare_complex_cell_padding_tb);
            }
            if (lastRow) {
                leftPaddingBottom = vgComplexShakeLeft.getResources()
                        .getDimension(CompareDimens.compare_complex_cell_padding_last_bottom);
            } else {
                leftPaddingBottom = vgComplexShakeLeft.getResources()
                        .getDimension(CompareDimens.compare_complex_cell_padding_tb);
            }
            rightValueMissing = mValueTextOfShakeRowRight == null;

            if ((mDirtyFlags & 3) != 0) {
                if (leftValueMissing) {
                    mDirtyFlags |= 2048L;
                } else {
                    mDirtyFlags |= 1024L;
                }
            }
            if ((mDirtyFlags & 3) != 0) {
                if (rightValueMissing) {
                    mDirtyFlags |= 33554432L;
                } else {
                    mDirtyFlags |= 16777216L;
                }
            }
        } else {
            mDrawableRightOfRight = null;
            mTextColorOfRight = 0;
            mTextColorOfLeft = 0;
            mDrawableLeftOfLeft = null;
            mValueTextOfShakeRowLeft = null;
            mValueTextOfShakeRowRight = null;
            mRowTitleTextOfShakeRow = null;
            rowTitleMissing = false;
            leftValueMissing = false;
            rightValueMissing = false;
            leftPaddingTop = 0.0f;
            rightPaddingTop = 0.0f;
            titlePaddingTop = 0.0f;
            rightPaddingBottom = 0.0f;
            titlePaddingBottom = 0.0f;
            leftPaddingBottom = 0.0f;
        }
        // A null title becomes "" and a null item value becomes the empty-value string resource.
        // For example, a row with a right item whose displayValueOrDefault returns null shows that
        // resource in mboundView5.
        if ((mDirtyFlags & 3) != 0) {
            if (rowTitleMissing) {
                mRowTitleTextOfShakeRow2 = "";
            } else {
                mRowTitleTextOfShakeRow2 = mRowTitleTextOfShakeRow;
            }
            if (leftValueMissing) {
                mValueTextLeftOfShakeRowLeft = mboundView2.getResources()
                        .getString(CompareStrings.compare_complex_row_value_empty);
            } else {
                mValueTextLeftOfShakeRowLeft = mValueTextOfShakeRowLeft;
            }
            if (rightValueMissing) {
                mValueTextRightOfShakeRowRight = mboundView5.getResources()
                        .getString(CompareStrings.compare_complex_row_value_empty);
            } else {
                mValueTextRightOfShakeRowRight = mValueTextOfShakeRowRight;
            }
        } else {
            mRowTitleTextOfShakeRow2 = null;
            mValueTextLeftOfShakeRowLeft = null;
            mValueTextRightOfShakeRowRight = null;
        }
        // Each cell's padding is applied from the values computed above, so the first and last
        // rows get their extra spacing through these setters.
        if ((mDirtyFlags & 3) != 0) {
            TextViewBindingAdapter.y(this.mboundView2, mDrawableLeftOfLeft);
            TextViewBindingAdapter.setText(this.mboundView2, mValueTextLeftOfShakeRowLeft);
            mboundView2.setTextColor(mTextColorOfLeft);

            TextViewBindingAdapter.x(mboundView5, mDrawableRightOfRight);
            TextViewBindingAdapter.setText(this.mboundView5, mValueTextRightOfShakeRowRight);
            mboundView5.setTextColor(mTextColorOfRight);

            StringUtils.setPaddingTop(this.tvComplexShakeValue, titlePaddingTop);
            StringUtils.setPaddingBottom(this.tvComplexShakeValue, titlePaddingBottom);
            TextViewBindingAdapter.setText(this.tvComplexShakeValue, mRowTitleTextOfShakeRow2);

            StringUtils.setPaddingTop(this.vgComplexShakeLeft, leftPaddingTop);
            StringUtils.setPaddingBottom(this.vgComplexShakeLeft, leftPaddingBottom);

            StringUtils.setPaddingTop(this.vgComplexShakeRight, rightPaddingTop);
            StringUtils.setPaddingBottom(this.vgComplexShakeRight, rightPaddingBottom);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the two low ones, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped, but bit 2 alone still runs
            // the full rebind path.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable other than shakeRow and leaves the flags unchanged.
        if (BR.shakeRow != variableId) {
            return false;
        }

        this.mShakeRow = (ComplexShakeRow) variable;
        synchronized (this) {
            // Bit 1 marks the row as changed; executeBindings reacts to it the same way it reacts
            // to bit 2.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.shakeRow);
        super.requestRebind();
        return true;
    }
}
