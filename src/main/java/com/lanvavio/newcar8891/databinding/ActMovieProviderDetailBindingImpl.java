/*
 * Keeps four RecyclerViews in step with a ProviderDetailViewModel and four adapter variables.
 * Setters and change callbacks only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes those bits, reads only the inputs that changed and rebinds
 * only the lists whose mask they hit. The nav value feeds the agent list, through NavListMapper,
 * and the years list. The Movies value feeds both the movies list and the type list. LiveData
 * changes reach onFieldChange only while the binding has a LifecycleOwner set.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;

import v2.NavListMapper;

/**
 * Binds the provider detail screen: four RecyclerViews fed from the view model's nav and movies
 * LiveData through the adapters set as variables. Dirty bits: 0x1 nav LiveData, 0x2 Movies object,
 * 0x4 movies LiveData, 0x8 movie type adapter, 0x10 agent adapter, 0x20 vm, 0x40 type adapter,
 * 0x80 years adapter, 0x100 Movies property BR.movies, 0x200 full invalidation.
 */
public class ActMovieProviderDetailBindingImpl extends ActMovieProviderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the loading view is looked up by id; the root and the four RecyclerViews, whose
        // tags the constructor clears, are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        // layout view id -> binding index
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.loading, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActMovieProviderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots: slot 0 is the root ConstraintLayout, slots 1 to 4 are the
        // RecyclerViews and slot 5 is the loading view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActMovieProviderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 for the nav LiveData, 1 for the Movies object
        // and 2 for the movies LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvProviderDetailAgent.setTag(null);
        this.rvProviderDetailMovies.setTag(null);
        this.rvProviderDetailType.setTag(null);
        this.rvProviderDetailYears.setTag(null);
        setRootTag(root);
        // Starting from the full-invalidation bit makes the first executeBindings pass read every
        // input and bind all four lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags loses nothing, because 0x200 is in every mask
                // executeBindings tests and so on its own forces every block to run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or a change callback counts as pending until
            // executeBindings zeroes the flags.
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
        // Each id is the one its setter passes to notifyPropertyChanged; an id this layout does
        // not use leaves every field alone and returns false.
        if (355 == variableId) {
            setMovieTypeAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (8 == variableId) {
            setAgentAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (603 == variableId) {
            setVm((com.lanvavio.newcar8891.v2.providermedia.vm.ProviderDetailViewModel) variable);
        }
        else if (583 == variableId) {
            setTypeAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (607 == variableId) {
            setYearsAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgentAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter AgentAdapter) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // listeners of this bindable property, then schedule a rebind, so the value is applied on
        // the next executeBindings pass rather than at once. 0x10 reaches only the agent list
        // (mask 0x231).
        this.mAgentAdapter = AgentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setMovieTypeAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter MovieTypeAdapter) {
        this.mMovieTypeAdapter = MovieTypeAdapter;
        synchronized(this) {
            // 0x8 is tested only by the movies-list mask 0x32e and the movies block 0x36e, so the
            // type list is not rebound for this change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.v2.providermedia.vm.ProviderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask, so a new view model re-reads both LiveData values and rebinds
            // all four lists.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(603);
        super.requestRebind();
    }
    @Override
    public void setTypeAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
        synchronized(this) {
            // 0x40 reaches only the type list (mask 0x366); the movies list keeps its current
            // adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(583);
        super.requestRebind();
    }
    @Override
    public void setYearsAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter YearsAdapter) {
        this.mYearsAdapter = YearsAdapter;
        synchronized(this) {
            // 0x80 reaches only the years list (mask 0x2a1) and the nav block that supplies it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(607);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNavLiveData((androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav.NavList>) object, fieldId);
            case 1 :
                return onChangeVmMovies((com.lanvavio.newcar8891.v2.providermedia.model.Movies) object, fieldId);
            case 2 :
                return onChangeVmMoviesLiveData((androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.providermedia.model.Movies>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNavLiveData(androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav.NavList> VmNavLiveData, int fieldId) {
        // A fieldId of 0 means the observed object as a whole changed, which for a LiveData is a
        // new value.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMovies(com.lanvavio.newcar8891.v2.providermedia.model.Movies VmMovies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.movies) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoviesLiveData(androidx.lifecycle.MutableLiveData<com.lanvavio.newcar8891.v2.providermedia.model.Movies> VmMoviesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 357) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every list in this pass works from the same
        // snapshot of the variables.
        com.chad.library.adapter.base.BaseQuickAdapter movieTypeAdapter = mMovieTypeAdapter;
        com.chad.library.adapter.base.BaseQuickAdapter agentAdapter = mAgentAdapter;
        com.lanvavio.newcar8891.v2.providermedia.vm.ProviderDetailViewModel vm = mVm;
        java.util.List<com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav.Nav> vmNavNav = null;
        androidx.lifecycle.LiveData vmNavLiveData = null;
        com.chad.library.adapter.base.BaseQuickAdapter typeAdapter = mTypeAdapter;
        com.chad.library.adapter.base.BaseQuickAdapter yearsAdapter = mYearsAdapter;
        java.util.List vmMoviesMovies = null;
        java.util.List agentListFieldActors = null;
        com.lanvavio.newcar8891.v2.providermedia.model.Movies vmMovies = null;
        com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav.NavList vmNav = null;
        androidx.lifecycle.LiveData vmMoviesLiveData = null;

        // Example: after setAgentAdapter alone the flags are 0x10. Both 0x10 & 0x2b1 and 0x10 &
        // 0x231 are non-zero, so the nav value is read and the agent list is mapped. But 0x10 &
        // 0x36e and 0x10 & 0x2a1 are 0, so only rvProviderDetailAgent is rebound.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x2b1L) != 0) {
                if (vm != null) {
                    // With no vm the LiveData stays null, so vmNav and the data for both
                    // nav-driven lists end up null.
                    vmNavLiveData = vm.getMovieNav();
                }
                // Registering again on each pass points slot 0 at the LiveData of the current vm,
                // so replacing the view model moves the observation with it.
                updateLiveDataRegistration(0, vmNavLiveData);

                if (vmNavLiveData != null) {
                    vmNav = (com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav.NavList) vmNavLiveData.getValue();
                }

                if ((dirtyFlags & 0x231L) != 0) {
                    // The agent list is mapped under the same mask 0x231 that guards its bind
                    // call, so it is never computed for a pass that does not use it.
                    agentListFieldActors = NavListMapper.toAgentList(vmNav);
                }

                // vmNavNav stays null when the nav value is null, and the years list is then bound
                // with null.
                if ((dirtyFlags & 0x2a1L) != 0 && vmNav != null) {
                    vmNavNav = vmNav.getNav();
                }
            }
            if ((dirtyFlags & 0x36eL) != 0) {
                if (vm != null) {
                    vmMoviesLiveData = vm.getMovieInfo();
                }
                // Slot 2 follows the current movies LiveData, so a new Movies value sets 0x4 and
                // brings the pass back into this block.
                updateLiveDataRegistration(2, vmMoviesLiveData);

                if (vmMoviesLiveData != null) {
                    vmMovies = (com.lanvavio.newcar8891.v2.providermedia.model.Movies) vmMoviesLiveData.getValue();
                }
                // Slot 1 observes the Movies object itself, so a change to its movies property
                // (bit 0x100) rebinds the movie lists without a new LiveData value.
                updateRegistration(1, vmMovies);

                if (vmMovies != null) {
                    vmMoviesMovies = vmMovies.getMovies();
                }
            }
        }

        if ((dirtyFlags & 0x231L) != 0) {
            // The agent and years lists pass false as the fourth bindList argument, while the
            // movies and type lists pass true; the remaining arguments are the same for all four.
            RecyclerBindingAdapter.bindList(this.rvProviderDetailAgent, agentAdapter, agentListFieldActors, false, 0, 0, false);
        }
        if ((dirtyFlags & 0x32eL) != 0) {
            // The movies list and the type list receive the same vmMoviesMovies list, each through
            // its own adapter. Their masks differ only in 0x8 versus 0x40, so a new adapter
            // rebinds only its own list.
            RecyclerBindingAdapter.bindList(this.rvProviderDetailMovies, movieTypeAdapter, vmMoviesMovies, true, 0, 0, false);
        }
        if ((dirtyFlags & 0x366L) != 0) {
            RecyclerBindingAdapter.bindList(this.rvProviderDetailType, typeAdapter, vmMoviesMovies, true, 0, 0, false);
        }
        if ((dirtyFlags & 0x2a1L) != 0) {
            RecyclerBindingAdapter.bindList(this.rvProviderDetailYears, yearsAdapter, vmNavNav, false, 0, 0, false);
        }
    }
    /**
     * The all-ones value is assigned after the super constructor returns and is replaced by 0x200
     * when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
