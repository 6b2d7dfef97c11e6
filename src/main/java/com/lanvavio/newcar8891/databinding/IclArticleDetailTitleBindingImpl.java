/*
 * Binds the article-detail title bar's back and share icons to a click proxy. The constructor
 * creates two OnClickListener callbacks with source ids 1 and 2, then calls invalidateAll, which
 * sets bit 0x2; the first executeBindings sees that bit and attaches both listeners. Clicks come
 * back through _internalCallbackOnClick, which reads mClick at click time, so setClick can replace
 * or clear the proxy without reattaching listeners. setClick sets bit 0x1, which executeBindings
 * does not test.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;

public class IclArticleDetailTitleBindingImpl extends IclArticleDetailTitleBinding implements com.lanvavio.newcar8891.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Slot 0 of the mapped views, the root of this layout.
   */
  @NonNull
  private final com.lanvavio.newcar.core.widget.insets.InsetsToolBarConstraintLayout mboundView0;
  /**
   * Listener for the share icon; its source id 2 selects the share branch in
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback23;
  /**
   * Listener for the back icon; its source id 1 selects the back branch.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback22;

  /**
   * Bit 0x1 marks a new click proxy and bit 0x2 a full invalidation; -1 starts with every bit set.
   */
  private long mDirtyFlags = -1L;

  public IclArticleDetailTitleBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IclArticleDetailTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 and 2 are the back and share icons, passed in that order to the parent constructor.
    super(bindingComponent, root, 0
          , (android.widget.ImageView) bindings[1]
          , (android.widget.ImageView) bindings[2]
          );
    this.ivArticleDetailBack.setTag(null);
    this.ivArticleDetailShare.setTag(null);
    this.mboundView0 = (com.lanvavio.newcar.core.widget.insets.InsetsToolBarConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The ids given here must match the case labels in _internalCallbackOnClick: 2 routes to
    // share, 1 to back.
    mCallback23 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 2);
    mCallback22 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 1);
    // Called after both callbacks exist, since the rebind it schedules attaches them to the icons.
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
    // Accepts only BR.click; any other id returns false so the caller knows the variable is not
    // part of this layout.
    if (BR.click == variableId) {
      setClick((com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClick(@Nullable com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity.ClickProxy Click) {
    // Takes effect at the next click, because the click handler reads mClick each time.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Informs observers of the bindable click property, then schedules a rebind.
    notifyPropertyChanged(BR.click);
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
      // Copies and clears the flags under the lock, so changes made during this pass count toward
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the full-invalidation bit attaches listeners: after the constructor dirtyFlags is 0x2
    // and both are set, while a later setClick alone gives 0x1 and skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivArticleDetailBack.setOnClickListener(mCallback22);
      this.ivArticleDetailShare.setOnClickListener(mCallback23);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;
        // With a null proxy the click does nothing instead of throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.back();
        }
        break;
      }
      // Share icon, reached through mCallback23 with source id 2.
      case 2: {
        // localize variables for thread safety
        com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.share();
        }
        break;
      }
    }
  }
}
