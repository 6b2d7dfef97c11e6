/*
 * Abstract data-binding base for the movie category brand header. It holds the bound views as
 * public final fields and declares the variables that an implementing subclass fills in. The sort
 * key can be read through getSortBy, while the setters, together with their rebind logic, are left
 * to the subclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CategoryMovieBrandBinding extends ViewDataBinding {

    public final ConstraintLayout clCategoryMovieBrandHeader;
    public final FrameLayout flCategoryMovieSorts;
    public final ImageView ivCategoryMovieBrandMore;
    public final RecyclerView rvCategoryMovieBrandFilter;
    public final MediumBoldTextView tvCategoryMovieBrandTitle;
    public final TextView tvCategoryMovieSortHot;
    public final TextView tvCategoryMovieSortNew;

    /**
     * The variable fields are protected so the implementing subclass can read them while binding.
     */
    protected BaseQuickAdapter mBrandsAdapter;

    protected boolean mShowFilterSort;

    protected String mSortBy;
    
    protected MovieNav mCategoryMovieNav;

    public CategoryMovieBrandBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout clCategoryMovieBrand, FrameLayout flCategoryMovieSorts, ImageView ivBrandMore, RecyclerView rvFilter, MediumBoldTextView tvBrandTitle, TextView tvSortHot, TextView tvSortNew) {
        // The 1 is the number of observable local fields the subclass may register.
        super(bindingComponent, view, 1);
        this.clCategoryMovieBrandHeader = clCategoryMovieBrand;
        this.flCategoryMovieSorts = flCategoryMovieSorts;
        this.ivCategoryMovieBrandMore = ivBrandMore;
        this.rvCategoryMovieBrandFilter = rvFilter;
        this.tvCategoryMovieBrandTitle = tvBrandTitle;
        this.tvCategoryMovieSortHot = tvSortHot;
        this.tvCategoryMovieSortNew = tvSortNew;
    }

    public abstract void setShowFilterSort(boolean showFilterSort);

    public abstract void setCategoryMovieNav(MovieNav nav);

    public final String getSortBy() {
        return mSortBy;
    }

    public abstract void setSortBy(String sortBy);
}
