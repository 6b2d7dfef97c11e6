/*
 * Binds a nav item and a nav type string to a row of two text views: the item's name, and a count
 * line whose wording depends on whether the type equals "category". The item is registered as an
 * observable in slot 0, so a change it reports reaches onFieldChange and marks it dirty like a
 * fresh set. The type is a plain value, refreshed only through its setter. executeBindings takes
 * the dirty mask and recomputes only the texts that depend on what changed.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;

public class ItemCategoryMovieNavBindingImpl extends ItemCategoryMovieNavBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 item, 0x2 type, 0x4 full refresh; 0x8 and 0x10 record the non-category and
     * category branch, 0x20 and 0x40 the name null branch.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCategoryMovieNavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryMovieNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, used for the nav item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        if (350 == variableId) {
            setMovieNavItem((MovieNav.Item) variable);
        }
        else if (351 == variableId) {
            setMovieNavType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMovieNavItem(@Nullable MovieNav.Item MovieNavItem) {
        // Starts listening to the new item in slot 0 and stops listening to the previous one, so
        // later changes inside the item trigger a rebind.
        updateRegistration(0, MovieNavItem);
        this.mMovieNavItem = MovieNavItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    public void setMovieNavType(@Nullable String MovieNavType) {
        this.mMovieNavType = MovieNavType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMovieNavItem((MovieNav.Item) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMovieNavItem(MovieNav.Item MovieNavItem, int fieldId) {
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
        com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav.Item movieNavItem = mMovieNavItem;
        java.lang.String movieNavType = mMovieNavType;
        java.lang.String movieNavName = null;
        boolean movieNavNameNull = false;
        java.lang.String movieNavTitle = null;
        boolean movieNavTypeCategory = false;
        int movieNavItemTotal = 0;
        java.lang.String movieNavTotalText = null;
        java.lang.String movieNavCategoryTotalText = null;
        java.lang.String movieNavHeadline = null;

        // 0x5 is the item bit or the full-refresh bit; only the name depends on the item alone.
        if ((dirtyFlags & 0x5L) != 0) {

                if (movieNavItem != null) {
                    // read movieNavItem.name
                    movieNavName = movieNavItem.getName();
                }
                movieNavNameNull = movieNavName == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(movieNavNameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x7 matches any change, since the count line depends on both the type and the item.
        if ((dirtyFlags & 0x7L) != 0) {

                // TextUtils.equals treats a null type as unequal to "category", so a null type
                // takes the non-category wording.
                movieNavTypeCategory = TextUtils.equals(movieNavType, "category");
            if ((dirtyFlags & 0x7L) != 0) {
                if(movieNavTypeCategory) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // 0x18 is one of the two branch bits just set, so this runs whenever the block above ran.
        // Example: type "category" and total 12 give the movie_nav_category_total string formatted
        // with 12, while any other type gives movie_nav_total with 12. A null item formats 0.
        if ((dirtyFlags & 0x18L) != 0) {

                if (movieNavItem != null) {
                    // read movieNavItem.total
                    movieNavItemTotal = movieNavItem.getTotal();
                }
            // the category type uses its own count text
            if ((dirtyFlags & 0x8L) != 0) {
                // Only the string for the chosen branch is built; the other stays null and is not
                // selected below.
                movieNavTotalText = this.mboundView2.getResources().getString(com.lanvavio.newcar8891.R.string.movie_nav_total, Integer.valueOf(movieNavItemTotal));
            }
            if ((dirtyFlags & 0x10L) != 0) {
                movieNavCategoryTotalText = this.mboundView2.getResources().getString(com.lanvavio.newcar8891.R.string.movie_nav_category_total, Integer.valueOf(movieNavItemTotal));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // a missing name is shown as empty text
                movieNavTitle = ((movieNavNameNull) ? ("") : (movieNavName));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                movieNavHeadline = ((movieNavTypeCategory) ? (movieNavCategoryTotalText) : (movieNavTotalText));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The name view is rewritten only when the item changed or on a full refresh, not when
            // only the type changed.
            TextViewBindingAdapter.setText(this.mboundView1, movieNavTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, movieNavHeadline);
        }
    }
}
