/*
 * Binds one MovieMore.Info to a related-movie item. setInfo stores the value, sets bit 0x1 and
 * requests a rebind. executeBindings then passes the thumb string to TCBitmapUtil.loadImage, puts
 * the title into tvCarModelInfo and puts the getFullVisits value into the text view mboundView3.
 * The info object is not observed, so a change inside it reaches the views only when setInfo or
 * invalidateAll runs again.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieMore;

public class ItemCarModelRelatedMoviesBindingImpl extends ItemCarModelRelatedMoviesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final AppCompatTextView mboundView3;

  private long mDirtyFlags = -1L;

  public ItemCarModelRelatedMoviesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: the container at slot 0, which is also the root, then the thumbnail,
    // the info text and the text view at slot 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCarModelRelatedMoviesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (CustomRoundImageView) bindings[1], (AppCompatTextView) bindings[2]);
    this.clCarModelMovie.setTag(null);
    this.ivCarModelThumb.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvCarModelInfo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit; mask 0x3 in executeBindings tests it together with the
        // info bit 0x1.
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
    // Only the info variable id is accepted; any other id returns false.
    if (188 == variableId) {
      setInfo((MovieMore.Info) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setInfo(@Nullable MovieMore.Info Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(188);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, because the local field count is 0, so no field
    // change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MovieMore.Info info = mInfo;
    String infoGetThumb = null;
    String infoGetTitle = null;
    String infoGetFullVisits = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null info, all three values stay null, and loadImage and both text views receive
        // null.
        if (info != null) {
            infoGetTitle = info.getTitle();
            infoGetThumb = info.getThumb();
            infoGetFullVisits = info.getFullVisits();
        }
    }

    // The same mask is tested twice: the first block reads the values and this block writes them
    // to the views.
    if ((dirtyFlags & 0x3L) != 0) {
        TCBitmapUtil.loadImage(this.ivCarModelThumb, infoGetThumb);
        TextViewBindingAdapter.setText(this.mboundView3, infoGetFullVisits);
        TextViewBindingAdapter.setText(this.tvCarModelInfo, infoGetTitle);
    }
  }
}
