/*
 * Binds a ComplexNoiseRow onto a six-view row. The title fills the name TextView and each side's
 * value fills a MediumBoldTextView. bestPosition picks which side gets a marker drawable and a
 * highlight colour, and the row flag picks the top and bottom padding for the name and both
 * frames. setNoiseRow and invalidateAll set bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings takes and clears the bits, derives every value from one snapshot of the
 * row, then writes them all to the views.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexItem;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexNoiseRow;
import com.lanvavio.newcar8891.compare.R;

public class CompareComplexRowNoiseBindingImpl extends CompareComplexRowNoiseBinding {

  /**
   * These are null because there are no included layouts and no id-only views for mapBindings to
   * resolve.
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
   * These value views have no public field; the constructor takes them from binding slots 2 and 5.
   */
  @NonNull
  private final com.lanvavio.caruimodule.text.MediumBoldTextView leftValueView;
  @NonNull
  private final com.lanvavio.caruimodule.text.MediumBoldTextView rightValueView;

  public CompareComplexRowNoiseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The six slots are 0 root, 1 left frame, 2 left value, 3 name, 4 right frame and 5 right
    // value.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CompareComplexRowNoiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.leftValueView = (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[2];
    this.leftValueView.setTag(null);
    this.rightValueView = (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[5];
    this.rightValueView.setTag(null);
    this.tvComplexNoiseName.setTag(null);
    this.vgComplexNoiseLeft.setTag(null);
    this.vgComplexNoiseRight.setTag(null);
    // setRootTag ties the binding to its root view. invalidateAll queues the first full bind so
    // the views are filled even before a row is set.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only bit 0x2, which the 0x3 checks in executeBindings treat as a full refresh.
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
    if (BR.noiseRow == variableId) {
      setNoiseRow((com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexNoiseRow) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null row binds empty texts and middle-row padding. Its bestPosition reads as 0, so the left
   * value still gets the left marker and highlight colour.
   */
  public void setNoiseRow(@Nullable com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexNoiseRow NoiseRow) {
    this.mNoiseRow = NoiseRow;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.noiseRow);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock lets a setter that runs during this pass queue
    // a fresh pass instead of being dropped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float nameTopPadding = 0f;
    float nameBottomPadding = 0f;
    float leftTopPadding = 0f;
    float leftBottomPadding = 0f;
    float rightTopPadding = 0f;
    float rightBottomPadding = 0f;
    int leftTextColor = 0;
    int rightTextColor = 0;
    Drawable leftBestDrawable = null;
    Drawable rightBestDrawable = null;
    java.lang.String noiseRowRowTitle = null;
    java.lang.String noiseRowLeftValue = null;
    java.lang.String noiseRowRightValue = null;
    boolean rowTitleIsNull = false;
    boolean leftValueIsNull = false;
    boolean rightValueIsNull = false;

    // A single read of the row keeps all derived values consistent with each other.
    ComplexNoiseRow noiseRow = mNoiseRow;
    ComplexItem noiseRowRight = null;
    ComplexItem noiseRowLeft = null;
    int noiseRowRowFlag = 0;
    int noiseRowBestPosition = 0;

    // Both bits in mask 0x3 trigger the same full recompute.
    if ((dirtyFlags & 0x3L) != 0) {
      // read noiseRow?.right, rowFlag, bestPosition, left and rowTitle
      if (noiseRow != null) {
        noiseRowRight = noiseRow.getRight();
        noiseRowRowFlag = noiseRow.getRowFlag();
        noiseRowBestPosition = noiseRow.getBestPosition();
        noiseRowLeft = noiseRow.getLeft();
        noiseRowRowTitle = noiseRow.getRowTitle();
      }
      if (noiseRowRight != null) {
        noiseRowRightValue = noiseRowRight.getValue();
      }
      // 999 marks the first row, 1000 the last one
      boolean noiseRowIsFirst = (999) == (noiseRowRowFlag);
      boolean noiseRowIsLast = (1000) == (noiseRowRowFlag);
      // bestPosition 1 highlights the right value, 0 the left one
      boolean haveBestRight = (noiseRowBestPosition) == (1);
      // Worked case: bestPosition 1 sets only haveBestRight and 0 sets only haveBestLeft. Any
      // other value, such as 2, highlights neither side.
      boolean haveBestLeft = (noiseRowBestPosition) == (0);
      rowTitleIsNull = (noiseRowRowTitle) == (null);

      if((dirtyFlags & 0x3L) != 0) {
        if(noiseRowIsFirst) {
                dirtyFlags |= 0x20a0L;
        }
        else {
                dirtyFlags |= 0x1050L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(noiseRowIsLast) {
                dirtyFlags |= 0x8280000L;
        }
        else {
                dirtyFlags |= 0x4140000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(haveBestRight) {
                dirtyFlags |= 0x20200L;
        }
        else {
                dirtyFlags |= 0x10100L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(haveBestLeft) {
                dirtyFlags |= 0x2008000L;
        }
        else {
                dirtyFlags |= 0x1004000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(rowTitleIsNull) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
      }

      if (noiseRowLeft != null) {
        noiseRowLeftValue = noiseRowLeft.getValue();
      }
      rightValueIsNull = (noiseRowRightValue) == (null);

      // Each dimension is read from the Resources of the view it pads. Flag 999 gives first_top
      // above and tb below, 1000 gives tb above and last_bottom below, and any other flag gives tb
      // on both sides.
      rightTopPadding = vgComplexNoiseRight.getResources().getDimension(noiseRowIsFirst ? R.dimen.compare_complex_cell_padding_first_top : R.dimen.compare_complex_cell_padding_tb);
      nameTopPadding = tvComplexNoiseName.getResources().getDimension(noiseRowIsFirst ? R.dimen.compare_complex_cell_padding_first_top : R.dimen.compare_complex_cell_padding_tb);
      leftTopPadding = vgComplexNoiseLeft.getResources().getDimension(noiseRowIsFirst ? R.dimen.compare_complex_cell_padding_first_top : R.dimen.compare_complex_cell_padding_tb);
      rightBottomPadding = vgComplexNoiseRight.getResources().getDimension(noiseRowIsLast ? R.dimen.compare_complex_cell_padding_last_bottom : R.dimen.compare_complex_cell_padding_tb);
      leftBottomPadding = vgComplexNoiseLeft.getResources().getDimension(noiseRowIsLast ? R.dimen.compare_complex_cell_padding_last_bottom : R.dimen.compare_complex_cell_padding_tb);
      nameBottomPadding = tvComplexNoiseName.getResources().getDimension(noiseRowIsLast ? R.dimen.compare_complex_cell_padding_last_bottom : R.dimen.compare_complex_cell_padding_tb);

      // When the right side is best, the right value gets compare_complex_value_best_right as its
      // end drawable and newcar_common_f87f15 as its colour. Otherwise it gets no drawable and
      // compare_text_primary.
      rightBestDrawable = ((haveBestRight) ? (AppCompatResources.getDrawable(this.rightValueView.getContext(), R.drawable.compare_complex_value_best_right)) : (null));
      // getColorFromResource resolves the colour id through the view's context into an int colour.
      rightTextColor = getColorFromResource(this.rightValueView, (haveBestRight) ? (R.color.newcar_common_f87f15) : (com.lanvavio.newcar8891.compare.R.color.compare_text_primary));
      // The left side mirrors this with compare_complex_value_best_left as a start drawable and
      // newcar_common_3264ff.
      leftBestDrawable = ((haveBestLeft) ? (AppCompatResources.getDrawable(this.leftValueView.getContext(), R.drawable.compare_complex_value_best_left)) : (null));
      leftTextColor = getColorFromResource(this.leftValueView, (haveBestLeft) ? (R.color.newcar_common_3264ff) : (com.lanvavio.newcar8891.compare.R.color.compare_text_primary));
      leftValueIsNull = (noiseRowLeftValue) == (null);

      if((dirtyFlags & 0x3L) != 0) {
        if(rightValueIsNull) {
                dirtyFlags |= 0x800000L;
        }
        else {
                dirtyFlags |= 0x400000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(leftValueIsNull) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
    }
    java.lang.String leftText = null;
    java.lang.String nameText = null;
    java.lang.String rightText = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // missing values and titles are shown as ""
      leftText = ((leftValueIsNull) ? ("") : (noiseRowLeftValue));
      nameText = ((rowTitleIsNull) ? ("") : (noiseRowRowTitle));
      rightText = ((rightValueIsNull) ? ("") : (noiseRowRightValue));
    }
    // Drawable, text and colour are set for each value view, then the padding and title. A null
    // drawable removes any marker left from a row bound earlier.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setDrawableStart(this.leftValueView, leftBestDrawable);
      TextViewBindingAdapter.setText(this.leftValueView, leftText);
      // The colour is set on every bind, so a reused view drops an earlier row's highlight.
      this.leftValueView.setTextColor(leftTextColor);
      TextViewBindingAdapter.setDrawableEnd(this.rightValueView, rightBestDrawable);
      TextViewBindingAdapter.setText(this.rightValueView, rightText);
      this.rightValueView.setTextColor(rightTextColor);
      // The padding values are float pixels from getDimension, which the adapter turns into whole
      // pixels.
      ViewBindingAdapter.setPaddingTop(this.tvComplexNoiseName, nameTopPadding);
      ViewBindingAdapter.setPaddingBottom(this.tvComplexNoiseName, nameBottomPadding);
      TextViewBindingAdapter.setText(this.tvComplexNoiseName, nameText);
      ViewBindingAdapter.setPaddingTop(this.vgComplexNoiseLeft, leftTopPadding);
      ViewBindingAdapter.setPaddingBottom(this.vgComplexNoiseLeft, leftBottomPadding);
      ViewBindingAdapter.setPaddingTop(this.vgComplexNoiseRight, rightTopPadding);
      ViewBindingAdapter.setPaddingBottom(this.vgComplexNoiseRight, rightBottomPadding);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
