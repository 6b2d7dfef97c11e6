/*
 * Shows a view model's LiveData of MoviesYears in two RecyclerViews. The kind list is built from
 * the whole MoviesYears by NavListMapper. The type list holds the movies of the first Movies entry
 * in its list. Setters and observer callbacks each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and rebinds only the lists whose masks they
 * touch. The LiveData is observed as local field 0 and the first Movies entry as local field 1, so
 * a change to either leads back into executeBindings.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieList;
import com.lanvavio.newcar8891.v2.providermedia.model.Movies;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesYears;

import java.util.ArrayList;
import java.util.List;

import v2.NavListMapper;

public class IclSummarizeProviderBindingImpl extends IclSummarizeProviderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps a view id to slot 3 of the bindings array, which the private constructor casts to
        // the AppCompatTextView.
        sViewsWithIds.put(2131365904, 3);
    }
    /**
     * Bits: 0x1 LiveData value, 0x2 and 0x20 Movies changes, 0x4 vm, 0x8 movies adapter, 0x10 type
     * adapter, 0x40 full invalidation; 0x80 and 0x100 are only set on the local copy inside
     * executeBindings. It starts as all ones until the constructor's invalidateAll replaces it
     * with 0x40.
     */
    private long mDirtyFlags = -1L;

    public IclSummarizeProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two tagged RecyclerViews at 1 and 2, and the id-mapped
        // text view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IclSummarizeProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, id 0 for the LiveData and id 1 for the first Movies
        // entry, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Clears the layout tags that mapBindings used to find these views.
        this.clSummarizeProvider.setTag(null);
        this.rvSummarizeProviderKind.setTag(null);
        this.rvSummarizeProviderType.setTag(null);
        setRootTag(root);
        // Sets 0x40 so the first pass binds both lists and adds the item decoration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x40 lies inside every mask in executeBindings, so
            // everything is recomputed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (603 == variableId) {
            setVm((com.lanvavio.newcar8891.v2.providermedia.vm.ProviderDetailViewModel) variable);
        } else if (358 == variableId) {
            setMoviesAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        } else if (583 == variableId) {
            setTypeAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.lanvavio.newcar8891.v2.providermedia.vm.ProviderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 is in both masks 0x4d and 0x77, so a new view model rebinds both lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(603);
        super.requestRebind();
    }

    public void setMoviesAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter MoviesAdapter) {
        this.mMoviesAdapter = MoviesAdapter;
        synchronized (this) {
            // 0x8 is only in mask 0x4d, so a new movies adapter rebinds the kind list alone, for
            // example flags 0x8: 0x8 & 0x77 is 0, 0x8 & 0x4d is 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }

    public void setTypeAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
        synchronized (this) {
            // 0x10 is only in mask 0x77, so a new type adapter rebinds the type list alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(583);
        super.requestRebind();
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the ones passed to updateLiveDataRegistration and updateRegistration;
        // returning false means no rebind.
        switch (localFieldId) {
            case 0:
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.providermedia.model.MoviesYears>) object, fieldId);
            case 1:
                return onMoviesChanged((com.lanvavio.newcar8891.v2.providermedia.model.Movies) object, fieldId);
        }
        return false;
    }

    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.providermedia.model.MoviesYears> LiveData, int fieldId) {
        // A LiveData reports its value changes with fieldId 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onMoviesChanged(com.lanvavio.newcar8891.v2.providermedia.model.Movies Movies, int fieldId) {
        // fieldId 0 is any change and sets 0x2. BR.movies is one property and sets 0x20, which only the
        // type list mask 0x77 includes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == com.lanvavio.newcar8891.BR.movies) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made during this pass
            // raises new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field references
        com.lanvavio.newcar8891.v2.providermedia.vm.ProviderDetailViewModel vm = mVm;
        com.chad.library.adapter.base.BaseQuickAdapter moviesAdapter = mMoviesAdapter;
        com.chad.library.adapter.base.BaseQuickAdapter typeAdapter = mTypeAdapter;

        List typeList = null;
        boolean hasMovies;
        List kindList;
        ArrayList<Movies> moviesList;

        // 0x7f covers every bit that setters, callbacks or invalidateAll can raise.
        if ((dirtyFlags & 0x7fL) != 0) {
            LiveData<MoviesYears> vmMovies = null;
            if (vm != null) {
                vmMovies = vm.getMovies();
            }
            // Registration is redone on each pass, so after a new vm its LiveData becomes the
            // observed field 0.
            updateLiveDataRegistration(0, vmMovies);

            MoviesYears moviesYears = null;
            if (vmMovies != null) {
                moviesYears = vmMovies.getValue();
            }
            if ((dirtyFlags & 0x77L) != 0) {
                moviesList = moviesYears != null ? moviesYears.getList() : null;
                // A null list counts as size 0, so hasMovies is false; a list of 3 gives true and
                // sets 0x100.
                hasMovies = (moviesList != null ? moviesList.size() : 0) > 0;
                if ((dirtyFlags & 0x77L) != 0) {
                    if (hasMovies) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                hasMovies = false;
                moviesList = null;
            }
            // 0x4d is LiveData, vm, movies adapter or invalidation; a type adapter or Movies
            // change alone leaves the kind list untouched.
            kindList = (dirtyFlags & 0x4dL) != 0 ? NavListMapper.toList(moviesYears) : null;
        } else {
            hasMovies = false;
            kindList = null;
            moviesList = null;
        }

        // the type list shows the movies of the first year, only read when there is one
        List<MovieList> firstMovieList;
        // 0x100 is only set when the list has at least one element, so get(0) has an element to
        // read.
        if ((dirtyFlags & 0x100L) != 0) {
            Movies currentMovies = moviesList != null ? moviesList.get(0) : null;
            // Only the first entry is observed; when there are no movies this call is skipped for
            // the pass.
            updateRegistration(1, currentMovies);
            firstMovieList = currentMovies != null ? currentMovies.getMovies() : null;
        } else {
            firstMovieList = null;
        }
        if ((dirtyFlags & 0x77L) != 0 && hasMovies) {
            // With no movies typeList stays null, so the type list is bound with null.
            typeList = firstMovieList;
        }

        if ((dirtyFlags & 0x4dL) != 0) {
            RecyclerBindingAdapter.bindAdapter(this.rvSummarizeProviderKind, moviesAdapter, kindList, false, 0, 0, false);
        }
        // Only invalidateAll sets 0x40, so the decoration is added on the constructor's pass and
        // on any later full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvSummarizeProviderKind, 8.0F, 0.0F);
        }
        if ((dirtyFlags & 0x77L) != 0) {
            RecyclerBindingAdapter.bindAdapter(this.rvSummarizeProviderType, typeAdapter, typeList, false, 0, 0, false);
        }
    }

}
