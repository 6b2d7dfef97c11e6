package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Base of ProviderDetailMoviesBinding: the views of its layout (act_movie_provider_play) and its variables.
 */
public abstract class ProviderDetailMoviesBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvProviderDetailMovies;

    @Bindable
    protected BaseQuickAdapter mPlayAdapter;

    @Bindable
    protected MoviesHolder mVm;

    protected ProviderDetailMoviesBindingBase(Object _bindingComponent, View _root, RecyclerView rvProviderDetailMovies) {
        super(_bindingComponent, _root, 0);
        this.rvProviderDetailMovies = rvProviderDetailMovies;
    }

    public abstract void setPlayAdapter(@Nullable BaseQuickAdapter playAdapter);

    @Nullable
    public BaseQuickAdapter getPlayAdapter() {
        return mPlayAdapter;
    }

    public abstract void setVm(@Nullable MoviesHolder vm);

    @Nullable
    public MoviesHolder getVm() {
        return mVm;
    }

    @NonNull
    public static ProviderDetailMoviesBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.act_movie_provider_play, root, attachToRoot);
    }

    @NonNull
    public static ProviderDetailMoviesBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.act_movie_provider_play, null, false);
    }

    public static ProviderDetailMoviesBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
