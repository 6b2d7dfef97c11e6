/*
 * Concrete binding for the information-article layout, which binds no data. The constructor maps
 * three slots (the root at 0 and the two views found by id at 1 and 2), clears the root's tag and
 * triggers a first pass. Every later pass only clears the dirty flag.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragSummaryInformationArticleBindingImpl extends FragSummaryInformationArticleBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.lanvavio.newcar8891.R.id.rv_summary_information_article, 1);
    sViewsWithIds.put(com.lanvavio.newcar8891.R.id.tv_load_more, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragSummaryInformationArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragSummaryInformationArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero local fields: nothing is observed, so onFieldChange always answers false.
      super(bindingComponent, root, 0
          , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[1]
          , (android.widget.TextView) bindings[2]
          );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // One bit is enough because there are no variables or observed fields to track
            // separately.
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
    boolean variableSet = true;
      // No variables exist here; any id reports true and nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, clearing the flag is the whole pass, and it leaves hasPendingBindings
    // false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
