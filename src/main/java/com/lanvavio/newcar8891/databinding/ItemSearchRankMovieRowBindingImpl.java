/*
 * Binds one row of a search ranking list: a movie's thumbnail and title come from a SearchMovie,
 * and the rank shows either as a drawable badge when a non-zero drawable resource id is set, or as
 * the text index+1 otherwise. Each of the three setters stores its value, ORs a bit into
 * mDirtyFlags under the object lock, notifies the property change and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The constructor maps six view slots, clears their tags and calls invalidateAll so the
 * first pass writes every view.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.R;

public class ItemSearchRankMovieRowBindingImpl extends ItemSearchRankMovieRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the view with id iv is located by id, landing in slot 5 (the FrameLayout handed to
        // the superclass); the other slots are found through their layout tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchRankMovieRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four tagged views at 1 to 4 and the id-mapped FrameLayout
        // at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchRankMovieRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[4]
            );
        // The tags used to find these views during mapping are cleared once the references are
        // held.
        this.ivSearchRankMovieImg.setTag(null);
        this.ivSearchRankMovieThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearchRankMovieIndex.setTag(null);
        this.tvSearchRankMovieTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies in every mask executeBindings tests (0x9, 0xb,
                // 0xc), so one pass recomputes badge, index text, thumbnail and title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidateAll and the next executeBindings, which resets
            // the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change no state.
        boolean variableSet = true;
        if (482 == variableId) {
            // The cast unboxes, so variable must be a non-null Integer here; null throws
            // NullPointerException.
            setSearchMovieIndexResId((int) variable);
        }
        else if (481 == variableId) {
            setSearchMovieIndex((int) variable);
        }
        else if (483 == variableId) {
            setSearchMovieItem((com.lanvavio.newcar8891.v2.search.model.SearchMovie) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchMovieIndexResId(@Nullable int SearchMovieIndexResId) {
        // Bit 0x1 falls in masks 0x9 and 0xb, so a new resource id refreshes the badge image, both
        // visibilities and the index text.
        this.mSearchMovieIndexResId = SearchMovieIndexResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(482);
        super.requestRebind();
    }
    @Override
    public void setSearchMovieIndex(@Nullable int SearchMovieIndex) {
        // Bit 0x2 only enters mask 0xb, so a new index refreshes the index text but not the
        // visibilities or the badge.
        this.mSearchMovieIndex = SearchMovieIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    @Override
    public void setSearchMovieItem(@Nullable com.lanvavio.newcar8891.v2.search.model.SearchMovie SearchMovieItem) {
        // Bit 0x4 only enters mask 0xc, which refreshes the thumbnail and the title.
        this.mSearchMovieItem = SearchMovieItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter running during this pass sets its bit again
        // and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int searchMovieIndexResId = mSearchMovieIndexResId;
        int searchMovieIndex = mSearchMovieIndex;
        com.lanvavio.newcar8891.v2.search.model.SearchMovie searchMovieItem = mSearchMovieItem;
        boolean searchMovieIndexResIdIsNotZero = false;
        boolean searchMovieIndexResIdIsZero = false;
        int ivSearchRankMovieImgVisibility = 0;
        int tvSearchRankMovieIndexVisibility = 0;
        java.lang.String searchMovieItemTitle = null;
        java.lang.String searchMovieItemThumb = null;
        boolean searchMovieItemTitleIsNull = false;
        android.graphics.drawable.Drawable searchMovieIndexResIdDrawable = null;
        java.lang.String searchMovieIndexPlusOne = null;
        java.lang.String tvSearchRankMovieTitleText = null;
        java.lang.String tvSearchRankMovieIndexText = null;

        // Mask 0xb means the resource id, the index or invalidateAll changed; branch bits 0x10 to
        // 0x800 are ORed only into this local copy, to steer later steps of the same pass.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // read searchMovieIndexResId != 0
                searchMovieIndexResIdIsNotZero = searchMovieIndexResId != 0;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (searchMovieIndexResIdIsNotZero) {
                        // A non-zero resource id sets 0x20, which later loads the drawable; zero
                        // sets 0x40 and 0x10 instead, so no drawable is loaded.
                        dirtyFlags |= 0xa0L;
                    } else {
                        dirtyFlags |= 0x50L;
                    }
                }
                // read searchMovieIndexResId != 0 ? View.VISIBLE : View.GONE
                ivSearchRankMovieImgVisibility = searchMovieIndexResIdIsNotZero ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // read searchMovieIndexResId == 0
            searchMovieIndexResIdIsZero = searchMovieIndexResId == 0;
            if ((dirtyFlags & 0xbL) != 0) {
                if (searchMovieIndexResIdIsZero) {
                    // 0x200 requests the index+1 string; it is set even when only the index
                    // changed, as long as the resource id is zero.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (searchMovieIndexResIdIsZero) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // read searchMovieIndexResId == 0 ? View.VISIBLE : View.GONE
                tvSearchRankMovieIndexVisibility = searchMovieIndexResIdIsZero ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (searchMovieItem != null) {
                    // read searchMovieItem.title
                    searchMovieItemTitle = searchMovieItem.getTitle();
                    // read searchMovieItem.thumb
                    searchMovieItemThumb = searchMovieItem.getThumb();
                }
                // read (searchMovieItem.title) == (null)
                searchMovieItemTitleIsNull = (searchMovieItemTitle) == (null);
            if ((dirtyFlags & 0xcL) != 0) {
                if (searchMovieItemTitleIsNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // Reached only when the resource id is non-zero and bit 0x1 or 0x8 is set, so getDrawable
        // is never called with id 0.
        if ((dirtyFlags & 0x20L) != 0) {
            // read getRoot().getContext().getDrawable(searchMovieIndexResId)
            searchMovieIndexResIdDrawable = getRoot().getContext().getDrawable(searchMovieIndexResId);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read searchMovieIndex + 1
            searchMovieIndexPlusOne = java.lang.String.valueOf(searchMovieIndex + 1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read (searchMovieItem.title) == (null) ? "" : searchMovieItem.title
            tvSearchRankMovieTitleText = searchMovieItemTitleIsNull ? "" : searchMovieItemTitle;
        }
        // Clears the badge when the resource id is zero; the drawable is applied only under mask
        // 0x9 in any case.
        if ((dirtyFlags & 0x9L) == 0 || !searchMovieIndexResIdIsNotZero) {
            searchMovieIndexResIdDrawable = null;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // read searchMovieIndexResId == 0 ? "" + (searchMovieIndex + 1) : ""
            tvSearchRankMovieIndexText = searchMovieIndexResIdIsZero ? searchMovieIndexPlusOne : "";
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The badge and the number are mutually exclusive: exactly one of the image and the
            // index text is VISIBLE.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSearchRankMovieImg, searchMovieIndexResIdDrawable);
            this.ivSearchRankMovieImg.setVisibility(ivSearchRankMovieImgVisibility);
            this.tvSearchRankMovieIndex.setVisibility(tvSearchRankMovieIndexVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The thumb string is null when the item is null, and it is passed as is to the Glide
            // helper.
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(this.ivSearchRankMovieThumb, searchMovieItemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchRankMovieTitle, tvSearchRankMovieTitleText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchRankMovieIndex, tvSearchRankMovieIndexText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: searchMovieIndexResId
        0x2L: searchMovieIndex
        0x4L: searchMovieItem
        0x8L: invalidateAll
        0x10L - 0x800L: branches taken on searchMovieIndexResId != 0 / == 0
        0x1000L, 0x2000L: searchMovieItem.title != null / == null
    flag mapping end*/
}
