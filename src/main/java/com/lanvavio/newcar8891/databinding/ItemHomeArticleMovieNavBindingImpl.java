/*
 * Keeps a horizontal RecyclerView in step with a HomeMovieNav value and a BaseQuickAdapter. The
 * two setters and the observer callback onMovieNavChanged only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the same lock, follows data to
 * its MovieNav and that object's nav list, and passes the list and the adapter to
 * RecyclerBindingAdapter.bindAdapter. The MovieNav read in each pass is registered as local field
 * 0, so its own change events also lead back to executeBindings. The item decoration is added only
 * when bit 0x10 is set, and among this class's methods only invalidateAll sets it.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.extension.ui.ItemDecorationExtKt;

public class ItemHomeArticleMovieNavBindingImpl extends ItemHomeArticleMovieNavBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemHomeArticleMovieNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for a one-slot array. The private constructor then casts slot 0 to
        // RecyclerView, so the view in that slot must be one or the cast throws.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeArticleMovieNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields, and the MovieNav uses it as
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvHomeMovieNav.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by 0x10. That bit
                // still lies inside the 0x1f mask in executeBindings, so the next pass rebinds the
                // list and also adds the decoration.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 alone, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false. A value of the wrong type for a known id
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        // 349: movieNavAdapter
        if (349 == variableId) {
            setMovieNavAdapter((BaseQuickAdapter) variable);
        }
        // 138: data
        else if (138 == variableId) {
            setData((com.lanvavio.newcar8891.v2.entity.article.HomeMovieNav) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanvavio.newcar8891.v2.entity.article.HomeMovieNav Data) {
        this.mData = Data;
        synchronized(this) {
            // This only marks the change, and the list is read again in executeBindings. Data may
            // be null, which leaves both the MovieNav and the nav list null on that pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setMovieNavAdapter(@Nullable BaseQuickAdapter MovieNavAdapter) {
        this.mMovieNavAdapter = MovieNavAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the MovieNav registered in executeBindings. Returning true tells the
        // caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onMovieNavChanged((com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav) object, fieldId);
        }
        return false;
    }
    private boolean onMovieNavChanged(com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav MovieNav, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // nav
        else if (fieldId == com.lanvavio.newcar8891.BR.nav) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets its bit afterwards and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter movieNavAdapter = mMovieNavAdapter;
        java.util.ArrayList<com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav.Item> navNav = null;
        com.lanvavio.newcar8891.v2.entity.article.HomeMovieNav data = mData;
        com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav dataMovieNav = null;

        // Example: setData alone leaves 0x4. Since 0x4 & 0x1f is 0x4, the chain is reread and the
        // list rebound. Since 0x4 & 0x10 is 0, no decoration is added.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (data != null) {
                    // read com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav
                    dataMovieNav = data.getMovieNav();
                }
                // This runs even when dataMovieNav is null, so a MovieNav no longer held by data
                // stops being watched, and its later events do not reach onFieldChange.
                updateRegistration(0, dataMovieNav);


                if (dataMovieNav != null) {
                    // read com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav.nav
                    navNav = dataMovieNav.getNav();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(this.rvHomeMovieNav, movieNavAdapter, navNav, false, 0, 0, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The check on 0x10 keeps ordinary setter or MovieNav changes from adding another
            // decoration on each list update.
            com.lanvavio.extension.ui.ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvHomeMovieNav, 7f, 0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MovieNav._all
        flag 1 (0x2L): movieNavAdapter
        flag 2 (0x4L): data
        flag 3 (0x8L): MovieNav.nav
        flag 4 (0x10L): null
    flag mapping end*/
}
