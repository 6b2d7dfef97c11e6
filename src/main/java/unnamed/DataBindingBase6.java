package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Base of HomeMoviesBinding: the views of its layout and its variables.
 */
public abstract class DataBindingBase6 extends ViewDataBinding {
    @NonNull
    public final ImageView ivHomeMovieBrandsMore;

    @NonNull
    public final View lineHomeHotMovies;

    @NonNull
    public final RecyclerView rvHomeHotMovies;

    @NonNull
    public final RecyclerView rvHomeMovieBrands;

    @NonNull
    public final RecyclerView rvHomeMovieNav;

    @NonNull
    public final TextView tvHomeHotMovies;

    @NonNull
    public final View viewHomeMovieGradient;

    @Bindable
    protected BaseQuickAdapter mBrandsAdapter;

    @Bindable
    protected BaseQuickAdapter mHotMoviesAdapter;

    @Bindable
    protected BaseQuickAdapter mMovieNavAdapter;

    @Bindable
    protected HomeViewModel mVm;

    protected DataBindingBase6(Object _bindingComponent, View _root, ImageView ivHomeMovieBrandsMore, View lineHomeHotMovies, RecyclerView rvHomeHotMovies, RecyclerView rvHomeMovieBrands, RecyclerView rvHomeMovieNav, TextView tvHomeHotMovies, View viewHomeMovieGradient) {
        super(_bindingComponent, _root, 0);
        this.ivHomeMovieBrandsMore = ivHomeMovieBrandsMore;
        this.lineHomeHotMovies = lineHomeHotMovies;
        this.rvHomeHotMovies = rvHomeHotMovies;
        this.rvHomeMovieBrands = rvHomeMovieBrands;
        this.rvHomeMovieNav = rvHomeMovieNav;
        this.tvHomeHotMovies = tvHomeHotMovies;
        this.viewHomeMovieGradient = viewHomeMovieGradient;
    }

    public abstract void setBrandsAdapter(@Nullable BaseQuickAdapter brandsAdapter);

    @Nullable
    public BaseQuickAdapter getBrandsAdapter() {
        return mBrandsAdapter;
    }

    public abstract void setHotMoviesAdapter(@Nullable BaseQuickAdapter hotMoviesAdapter);

    @Nullable
    public BaseQuickAdapter getHotMoviesAdapter() {
        return mHotMoviesAdapter;
    }

    public abstract void setMovieNavAdapter(@Nullable BaseQuickAdapter movieNavAdapter);

    @Nullable
    public BaseQuickAdapter getMovieNavAdapter() {
        return mMovieNavAdapter;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mVm;
    }

}
