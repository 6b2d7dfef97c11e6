/*
 * Fills the single RecyclerView from MoviePlayViewModel's movies LiveData. It maps the PlayMovies
 * value to a list with PlayMovieMapper and binds it through the play adapter variable. Setters and
 * the LiveData callback set bits in mDirtyFlags and request a rebind: 0x1 for a new LiveData
 * value, 0x2 for vm, 0x4 for the adapter and 0x8 for full invalidation. executeBindings then takes
 * and clears those bits. Any set bit rebuilds and rebinds the whole list, since both checks use
 * the mask 0xf.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;

import v2.PlayMovieMapper;

public class ActMovieProviderPlayBindingImpl extends ActMovieProviderPlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; the root and the RecyclerView, whose tags the constructor
        // clears, fill the 2 slots mapBindings returns.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActMovieProviderPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActMovieProviderPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, holds the movies LiveData and is the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvProviderDetailMovies.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf mask, so the first pass reads the LiveData and binds the
                // list.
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

    // variable ids are the values of the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 603 and 411 are the ids the two setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (603 == variableId) {
            setVm((com.lanvavio.newcar8891.v2.providermedia.vm.MoviePlayViewModel) variable);
        }
        else if (411 == variableId) {
            setPlayAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.v2.providermedia.vm.MoviePlayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(603);
        super.requestRebind();
    }
    @Override
    public void setPlayAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter PlayAdapter) {
        this.mPlayAdapter = PlayAdapter;
        synchronized(this) {
            // Even a new adapter alone re-reads the LiveData and remaps the list, because 0x4
            // falls under the single 0xf mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMoviesLiveData((androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMoviesLiveData(androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies> VmMoviesLiveData, int fieldId) {
        // Only fieldId 0, a new LiveData value, leads to a rebind; any other field id returns
        // false.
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
            // Taken and zeroed under the lock, so updates made during the pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.v2.providermedia.vm.MoviePlayViewModel vm = mVm;
        com.chad.library.adapter.base.BaseQuickAdapter playAdapter = mPlayAdapter;
        java.util.List vmMoviesMoviePlayBean = null;
        com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies vmMovies = null;
        androidx.lifecycle.LiveData vmMoviesLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if (vm != null) {
                    // Read again on each pass so that slot 0 follows the LiveData of the current
                    // vm; with no vm, vmMovies stays null.
                    vmMoviesLiveData = vm.getMovies();
                }
                updateLiveDataRegistration(0, vmMoviesLiveData);

                if (vmMoviesLiveData != null) {
                    vmMovies = (com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies) vmMoviesLiveData.getValue();
                }

                // toPlayList is called even when vmMovies is null; the list bound below is
                // whatever the mapper returns.
                vmMoviesMoviePlayBean = PlayMovieMapper.toPlayList(vmMovies);
        }
        // Uses the same mask as the block above, so the list bound here is the one just computed.
        if ((dirtyFlags & 0xfL) != 0) {
            RecyclerBindingAdapter.bindList(this.rvProviderDetailMovies, playAdapter, vmMoviesMoviePlayBean, true, 0, 0, false);
        }
    }
    /**
     * The all-ones value is set once the super constructor returns, and invalidateAll then
     * replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
