/*
 * Binds a MovieNav.Item to a single TextView root, showing its name as text and its selected value
 * as the checked state. The item is registered as observed field 0, so property changes inside it
 * trigger rebinds without a new setter call. A whole-object change (field id 0) sets bit 0x1, a
 * change with id 492 sets 0x2, and invalidateAll sets 0x4. executeBindings rewrites the checked
 * state for any of the three bits but rewrites the name only for 0x1 or 0x4, so a 492 change
 * touches only the checked state.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;

public class ItemMovieBrandFilterBindingImpl extends ItemMovieBrandFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMovieBrandFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMovieBrandFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the movie nav item is watched as observed field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.tvHomeArticleArtNav.setTag(null);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMovieNavItem(@Nullable MovieNav.Item MovieNavItem) {
        // updateRegistration moves the change listener from the previous item to the new one, or
        // drops it when the new item is null.
        updateRegistration(0, MovieNavItem);
        this.mMovieNavItem = MovieNavItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only watched field; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onMovieNavItemChanged((MovieNav.Item) object, fieldId);
        }
        return false;
    }
    private boolean onMovieNavItemChanged(MovieNav.Item movieNavItem, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole item changed, so it marks the same bit as a new setter
            // call.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 492: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Changes to other properties of the item are ignored and do not schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = false;
        String name = null;
        final MovieNav.Item MovieNavItem = mMovieNavItem;

        // The selected value is reread for any dirty bit; for a null item it stays false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (MovieNavItem != null) {
                    // read movieNavItem.selected
                    selected = MovieNavItem.getSelected();
                }
            // The name is reread only for a new item or a full rebind (mask 0x5), not for a 492
            // change.
            if ((dirtyFlags & 0x5L) != 0) {

                if (MovieNavItem != null) {
                    // read movieNavItem.name
                    name = MovieNavItem.getName();
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The selected value is passed to setChecked on every pass that has any dirty bit.
            ViewExtKt.setChecked(this.tvHomeArticleArtNav, selected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item or name passes null as the text.
            TextViewBindingAdapter.setText(this.tvHomeArticleArtNav, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
