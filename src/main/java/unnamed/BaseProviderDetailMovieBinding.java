package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo;

/**
 * Base of ProviderDetailMovieBinding: the views of its layout (item_provider_movie_detail_info) and its variables.
 */
public abstract class BaseProviderDetailMovieBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clProviderDetailMovie;

    @NonNull
    public final CustomRoundImageView ivProviderDetailThumb;

    @NonNull
    public final AppCompatTextView tvProviderDetailInfo;

    protected BaseProviderDetailMovieBinding(Object _bindingComponent, View _root, ConstraintLayout clProviderDetailMovie, CustomRoundImageView ivProviderDetailThumb, AppCompatTextView tvProviderDetailInfo) {
        super(_bindingComponent, _root, 1);
        this.clProviderDetailMovie = clProviderDetailMovie;
        this.ivProviderDetailThumb = ivProviderDetailThumb;
        this.tvProviderDetailInfo = tvProviderDetailInfo;
    }

    @Bindable
    protected MoviesInfo mInfo;

    public abstract void setMovieInfo(@Nullable MoviesInfo movieInfo);

    @NonNull
    public static BaseProviderDetailMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_provider_movie_detail_info, root, attachToRoot);
    }

    @NonNull
    public static BaseProviderDetailMovieBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_provider_movie_detail_info, null, false);
    }

    public static BaseProviderDetailMovieBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
