/*
 * Concrete binding for the common dialog layout. It collects the root card and seven views that
 * have ids through mapBindings, then hands the seven to the base class fields. It binds no
 * variables, so its rebind pass only clears the dirty flag and never writes to a view.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogCommonBindingImpl extends DialogCommonBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slots 1 to 7 feed the constructor
    // casts, and slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131365141, 1);
    sViewsWithIds.put(2131365140, 2);
    sViewsWithIds.put(2131362086, 3);
    sViewsWithIds.put(2131362087, 4);
    sViewsWithIds.put(2131363786, 5);
    sViewsWithIds.put(2131362201, 6);
    sViewsWithIds.put(2131365730, 7);
  }

  @NonNull
  private final CardView mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it to
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogCommonBindingImpl(@NonNull DataBindingComponent bindingComponent, View root) {
    // Eight slots are needed: the root at index 0 plus the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogCommonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map to base fields as follows: 3 and 4 are the buttons, 6 the check box, 5 its
    // container, 2 the content, 1 the title and 7 the privacy text.
    super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[4], (CheckBox) bindings[6], (LinearLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[7]);
    this.mboundView0 = (CardView) bindings[0];
    // The root's tag is cleared once its slot has been read, and setRootTag then attaches this
    // binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a first pass is scheduled even though no variable exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag under the lock makes hasPendingBindings return false once the pass has
    // run.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
