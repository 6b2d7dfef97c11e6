/*
 * Binds one noise comparison row to its views: a title cell and left and right value cells, each
 * value cell wrapped in a padded container. setVariable stores the row and sets one dirty bit, and
 * invalidateAll sets another; either call schedules executeBindings. That method reads the row
 * once, works out texts, colors, best-value icons and paddings, and writes them all to the views.
 * The dirty flags are the only state these calls share, and every read or write of them happens
 * under the instance lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexItem;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexNoiseRow;

public final class ComplexNoiseRowBinding extends ComplexNoiseViewHolder
{

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-mapped views, and
     * collects only the six bound views the constructor asks for.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    /**
     * Left value text at binding index 2; it receives the left drawable, color and value.
     */
    private final MediumBoldTextView mboundView2;
    /**
     * Right value text at binding index 5, set up the same way as the left one.
     */
    private final MediumBoldTextView mboundView5;
    // bit 1: noiseRow changed, bit 2: full rebind requested
    private long mDirtyFlags;

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        // The flags are read and cleared together under the lock. A setVariable that arrives
        // during this pass then sets its bit again and causes a later pass, so the change is not
        // lost.
        synchronized(this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ComplexNoiseRow noiseRow = mNoiseRow;
        // This is nonzero when the row was set (value 1) or a full rebind was asked for (value 2);
        // in either case every derived value is worked out again.
        long rowChanged = dirtyFlags & 3L;
        boolean rowTitleMissing = false;
        boolean rightValueMissing = false;
        boolean leftValueMissing = false;
        int rightTextColor = 0;
        int leftTextColor = 0;
        float nameBottomPadding = 0.0F;
        float leftBottomPadding = 0.0F;
        float nameTopPadding = 0.0F;
        float rightBottomPadding = 0.0F;
        float rightTopPadding = 0.0F;
        float leftTopPadding = 0.0F;
        String rightValue = null;
        String leftValue = null;
        String rowTitle = null;
        Drawable rightDrawable = null;
        Drawable leftDrawable = null;
        if(rowChanged != 0L)
        {
            ComplexItem right = null;
            int rowFlag = 0;
            int bestPosition = 0;
            ComplexItem left = null;
            // A null row leaves rowFlag and bestPosition at 0 and all texts null. The views still
            // get plain padding and empty strings, and because bestPosition 0 counts as left, the
            // left cell is highlighted.
            if(noiseRow != null)
            {
                right = noiseRow.getRight();
                rowFlag = noiseRow.getRowFlag();
                bestPosition = noiseRow.getBestPosition();
                left = noiseRow.getLeft();
                rowTitle = noiseRow.getRowTitle();
            }
            if(right != null)
                rightValue = right.getValue();
            // row flag 999 marks the first row, 1000 the last row
            boolean firstRow = 999 == rowFlag;
            boolean lastRow = 1000 == rowFlag;
            // bestPosition 1 highlights the right cell, 0 the left cell, and any other value, for
            // example 2, highlights neither.
            boolean bestRight = bestPosition == 1;
            boolean bestLeft = bestPosition == 0;
            rowTitleMissing = rowTitle == null;
            // These ORs set only bits above the low two. bindRow below masks with 3, so they never
            // change which views get written.
            if(rowChanged != 0L)
                dirtyFlags |= firstRow ? 8352L : 4176L;
            if((dirtyFlags & 3L) != 0L)
                dirtyFlags |= lastRow ? 136839168L : 68419584L;
            if((dirtyFlags & 3L) != 0L)
                dirtyFlags |= bestRight ? 131584L : 65792L;
            if((dirtyFlags & 3L) != 0L)
                dirtyFlags |= bestLeft ? 33587200L : 16793600L;
            if((dirtyFlags & 3L) != 0L)
                dirtyFlags |= rowTitleMissing ? 2048L : 1024L;
            if(left != null)
                leftValue = left.getValue();
            rightValueMissing = rightValue == null;
            // Top padding uses the first-row dimension only when rowFlag is 999, and bottom
            // padding uses the last-row dimension only when it is 1000. Any other row, for example
            // flag 0, gets the shared top/bottom dimension on all three cells.
            rightTopPadding = vgComplexNoiseRight.getResources().getDimension(firstRow ? DimenIds.compare_complex_cell_padding_first_top : DimenIds.compare_complex_cell_padding_tb);
            nameTopPadding = tvComplexNoiseName.getResources().getDimension(firstRow ? DimenIds.compare_complex_cell_padding_first_top : DimenIds.compare_complex_cell_padding_tb);
            leftTopPadding = vgComplexNoiseLeft.getResources().getDimension(firstRow ? DimenIds.compare_complex_cell_padding_first_top : DimenIds.compare_complex_cell_padding_tb);
            rightBottomPadding = vgComplexNoiseRight.getResources().getDimension(lastRow ? DimenIds.compare_complex_cell_padding_last_bottom : DimenIds.compare_complex_cell_padding_tb);
            leftBottomPadding = vgComplexNoiseLeft.getResources().getDimension(lastRow ? DimenIds.compare_complex_cell_padding_last_bottom : DimenIds.compare_complex_cell_padding_tb);
            nameBottomPadding = tvComplexNoiseName.getResources().getDimension(lastRow ? DimenIds.compare_complex_cell_padding_last_bottom : DimenIds.compare_complex_cell_padding_tb);
            // The best side gets an icon and a highlight color. The other side gets a null
            // drawable and the primary text color, so rebinding clears any highlight left over
            // from an earlier row.
            if(bestRight)
                rightDrawable = ContextDrawables.getDrawable(mboundView5.getContext(), CompareDrawableIds.compare_complex_value_best_right);
            else
                rightDrawable = null;
            rightTextColor = ViewDataBinding.getColorFromResource(mboundView5, bestRight ? ColorIds.newcar_common_f87f15 : CompareColorResources.compare_text_primary);
            if(bestLeft)
                leftDrawable = ContextDrawables.getDrawable(mboundView2.getContext(), CompareDrawableIds.compare_complex_value_best_left);
            else
                leftDrawable = null;
            leftTextColor = ViewDataBinding.getColorFromResource(mboundView2, bestLeft ? ColorIds.newcar_common_3264ff : CompareColorResources.compare_text_primary);
            leftValueMissing = leftValue == null;
            if((dirtyFlags & 3L) != 0L)
                dirtyFlags |= rightValueMissing ? 8388608L : 4194304L;
            if((dirtyFlags & 3L) != 0L)
                dirtyFlags |= leftValueMissing ? 8L : 4L;
        }
        // Recomputed from the flags after the ORs above; only the low two bits decide whether the
        // views get written.
        long bindRow = dirtyFlags & 3L;
        String leftText = null;
        String titleText = null;
        String rightText = null;
        if(bindRow != 0L)
        {
            // Null values are shown as empty strings rather than passed to setText as null.
            leftText = leftValueMissing ? "" : leftValue;
            titleText = rowTitleMissing ? "" : rowTitle;
            rightText = rightValueMissing ? "" : rightValue;
        }
        // All views are written together; a pass with neither low bit set leaves every view
        // untouched.
        if(bindRow != 0L)
        {
            TextViewBindingAdapter.setDrawableLeft(mboundView2, leftDrawable);
            TextViewBindingAdapter.setText(mboundView2, leftText);
            mboundView2.setTextColor(leftTextColor);
            TextViewBindingAdapter.setDrawableRight(mboundView5, rightDrawable);
            TextViewBindingAdapter.setText(mboundView5, rightText);
            mboundView5.setTextColor(rightTextColor);
            // Padding goes to the title text view itself, but for the value cells it goes to their
            // containers rather than to the text views.
            FragmentViewModelDelegate.setPaddingTop(tvComplexNoiseName, nameTopPadding);
            FragmentViewModelDelegate.setPaddingBottom(tvComplexNoiseName, nameBottomPadding);
            TextViewBindingAdapter.setText(tvComplexNoiseName, titleText);
            FragmentViewModelDelegate.setPaddingTop(vgComplexNoiseLeft, leftTopPadding);
            FragmentViewModelDelegate.setPaddingBottom(vgComplexNoiseLeft, leftBottomPadding);
            FragmentViewModelDelegate.setPaddingTop(vgComplexNoiseRight, rightTopPadding);
            FragmentViewModelDelegate.setPaddingBottom(vgComplexNoiseRight, rightBottomPadding);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        // True from construction until the first pass clears the flags, and true again after any
        // setVariable or invalidateAll.
        synchronized(this)
        { return (mDirtyFlags!= 0L);  }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this)
        {
            // This assigns rather than ORs, so it replaces the constructor's all-ones value.
            // requestRebind then schedules executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int j)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int authority, Object authority1)
    {
        // Only the noiseRow variable id is accepted; any other id returns false and changes
        // nothing.
        boolean handled = true;
        int noiseRow = BindingVariableIds.noiseRow;
        if(noiseRow != authority)
        {
            handled = false;
        } else
        {
            mNoiseRow = (ComplexNoiseRow)authority1;
            synchronized(this)
            {
                // The row bit is marked before listeners of the noiseRow property are notified and
                // a rebind is scheduled.
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(noiseRow);
            super.requestRebind();
        }
        return handled;
    }

    public ComplexNoiseRowBinding(View view)
    {
        // mapBindings collects six views from the inflated layout into an array indexed 0 to 5.
        this(view, ViewDataBinding.mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    private ComplexNoiseRowBinding(View view, Object[] bindings)
    {
        // The superclass receives the views at indices 3, 1 and 4; indices 0, 2 and 5 are kept in
        // this class.
        super(null, view,
                (TextView) bindings[3], (FrameLayout) bindings[1],
                (FrameLayout) bindings[4]);
        // -1 sets every dirty bit; invalidateAll below replaces it with the full-rebind bit and
        // schedules the first pass.
        mDirtyFlags=-1L;
        mboundView0 = (ConstraintLayout)bindings[0];
        // Each bound view's tag is reset to null after mapping, and setRootTag then tags the root
        // view with this binding.
        mboundView0.setTag(null);
        mboundView2 = (MediumBoldTextView)bindings[2];
        mboundView2.setTag(null);
        mboundView5 = (MediumBoldTextView)bindings[5];
        mboundView5.setTag(null);
        tvComplexNoiseName.setTag(null);
        vgComplexNoiseLeft.setTag(null);
        vgComplexNoiseRight.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
