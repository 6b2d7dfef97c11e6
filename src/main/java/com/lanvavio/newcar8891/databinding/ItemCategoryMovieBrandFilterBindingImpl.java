/*
 * Binds a MovieNav.Item to a single text view that is also the layout root. setMovieNavItem stores
 * the item, sets bit 0x1 and requests a rebind. executeBindings then writes the item's name into
 * tvHomeArticleArtNav, or null when there is no item. The item is not observed, so a name change
 * inside the same object appears only after the setter or invalidateAll runs again.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.v2.category.movie.model.MovieNav;

public class ItemCategoryMovieBrandFilterBindingImpl extends ItemCategoryMovieBrandFilterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ItemCategoryMovieBrandFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One view is mapped: the text view at slot 0, which is also the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemCategoryMovieBrandFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[0]);
    this.tvHomeArticleArtNav.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation; mask 0x3 tests it together with the item bit 0x1.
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
    // Only id 290, the id that setMovieNavItem also notifies, is accepted; any other id returns
    // false.
    if (290 == variableId) {
      setMovieNavItem((MovieNav.Item) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setMovieNavItem(@Nullable MovieNav.Item MovieNavItem) {
    this.mMovieNavItem = MovieNavItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(290);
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
      // Copying and clearing the flags under the lock means a setter called during the view update
      // sets a new bit and requests another pass, rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MovieNav.Item movieNavItem = mMovieNavItem;
    String tvHomeArticleArtNavTextMovieNavItemName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves the name null, so the text view is given null text.
        if (movieNavItem != null) {
            tvHomeArticleArtNavTextMovieNavItemName = movieNavItem.getName();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvHomeArticleArtNav, tvHomeArticleArtNavTextMovieNavItemName);
    }
  }
}
