/*
 * Binds a movie brand header. A nav model drives the header's visibility and the brand filter
 * list, and a show flag and a sort key drive the sort bar and the selected look of its hot and new
 * options. Each setter stores its variable, sets a dirty bit under the object lock and requests a
 * rebind. executeBindings reads and clears those bits, then updates only the views whose bits are
 * set.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public final class CategoryMovieBrandBinding2 extends CategoryMovieBrandBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 nav, 2 show flag, 4 sort key, 8 adapter, 16 a nav field change, 32 full
     * invalidation. executeBindings also ORs higher bits into its local copy to record which
     * branches it took.
     */
    private long mDirtyFlags = -1;

    static {
        // Views that have no binding tag are found by id and put into slots 5 and 6 of the mapped
        // view array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.tv_category_movie_brand_title, 5);
        sparseIntArray.put(ViewIds.iv_category_movie_brand_more, 6);
    }

    public CategoryMovieBrandBinding2(View root) {
        // Collects the seven views this binding holds into one array, indexed as the next
        // constructor reads them.
        this(root, ViewDataBinding.mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    private CategoryMovieBrandBinding2(View root, Object[] mapBindings) {
        super(null, root, (ConstraintLayout) mapBindings[0], (FrameLayout) mapBindings[2], (ImageView) mapBindings[6], (RecyclerView) mapBindings[1], (MediumBoldTextView) mapBindings[5], (TextView) mapBindings[4], (TextView) mapBindings[3]);
        this.clCategoryMovieBrandHeader.setTag(null);
        this.flCategoryMovieSorts.setTag(null);
        this.rvCategoryMovieBrandFilter.setTag(null);
        this.tvCategoryMovieSortHot.setTag(null);
        this.tvCategoryMovieSortNew.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        this.invalidateAll();
    }

    @Override // unnamed.CategoryMovieBrandBinding
    public final void setCategoryMovieNav(MovieNav MovieNav) {
        // Watches the nav object as local field 0, so its own change events arrive in
        // onFieldChange.
        this.updateRegistration(0, MovieNav);
        this.mCategoryMovieNav = MovieNav;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override // unnamed.CategoryMovieBrandBinding
    public final void setShowFilterSort(boolean flag) {
        this.mShowFilterSort = flag;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(515);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flag;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        synchronized (this) {
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean flag2 = this.mShowFilterSort;
        MovieNav MovieNav = this.mCategoryMovieNav;
        String str = this.mSortBy;
        BaseQuickAdapter brandsAdapter = this.mBrandsAdapter;
        int i = 8;
        int i6;
        // Mask 38 holds the values 2, 4 and 32: the show flag, the sort key or a full
        // invalidation.
        if ((flag & 38) != 0) {
            if ((flag & 34) != 0) {
                if (flag2) {
                    flag |= 512;
                } else {
                    flag |= 256;
                }
            }
            if ((flag & 38) != 0) {
                if (flag2) {
                    // A shown sort bar sets 131072 and 524288, which enable the hot and new tests
                    // below; a hidden one leaves both tests false.
                    flag |= 655360;
                } else {
                    flag |= 327680;
                }
            }
            // The sort bar becomes GONE (8) only when the show flag is part of this pass and
            // false; otherwise it is VISIBLE (0).
            if ((flag & 34) != 0 && !flag2) {
                i6 = 8;
            } else {
                i6 = 0;
            }
        } else {
            i6 = 0;
        }
        // The brand header is hidden when there is no nav or its list is empty.
        boolean hideHeader = true;
        ArrayList<MovieNav.Item> navItems = null;
        boolean flag3;
        // Mask 57 adds the adapter bit to the nav mask 49, so the nav list is also read when only
        // the adapter changes, and the adapter is rebound with current items.
        if ((flag & 57) != 0) {
            long j = flag & 49;
            if (j != 0) {
                flag3 = MovieNav == null;
                if (j != 0) {
                    if (flag3) {
                        flag |= 2048;
                    } else {
                        flag |= 1024;
                    }
                }
            } else {
                flag3 = false;
            }
            if (MovieNav != null) {
                navItems = MovieNav.getNav();
            }
        } else {
            flag3 = false;
        }
        // Emptiness is tested only on the non-null nav branch. A non-null nav whose list is null
        // counts as not empty, so its header stays visible.
        boolean isEmpty = (flag & 1024) != 0 && navItems != null ? navItems.isEmpty() : false;
        boolean newSelected;
        boolean hotSelected;
        if ((655360 & flag) != 0) {
            if ((131072 & flag) != 0) {
                hotSelected = TextUtils.equals("hot", str);
            } else {
                hotSelected = false;
            }
            if ((524288 & flag) != 0) {
                // TextUtils.isEmpty is true for null or "", so a cleared key selects new.
                newSelected = TextUtils.isEmpty(str);
            } else {
                newSelected = false;
            }
        } else {
            newSelected = false;
            hotSelected = false;
        }
        long mask = flag & 49;
        if (mask != 0) {
            // Example: a non-null nav with an empty list gives flag3 false and isEmpty true, so
            // hideHeader stays true and the header gets GONE (8).
            if (!flag3) {
                hideHeader = isEmpty;
            }
            if (mask != 0) {
                flag |= hideHeader ? 32768 : 16384;
            }
            if (!hideHeader) {
                i = 0;
            }
        } else {
            i = 0;
        }
        long mask2 = flag & 38;
        int i3;
        float f;
        float dimension;
        int i2;
        if (mask2 != 0) {
            // With the sort bar hidden, neither option counts as selected, whatever the key holds.
            if (!flag2) {
                hotSelected = false;
            }
            if (!flag2) {
                newSelected = false;
            }
            if (mask2 != 0) {
                flag |= hotSelected ? 8388736 : 4194368;
            }
            if ((flag & 38) != 0) {
                flag |= newSelected ? 2105344 : 1052672;
            }
            // A selected option gets a blue drawable tint and 20sp text, an unselected one a
            // transparent tint and 17sp. For a null key with the bar shown, new is blue at 20sp
            // and hot is transparent at 17sp.
            i3 = ViewDataBinding.getColorFromResource(this.tvCategoryMovieSortHot, hotSelected ? ColorResources.newcar_v2_blue_32 : android.R.color.transparent);
            if (hotSelected) {
                f = this.tvCategoryMovieSortHot.getResources().getDimension(DimensionRes.newcar_20_sp);
            } else {
                f = this.tvCategoryMovieSortHot.getResources().getDimension(DimensionRes.newcar_17_sp);
            }
            dimension = this.tvCategoryMovieSortNew.getResources().getDimension(newSelected ? DimensionRes.newcar_20_sp : DimensionRes.newcar_17_sp);
            i2 = ViewDataBinding.getColorFromResource(this.tvCategoryMovieSortNew, newSelected ? ColorResources.newcar_v2_blue_32 : android.R.color.transparent);
        } else {
            f = 0.0f;
            dimension = 0.0f;
            i3 = 0;
            i2 = 0;
            newSelected = false;
            hotSelected = false;
        }
        if ((49 & flag) != 0) {
            this.clCategoryMovieBrandHeader.setVisibility(i);
        }
        if ((34 & flag) != 0) {
            this.flCategoryMovieSorts.setVisibility(i6);
        }
        if ((57 & flag) != 0) {
            RecyclerBindings.bindAdapter(this.rvCategoryMovieBrandFilter, brandsAdapter, navItems, false, 0, false);
        }
        if ((flag & 38) != 0) {
            ViewExtKt.setChecked(this.tvCategoryMovieSortHot, hotSelected);
            // Unit 0 is pixels, which matches the pixel value that getDimension returns.
            this.tvCategoryMovieSortHot.setTextSize(0, f);
            ViewExtKt.setCompoundDrawablesTint(this.tvCategoryMovieSortHot, i3);
            ViewExtKt.setChecked(this.tvCategoryMovieSortNew, newSelected);
            this.tvCategoryMovieSortNew.setTextSize(0, dimension);
            ViewExtKt.setCompoundDrawablesTint(this.tvCategoryMovieSortNew, i2);
        }
    }

    @Override // unnamed.CategoryMovieBrandBinding
    public final void setSortBy(String sortBy) {
        this.mSortBy = sortBy;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(541);
        super.requestRebind();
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
            // Bit 32 lies in every mask executeBindings tests (34, 38, 49, 57), so all views are
            // rebound.
            this.mDirtyFlags = 32;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCategoryMovieNav((MovieNav) object, fieldId);
    }

    private boolean onChangeCategoryMovieNav(MovieNav MovieNav, int fieldId) {
        // Field 0 marks the whole nav dirty. Field 363 sets bit 16, which is also in the header
        // and list masks. Any other field returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 363) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Routes each variable id to the setter that notifies the same id. Id 51 stores the
        // adapter directly with dirty bit 8, and unknown ids return false.
        if (515 == variableId) {
            setShowFilterSort((Boolean) variable);
            return true;
        } else if (73 == variableId) {
            setCategoryMovieNav((MovieNav) variable);
            return true;
        } else if (541 == variableId) {
            setSortBy((String) variable);
            return true;
        } else if (51 != variableId) {
            return false;
        } else {
            this.mBrandsAdapter = (BaseQuickAdapter) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            this.notifyPropertyChanged(51);
            super.requestRebind();
            return true;
        }
    }
}
