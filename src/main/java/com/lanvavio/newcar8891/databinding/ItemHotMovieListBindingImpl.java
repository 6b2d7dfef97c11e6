/*
 * Binds a movie item to its row. setHotMovieListItem stores the item and sets bit 0x2, and
 * executeBindings then copies the item's play time, thumbnail URL and visit count into the
 * included thumbnail binding and its title into the TextView. The included binding is registered
 * as local field 0, so a full change notice from it sets bit 0x1 here, and bit 0x4 marks a full
 * invalidation. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * included binding, and executeBindings ends by flushing it.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ItemHotMovieListBindingImpl extends ItemHotMovieListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Slot 0, the root, includes the thumbnail layout, whose binding is placed in slot 2 of
        // the 3-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_category_movie_common_thumb"},
            new int[] {2},
            new int[] {com.lanvavio.newcar8891.R.layout.item_category_movie_common_thumb});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHotMovieListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotMovieListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observable slot that the included binding uses.
        super(bindingComponent, root, 1
            , (com.lanvavio.newcar8891.databinding.ItemCategoryMovieCommonThumbBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Registering the included binding lets its change notices reach onFieldChange as local
        // field 0.
        setContainedBinding(this.includeCategoryMovieThumb);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryMovieMovieTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own views refresh on the next pass.
        includeCategoryMovieThumb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported while either this binding or the included one has dirty bits.
        if (includeCategoryMovieThumb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (221 == variableId) {
            setHotMovieListItem((com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives every view update in executeBindings through the 0x6 guard.
     */
    public void setHotMovieListItem(@Nullable com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean HotMovieListItem) {
        this.mHotMovieListItem = HotMovieListItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so that the included binding uses the same one as this
        // binding.
        includeCategoryMovieThumb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCategoryMovieThumb((com.lanvavio.newcar8891.databinding.ItemCategoryMovieCommonThumbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCategoryMovieThumb(com.lanvavio.newcar8891.databinding.ItemCategoryMovieCommonThumbBinding IncludeCategoryMovieThumb, int fieldId) {
        // Only a full change notice (BR._all) from the included binding is handled. Returning true
        // lets the library schedule a rebind, but bit 0x1 matches none of the 0x6 guards, so only
        // the unconditional flush of the included binding does any work.
        if (fieldId == com.lanvavio.newcar8891.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean hotMovieListItem = mHotMovieListItem;
        java.lang.String hotMovieListItemTitle = null;
        java.lang.String hotMovieListItemThumb = null;
        java.lang.String hotMovieListItemPlayTime = null;
        java.lang.String hotMovieListItemVisits = null;
        boolean tvCategoryMovieMovieTitleBoolean = false;
        java.lang.String tvCategoryMovieMovieTitleHotMovieListItemTitle = null;

        // Example: after setHotMovieListItem the flags are 0x2, and 0x2 & 0x6 is nonzero, so all
        // four fields are read; with a null item they all stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (hotMovieListItem != null) {
                    // read hotMovieListItem.title
                    hotMovieListItemTitle = hotMovieListItem.getTitle();
                    // read hotMovieListItem.thumb
                    hotMovieListItemThumb = hotMovieListItem.getThumb();
                    // read hotMovieListItem.playTime
                    hotMovieListItemPlayTime = hotMovieListItem.getPlayTime();
                    // read hotMovieListItem.visits
                    hotMovieListItemVisits = hotMovieListItem.getVisits();
                }


                // read (hotMovieListItem.title) == (null)
                tvCategoryMovieMovieTitleBoolean = (hotMovieListItemTitle) == (null);
            // Bits 0x10 and 0x8 only record which branch the title took in the local copy of the
            // flags, and nothing reads them later.
            if((dirtyFlags & 0x6L) != 0) {
                if(tvCategoryMovieMovieTitleBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (hotMovieListItem.title) == (null) ? "" : hotMovieListItem.title
                tvCategoryMovieMovieTitleHotMovieListItemTitle = ((tvCategoryMovieMovieTitleBoolean) ? ("") : (hotMovieListItemTitle));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the item is null, null is passed for each field, so the thumbnail binding
            // receives nulls rather than keeping the previous item's values.
            this.includeCategoryMovieThumb.setMoviePlayTime(hotMovieListItemPlayTime);
            this.includeCategoryMovieThumb.setMovieThumbUrl(hotMovieListItemThumb);
            this.includeCategoryMovieThumb.setMovieViews(hotMovieListItemVisits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryMovieMovieTitle, tvCategoryMovieMovieTitleHotMovieListItemTitle);
        }
        // This runs on every pass, even when no local bit matched, so the values handed to the
        // included binding above are applied in the same pass.
        executeBindingsOn(includeCategoryMovieThumb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
