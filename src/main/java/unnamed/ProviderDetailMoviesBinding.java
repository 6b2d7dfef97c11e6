/*
 * Data binding for a layout with a root ConstraintLayout and one movies RecyclerView. Setting the
 * view model or the play adapter sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock, observes the view model's movies LiveData, flattens its
 * PlayMovies value into a list, and passes list and adapter to RecyclerBindings.bindRecycler. When
 * the observed movies value changes, onFieldChange sets bit 1, so the list is rebound on each data
 * update.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public final class ProviderDetailMoviesBinding extends ProviderDetailMoviesBindingBase {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 1 means the movies data changed, 2 the view model was set, 4 the adapter was
     * set, and 8 means invalidate all. The value starts at -1, and invalidateAll then resets it to
     * 8.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public ProviderDetailMoviesBinding(View view) {
        // mapBindings collects 2 views from the root: index 0 is the ConstraintLayout root and
        // index 1 is the RecyclerView.
        this(view, ViewDataBinding.mapBindings(null, view, 2, sIncludes, sViewsWithIds));
    }

    private ProviderDetailMoviesBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // The tags used to locate views are cleared, and setRootTag ties the root view back to
        // this binding.
        constraintLayout.setTag(null);
        this.rvProviderDetailMovies.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        ArrayList list;
        // The bits are read and zeroed together under the lock, so a change during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MoviesHolder moviesHolder = this.mVm;
        BaseQuickAdapter baseQuickAdapter = this.mPlayAdapter;
        // Mask 15 covers all four bits, so any change rebinds the recycler. For example, only
        // setPlayAdapter gives 4 & 15 = 4, which is nonzero.
        long j2 = 15 & j;
        if (j2 != 0) {
            PlayMovies playMovies = null;
            yb7 movies = moviesHolder != null ? moviesHolder.getMovies() : null;
            // Registering at local field id 0 moves observation to the current movies object, or
            // drops it when that is null. This routes later updates into onFieldChange with id 0.
            updateLiveDataRegistration(0, movies);
            if (movies != null) {
                playMovies = (PlayMovies) movies.e();
            }
            // With no view model or no movies LiveData, flattenMovies receives null.
            list = AppHelpers.flattenMovies(playMovies);
        } else {
            list = null;
        }
        if (j2 != 0) {
            RecyclerBindings.bindRecycler(this.rvProviderDetailMovies, baseQuickAdapter, list, true, 0, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0 with property id 0 sets bit 1 and returns true; any other combination
        // is ignored and returns false.
        if (i != 0) {
            return false;
        }
        WatchedValue movies = (WatchedValue) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // unnamed.ProviderDetailMoviesBindingBase
    public final void setPlayAdapter(BaseQuickAdapter baseQuickAdapter) {
        this.mPlayAdapter = baseQuickAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Ids 410 and 600 are the same ids that setVariable maps to the adapter and the view
        // model.
        notifyPropertyChanged(410);
        super.requestRebind();
    }

    @Override // unnamed.ProviderDetailMoviesBindingBase
    public final void setVm(MoviesHolder moviesHolder) {
        this.mVm = moviesHolder;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(600);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // A wrong value type throws ClassCastException, and an unknown id returns false so the
        // caller can tell that the variable is not part of this layout.
        if (600 == i) {
            setVm((MoviesHolder) obj);
            return true;
        }
        if (410 != i) {
            return false;
        }
        setPlayAdapter((BaseQuickAdapter) obj);
        return true;
    }
}
