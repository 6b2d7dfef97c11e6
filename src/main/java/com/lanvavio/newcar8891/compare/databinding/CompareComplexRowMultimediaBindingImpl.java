/*
 * Binds a ComplexMultimediaRow onto a six-view row layout. The row title fills the name TextView,
 * and each side's ySelected result drives a check ImageView. The row's position flag picks the top
 * and bottom padding for the name and both side frames. Setting the row or calling invalidateAll
 * marks a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits and writes every value to the views in one pass, reusing the views
 * the constructor found.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexItem;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexMultimediaRow;

public class CompareComplexRowMultimediaBindingImpl extends CompareComplexRowMultimediaBinding {

  /**
   * Both are null because the layout has no included layouts and no id-only views, so mapBindings
   * is given nothing extra to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * These check views have no public field, and only executeBindings in this class writes them.
   */
  @NonNull
  private final android.widget.ImageView leftCheck;
  @NonNull
  private final android.widget.ImageView rightCheck;

  public CompareComplexRowMultimediaBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a six-slot array by binding tag: slot 0 is the root, 1
    // the left frame, 2 the left check, 3 the name, 4 the right frame and 5 the right check. The
    // private constructor then casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CompareComplexRowMultimediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because the row is not observed for field changes. The three
    // public views go to the base class in slot order 3, 1, 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Each found view's tag is cleared so the lookup tag from the layout does not stay on the
    // view.
    this.rootLayout.setTag(null);
    this.leftCheck = (android.widget.ImageView) bindings[2];
    this.leftCheck.setTag(null);
    this.rightCheck = (android.widget.ImageView) bindings[5];
    this.rightCheck.setTag(null);
    this.tvComplexMultimediaName.setTag(null);
    this.vgComplexMultimediaLeft.setTag(null);
    this.vgComplexMultimediaRight.setTag(null);
    // setRootTag ties this binding to its root view. invalidateAll then queues a first full bind
    // even if no row is ever set.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces all dirty bits with 0x2. executeBindings treats this bit like a row change because it
   * tests the mask 0x3.
   */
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.multimediaRow == variableId) {
      setMultimediaRow((com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexMultimediaRow) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null row is allowed: executeBindings then shows an empty title, passes false for both checks
   * and uses the middle-row padding. Bit 0x1 is set before requestRebind so the pending bind sees
   * the new row.
   */
  public void setMultimediaRow(@Nullable com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexMultimediaRow MultimediaRow) {
    this.mMultimediaRow = MultimediaRow;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.multimediaRow);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and reset under the lock. A setter that runs while the views are being
    // updated then marks a new bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float number_1 = 0f;
    float number_2 = 0f;
    boolean resultRightlySelected_3 = false;
    boolean multimediaRowIsFirst_5 = false;
    boolean titleIsNull_6 = false;
    boolean multimediaRowIsLast_7 = false;
    boolean resultLeftlySelected_8 = false;
    float number_10 = 0f;
    java.lang.String multimediaRowRowTitle_11 = null;
    float number_12 = 0f;
    float number_13 = 0f;
    float number_15 = 0f;
    android.content.res.Resources tvComplexMultimediaNameResourcesGetDimensionMmultimediaRowIsFirstCompare_complex_cell_padding_first_top_16 = null;
    android.content.res.Resources vgComplexMultimediaRightResourcesGetDimensionMmultimediaRowIsFirstCompare_complex_cell_padding_first_top_17 = null;
    android.content.res.Resources vgComplexMultimediaLeftResourcesGetDimensionMmultimediaRowIsFirstCompare_complex_cell_padding_first_top_18 = null;
    android.content.res.Resources vgComplexMultimediaLeftResourcesGetDimensionMmultimediaRowIsLastCompare_complex_cell_padding_last_bottom_19 = null;
    android.content.res.Resources vgComplexMultimediaRightResourcesGetDimensionMmultimediaRowIsLastCompare_complex_cell_padding_last_bottom_20 = null;
    android.content.res.Resources tvComplexMultimediaNameResourcesGetDimensionMmultimediaRowIsLastCompare_complex_cell_padding_last_bottom_21 = null;
    java.lang.String tvComplexMultimediaNameText = null;

    // The row is read once into a local so every value below comes from the same object.
    ComplexMultimediaRow multimediaRow = mMultimediaRow;
    ComplexItem multimediaRowRight = null;
    ComplexItem multimediaRowLeft = null;
    int multimediaRowRowFlag_24 = 0;

    // Bit 0x1 (row set) and bit 0x2 (invalidateAll) both lead to the same full recompute.
    if ((dirtyFlags & 0x3L) != 0) {
      // read multimediaRow?.right, rowFlag, rowTitle and left
      if (multimediaRow != null) {
        multimediaRowRight = multimediaRow.getRight();
        multimediaRowRowFlag_24 = multimediaRow.getRowFlag();
        multimediaRowRowTitle_11 = multimediaRow.getRowTitle();
        multimediaRowLeft = multimediaRow.getLeft();
      }
      // A null row or null side leaves that side's selected flag false.
      if (multimediaRowRight != null) {
        resultRightlySelected_3 = multimediaRowRight.ySelected();
      }
      // 999 marks the first row, 1000 the last one
      multimediaRowIsFirst_5 = (999) == (multimediaRowRowFlag_24);
      multimediaRowIsLast_7 = (1000) == (multimediaRowRowFlag_24);
      titleIsNull_6 = (multimediaRowRowTitle_11) == (null);

      if((dirtyFlags & 0x3L) != 0) {
        if(multimediaRowIsFirst_5) {
                dirtyFlags |= 0x2820L;
        }
        else {
                dirtyFlags |= 0x1410L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(multimediaRowIsLast_7) {
                dirtyFlags |= 0x8280L;
        }
        else {
                dirtyFlags |= 0x4140L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(titleIsNull_6) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }

      if (multimediaRowLeft != null) {
        resultLeftlySelected_8 = multimediaRowLeft.ySelected();
      }
      // Each padding dimension is read through the Resources of the view it pads.
      tvComplexMultimediaNameResourcesGetDimensionMmultimediaRowIsFirstCompare_complex_cell_padding_first_top_16 = tvComplexMultimediaName.getResources();
      vgComplexMultimediaRightResourcesGetDimensionMmultimediaRowIsFirstCompare_complex_cell_padding_first_top_17 = vgComplexMultimediaRight.getResources();
      vgComplexMultimediaLeftResourcesGetDimensionMmultimediaRowIsFirstCompare_complex_cell_padding_first_top_18 = vgComplexMultimediaLeft.getResources();
      vgComplexMultimediaLeftResourcesGetDimensionMmultimediaRowIsLastCompare_complex_cell_padding_last_bottom_19 = vgComplexMultimediaLeft.getResources();
      vgComplexMultimediaRightResourcesGetDimensionMmultimediaRowIsLastCompare_complex_cell_padding_last_bottom_20 = vgComplexMultimediaRight.getResources();
      tvComplexMultimediaNameResourcesGetDimensionMmultimediaRowIsLastCompare_complex_cell_padding_last_bottom_21 = tvComplexMultimediaName.getResources();

      // Worked case: rowFlag 999 gives compare_complex_cell_padding_first_top on top and
      // compare_complex_cell_padding_tb at the bottom. Flag 1000 gives tb on top and
      // compare_complex_cell_padding_last_bottom at the bottom, and any other flag, such as 0 from
      // a null row, uses tb for both. The same choice is made for the name and both frames.
      number_1 = ((multimediaRowIsFirst_5)?(vgComplexMultimediaLeftResourcesGetDimensionMmultimediaRowIsFirstCompare_complex_cell_padding_first_top_18.getDimension(R.dimen.compare_complex_cell_padding_first_top)): (vgComplexMultimediaLeftResourcesGetDimensionMmultimediaRowIsFirstCompare_complex_cell_padding_first_top_18.getDimension(R.dimen.compare_complex_cell_padding_tb)));
      number_2 = ((multimediaRowIsFirst_5)?(tvComplexMultimediaNameResourcesGetDimensionMmultimediaRowIsFirstCompare_complex_cell_padding_first_top_16.getDimension(R.dimen.compare_complex_cell_padding_first_top)): (tvComplexMultimediaNameResourcesGetDimensionMmultimediaRowIsFirstCompare_complex_cell_padding_first_top_16.getDimension(R.dimen.compare_complex_cell_padding_tb)));
      number_13 = ((multimediaRowIsFirst_5)?(vgComplexMultimediaRightResourcesGetDimensionMmultimediaRowIsFirstCompare_complex_cell_padding_first_top_17.getDimension(R.dimen.compare_complex_cell_padding_first_top)): (vgComplexMultimediaRightResourcesGetDimensionMmultimediaRowIsFirstCompare_complex_cell_padding_first_top_17.getDimension(R.dimen.compare_complex_cell_padding_tb)));
      number_12 = ((multimediaRowIsLast_7)?(vgComplexMultimediaLeftResourcesGetDimensionMmultimediaRowIsLastCompare_complex_cell_padding_last_bottom_19.getDimension(R.dimen.compare_complex_cell_padding_last_bottom)): (vgComplexMultimediaLeftResourcesGetDimensionMmultimediaRowIsLastCompare_complex_cell_padding_last_bottom_19.getDimension(R.dimen.compare_complex_cell_padding_tb)));
      number_15 = ((multimediaRowIsLast_7)?(vgComplexMultimediaRightResourcesGetDimensionMmultimediaRowIsLastCompare_complex_cell_padding_last_bottom_20.getDimension(R.dimen.compare_complex_cell_padding_last_bottom)): (vgComplexMultimediaRightResourcesGetDimensionMmultimediaRowIsLastCompare_complex_cell_padding_last_bottom_20.getDimension(R.dimen.compare_complex_cell_padding_tb)));
      number_10 = ((multimediaRowIsLast_7)?(tvComplexMultimediaNameResourcesGetDimensionMmultimediaRowIsLastCompare_complex_cell_padding_last_bottom_21.getDimension(R.dimen.compare_complex_cell_padding_last_bottom)): (tvComplexMultimediaNameResourcesGetDimensionMmultimediaRowIsLastCompare_complex_cell_padding_last_bottom_21.getDimension(R.dimen.compare_complex_cell_padding_tb)));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // read multimediaRow?.rowTitle ?: ""
      tvComplexMultimediaNameText = ((titleIsNull_6) ? ("") : (multimediaRowRowTitle_11));
    }
    // getDimension yields float pixels, which the padding adapters take as float and turn into
    // whole pixels.
    if ((dirtyFlags & 0x3L) != 0) {
      // The left check follows left.ySelected() and the right check follows right.ySelected().
      com.lanvavio.extension.ui.ViewExtKt.setChecked(this.leftCheck, resultLeftlySelected_8);
      com.lanvavio.extension.ui.ViewExtKt.setChecked(this.rightCheck, resultRightlySelected_3);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.tvComplexMultimediaName, number_2);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.tvComplexMultimediaName, number_10);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplexMultimediaName, tvComplexMultimediaNameText);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.vgComplexMultimediaLeft, number_1);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.vgComplexMultimediaLeft, number_12);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.vgComplexMultimediaRight, number_13);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.vgComplexMultimediaRight, number_15);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
