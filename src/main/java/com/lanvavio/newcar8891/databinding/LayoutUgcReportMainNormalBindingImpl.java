/*
 * Binds a layout with no data variables: the four text views are found by id in one pass and
 * handed to the base class in its parameter order, and a single dirty bit is kept that
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public class LayoutUgcReportMainNormalBindingImpl extends LayoutUgcReportMainNormalBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers start at 1 because mapBindings puts the root LinearLayout in slot 0; the array
    // size 5 passed below must cover the highest slot, 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_ugc_item_see_later, 1);
    sViewsWithIds.put(R.id.tv_ugc_item_decrease, 2);
    sViewsWithIds.put(R.id.tv_ugc_item_block, 3);
    sViewsWithIds.put(R.id.tv_ugc_item_report, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public LayoutUgcReportMainNormalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutUgcReportMainNormalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reordering example: slot 3 becomes tvUgcItemBlock, slot 2 tvUgcItemDecrease, slot 4
    // tvUgcItemReport and slot 1 tvUgcItemSeeLater.
    super(bindingComponent, root, 0, (MediumBoldTextView) bindings[3], (MediumBoldTextView) bindings[2], (MediumBoldTextView) bindings[4], (MediumBoldTextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writing under the monitor makes the flag visible to executeBindings, which reads and clears
    // it under the same lock.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones start value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
