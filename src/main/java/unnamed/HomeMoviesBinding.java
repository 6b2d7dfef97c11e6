/*
 * Binds a home-screen movies section to a HomeViewModel and three adapters: hot movies, a movie
 * navigation row and movie brands. Each setter sets a bit in mDirtyFlags and requests a rebind,
 * and onFieldChange does the same when an observed LiveData or MovieNav reports a change.
 * executeBindings later takes and clears those bits, rereads only the LiveData whose bits are set,
 * and passes each list to its RecyclerView through RecyclerBindings.setHomeMoviesAdapter. It also
 * hides the hot or brand views when their list is null or empty. The flag field is read and
 * written only under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public final class HomeMoviesBinding extends DataBindingBase6 {

    /**
     * No included layouts and no id table are passed to mapBindings, so all eight views are found
     * through the layout's binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    // Bits 0-4: observed LiveData and MovieNav objects, 5-8: bound variables,
    // 9-10: MovieNav property changes, 11: full invalidation.
    private long mDirtyFlags = -1L;
    /**
     * The root layout is kept only so its tag can be cleared; no binding step writes to it.
     */
    private final ConstraintLayout mboundView0;

    public HomeMoviesBinding(View view) {
        // mapBindings fills an eight-slot array by binding tag: slot 0 is the root
        // ConstraintLayout, and slots 1 to 7 become the superclass's named views in the order the
        // super call lists them.
        this(view, ViewDataBinding.mapBindings(null, view, 8, sIncludes, sViewsWithIds));
    }

    private HomeMoviesBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[7], (View) bindings[3], (RecyclerView) bindings[2],
                (RecyclerView) bindings[6], (RecyclerView) bindings[4], (TextView) bindings[1], (View) bindings[5]);
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.ivHomeMovieBrandsMore.setTag(null);
        this.lineHomeHotMovies.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHomeHotMovies.setTag(null);
        this.rvHomeMovieBrands.setTag(null);
        this.rvHomeMovieNav.setTag(null);
        this.tvHomeHotMovies.setTag(null);
        this.viewHomeMovieGradient.setTag(null);
        // invalidateAll sets bit 11, which is inside every mask that executeBindings tests, so the
        // first pass applies everything, including the one-time decoration and background.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Sets bit 8 (256) and notifies with id 51, the same id setVariable routes here. Bit 8 lies in
     * mask 2892 but not in 2636, so it rebinds the brands RecyclerView without recomputing the
     * brand visibility.
     */
    @Override
    public final void setBrandsAdapter(BaseQuickAdapter brandsAdapter) {
        this.mBrandsAdapter = brandsAdapter;

        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Sets bit 5 (32), which is in mask 2145 only. The hot LiveData is reread and its list is
     * handed to the new adapter, but the null and empty checks under mask 2113 are skipped.
     */
    @Override
    public final void setHotMoviesAdapter(BaseQuickAdapter hotMoviesAdapter) {
        this.mHotMoviesAdapter = hotMoviesAdapter;

        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    /**
     * Sets bit 7 (128), which is in mask 3282 only, so just the nav LiveData and the nav
     * RecyclerView are refreshed.
     */
    @Override
    public final void setMovieNavAdapter(BaseQuickAdapter movieNavAdapter) {
        this.mMovieNavAdapter = movieNavAdapter;

        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean brandsNavNull;
        boolean hotListNull;
        long dirtyFlags;
        ArrayList<MovieNav.Item> brandNavItems = null;
        boolean isHotMoviesEmpty;
        boolean isBrandMoviesEmpty;
        int brandMoviesNavVisibility;
        List hotList;
        ArrayList<MovieNav.Item> movieNav;
        // The flags are copied and cleared under the lock. A setter that runs while binding is in
        // progress sets fresh bits that a later pass will pick up, instead of having them wiped at
        // the end of this pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseQuickAdapter hotMoviesAdapter = this.mHotMoviesAdapter;
        HomeViewModel vm = this.mVm;
        BaseQuickAdapter movieNavAdapter = this.mMovieNavAdapter;
        BaseQuickAdapter brandsAdapter = this.mBrandsAdapter;
        // 2145 is bits 0, 5, 6 and 11: the hot LiveData, the hot adapter, the view model and full
        // invalidation.
        long dirtyFlagsHotMoviesAdapter = dirtyFlags & 2145;
        // 4095 covers bits 0 to 11. With none of them set there is nothing to reread, and every
        // derived value keeps its default.
        if ((dirtyFlags & 4095) != 0) {
            if (dirtyFlagsHotMoviesAdapter != 0) {
                yb7 hotMoviesLiveData = vm != null ? vm.getHotMovies() : null;
                // Registering in slot 0 routes this LiveData's changes to onFieldChange case 0.
                // Passing null when there is no view model drops any earlier registration.
                updateLiveDataRegistration(0, hotMoviesLiveData);
                hotList = hotMoviesLiveData != null ? (List) hotMoviesLiveData.e() : null;
                // 2113 (bits 0, 6 and 11) leaves out the adapter bit, so the null and empty state
                // is worked out only when the list or the view model changed.
                long dirtyFlagsHotMovies = dirtyFlags & 2113;
                if (dirtyFlagsHotMovies != 0) {
                    boolean isHotMoviesListNull = hotList == null;
                    if (dirtyFlagsHotMovies != 0) {
                        // Bits 13 (8192) and 12 (4096) exist only in the local copy. They record
                        // whether the hot list was null, and bit 12 gates the size check further
                        // down.
                        if (isHotMoviesListNull) {
                            dirtyFlags |= 8192;
                        } else {
                            dirtyFlags |= 4096;
                        }
                    }
                    hotListNull = isHotMoviesListNull;
                } else {
                    hotListNull = false;
                }
            } else {
                hotListNull = false;
                hotList = null;
            }
            // 3282 is bits 1, 4, 6, 7, 10 and 11: the nav LiveData, the nav MovieNav object, the
            // view model, the nav adapter, a nav property change and full invalidation.
            if ((dirtyFlags & 3282) != 0) {
                yb7 movieNavLiveData = vm != null ? vm.getMovieNav() : null;
                updateLiveDataRegistration(1, movieNavLiveData);
                MovieNav navData = movieNavLiveData != null ? (MovieNav) movieNavLiveData.e() : null;
                // The MovieNav value is registered in slot 4 so that its property 363 can set bit
                // 10 through onFieldChange.
                updateRegistration(4, navData);
                movieNav = navData != null ? navData.getNav() : null;
            } else {
                movieNav = null;
            }
            // 2892 is bits 2, 3, 6, 8, 9 and 11, covering the brands LiveData and its MovieNav
            // object, the view model, the brands adapter, a brands property change and full
            // invalidation.
            if ((dirtyFlags & 2892) != 0) {
                yb7 brandMoviesLiveData = vm != null ? vm.getMovieBrands() : null;
                updateLiveDataRegistration(2, brandMoviesLiveData);
                MovieNav brandsNav = brandMoviesLiveData != null ? (MovieNav) brandMoviesLiveData.e() : null;
                updateRegistration(3, brandsNav);
                if (brandsNav != null) {
                    brandNavItems = brandsNav.getNav();
                }
                // 2636 is the brands mask without the adapter bit 8, so visibility is recomputed
                // only when the data or the view model changed.
                long dirtyFlagsBrands = dirtyFlags & 2636;
                if (dirtyFlagsBrands != 0) {
                    brandsNavNull = brandsNav == null;
                    if (dirtyFlagsBrands != 0) {
                        if (brandsNavNull) {
                            // Bit 19 (524288) marks a null brands MovieNav and bit 18 (262144) a
                            // non-null one; these too live only in the local copy.
                            dirtyFlags |= 524288;
                        } else {
                            dirtyFlags |= 262144;
                        }
                    }
                } else {
                    brandsNavNull = false;
                }
            } else {
                brandsNavNull = false;
            }
        } else {
            hotListNull = false;
            brandsNavNull = false;
            movieNav = null;
            hotList = null;
        }
        boolean isBrandMoviesListEmpty = false;
        // The size is checked only for a non-null brands MovieNav, and a null item list counts as
        // size 0, which means empty.
        if ((262144 & dirtyFlags) != 0) {
            isBrandMoviesListEmpty = (brandNavItems != null ? brandNavItems.size() : 0) == 0;
        }
        boolean isHotMoviesListEmpty = false;
        if ((dirtyFlags & 4096) != 0) {
            if ((hotList != null ? hotList.size() : 0) == 0) {
                isHotMoviesListEmpty = true;
            }
        }
        long dirtyFlagsEmptyVm = dirtyFlags & 2113;
        if (dirtyFlagsEmptyVm != 0) {
            // The hot section counts as empty when the list is null or has no items. For example,
            // an empty list sets bit 12, size 0 gives true, and the visibility below becomes 8.
            isHotMoviesEmpty = hotListNull ? true : isHotMoviesListEmpty;
            if (dirtyFlagsEmptyVm != 0) {
                if (isHotMoviesEmpty) {
                    dirtyFlags |= 131072;
                } else {
                    dirtyFlags |= 65536;
                }
            }
        } else {
            isHotMoviesEmpty = false;
        }
        long dirtyFlagsEmptyVideoList = dirtyFlags & 2636;
        if (dirtyFlagsEmptyVideoList != 0) {
            if (brandsNavNull) {
                isBrandMoviesEmpty = true;
            } else {
                isBrandMoviesEmpty = isBrandMoviesListEmpty;
            }
            if (dirtyFlagsEmptyVideoList != 0) {
                if (isBrandMoviesEmpty) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE. The brand views are hidden when the MovieNav
            // or its item list is null, or when the list is empty.
            brandMoviesNavVisibility = isBrandMoviesEmpty ? 8 : 0;
        } else {
            brandMoviesNavVisibility = 0;
        }
        // The default of 0 is never applied on its own, because setVisibility below runs only
        // under the same 2113 mask that computes the real value.
        int hotMoviesNavVisibility = 0;
        if ((dirtyFlags & 2113) != 0) {
            hotMoviesNavVisibility = isHotMoviesEmpty ? 8 : 0;
        }
        if ((dirtyFlags & 2636) != 0) {
            // The brands "more" icon, the brands list and the gradient view always share one
            // visibility.
            this.ivHomeMovieBrandsMore.setVisibility(brandMoviesNavVisibility);
            this.rvHomeMovieBrands.setVisibility(brandMoviesNavVisibility);
            this.viewHomeMovieGradient.setVisibility(brandMoviesNavVisibility);
        }
        if ((dirtyFlags & 2113) != 0) {
            this.lineHomeHotMovies.setVisibility(hotMoviesNavVisibility);
            this.rvHomeHotMovies.setVisibility(hotMoviesNavVisibility);
            this.tvHomeHotMovies.setVisibility(hotMoviesNavVisibility);
        }
        if ((dirtyFlags & 2145) != 0) {
            // The list was reread whenever mask 2145 matched, so even an adapter-only change
            // passes the current hot list, or null.
            RecyclerBindings.setHomeMoviesAdapter(this.rvHomeHotMovies, hotMoviesAdapter, hotList, false, 0, false);
        }
        // These run only when bit 11 is set, which happens only through invalidateAll: 5.0f
        // half-horizontal decorations on the hot and nav lists, and a background on the gradient
        // view built from the newcar_F0F6FF resource color and white.
        if ((2048 & dirtyFlags) != 0) {
            ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvHomeHotMovies, 5.0f, 0.0f);
            ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvHomeMovieNav, 5.0f, 0.0f);
            View view = this.viewHomeMovieGradient;
            DrawablesBindingAdapter.setViewBackground(view, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, ViewDataBinding.getColorFromResource(view, ColorResources.newcar_F0F6FF), null,
                    ViewDataBinding.getColorFromResource(this.viewHomeMovieGradient, android.R.color.white), 0, 0, null, null, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null,
                    null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                    null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null,
                    null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                    null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null,
                    null);
        }
        if ((dirtyFlags & 2892) != 0) {
            // brandNavItems stays null when the brands MovieNav is null or was not reread in this
            // pass.
            RecyclerBindings.setHomeMoviesAdapter(this.rvHomeMovieBrands, brandsAdapter, brandNavItems, false, 0, false);
        }
        if ((dirtyFlags & 3282) != 0) {
            // The nav list has no visibility rule; only its adapter and data are rebound.
            RecyclerBindings.setHomeMoviesAdapter(this.rvHomeMovieNav, movieNavAdapter, movieNav, false, 0, false);
        }
    }

    /**
     * Bit 6 (64) is in every data mask, so a new view model makes the next pass reread all three
     * LiveData and register them afresh.
     */
    @Override
    public final void setViewModel(HomeViewModel viewModel) {
        this.mVm = viewModel;

        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(600);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while any bit is set, including the initial -1 and bit 11 after
            // invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are replaced by bit 11 alone, not ORed with it, because bit 11 already
            // selects every block in executeBindings.
            this.mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for hot LiveData, 1 for nav LiveData, 2 for
        // brands LiveData, 3 for the brands MovieNav and 4 for the nav MovieNav. fieldId 0 sets
        // bit 1<<slot. fieldId 363 sets bit 9 for slots 2 and 3, or bit 10 for slot 4. Any other
        // id returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    if (fieldId != 363) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 512;
                    }
                    return true;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    if (fieldId != 363) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 512;
                    }
                    return true;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    if (fieldId != 363) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 1024;
                    }
                    return true;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false, and a value of the wrong type fails on the cast.
        if (221 == variableId) {
            setHotMoviesAdapter((BaseQuickAdapter) variable);
        } else if (600 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else if (346 == variableId) {
            setMovieNavAdapter((BaseQuickAdapter) variable);
        } else if (51 == variableId) {
            setBrandsAdapter((BaseQuickAdapter) variable);
        } else {
            return false;
        }
        return true;
    }
}
