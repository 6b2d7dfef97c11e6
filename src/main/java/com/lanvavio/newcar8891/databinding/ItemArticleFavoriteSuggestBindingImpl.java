/*
 * Binds a suggested favorite card made of a thumbnail, a two-line brand and kind label, and an
 * attention view that calls the view model on click. Setting the item or the view model sets its
 * dirty bit and requests a rebind. executeBindings redraws the label, image and root visibility
 * only when the item changed or on a full rebind, and attaches the click listener only on a full
 * rebind. The click handler reads the current vm and item at click time, so swapping the item
 * needs no new listener.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.v2.main.article.model.FavoriteRecommend;
import com.lanvavio.newcar8891.v2.main.article.viewmodel.FavoriteKindVM;

public class ItemArticleFavoriteSuggestBindingImpl extends ItemArticleFavoriteSuggestBinding implements com.lanvavio.newcar8891.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback73;

  public ItemArticleFavoriteSuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four bound views: the root at 0, the thumbnail at 1, the name at 2 and the attention view at
    // 3, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemArticleFavoriteSuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: neither the item nor the view model is observed, so changes inside them
    // show only after a fresh set call.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        );
    this.ivArticleFavoriteName.setTag(null);
    this.ivArticleFavoriteThumb.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvArticleFavoriteAttention.setTag(null);
    setRootTag(root);
    // listeners
    mCallback73 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // 263 routes to setItem and 603 to setVm; unknown ids return false and change nothing.
    if (263 == variableId) {
      setItem((com.lanvavio.newcar8891.v2.main.article.model.FavoriteRecommend.Item) variable);
    }
    else if (603 == variableId) {
      setVm((com.lanvavio.newcar8891.v2.main.article.viewmodel.FavoriteKindVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.lanvavio.newcar8891.v2.main.article.model.FavoriteRecommend.Item Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(263);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.lanvavio.newcar8891.v2.main.article.viewmodel.FavoriteKindVM Vm) {
    // Bit 1 is not tested in executeBindings, so a new view model changes no views; the next click
    // picks it up by reading mVm.
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(603);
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
    java.lang.String itemKindName = null;
    java.lang.String itemBrandName = null;
    java.lang.String itemBrandNameItemKindName1 = null;
    java.lang.String itemThumb = null;
    int itemNullGONEVISIBLE = 0;
    java.lang.String itemBrandNameItemKindName2 = null;
    FavoriteRecommend.Item item = mItem;
    boolean itemNull = false;

    // 0x5 is bits 0 and 2, meaning the item changed or a full rebind is due.
    if ((dirtyFlags & 0x5L) != 0) {
            // read item == null
            itemNull = (item) == (null);
        if((dirtyFlags & 0x5L) != 0) {
            if(itemNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                // A null item leaves name, brand and thumb null and hides the whole card with
                // View.GONE below.
                if (item != null) {
                    // read item.kindName
                    itemKindName = item.getKindName();
                    // read item.brandName
                    itemBrandName = item.getBrandName();
                    // read item.thumb
                    itemThumb = item.getThumb();
                }

            // read item == null ? View.GONE : View.VISIBLE
            itemNullGONEVISIBLE = ((itemNull) ? (View.GONE) : (View.VISIBLE));
                // read (item.brandName) + "\n" + (item.kindName)
                itemBrandNameItemKindName2 = (itemBrandName) + ("\n");
                // Example: brand "B" and kind "K" give "B\nK", which places the kind on a second
                // line of the name view.
                itemBrandNameItemKindName1 = (itemBrandNameItemKindName2) + (itemKindName);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.ivArticleFavoriteName, itemBrandNameItemKindName1);
        GlideExtKt.displayImage(this.ivArticleFavoriteThumb, itemThumb);
        this.mboundView0.setVisibility(itemNullGONEVISIBLE);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Attached only on a full rebind because the listener object never changes after
        // construction.
        ViewExtKt.setOnSingleClickListener(this.tvArticleFavoriteAttention, null, mCallback73);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Reads the fields at click time rather than capturing them, so the latest vm and item set on
    // this binding are used.
    FavoriteKindVM vm = mVm;
    FavoriteRecommend.Item item = mItem;
    // follow the kind only when both the view model and the item are bound
    if (vm != null && item != null) {
      // Example: a kind id of 42 is sent as "42", together with the root view's context.
      String kindId = String.valueOf(item.getKindId());
      vm.favoriteAdd(getRoot().getContext(), kindId);
    }
  }
  // dirty flag: bit 0 item, bit 1 vm, bit 2 full rebind, bit 3 item set, bit 4 item null
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
