/*
 * Binds a MovieList and a BaseQuickAdapter to a title text view and a RecyclerView. setMovieList
 * registers the list as observable field 0, so both a whole-object change and the property
 * reported with field id 308 mark dirty bits through onMovieListChanged. executeBindings snapshots
 * and clears the flags, reads title and list from the current MovieList, then sets the title text
 * and hands the adapter and list to RecyclerBindingAdapter.bindAdapter. A change to the adapter
 * alone still re-runs bindAdapter but leaves the title alone.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPlayMovieProviderTypeBindingImpl extends ItemPlayMovieProviderTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1 movieList, 0x2 typeAdapter, 0x4 movieList.list, 0x8 static bindings
    private long mDirtyFlags = -1L;

    public ItemPlayMovieProviderTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, title at 1, RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlayMovieProviderTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the MovieList observer registered in setMovieList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPlayMovieDialogTypeTitle.setTag(null);
        this.tvPlayMovieDialogTypeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // An unknown id changes nothing and returns false.
        if (583 == variableId) {
            setTypeAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (347 == variableId) {
            setMovieList((com.lanvavio.newcar8891.v2.providermedia.model.MovieList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTypeAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(583);
        super.requestRebind();
    }
    @Override
    public void setMovieList(@Nullable com.lanvavio.newcar8891.v2.providermedia.model.MovieList MovieList) {
        // Registering at index 0 is what routes this list's change events to onFieldChange case 0.
        updateRegistration(0, MovieList);
        this.mMovieList = MovieList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMovieListChanged((com.lanvavio.newcar8891.v2.providermedia.model.MovieList) object, fieldId);
        }
        return false;
    }
    private boolean onMovieListChanged(com.lanvavio.newcar8891.v2.providermedia.model.MovieList MovieList, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets the same bit as a new setMovieList, so both title and
            // list are refreshed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // This property sets only 0x4, which refreshes the list but not the title, since 0x4
            // is outside the 0x9 mask.
            case 308: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock keeps flags set while binding runs for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter typeAdapter = mTypeAdapter;
        com.lanvavio.newcar8891.v2.providermedia.model.MovieList movieList = mMovieList;
        java.util.List<com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo> movieListList = null;
        java.lang.String movieListTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The title is read only for a new or changed MovieList or the static pass.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (movieList != null) {
                        // read movieList.title
                        movieListTitle = movieList.getTitle();
                    }
            }


                    // The list is re-read for any dirty bit; with a null MovieList it stays null
                    // and is still passed on.
                    if (movieList != null) {
                        // read movieList.list
                        movieListList = movieList.getList();
                    }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every pass. Example: setTypeAdapter alone leaves dirty 0x2; 0x2 & 0xf is
            // non-zero so the list is re-read and bindAdapter called, while 0x2 & 0x9 is zero so
            // the title stays as it was.
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(this.rvPlayMovieDialogTypeTitle, typeAdapter, movieListList, (boolean) false, (int) 0, (int) 2, (boolean) false);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayMovieDialogTypeTitle, movieListTitle);
        }
    }
}
