/*
 * Binds one movie item to a card made of a title text view and an included thumbnail layout with
 * its own binding. Setting the item marks a dirty bit and requests a rebind. executeBindings then
 * reads the title, thumb, views and play time from the item, sets the title text itself and
 * forwards the other three through the nested binding's setters. It then runs that nested binding
 * in the same pass, and invalidation, pending-binding checks and the lifecycle owner are all
 * passed down to it as well.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.newcar8891.v2.category.movie.model.MovieList;

public class ItemCategoryMovieCompeteKindBindingImpl extends ItemCategoryMovieCompeteKindBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots; the root in slot 0 includes the common thumb layout, whose binding
        // mapBindings places in slot 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"item_category_movie_common_thumb"}, new int[]{2}, new int[]{com.lanvavio.newcar8891.R.layout.item_category_movie_common_thumb});
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 change reported by the nested binding, 0x2 movie item, 0x4 full refresh; 0x8 and
     * 0x10 record the title null branch.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCategoryMovieCompeteKindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryMovieCompeteKindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 watches the nested thumb binding, and its reports are
        // routed through onFieldChange.
        super(bindingComponent, root, 1
            , (com.lanvavio.newcar8891.databinding.ItemCategoryMovieCommonThumbBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryMovieMovieTitle.setTag(null);
        // Links the thumb binding as a child, so it is treated as part of this binding.
        setContainedBinding(this.cvCategoryMovieMovieThumb);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full refresh also redraws the thumbnail.
        cvCategoryMovieMovieThumb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the nested binding counts as pending here.
        if (cvCategoryMovieMovieThumb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (343 == variableId) {
            setMovieCompeteItem((MovieList.Movie) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMovieCompeteItem(@Nullable MovieList.Movie MovieCompeteItem) {
        this.mMovieCompeteItem = MovieCompeteItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cvCategoryMovieMovieThumb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCvCategoryMovieMovieThumb((com.lanvavio.newcar8891.databinding.ItemCategoryMovieCommonThumbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvCategoryMovieMovieThumb(com.lanvavio.newcar8891.databinding.ItemCategoryMovieCommonThumbBinding ItemCategoryMovieCompeteKindCvCategoryMovieMovieThumb, int fieldId) {
        // Field id 0 stands for a change of the whole object; any other field id is ignored.
        if (fieldId == 0) {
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
        com.lanvavio.newcar8891.v2.category.movie.model.MovieList.Movie movieCompeteItem = mMovieCompeteItem;
        java.lang.String movieCompeteItemThumb = null;
        java.lang.String movieCompeteItemPlayTime = null;
        boolean movieCompeteItemTitleNull = false;
        java.lang.String movieCompeteItemTitleText = null;
        java.lang.String movieCompeteItemTitle = null;
        java.lang.String movieCompeteItemViews = null;

        // 0x6 is the item bit or the full-refresh bit. With a null item all four strings stay
        // null: the title shows as empty text and the nulls go on to the thumb binding, which
        // shows empty text for views and play time.
        if ((dirtyFlags & 0x6L) != 0) {

                if (movieCompeteItem != null) {
                    // read movieCompeteItem.views
                    movieCompeteItemViews = movieCompeteItem.getViews();
                    // read movieCompeteItem.thumb
                    movieCompeteItemThumb = movieCompeteItem.getThumb();
                    // read movieCompeteItem.playTime
                    movieCompeteItemPlayTime = movieCompeteItem.getPlayTime();
                    // read movieCompeteItem.title
                    movieCompeteItemTitle = movieCompeteItem.getTitle();
                }

                movieCompeteItemTitleNull = movieCompeteItemTitle == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(movieCompeteItemTitleNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // a missing title is shown as empty text
                movieCompeteItemTitleText = ((movieCompeteItemTitleNull) ? ("") : (movieCompeteItemTitle));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each setter marks its own bit in the nested binding and requests a rebind there.
            this.cvCategoryMovieMovieThumb.setMoviePlayTime(movieCompeteItemPlayTime);
            this.cvCategoryMovieMovieThumb.setMovieThumbUrl(movieCompeteItemThumb);
            this.cvCategoryMovieMovieThumb.setMovieViews(movieCompeteItemViews);
            TextViewBindingAdapter.setText(this.tvCategoryMovieMovieTitle, movieCompeteItemTitleText);
        }
        // Runs the nested binding's pending work now, so the thumbnail and the title refresh in
        // the same pass rather than waiting for a separate rebind.
        executeBindingsOn(cvCategoryMovieMovieThumb);
    }
}
