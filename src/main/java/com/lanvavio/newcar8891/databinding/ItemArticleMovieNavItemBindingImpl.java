/*
 * Shows the thumbnail of one movie navigation entry inside a constraint layout root. The entry is
 * observed: setItem re-registers it as local field 0, and a whole-object change notification from
 * it sets bit 0 and triggers a rebind, just as a new setItem does. executeBindings clears the
 * flags under the lock and reloads the image through GlideExtKt.displayImage whenever the entry or
 * the full layout is dirty.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.BR;

public class ItemArticleMovieNavItemBindingImpl extends ItemArticleMovieNavItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;

  public ItemArticleMovieNavItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemArticleMovieNavItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved for observing the bound entry.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (263 == variableId) {
      setItem((com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav.Item Item) {
    // Replaces the listener on the previous entry with one on the new entry, so only the current
    // entry can mark this binding dirty; MovieNav.Item must be a type this overload accepts.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(263);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav.Item) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav.Item Item, int fieldId) {
    // Only BR._all marks the item dirty; a notification for a single property id returns false and
    // leaves the image as is.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String itemThumb = null;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav.Item item = mItem;

    // 0x3 is bits 0 and 1, meaning a changed entry or a full rebind.
    if ((dirtyFlags & 0x3L) != 0) {
            // A null entry yields a null thumb, which is still passed to displayImage.
            if (item != null) {
                // read item.thumb
                itemThumb = item.getThumb();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        GlideExtKt.displayImage(this.mboundView1, itemThumb);
    }
  }
  // dirty flag: bit 0 item, bit 1 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
