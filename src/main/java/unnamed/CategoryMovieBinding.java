/*
 * Binds a category movie screen made of an app bar with two scrolling headers, each holding an
 * included layout, a brand movie list and a refreshable shorts list. Setters store the nav,
 * category movie, shorts adapter and view model, set a bit in mDirtyFlags and request a rebind.
 * Observed objects set further bits through onFieldChange. executeBindings takes and clears the
 * bits, works out which list to hide from the nav and the category's shorts value, and then pushes
 * values to the headers, the list visibilities and the shorts adapter. Bit 0x800, set by
 * invalidateAll, is in every mask, so it forces a full pass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.category.movie.model.CategoryInfo;
import com.lanvavio.newcar8891.v2.category.movie.model.CategoryMovie;
import com.lanvavio.newcar8891.v2.category.movie.model.MovieList;
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public final class CategoryMovieBinding extends CategoryMovieBinding4  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The two scroll containers at slots 1 and 2 that hold the included headers; here they are
     * only used to clear their tags.
     */
    @NonNull
    private final NestedScrollView mboundView1;
    @NonNull
    private final NestedScrollView mboundView2;

    /**
     * Pending-change bits, guarded by synchronizing on this: 0x1 shorts live list, 0x2 nav, 0x4
     * category info, 0x8 info header, 0x10 movie list, 0x20 brand header, 0x40 category movie,
     * 0x80 shorts adapter, 0x100 shorts view model, 0x200 and 0x400 single-field changes on nav
     * and category info, 0x800 full invalidation.
     */
    private long mDirtyFlags;

    static {
        // Layout index 1 holds the info header at binding slot 6, and index 2 holds the brand
        // header at slot 7.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"category_movie_info_header"}, new int[]{6}, new int[]{LayoutIds.category_movie_info_header});
        sIncludes.setIncludes(2, new String[]{"category_movie_brand_header"}, new int[]{7}, new int[]{LayoutIds.category_movie_brand_header});
        // These views get ids but no expressions: the app bar lands at slot 8 and the collapsing
        // toolbar at slot 9 of the 10-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.abl_category_movie_top, 8);
        sViewsWithIds.put(ViewIds.ctl_category_movie_top, 9);
    }

    public CategoryMovieBinding(@NonNull View view) {
        // mapBindings walks the inflated view tree and fills 10 slots indexed as in sIncludes and
        // sViewsWithIds; slot 0 is the root coordinator layout and slots 3 to 5 are the lists and
        // refresh layout.
        this(view, ViewDataBinding.mapBindings(null, view, 10, sIncludes, sViewsWithIds));
    }

    private CategoryMovieBinding(@NonNull View view, @NonNull Object[] bindings) {
        super(null, view,  (AppBarLayout) bindings[8], (CoordinatorLayout) bindings[0], (CollapsingToolbarLayout) bindings[9], (CategoryMovieBrandBinding) bindings[7], (MovieCategoryBinding2) bindings[6], (LRecyclerView) bindings[3], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[4]);
        // Starts with every bit set, but invalidateAll at the end of this constructor replaces the
        // value with 0x800.
        mDirtyFlags = -1;
        this.cdlCategoryMovieContent.setTag(null);
        // Links each included header binding to this one as its container before any binding pass
        // runs.
        setContainedBinding(this.includeCategoryBrandHeader);
        setContainedBinding(this.includeCategoryInfoHeader);
        this.mboundView1 =  (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 =  (NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvCategoryBrandMovies.setTag(null);
        this.rvCategoryBrandShortsMovies.setTag(null);
        this.srlCategoryBrandShortsMovies.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock, and the included headers are asked after it, so a
        // pending child rebind also counts as pending here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCategoryInfoHeader.hasPendingBindings()) {
            return true;
        }
        if (includeCategoryBrandHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 2048 is 0x800, the one bit present in every mask tested in executeBindings, so
                // the next pass recomputes everything. The headers keep their own flags, so they
                // are invalidated separately.
                mDirtyFlags = 2048;
        }
        includeCategoryInfoHeader.invalidateAll();
        includeCategoryBrandHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; an unknown id returns false so the caller learns this layout
        // has no such variable.
        if (73 == variableId) {
            setCategoryMovieNav((MovieNav) variable);
        }
        else if (71 == variableId) {
            setCategoryMovie((CategoryMovie) variable);
        }
        else if (501 == variableId) {
            setShortsAdapter((BaseQuickAdapter) variable);
        }
        else if (504 == variableId) {
            setShortsVm((MovieListViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCategoryInfoHeader.setLifecycleOwner(lifecycleOwner);
        includeCategoryBrandHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 is
        // the shorts live list, 1 the nav, 2 the category info and 4 the movie list, while 3 and 5
        // route to the included headers. Returning true means a bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeShortsVmMovieList((ObjectHolder2) object, fieldId);
            case 1 :
                return onChangeCategoryMovieNav((MovieNav) object, fieldId);
            case 2 :
                return onChangeCategoryMovieCategoryInfo((CategoryInfo) object, fieldId);
            case 3 :
                return onChangeIncludeCategoryInfoHeader((MovieCategoryBinding2) object, fieldId);
            case 4 :
                return onChangeCategoryMovieMovieList((MovieList) object, fieldId);
            case 5 :
                return onChangeIncludeCategoryBrandHeader((CategoryMovieBrandBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShortsVmMovieList(ObjectHolder2 ShortsVmString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryMovieNav(MovieNav categoryMovieNav, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 363) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryMovieCategoryInfo(CategoryInfo categoryMovieCategoryInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 500) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCategoryInfoHeader(MovieCategoryBinding2 IncludeCategoryInfoHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryMovieMovieList(MovieList categoryMovieMovieList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCategoryBrandHeader(CategoryMovieBrandBinding IncludeCategoryBrandHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCategoryMovieNav(@Nullable MovieNav CategoryMovieNav) {
        // Moves the observer in slot 1 to the new nav so its later changes reach
        // onChangeCategoryMovieNav.
        updateRegistration(1, CategoryMovieNav);
        this.mCategoryMovieNav = CategoryMovieNav;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setCategoryMovie(@Nullable CategoryMovie CategoryMovie) {
        // The category movie itself is not observed; its categoryInfo and movieList are registered
        // in executeBindings instead.
        this.mCategoryMovie = CategoryMovie;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setShortsAdapter(@Nullable BaseQuickAdapter ShortsAdapter) {
        this.mShortsAdapter = ShortsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setShortsVm(@Nullable MovieListViewModel3 ShortsVm) {
        // Only the view model bit is set here; its movieList live data is observed during
        // executeBindings.
        this.mShortsVm = ShortsVm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes arriving while binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so a setter running meanwhile cannot swap a value in
        // the middle of the pass.
        MovieNav categoryMovieNav = mCategoryMovieNav;
        CategoryMovie categoryMovie = mCategoryMovie;
        BaseQuickAdapter shortsAdapter = mShortsAdapter;
        MovieListViewModel3 shortsVm = mShortsVm;
        CategoryInfo categoryMovieCategoryInfo = null;
        MovieList categoryMovieMovieList = null;
        boolean categoryMovieNavNavIsEmpty = false;
        ArrayList<MovieNav.Item> categoryMovieNavNav = null;
        yb7 shortsVmMovieList = null;
        List shortsVmMovieListGetValue = null;
        int categoryMovieCategoryInfoShorts = 0;
        boolean hideBrandMovies = false;
        boolean hideShortsMovies = false;
        int rvCategoryBrandMoviesVisibility = 0;
        int srlCategoryBrandShortsMoviesVisibility = 0;

        // Mask 0xe46 covers nav, category info, category movie, their single-field bits and
        // invalidation. A null nav or a null nav list leaves categoryMovieNavNavIsEmpty false.
        if ((dirtyFlags & 0xe46) != 0) {
                if (categoryMovieNav != null) {
                    // read categoryMovieNav.nav
                    categoryMovieNavNav = categoryMovieNav.getNav();
                }
                if (categoryMovieNavNav != null) {
                    // read categoryMovieNav.nav.isEmpty()
                    categoryMovieNavNavIsEmpty = categoryMovieNavNav.isEmpty();
                }
            if((dirtyFlags & 0xe46) != 0) {
                if(categoryMovieNavNavIsEmpty) {
                        // An empty nav adds 0x2000 and 0x20000, otherwise 0x1000 and 0x10000 are
                        // added, and those gate the shorts lookup below; for example, a nav with
                        // three items adds 0x11000.
                        dirtyFlags |= 0x22000;
                }
                else {
                        dirtyFlags |= 0x11000;
                }
            }
        }
        // Category info and movie list are read and re-registered in slots 2 and 4 so changes
        // inside them come back through onFieldChange.
        if (((dirtyFlags & 0x854) != 0)) {
            if((dirtyFlags & 0x844) != 0) {
                if (categoryMovie != null) {
                    // read categoryMovie.categoryInfo
                    categoryMovieCategoryInfo = categoryMovie.getCategoryInfo();
                }
                updateRegistration(2, categoryMovieCategoryInfo);
            }

            if((dirtyFlags & 0x850) != 0) {
                if (categoryMovie != null) {
                    // read categoryMovie.movieList
                    categoryMovieMovieList = categoryMovie.getMovieList();
                }
                updateRegistration(4, categoryMovieMovieList);
            }
        }
        // Mask 0x981 includes the adapter bit because bindAdapter needs both the adapter and the
        // current list. Slot 0 is re-pointed at the view model's movieList, and a null view model
        // leaves the list null.
        if ((dirtyFlags & 0x981) != 0) {
                if (shortsVm != null) {
                    // read shortsVm.movieList
                    shortsVmMovieList = shortsVm.getMovieList();
                }
            updateLiveDataRegistration(0, shortsVmMovieList);
                if (shortsVmMovieList != null) {
                    // read shortsVm.movieList.getValue()
                    shortsVmMovieListGetValue = (List) shortsVmMovieList.e();
                }
        }
        // Runs only for a non-empty nav. Category info is read again here because a nav-only
        // change (bit 0x2) skips the 0x844 block above.
        if ((dirtyFlags & 0x11000) != 0) {
                if (categoryMovie != null) {
                    // read categoryMovie.categoryInfo
                    categoryMovieCategoryInfo = categoryMovie.getCategoryInfo();
                }
            updateRegistration(2, categoryMovieCategoryInfo);
                if (categoryMovieCategoryInfo != null) {
                    // read categoryMovie.categoryInfo.shorts
                    categoryMovieCategoryInfoShorts = categoryMovieCategoryInfo.getShorts();
                }
            // shorts 0 hides the shorts list and shorts 1 hides the brand list, while any other
            // value, for example 2, leaves both shown. A null category info gives shorts 0 and so
            // hides the shorts list.
            hideShortsMovies = (dirtyFlags & 0x10000) != 0 && categoryMovieCategoryInfoShorts == 0;
            hideBrandMovies = (dirtyFlags & 0x1000) != 0 && categoryMovieCategoryInfoShorts == 1;
        }
        if ((dirtyFlags & 0xe46) != 0) {
            // an empty nav hides both lists
            if (categoryMovieNavNavIsEmpty) {
                hideBrandMovies = true;
                hideShortsMovies = true;
            }
            if((dirtyFlags & 0xe46) != 0) {
                if(hideBrandMovies) {
                        dirtyFlags |= 0x8000;
                }
                else {
                        dirtyFlags |= 0x4000;
                }
            }
            if((dirtyFlags & 0xe46) != 0) {
                if(hideShortsMovies) {
                        dirtyFlags |= 0x80000;
                }
                else {
                        dirtyFlags |= 0x40000;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE; for a non-empty nav with shorts 1, the brand
            // list becomes GONE and the shorts refresh layout stays visible.
            rvCategoryBrandMoviesVisibility = hideBrandMovies ? 8 : 0;
            srlCategoryBrandShortsMoviesVisibility = hideShortsMovies ? 8 : 0;
        }
        // The brand header gets the nav only when the nav object is replaced or everything is
        // invalidated, not on the field-363 change.
        if ((dirtyFlags & 0x802) != 0) {
            this.includeCategoryBrandHeader.setCategoryMovieNav(categoryMovieNav);
        }
        if ((dirtyFlags & 0x844) != 0) {
            this.includeCategoryInfoHeader.setCategoryInfo(categoryMovieCategoryInfo);
        }
        if ((dirtyFlags & 0x850) != 0) {
            this.includeCategoryInfoHeader.setMovieList(categoryMovieMovieList);
        }
        if ((dirtyFlags & 0xe46) != 0) {
            this.rvCategoryBrandMovies.setVisibility(rvCategoryBrandMoviesVisibility);
            this.srlCategoryBrandShortsMovies.setVisibility(srlCategoryBrandShortsMoviesVisibility);
        }
        if ((dirtyFlags & 0x981) != 0) {
            // The shorts RecyclerView gets the adapter together with the list's current value,
            // plus the fixed arguments false, 0 and false.
            RecyclerBindings.bindAdapter(this.rvCategoryBrandShortsMovies, shortsAdapter, shortsVmMovieListGetValue, false, 0, false);
        }
        // Included headers run their own pending bindings last, after receiving the values set
        // above.
        ViewDataBinding.executeBindingsOn(includeCategoryInfoHeader);
        ViewDataBinding.executeBindingsOn(includeCategoryBrandHeader);
    }
}
