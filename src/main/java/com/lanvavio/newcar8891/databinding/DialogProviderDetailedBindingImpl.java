/*
 * Implements the dialog binding with three bits: 0x1 for the adapter, 0x2 for the movies model and
 * 0x4 for a full refresh. A change to either value rebinds the RecyclerView with the current
 * adapter and the model's list. The title text is set only on a full refresh, because it comes
 * from a fixed string resource rather than a variable.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.newcar8891.R;

import java.util.List;

public class DialogProviderDetailedBindingImpl extends DialogProviderDetailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the close icon is found by id. Slots 0 to 2 are the views with expressions.
        sViewsWithIds.put(R.id.tv_play_movie_dialog_close, 3);
    }

    public DialogProviderDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogProviderDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is slot 0 and is also the constraint layout field, so no separate root field is
        // kept.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[1]
            );
        this.clPlayMovieDialog.setTag(null);
        this.rvProviderDetailType.setTag(null);
        this.tvPlayMovieDialogTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. 0x4 passes both the 0x7 list test and the 0x4 title test.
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
        // Both values are matched by fixed id. Anything else returns false, and a wrong type
        // throws at the cast.
        if (583 == variableId) {
            setTypeAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (357 == variableId) {
            setMovies((com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(583);
        super.requestRebind();
    }
    @Override
    public void setMovies(@Nullable com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies Movies) {
        this.mMovies = Movies;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(357);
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
        // Both fields are read after the lock, so each pass uses whatever was last set, not only
        // the value whose bit triggered it.
        com.chad.library.adapter.base.BaseQuickAdapter typeAdapter = mTypeAdapter;
        com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies movies = mMovies;
        List moviesMovies = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no model, the list stays null, and that null is still handed to the
                // RecyclerView call below.
                if (movies != null) {
                    // read movies.movies
                    moviesMovies = movies.getMovies();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when either variable changes. For example, after setTypeAdapter alone the mask
            // is 0x1, and the list is still re-read from the current model.
            RecyclerBindingAdapter.bindRecyclerView(this.rvProviderDetailType, typeAdapter, moviesMovies, true, 0, 0, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The title is written only on the first pass and after invalidateAll. Setting the
            // adapter or the movies never touches it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayMovieDialogTitle, this.tvPlayMovieDialogTitle.getResources().getString(2132018041));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeAdapter
        flag 1 (0x2L): movies
        flag 2 (0x4L): null
    flag mapping end*/
}
