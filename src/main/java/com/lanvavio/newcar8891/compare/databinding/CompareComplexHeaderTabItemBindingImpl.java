/*
 * Binds a single tab to its text view. `setTab` starts observing the tab, so a later change to its
 * selected property or a whole-object change reaches `onTabFieldChanged` and sets a dirty bit.
 * `executeBindings` then updates the checked state on any change, but rewrites the text only when
 * the tab was replaced, changed as a whole, or fully refreshed. Toggling selection alone never
 * resets the label.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexTab;

public class CompareComplexHeaderTabItemBindingImpl extends CompareComplexHeaderTabItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Dirty bits: 0x1 means the tab was replaced or changed as a whole, 0x2 means its selected
   * property changed, and 0x4 is a full refresh set by `invalidateAll`, which overwrites the
   * initial -1.
   */
  private long mDirtyFlags = -1L;

  public CompareComplexHeaderTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only one slot is mapped, because the root view is the text view itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CompareComplexHeaderTabItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.lanvavio.newcar.core.widget.SelectMediumBoldTextView) bindings[0]
        );
    this.tvComplexHeaderTabItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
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
    if (BR.tab == variableId) {
      setTab((com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexTab) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTab(@Nullable com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexTab Tab) {
    // The tab is registered as observed field 0 before it is stored. Replacing it moves the
    // observation to the new tab, so property changes reach this binding.
    updateRegistration(0, Tab);
    this.mTab = Tab;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tab);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTabFieldChanged((com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexTab) object, fieldId);
    }
    return false;
  }
  private boolean onTabFieldChanged(ComplexTab TabField, int fieldId) {
    // Any other property id returns false, so changes to tab properties other than `selected`
    // trigger no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.selected) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexTab tab = mTab;
    java.lang.String tabTabName = null;
    boolean tabSelected = false;

    // For example, a selected-only change leaves flags at 0x2. Here 0x2 & 0x7 is non-zero but 0x2
    // & 0x5 is 0, so the name is neither read nor set, while the checked state is refreshed.
    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x5L) != 0) {
            if (tab != null) {
              // read tab.tabName
              tabTabName = tab.getTabName();
            }
        }

        // The selected state is read for every dirty bit and is false when there is no tab.
        if (tab != null) {
          // read tab.selected
          tabSelected = tab.getSelected();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        com.lanvavio.extension.ui.ViewExtKt.setChecked(this.tvComplexHeaderTabItem, tabSelected);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The tab name is null when there is no tab, and null is passed to `setText` as is.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplexHeaderTabItem, tabTabName);
    }
  }
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
}
