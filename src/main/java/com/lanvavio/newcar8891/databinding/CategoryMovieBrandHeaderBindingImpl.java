/*
 * Turns four inputs (a nav model, a sort-area flag, a sort key and a list adapter) into the brand
 * header's view state. Each setter stores its value, ors one bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock, derives visibilities, checked
 * states, text sizes and tint colours, and writes only the views whose inputs changed. The nav
 * model is also observed as local field 0, so a property change inside it marks bits through
 * onFieldChange without any setter call.
 */
package com.lanvavio.newcar8891.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.extension.ui.ViewExtKt;

public class CategoryMovieBrandHeaderBindingImpl extends CategoryMovieBrandHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view resource ids mapped to their index in the bindings array
        sViewsWithIds.put(2131365099, 5);
        sViewsWithIds.put(2131363306, 6);
    }

    public CategoryMovieBrandHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Seven slots: the root at 0, four tagged views at 1 to 4, and the two id-mapped views
            // at 5 and 6.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CategoryMovieBrandHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, used by updateRegistration for the nav model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clCategoryMovieBrandHeader.setTag(null);
        this.flCategoryMovieSorts.setTag(null);
        this.rvCategoryMovieBrandFilter.setTag(null);
        this.tvCategoryMovieSortHot.setTag(null);
        this.tvCategoryMovieSortNew.setTag(null);
        setRootTag(root);
        // Sets 0x20, which every top-level mask in executeBindings contains, so the first pass
        // computes and writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 is the nav model, 0x2 the sort flag, 0x4 the sort key, 0x8 the
                // adapter, 0x10 the nav property and 0x20 a full refresh. Higher bits are set only
                // inside executeBindings.
                mDirtyFlags = 0x20L;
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
        // These are the same ids the setters pass to notifyPropertyChanged, and an unknown id
        // returns false. A null value for 516 throws NullPointerException when unboxed.
        if (516 == variableId) {
            setShowFilterSort((boolean) variable);
        }
        else if (74 == variableId) {
            setCategoryMovieNav((com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav) variable);
        }
        else if (544 == variableId) {
            setSortBy((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setBrandsAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryMovieNav(@Nullable com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav CategoryMovieNav) {
        // Moves the observer from the previous model to this one, so later property changes reach
        // onFieldChange as local field 0.
        updateRegistration(0, CategoryMovieNav);
        this.mCategoryMovieNav = CategoryMovieNav;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        // Bits from several setters that run before the pending pass are merged into one
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setShowFilterSort(boolean ShowFilterSort) {
        // A boolean is not observable, so no registration is made.
        this.mShowFilterSort = ShowFilterSort;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }
    @Override
    public void setSortBy(@Nullable java.lang.String SortBy) {
        this.mSortBy = SortBy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(544);
        super.requestRebind();
    }
    /**
     * Not declared in the base class; bit 0x8 affects only the adapter binding on the filter
     * RecyclerView.
     */
    public void setBrandsAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter BrandsAdapter) {
        this.mBrandsAdapter = BrandsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the nav model is observed; other ids yield false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onCategoryMovieNavChanged((com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav) object, fieldId);
        }
        return false;
    }
    private boolean onCategoryMovieNavChanged(com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav CategoryMovieNav, int fieldId) {
        // 0: all properties changed, nav: the nav property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.nav) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property changes of the model are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during this pass leave
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so the whole pass works on one snapshot.
        boolean showFilterSort = mShowFilterSort;
        com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav categoryMovieNav = mCategoryMovieNav;
        java.lang.String sortBy = mSortBy;
        com.chad.library.adapter.base.BaseQuickAdapter brandsAdapter = mBrandsAdapter;
        java.util.ArrayList<com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav.Item> categoryMovieNavNav = null;
        boolean categoryMovieNavNavisEmpty = false;
        boolean categoryMovieNavNull = false;
        int ClCategoryMovieBrandHeaderandroidVisibilityVISIBLEClCategoryMovieBrandHeaderandroidVisibilityGONE = 0;
        boolean sortByequalsHot = false;
        boolean categoryNavIsNullOrEmty = false;
        int FlCategoryMovieSortsandroidVisibilityVISIBLEFlCategoryMovieSortsandroidVisibilityGONE = 0;
        boolean showFilterSort___sortByequalsHot = false;
        boolean sortByIsEmpty = false;
        boolean showFilterSort___sortByIsEmpty = false;
        int TvCategoryMovieSortHotandroidTextColorAccentTvCategoryMovieSortHot = 0;
        float tvCategoryMovieSortNewTvCategoryMovieSortNewgetResourcesGetDimension16dp = 0;
        int TvCategoryMovieSortNewandroidTextColorAccentTvCategoryMovieSortNew = 0;
        float tvCategoryMovieSortHotTvCategoryMovieSortHotgetResourcesGetDimension16dp1 = 0;

        // 0x26 means sort flag, sort key or full refresh. Branch bits such as 0x100/0x200 and
        // 0x10000 to 0x80000 record which side of each conditional applies, so later sections
        // evaluate only the operand they need.
        if ((dirtyFlags & 0x26L) != 0) {
                if ((dirtyFlags & 0x22L) != 0) {
                    if(showFilterSort) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // With showFilterSort false, 0x10000 and 0x40000 are set and the 0xa0000 test
                // below fails. sortBy is then never examined, and both options end up unchecked.
                if ((dirtyFlags & 0x26L) != 0) {
                    if(showFilterSort) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                        // read showFilterSort ? View.VISIBLE : View.GONE
                        FlCategoryMovieSortsandroidVisibilityVISIBLEFlCategoryMovieSortsandroidVisibilityGONE = (showFilterSort) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // 0x39 means nav model, nav property, adapter or full refresh. The adapter bit is included
        // because bindAdapter also needs the nav list.
        if ((dirtyFlags & 0x39L) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        // read (categoryMovieNav) == (null)
                        categoryMovieNavNull = ((categoryMovieNav) == (null));
                        // 0x400 marks a non-null model and gates the isEmpty read below.
                        if(categoryMovieNavNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                // Read for any non-null model, even on an adapter-only change.
                if (categoryMovieNav != null) {
                    // read categoryMovieNav.getNav()
                    categoryMovieNavNav = categoryMovieNav.getNav();
                }
        }
        // A non-null model with a null nav list leaves isEmpty false, so the header stays visible.
        if ((dirtyFlags & 0x400L) != 0) {
                if (categoryMovieNavNav != null) {
                    // read categoryMovieNav.getNav().isEmpty()
                    categoryMovieNavNavisEmpty = categoryMovieNavNav.isEmpty();
                }
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
                if ((dirtyFlags & 0x20000L) != 0) {
                    // read TextUtils.equals("hot", sortBy)
                    sortByequalsHot = TextUtils.equals("hot", sortBy);
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    // read TextUtils.isEmpty(sortBy)
                    sortByIsEmpty = TextUtils.isEmpty(sortBy);
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // read (categoryMovieNav == null) ? true : categoryMovieNav.getNav().isEmpty()
                categoryNavIsNullOrEmty = (categoryMovieNavNull) ? (true) : (categoryMovieNavNavisEmpty);
                if(categoryNavIsNullOrEmty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // the header is hidden while there are no navigation items
                ClCategoryMovieBrandHeaderandroidVisibilityVISIBLEClCategoryMovieBrandHeaderandroidVisibilityGONE = (categoryNavIsNullOrEmty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example with showFilterSort true: sortBy "hot" checks hot only, null or "" checks new
        // only, and "x" checks neither.
        if ((dirtyFlags & 0x26L) != 0) {
                // read showFilterSort && sortBy is "hot"
                showFilterSort___sortByequalsHot = (showFilterSort) ? (sortByequalsHot) : (false);
                // read showFilterSort && sortBy is empty
                showFilterSort___sortByIsEmpty = (showFilterSort) ? (sortByIsEmpty) : (false);
                if(showFilterSort___sortByequalsHot) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                }
                if(showFilterSort___sortByIsEmpty) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }

                // a checked sort option gets colour 2131100691 and text size 2131166219, an unchecked one
                // a transparent colour and text size 2131166208
                TvCategoryMovieSortHotandroidTextColorAccentTvCategoryMovieSortHot = (showFilterSort___sortByequalsHot) ? ViewDataBinding.getColorFromResource(this.tvCategoryMovieSortHot, 2131100691) :
                ViewDataBinding.getColorFromResource(this.tvCategoryMovieSortHot, android.R.color.transparent);
                // Dimensions come back in pixels, and TextViewBindingAdapter.setTextSize applies
                // them as pixel sizes.
                Resources resources = this.tvCategoryMovieSortHot.getResources();
                tvCategoryMovieSortHotTvCategoryMovieSortHotgetResourcesGetDimension16dp1 = (showFilterSort___sortByequalsHot) ? resources.getDimension(2131166219) : resources.getDimension(2131166208);
                tvCategoryMovieSortNewTvCategoryMovieSortNewgetResourcesGetDimension16dp = (showFilterSort___sortByIsEmpty) ? this.tvCategoryMovieSortNew.getResources().getDimension(2131166219) :
                this.tvCategoryMovieSortNew.getResources().getDimension(2131166208);
                TvCategoryMovieSortNewandroidTextColorAccentTvCategoryMovieSortNew = (showFilterSort___sortByIsEmpty) ? ViewDataBinding.getColorFromResource(this.tvCategoryMovieSortNew, 2131100691) :
                ViewDataBinding.getColorFromResource(this.tvCategoryMovieSortNew, android.R.color.transparent);
        }
        // Writes below are gated by the same masks as the values they use, so an unchanged view is
        // not touched.
        if ((dirtyFlags & 0x31L) != 0) {
            this.clCategoryMovieBrandHeader.setVisibility(ClCategoryMovieBrandHeaderandroidVisibilityVISIBLEClCategoryMovieBrandHeaderandroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.flCategoryMovieSorts.setVisibility(FlCategoryMovieSortsandroidVisibilityVISIBLEFlCategoryMovieSortsandroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // The adapter and the item list are passed together; with a null model the list
            // argument is null.
            RecyclerBindingAdapter.bindAdapter(this.rvCategoryMovieBrandFilter, brandsAdapter, categoryMovieNavNav, false, 0, 0, false);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The checked state, text size and tint of each option are written together on every
            // sort-related pass.
            ViewExtKt.setChecked(this.tvCategoryMovieSortHot, showFilterSort___sortByequalsHot);
            TextViewBindingAdapter.setTextSize(this.tvCategoryMovieSortHot, tvCategoryMovieSortHotTvCategoryMovieSortHotgetResourcesGetDimension16dp1);
            ViewExtKt.setCompoundDrawablesTint(this.tvCategoryMovieSortHot, TvCategoryMovieSortHotandroidTextColorAccentTvCategoryMovieSortHot);
            ViewExtKt.setChecked(this.tvCategoryMovieSortNew, showFilterSort___sortByIsEmpty);
            TextViewBindingAdapter.setTextSize(this.tvCategoryMovieSortNew, tvCategoryMovieSortNewTvCategoryMovieSortNewgetResourcesGetDimension16dp);
            ViewExtKt.setCompoundDrawablesTint(this.tvCategoryMovieSortNew, TvCategoryMovieSortNewandroidTextColorAccentTvCategoryMovieSortNew);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
