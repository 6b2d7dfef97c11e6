/*
 * Abstract data-binding base for a category movie screen. It holds the views of a layout with a
 * collapsing app bar, two included header bindings, a movie list, and a shorts list inside a
 * refresh layout. It also declares four bindable variables. The subclass supplies the setters that
 * fill the protected fields. Only the category movie and its nav have public getters here.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.category.movie.model.CategoryMovie;
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CategoryMovieBinding4 extends ViewDataBinding {
    /**
     * These four fields stay null until a subclass setter fills them. The getters below return
     * whatever is stored at the time they are called.
     */
    protected BaseQuickAdapter mShortsAdapter;
    protected MovieListViewModel3 mShortsVm;
    protected CategoryMovie mCategoryMovie;
    protected MovieNav mCategoryMovieNav;
    public final AppBarLayout ablCategoryMovieTop;
    public final CoordinatorLayout cdlCategoryMovieContent;
    public final CollapsingToolbarLayout ctlCategoryMovieTop;
    /**
     * Both headers come from included layouts, so they are exposed as their own bindings and not
     * as plain views.
     */
    public final CategoryMovieBrandBinding includeCategoryBrandHeader;
    public final MovieCategoryBinding2 includeCategoryInfoHeader;
    public final LRecyclerView rvCategoryBrandMovies;
    public final RecyclerView rvCategoryBrandShortsMovies;
    public final SmartRefreshLayout srlCategoryBrandShortsMovies;

    public CategoryMovieBinding4(DataBindingComponent bindingComponent, View root, AppBarLayout ablCategoryMovieTop,
            CoordinatorLayout cdlCategoryMovieContent, CollapsingToolbarLayout ctlCategoryMovieTop,
            CategoryMovieBrandBinding includeCategoryBrandHeader, MovieCategoryBinding2 includeCategoryInfoHeader,
            LRecyclerView rvCategoryBrandMovies, RecyclerView rvCategoryBrandShortsMovies,
            SmartRefreshLayout srlCategoryBrandShortsMovies) {
        // The 6 is the local field count passed to ViewDataBinding, which is the number of
        // observable slots the generated subclass may track.
        super(bindingComponent, root, 6);
        this.ablCategoryMovieTop = ablCategoryMovieTop;
        this.cdlCategoryMovieContent = cdlCategoryMovieContent;
        this.ctlCategoryMovieTop = ctlCategoryMovieTop;
        this.includeCategoryBrandHeader = includeCategoryBrandHeader;
        this.includeCategoryInfoHeader = includeCategoryInfoHeader;
        this.rvCategoryBrandMovies = rvCategoryBrandMovies;
        this.rvCategoryBrandShortsMovies = rvCategoryBrandShortsMovies;
        this.srlCategoryBrandShortsMovies = srlCategoryBrandShortsMovies;
    }

    /**
     * The adapter and the view model have setters but no getters here, so code outside the
     * subclass can set them but cannot read them back through this type.
     */
    public abstract void setShortsAdapter(BaseQuickAdapter shortsAdapter);

    public abstract void setShortsVm(MovieListViewModel3 shortsVm);

    public abstract void setCategoryMovie(CategoryMovie categoryMovie);

    public abstract void setCategoryMovieNav(MovieNav categoryMovieNav);

    /**
     * Returns the last value stored by the subclass, or null if setCategoryMovieNav was never
     * called.
     */
    public final MovieNav getCategoryMovieNav() {
        return this.mCategoryMovieNav;
    }

    public final CategoryMovie getCategoryMovie() {
        return this.mCategoryMovie;
    }
}
