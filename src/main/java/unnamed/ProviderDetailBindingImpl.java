/*
 * Data binding for a provider detail screen with four RecyclerViews fed from a view model and five
 * adapters. Setters and observed holders each set one bit in mDirtyFlags. executeBindings clears
 * those bits, re-reads the view model's movie nav and movies holders, and rebinds each list whose
 * mask intersects them. The agent list shows the agents of the first checked nav, the years list
 * shows every nav, and the movie and type lists both show the movies list. Holder registrations
 * are renewed on each pass, so a new view model moves the observation to its holders.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.providermedia.model.MovieList;
import com.lanvavio.newcar8891.v2.providermedia.model.Movies;
import com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav;
import com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav;
import com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Iterator;
import java.util.List;

public final class ProviderDetailBindingImpl extends ProviderDetailBinding2 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 nav holder, 0x2 Movies value, 0x4 movies holder, 0x8 mMovieTypeAdapter, 0x10 agent
     * adapter, 0x20 vm, 0x40 mTypeAdapter, 0x80 mYearsAdapter, 0x100 property 354, 0x200 full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the loading view is looked up by id; it lands in slot 5, the one bound view whose
        // tag is not cleared.
        sViewsWithIds.put(ViewIds.loading, 5);
    }

    public ProviderDetailBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private ProviderDetailBindingImpl(View root, Object[] bindings) {
        super(null, root, (View) bindings[5], (RecyclerView) bindings[2], (RecyclerView) bindings[4], (RecyclerView) bindings[3], (RecyclerView) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        rvProviderDetailAgent.setTag(null);
        rvProviderDetailMovies.setTag(null);
        rvProviderDetailType.setTag(null);
        rvProviderDetailYears.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 is bit 0x200, which every mask in executeBindings contains, so all four lists
            // are rebound.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        // Local field ids follow the registrations in executeBindings: 0 is the vm's movie nav
        // holder, 1 the Movies value, 2 the vm's movies holder.
        switch (localFieldId) {
            case 0:
                result = onChangeVmLoading(((ObjectHolder2) object), fieldId);
                return result;
            case 1:
                result = onChangeVmMovies(((Movies) object), fieldId);
                return result;
            case 2:
                result = onChangeVmNavs(((ObjectHolder2) object), fieldId);
                return result;
        }
        return false;
    }

    private boolean onChangeVmLoading(ObjectHolder2 ObjectHolder2, int fieldId) {
        // Only field id 0 marks the holder dirty; any other id sets nothing and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMovies(Movies Movies, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Property 354 sets the shared bit 0x100, which rebinds the movie and type lists but not
        // the agent or years lists.
        if (fieldId == 354) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNavs(ObjectHolder2 ObjectHolder2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 354) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setAgentAdapter(BaseQuickAdapter mAgentAdapter) {
        // Bit 0x10 reaches only the agent mask 0x231 and the nav recompute mask 0x2b1.
        this.mAgentAdapter = mAgentAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void setMovieAdapter(BaseQuickAdapter mMovieTypeAdapter) {
        // Stored in mMovieTypeAdapter, which the movies list uses; bit 0x8 is in the movies mask
        // but not the type mask.
        this.mMovieTypeAdapter = mMovieTypeAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    @Override
    public final void setMovieTypeAdapter(BaseQuickAdapter mYearsAdapter) {
        // Stored in mYearsAdapter, which the years list uses; bit 0x80 is in masks 0x2b1 and
        // 0x2a1.
        this.mYearsAdapter = mYearsAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(604);
        super.requestRebind();
    }

    @Override
    public final void setVm(ProviderMovieViewModel mVm) {
        this.mVm = mVm;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(600);
        super.requestRebind();
    }

    @Override
    public final void setYearsAdapter(BaseQuickAdapter mTypeAdapter) {
        // Stored in mTypeAdapter, which the type list uses; bit 0x40 is in masks 0x36e and 0x366.
        this.mTypeAdapter = mTypeAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(583);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Each variable id maps to one setter and sets one bit; an unknown id returns false.
        if (352 == variableId) {
            setMovieAdapter(((BaseQuickAdapter) value));
            return true;
        } else if (7 == variableId) {
            setAgentAdapter(((BaseQuickAdapter) value));
            return true;
        } else if (600 == variableId) {
            setVm(((ProviderMovieViewModel) value));
            return true;
        } else if (583 == variableId) {
            setYearsAdapter(((BaseQuickAdapter) value));
            return true;
        } else if (604 == variableId) {
            setMovieTypeAdapter(((BaseQuickAdapter) value));
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter mMovieTypeAdapter = this.mMovieTypeAdapter;
        BaseQuickAdapter mAgentAdapter = this.mAgentAdapter;
        ProviderMovieViewModel mVm = this.mVm;
        BaseQuickAdapter mTypeAdapter = this.mTypeAdapter;
        BaseQuickAdapter mYearsAdapter = this.mYearsAdapter;
        // Movie list mask 0x32e: full rebind, property 354, vm, mMovieTypeAdapter, movies holder
        // and Movies value.
        long moviesDirty = dirtyFlags & 0x32eL;
        // Agent list mask 0x231: full rebind, vm, agent adapter and nav holder.
        long agentsDirty = dirtyFlags & 0x231L;
        List<MovieList> vmMoviesMovies = null;
        List<ProviderMovieNav.Agent> vmNavsCheckedAgents;
        List vmNavsNav;
        // 0x3ff covers every bit, so a pass with no dirty bit leaves all list inputs null and
        // rebinds nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // The navs are re-read on a full rebind, a new vm, a new agent or years adapter, or a
            // nav holder change.
            if ((dirtyFlags & 0x2b1L) != 0) {
                ObjectHolder2 vmNavs = null;
                if (mVm != null) {
                    vmNavs = mVm.getMovieNav();
                }
                // Re-registering on each pass moves the observation to the current vm's holder, or
                // drops it when the vm or the holder is null.
                updateLiveDataRegistration(0, vmNavs);
                ProviderMovieNav.NavList vmNavsValue = null;
                if (vmNavs != null) {
                    vmNavsValue = (ProviderMovieNav.NavList) vmNavs.getValue();
                }
                vmNavsCheckedAgents = null;
                // Agents come from the first nav whose check flag is set; with a null value, no
                // navs or no checked nav, the agent list is bound as null.
                if (agentsDirty != 0 && vmNavsValue != null) {
                    Iterable navs = vmNavsValue.getNav();
                    if (navs != null) {
                        // agents of the first checked nav
                        ProviderMovieNav.Nav checkedNav = null;
                        Iterator iterator = navs.iterator();
                        while (iterator.hasNext()) {
                            ProviderMovieNav.Nav nav = (ProviderMovieNav.Nav) iterator.next();
                            if (nav.getCheck()) {
                                checkedNav = nav;
                                break;
                            }
                        }
                        if (checkedNav != null) {
                            vmNavsCheckedAgents = checkedNav.getAgents();
                        }
                    }
                }
                // Years mask 0x2a1 leaves out the agent adapter bit, so a new agent adapter
                // recomputes the navs but leaves this list null and unbound.
                vmNavsNav = (dirtyFlags & 0x2a1L) != 0 && vmNavsValue != null ? vmNavsValue.getNav() : null;
            } else {
                vmNavsNav = null;
                vmNavsCheckedAgents = null;
            }
            // The movies are re-read on any bit except the agent adapter, the years adapter and
            // the nav holder.
            if ((dirtyFlags & 0x36eL) != 0) {
                ObjectHolder2 vmMovies = null;
                if (mVm != null) {
                    vmMovies = mVm.getMovies();
                }
                updateLiveDataRegistration(2, vmMovies);
                Movies vmMoviesValue = null;
                if (vmMovies != null) {
                    vmMoviesValue = (Movies) vmMovies.getValue();
                }
                // The Movies value itself is observed as field 1, so its property changes reach
                // onChangeVmMovies.
                updateRegistration(1, vmMoviesValue);
                if (vmMoviesValue != null) {
                    vmMoviesMovies = vmMoviesValue.getMovies();
                }
            }
        } else {
            vmMoviesMovies = null;
            vmNavsCheckedAgents = null;
            vmNavsNav = null;
        }
        // Type list mask 0x366 is the movie mask without 0x8 and with 0x40, so each list reacts to
        // its own adapter.
        long typeDirty = dirtyFlags & 0x366L;
        long yearsDirty = dirtyFlags & 0x2a1L;
        if (agentsDirty != 0) {
            // Example: setAgentAdapter sets 0x10, which hits 0x231 but not 0x32e, 0x366 or 0x2a1,
            // so only the agent list is rebound.
            RecyclerBindings.bindList(rvProviderDetailAgent, mAgentAdapter, vmNavsCheckedAgents, false, 0, false);
        }
        if (moviesDirty != 0) {
            RecyclerBindings.bindList(rvProviderDetailMovies, mMovieTypeAdapter, vmMoviesMovies, true, 0, false);
        }
        if (typeDirty != 0) {
            // The type list gets the same movies list as the movie list, shown through
            // mTypeAdapter.
            RecyclerBindings.bindList(rvProviderDetailType, mTypeAdapter, vmMoviesMovies, true, 0, false);
        }
        if (yearsDirty != 0) {
            RecyclerBindings.bindList(rvProviderDetailYears, mYearsAdapter, vmNavsNav, false, 0, false);
        }
    }
}
