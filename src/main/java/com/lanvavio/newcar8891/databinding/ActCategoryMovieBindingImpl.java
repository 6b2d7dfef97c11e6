/*
 * Binds one screen layout to four variables: a nav object, a category movie, an adapter and a list
 * view model. Each setter, and each observed-object callback that matches its field, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of those bits and
 * redoes only the work whose mask they hit. It passes the category's info and movie list to an
 * info header include, hands the nav to a brand header include, picks which of two movie lists is
 * visible from the nav list and the info's shorts value, and feeds the view model's LiveData list
 * to the shorts RecyclerView. The two included bindings are invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.newcar8891.information.fragment.list.vm.MovieListVM;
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

public class ActCategoryMovieBindingImpl extends ActCategoryMovieBinding {

    /**
     * Maps a view slot to the include it hosts: slot 1 hosts the info header include at slot 6,
     * and slot 2 hosts the brand header include at slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids in the layout to slots in the bindings array, so mapBindings can also place
     * the views at slots 8 and 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array passed to the private constructor has ten entries, indexed as laid
        // out here and in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"category_movie_info_header"},
            new int[] {6},
            new int[] {com.lanvavio.newcar8891.R.layout.category_movie_info_header});
        sIncludes.setIncludes(2, 
            new String[] {"category_movie_brand_header"},
            new int[] {7},
            new int[] {com.lanvavio.newcar8891.R.layout.category_movie_brand_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361823, 8);
        sViewsWithIds.put(2131362446, 9);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x800 before
     * the first bind. Bits 0x1 to 0x400 each mark one changed source, 0x800 marks a full rebind,
     * and higher bits are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final NestedScrollView mboundView1;
    @NonNull
    private final NestedScrollView mboundView2;

    /**
     * mapBindings walks the root and fills a ten-entry array, which the private constructor
     * unpacks into typed fields.
     */
    public ActCategoryMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActCategoryMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, matching the six cases in onFieldChange.
        super(bindingComponent, root, 6
            , (AppBarLayout) bindings[8]
            , (CoordinatorLayout) bindings[0]
            , (CollapsingToolbarLayout) bindings[9]
            , (CategoryMovieBrandHeaderBinding) bindings[7]
            , (CategoryMovieInfoHeaderBinding) bindings[6]
            , (LRecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            );
        // The layout tags that mapBindings used to find the bound views are cleared once those
        // views are captured.
        this.cdlCategoryMovieContent.setTag(null);
        // Marks both includes as contained in this binding; their pending work is executed at the
        // end of executeBindings.
        setContainedBinding(this.includeCategoryBrandHeader);
        setContainedBinding(this.includeCategoryInfoHeader);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvCategoryBrandMovies.setTag(null);
        this.rvCategoryBrandShortsMovies.setTag(null);
        this.srlCategoryBrandShortsMovies.setTag(null);
        setRootTag(root);
        // Schedules the first full bind through flag 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 falls inside every mask tested in executeBindings
                // (0xe46, 0x854, 0x981, 0x802), so any earlier bits are already covered.
                mDirtyFlags = 0x800L;
        }
        // The includes are reset too, so a full rebind also redoes their own bindings.
        includeCategoryInfoHeader.invalidateAll();
        includeCategoryBrandHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (includeCategoryInfoHeader.hasPendingBindings()) {
            return true;
        }
        if (includeCategoryBrandHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id goes to the setter whose notifyPropertyChanged uses that same id, and a
        // value of the wrong type throws ClassCastException at the cast. Any other id returns
        // false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (74 == variableId) {
            setCategoryMovieNav((MovieNav) variable);
        }
        else if (72 == variableId) {
            setCategoryMovie((CategoryMovie) variable);
        }
        else if (502 == variableId) {
            setShortsAdapter((BaseQuickAdapter) variable);
        }
        else if (505 == variableId) {
            setShortsVm((MovieListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryMovieNav(@Nullable MovieNav CategoryMovieNav) {
        // Moves the slot 1 observer to the new nav, so later changes inside it reach
        // onMovieNavChanged; the other three setters register nothing.
        updateRegistration(1, CategoryMovieNav);
        this.mCategoryMovieNav = CategoryMovieNav;
        synchronized(this) {
            // Bit 0x2 is in the visibility mask 0xe46 and the brand header mask 0x802.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setCategoryMovie(@Nullable CategoryMovie CategoryMovie) {
        // The category movie itself is not observed. Instead, its CategoryInfo and MovieList are
        // registered in executeBindings, and bit 0x40 falls in 0xe46, 0x844 and 0x850, so
        // visibility and both header values are redone.
        this.mCategoryMovie = CategoryMovie;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setShortsAdapter(@Nullable BaseQuickAdapter ShortsAdapter) {
        // Bit 0x80 is only in 0x981, so a new adapter redoes just the shorts list setup.
        this.mShortsAdapter = ShortsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(502);
        super.requestRebind();
    }
    @Override
    public void setShortsVm(@Nullable MovieListVM ShortsVm) {
        // Bit 0x100 is in 0x981, where the view model's LiveData list is registered again and read
        // again.
        this.mShortsVm = ShortsVm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the includes observe LiveData under the same owner as this binding's slot 0
        // list.
        super.setLifecycleOwner(lifecycleOwner);
        includeCategoryInfoHeader.setLifecycleOwner(lifecycleOwner);
        includeCategoryBrandHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. Returning true marks the change as needing a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((MutableLiveData) object, fieldId);
            case 1 :
                return onMovieNavChanged((MovieNav) object, fieldId);
            case 2 :
                return onCategoryInfoChanged((CategoryInfo) object, fieldId);
            case 3 :
                return onInfoHeaderChanged((CategoryMovieInfoHeaderBinding) object, fieldId);
            case 4 :
                return onMovieListChanged((MovieList) object, fieldId);
            case 5 :
                return onBrandHeaderChanged((CategoryMovieBrandHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(MutableLiveData LiveData, int fieldId) {
        // A LiveData value change arrives as fieldId 0 and sets 0x1, which sits in 0x981, so the
        // shorts list is read again and bound again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole nav changed (0x2, which also re-feeds the brand header). Property
     * nav sets only 0x200, which redoes visibility but not the header.
     */
    private boolean onMovieNavChanged(MovieNav MovieNav, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.nav) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property shorts sets 0x400. That bit is in the visibility mask 0xe46 but not in 0x844, so the
     * info header is not handed the object again.
     */
    private boolean onCategoryInfoChanged(CategoryInfo CategoryInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.shorts) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onInfoHeaderChanged(CategoryMovieInfoHeaderBinding CategoryMovieInfoHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onMovieListChanged(MovieList MovieList, int fieldId) {
        // Bit 0x10 is in 0x854 and 0x850, so a change inside the movie list re-reads it and passes
        // it to the info header again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBrandHeaderChanged(CategoryMovieBrandHeaderBinding CategoryMovieBrandHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so a single pass works from one consistent set.
        MovieNav categoryMovieNav = mCategoryMovieNav;
        CategoryMovie categoryMovie = mCategoryMovie;
        BaseQuickAdapter shortsAdapter = mShortsAdapter;
        MovieListVM shortsVm = mShortsVm;
        List shortsVmMovieListGetValue = null;
        // Defaults: nav not empty, neither shorts flag set, and both lists at View.VISIBLE, which
        // is 0.
        boolean isNavListEmpty = false;
        CategoryInfo categoryMovieCategoryInfo = null;
        MovieList categoryMovieMovieList = null;
        boolean isShortsOne = false;
        boolean isShortsZero = false;
        int rvCategoryBrandMoviesVisibility = 0;
        int srlCategoryBrandShortsMoviesVisibility = 0;

        if ((dirtyFlags & 0xe46L) != 0) {
            ArrayList<MovieNav.Item> getCategoryMovieNavNavList = null;
            // A null nav or a null nav list leaves isNavListEmpty false, so it is treated as
            // non-empty and visibility falls to the shorts value.
            if (categoryMovieNav != null) {
                getCategoryMovieNavNavList = categoryMovieNav.getNav();
            }
            if (getCategoryMovieNavNavList != null) {
                isNavListEmpty = getCategoryMovieNavNavList.isEmpty();
            }
            // 0x22000 contains neither 0x1000 nor 0x10000, so an empty nav skips the shorts read
            // below; a non-empty one sets both.
            if (isNavListEmpty) {
                dirtyFlags |= 0x22000L;
            }
            else {
                dirtyFlags |= 0x11000L;
            }
        }
        // 0x854 is the union of the info mask 0x844 and the list mask 0x850.
        if ((dirtyFlags & 0x854L) != 0) {
            if ((dirtyFlags & 0x844L) != 0) {
                if (categoryMovie != null) {
                    categoryMovieCategoryInfo = categoryMovie.getCategoryInfo();
                }
                // Moves slot 2 to the current CategoryInfo so changes inside it reach
                // onCategoryInfoChanged; a null category movie registers null.
                updateRegistration(2, categoryMovieCategoryInfo);
            }
            if ((dirtyFlags & 0x850L) != 0) {
                if (categoryMovie != null) {
                    categoryMovieMovieList = categoryMovie.getMovieList();
                }
                // Slot 4 watches the movie list in the same way, for onMovieListChanged.
                updateRegistration(4, categoryMovieMovieList);
            }
        }
        if ((dirtyFlags & 0x981L) != 0) {
            LiveData shortsVmMovieList = null;
            if (shortsVm != null) {
                shortsVmMovieList = shortsVm.getMovieList();
            }
            // With a null view model, a null LiveData or a LiveData holding no value, the list
            // stays null and setupAdapter receives null.
            updateLiveDataRegistration(0, shortsVmMovieList);
            if (shortsVmMovieList != null) {
                shortsVmMovieListGetValue = (List) shortsVmMovieList.getValue();
            }
        }
        // Reads shorts only for a non-empty nav, and a null category movie or null CategoryInfo
        // gives shorts 0. Example: with 3 nav items and shorts 1, 0x11000 is set and isShortsOne
        // becomes true, so the brand list goes GONE and the shorts layout stays VISIBLE. Shorts 0
        // does the reverse, and any other value leaves both VISIBLE.
        if ((dirtyFlags & 0x11000L) != 0) {
            if (categoryMovie != null) {
                categoryMovieCategoryInfo = categoryMovie.getCategoryInfo();
            }
            // Registering here covers passes where 0x844 was not hit, for example only 0x200, so
            // slot 2 still follows the current info.
            updateRegistration(2, categoryMovieCategoryInfo);
            int categoryMovieInfoShorts = 0;
            if (categoryMovieCategoryInfo != null) {
                categoryMovieInfoShorts = categoryMovieCategoryInfo.getShorts();
            }
            isShortsZero = (dirtyFlags & 0x10000L) != 0 && categoryMovieInfoShorts == 0;
            isShortsOne = (dirtyFlags & 0x1000L) != 0 && categoryMovieInfoShorts == 1;
        }
        // An empty nav hides both lists; otherwise the shorts flag decides which list is hidden
        if ((dirtyFlags & 0xe46L) != 0) {
            boolean hideBrandMovies = isNavListEmpty || isShortsOne;
            boolean hideShortsMovies = isNavListEmpty || isShortsZero;
            dirtyFlags |= hideBrandMovies ? 0x8000L : 0x4000L;
            dirtyFlags |= hideShortsMovies ? 0x80000L : 0x40000L;
            rvCategoryBrandMoviesVisibility = hideBrandMovies ? View.GONE : View.VISIBLE;
            srlCategoryBrandShortsMoviesVisibility = hideShortsMovies ? View.GONE : View.VISIBLE;
        }
        // The brand header is re-fed only on a nav replacement or full rebind, not on property
        // nav.
        if ((dirtyFlags & 0x802L) != 0) {
            this.includeCategoryBrandHeader.setCategoryMovieNav(categoryMovieNav);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            this.includeCategoryInfoHeader.setMovieCategoryInfo(categoryMovieCategoryInfo);
        }
        if ((dirtyFlags & 0x850L) != 0) {
            // The list is passed only under 0x850, so bit 0x10 re-feeds it while an info-only
            // change such as 0x4 does not.
            this.includeCategoryInfoHeader.setMovieCategoryList(categoryMovieMovieList);
        }
        if ((dirtyFlags & 0xe46L) != 0) {
            // Visibility applies to the brand LRecyclerView and to the refresh layout that wraps
            // the shorts list, not to the shorts RecyclerView itself.
            this.rvCategoryBrandMovies.setVisibility(rvCategoryBrandMoviesVisibility);
            this.srlCategoryBrandShortsMovies.setVisibility(srlCategoryBrandShortsMoviesVisibility);
        }
        if ((dirtyFlags & 0x981L) != 0) {
            // Passes the adapter and the current list to the shorts RecyclerView whenever the
            // adapter, the view model or its LiveData value changed, or a full rebind is due.
            RecyclerBindingAdapter.setupAdapter(this.rvCategoryBrandShortsMovies, shortsAdapter, shortsVmMovieListGetValue, false, 0, 0, false);
        }
        // Runs the includes' pending bindings after their variables were set above, so the headers
        // show the new values in this same pass.
        executeBindingsOn(includeCategoryInfoHeader);
        executeBindingsOn(includeCategoryBrandHeader);
    }
}
