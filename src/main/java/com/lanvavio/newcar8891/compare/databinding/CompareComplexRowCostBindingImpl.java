/*
 * Implements the cost row binding: setCostRow records a dirty bit and requests a rebind, and
 * executeBindings reads the row's title, both items and the row flag and writes every view in one
 * pass. Each side's display value goes through NumberParser. An empty-value string replaces it
 * when that formatting yields null. A question-mark icon is added when the side's item has a value
 * tip. The row flag picks the top padding and value text size for a first row and the bottom
 * padding for a last row.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvavio.extension.util.NumberParser;
import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexCostRow;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexItem;

public class CompareComplexRowCostBindingImpl extends CompareComplexRowCostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is bound by id alone; all six views carry binding expressions and are found by
        // their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CompareComplexRowCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: container 0, left frame 1, left text 2, title 3, right frame 4, right text 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CompareComplexRowCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: the cost row is never observed, so only setCostRow or
        // invalidateAll trigger a rebind.
        super(bindingComponent, root, 0
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[2]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComplexConstLeft.setTag(null);
        this.tvComplexConstRight.setTag(null);
        this.tvComplexConstTitle.setTag(null);
        this.vgComplexConstLeft.setTag(null);
        this.vgComplexConstRight.setTag(null);
        setRootTag(root);
        // With no row set, both items and the title are null and rowFlag is 0, so the first pass
        // applies the normal text sizes and paddings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; the 0x3 mask in executeBindings covers it and the
                // setter's bit 0x1 alike, so either one recomputes every output.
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
        if (BR.costRow == variableId) {
            setCostRow((com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexCostRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCostRow(@Nullable com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexCostRow CostRow) {
        this.mCostRow = CostRow;
        synchronized(this) {
            // No comparison with the previous row is made, so passing the same object again still
            // rebinds every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.costRow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever causes a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so bits set by a setter during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComplexCostRow costRow = mCostRow;
        java.lang.CharSequence rowTitle = null;
        boolean rowTitleNull = false;
        java.lang.String leftText = null;
        java.lang.String rightText = null;
        boolean leftTextNull = false;
        boolean rightTextNull = false;
        Drawable leftTipDrawable = null;
        Drawable rightTipDrawable = null;
        float leftTextSize = 0.0f;
        float rightTextSize = 0.0f;
        float titlePaddingTop = 0.0f;
        float titlePaddingBottom = 0.0f;
        float leftPaddingTop = 0.0f;
        float leftPaddingBottom = 0.0f;
        float rightPaddingTop = 0.0f;
        float rightPaddingBottom = 0.0f;
        java.lang.String leftDisplay = null;
        java.lang.String rightDisplay = null;

        if ((dirtyFlags & 0x3L) != 0) {
                ComplexItem left = null;
                ComplexItem right = null;
                int rowFlag = 0;
                // A null row leaves both items null and rowFlag 0, which falls through to the
                // normal sizes and paddings.
                if (costRow != null) {
                    // read costRow.getLeft()
                    left = costRow.getLeft();
                    // read costRow.displayRowTitle(context)
                    rowTitle = costRow.displayRowTitle(getRoot().getContext());
                    // read costRow.getRight()
                    right = costRow.getRight();
                    // read costRow.getRowFlag()
                    rowFlag = costRow.getRowFlag();
                }
                java.lang.String leftValue = null;
                java.lang.String leftTip = null;
                // Without a left item, leftValue and leftTip stay null, so that side gets no tip
                // icon.
                if (left != null) {
                    // read costRow.getLeft().displayValueOrDefault()
                    leftValue = left.displayValueOrDefault();
                    // read costRow.getLeft().getValueTip()
                    leftTip = left.getValueTip();
                }
                // A null title is recorded here and replaced by an empty string before it reaches
                // the view.
                rowTitleNull = (rowTitle) == (null);
                // rowFlag 1000 marks the last row, 999 the first row
                boolean lastRow = (rowFlag) == (1000);
                boolean firstRow = (rowFlag) == (999);
            if((dirtyFlags & 0x3L) != 0) {
                if(rowTitleNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(lastRow) {
                        dirtyFlags |= 0x2002080L;
                }
                else {
                        dirtyFlags |= 0x1001040L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(firstRow) {
                        dirtyFlags |= 0x8A08800L;
                }
                else {
                        dirtyFlags |= 0x4504400L;
                }
            }
                java.lang.String rightValue = null;
                java.lang.String rightTip = null;
                if (right != null) {
                    // read costRow.getRight().displayValueOrDefault()
                    rightValue = right.displayValueOrDefault();
                    // read costRow.getRight().getValueTip()
                    rightTip = right.getValueTip();
                }
                // The display value is passed to NumberParser.formatDecimal with 2; a null result
                // is replaced by the empty-value string further down.
                leftText = NumberParser.formatDecimal(leftValue, 2);
                boolean leftTipEmpty = TextUtils.isEmpty(leftTip);
                // Example: rowFlag 1000 gives all three cells the last-row bottom padding with
                // normal top padding and normal text sizes. rowFlag 999 gives the first-row top
                // padding and big text with normal bottom padding. Any other flag uses the normal
                // values throughout.
                rightPaddingBottom = vgComplexConstRight.getResources().getDimension(lastRow ? R.dimen.compare_complex_cell_padding_last_bottom : R.dimen.compare_complex_cell_padding_tb);
                leftPaddingBottom = vgComplexConstLeft.getResources().getDimension(lastRow ? R.dimen.compare_complex_cell_padding_last_bottom : R.dimen.compare_complex_cell_padding_tb);
                titlePaddingBottom = tvComplexConstTitle.getResources().getDimension(lastRow ? R.dimen.compare_complex_cell_padding_last_bottom : R.dimen.compare_complex_cell_padding_tb);
                leftTextSize = tvComplexConstLeft.getResources().getDimension(firstRow ? R.dimen.compare_complex_row_const_value_big : R.dimen.compare_complex_row_const_value_normal);
                leftPaddingTop = vgComplexConstLeft.getResources().getDimension(firstRow ? R.dimen.compare_complex_cell_padding_first_top : R.dimen.compare_complex_cell_padding_tb);
                titlePaddingTop = tvComplexConstTitle.getResources().getDimension(firstRow ? R.dimen.compare_complex_cell_padding_first_top : R.dimen.compare_complex_cell_padding_tb);
                rightPaddingTop = vgComplexConstRight.getResources().getDimension(firstRow ? R.dimen.compare_complex_cell_padding_first_top : R.dimen.compare_complex_cell_padding_tb);
                rightTextSize = tvComplexConstRight.getResources().getDimension(firstRow ? R.dimen.compare_complex_row_const_value_big : R.dimen.compare_complex_row_const_value_normal);
                rightText = NumberParser.formatDecimal(rightValue, 2);
                boolean rightTipEmpty = TextUtils.isEmpty(rightTip);
                leftTextNull = (leftText) == (null);
                rightTextNull = (rightText) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(leftTextNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!leftTipEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rightTextNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!rightTipEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // a question mark is shown only when the item has a value tip
                if (!leftTipEmpty) {
                    leftTipDrawable = AppCompatResources.getDrawable(tvComplexConstLeft.getContext(), R.drawable.compare_complex_ic_question_mark);
                }
                if (!rightTipEmpty) {
                    rightTipDrawable = AppCompatResources.getDrawable(tvComplexConstRight.getContext(), R.drawable.compare_complex_ic_question_mark);
                }
        }
        // Placeholders are applied after formatting, so a value that formats to null still shows
        // the empty-value string.
        if ((dirtyFlags & 0x3L) != 0) {
                leftDisplay = leftTextNull ? tvComplexConstLeft.getResources().getString(R.string.compare_complex_row_value_empty) : leftText;
                if (rowTitleNull) {
                    rowTitle = "";
                }
                rightDisplay = rightTextNull ? tvComplexConstRight.getResources().getString(R.string.compare_complex_row_value_empty) : rightText;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A side without a tip passes a null drawable, which removes any icon set by an
            // earlier binding; the left icon goes at the text's end, the right icon at its start.
            TextViewBindingAdapter.setDrawableEnd(tvComplexConstLeft, leftTipDrawable);
            TextViewBindingAdapter.setText(tvComplexConstLeft, leftDisplay);
            // getDimension already returned pixels and setTextSize applies the value in pixels, so
            // it is not scaled a second time.
            TextViewBindingAdapter.setTextSize(tvComplexConstLeft, leftTextSize);
            TextViewBindingAdapter.setDrawableStart(tvComplexConstRight, rightTipDrawable);
            TextViewBindingAdapter.setText(tvComplexConstRight, rightDisplay);
            TextViewBindingAdapter.setTextSize(tvComplexConstRight, rightTextSize);
            // The title and both frames take their paddings from the same dimension choices, so
            // the three cells share one top and one bottom padding per row.
            ViewBindingAdapter.setPaddingTop(tvComplexConstTitle, titlePaddingTop);
            ViewBindingAdapter.setPaddingBottom(tvComplexConstTitle, titlePaddingBottom);
            TextViewBindingAdapter.setText(tvComplexConstTitle, rowTitle);
            ViewBindingAdapter.setPaddingTop(vgComplexConstLeft, leftPaddingTop);
            ViewBindingAdapter.setPaddingBottom(vgComplexConstLeft, leftPaddingBottom);
            ViewBindingAdapter.setPaddingTop(vgComplexConstRight, rightPaddingTop);
            ViewBindingAdapter.setPaddingBottom(vgComplexConstRight, rightPaddingBottom);
        }
    }
}
