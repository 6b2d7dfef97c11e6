package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;

public class V2ModelCardArticleCategoryNavItemBindingImpl extends V2ModelCardArticleCategoryNavItemBinding {
  /**
   * 0x1 means v2MovieNavItem was replaced and 0x2 asks for a full rebind.
   */
  private long mDirtyFlags = -1L;

  public V2ModelCardArticleCategoryNavItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private V2ModelCardArticleCategoryNavItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[0]);
    this.tvCategoryNavItemName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.v2MovieNavItem == variableId) {
      setV2MovieNavItem((MovieNav.Item) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setV2MovieNavItem(@Nullable MovieNav.Item V2MovieNavItem) {
    this.mV2MovieNavItem = V2MovieNavItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.v2MovieNavItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MovieNav.Item v2MovieNavItem = mV2MovieNavItem;
    String v2MovieNavItemName = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (v2MovieNavItem != null) {
            v2MovieNavItemName = v2MovieNavItem.getName();
        }
        TextViewBindingAdapter.setText(this.tvCategoryNavItemName, v2MovieNavItemName);
    }
  }
}
