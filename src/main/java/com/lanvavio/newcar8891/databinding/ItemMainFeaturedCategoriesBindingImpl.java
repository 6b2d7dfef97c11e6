/*
 * Binds one featured-category tile: the item's thumbnail and title fill the views, the tile is
 * gone when there is no item, and a tap routes the item's link through DeepLinkRouter.
 * setItemFeaturedCategories stores the item, sets bit 0 and requests a rebind. executeBindings
 * snapshots and clears the flags, then writes the views when bit 0 or bit 1 is set. It attaches
 * the click listener only when bit 1 is set.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.main.article.model.FeaturedCategories;
import unnamed.DeepLinkRouter;

public class ItemMainFeaturedCategoriesBindingImpl extends ItemMainFeaturedCategoriesBinding implements com.lanvavio.newcar8891.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null because every view is found by its binding tag, which fills slots 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: item, bit 1: click listener
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback31;

    public ItemMainFeaturedCategoriesBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemMainFeaturedCategoriesBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        this.itemFeaturedCategories.setTag((Object) null);
        this.ivFeaturedCategoriesThumb.setTag((Object) null);
        this.ivFeaturedCategoriesTitle.setTag((Object) null);
        setRootTag(view);
        // Created before invalidateAll so the first pass, which carries bit 1, can attach it.
        this.mCallback31 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 230 is accepted; any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (230 != variableId) {
            return false;
        }
        setItemFeaturedCategories((FeaturedCategories.Item) variable);
        return true;
    }

    public void setItemFeaturedCategories(@Nullable FeaturedCategories.Item item) {
        this.mItemFeaturedCategories = item;
        // Locked because executeBindings reads and clears the same flags under this lock.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset together, so an item set during binding triggers a fresh pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FeaturedCategories.Item item = this.mItemFeaturedCategories;
        // Masking with 3 recomputes after an item change (bit 0) or after invalidateAll (bit 1).
        long itemDirty = dirtyFlags & 3;
        String thumb = null;
        String title = null;
        boolean titleMissing = false;
        int visibility = 0;
        if (itemDirty != 0) {
            if (item != null) {
                thumb = item.getThumb();
                title = item.getTitle();
            }
            boolean itemMissing = item == null;
            dirtyFlags |= itemMissing ? 32 : 16;
            titleMissing = title == null;
            // A null item gives 8 (View.GONE), hiding the whole tile; any item gives 0
            // (View.VISIBLE).
            visibility = itemMissing ? 8 : 0;
            dirtyFlags |= titleMissing ? 8 : 4;
        }
        long bindDirty = 3 & dirtyFlags;
        String titleText = null;
        if (bindDirty != 0) {
            // A null title becomes "". For example, an item with a thumb but no title shows the
            // image with empty text.
            titleText = titleMissing ? "" : title;
        }
        // Bit 1 comes only from invalidateAll, so the listener is set once per invalidation rather
        // than on each item change.
        if ((dirtyFlags & 2) != 0) {
            this.itemFeaturedCategories.setOnClickListener(this.mCallback31);
        }
        if (bindDirty != 0) {
            this.itemFeaturedCategories.setVisibility(visibility);
            TCBitmapUtil.loadImage(this.ivFeaturedCategoriesThumb, thumb);
            TextViewBindingAdapter.setText(this.ivFeaturedCategoriesTitle, titleText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The item is read at tap time, so the current item's link is routed; sourceId is not
        // checked because this binding creates only one listener.
        FeaturedCategories.Item item = this.mItemFeaturedCategories;
        if (item != null) {
            DeepLinkRouter.routeLink(getRoot().getContext(), item.getLink(), false, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops bit 0, but bit 1 alone already recomputes the item values.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
