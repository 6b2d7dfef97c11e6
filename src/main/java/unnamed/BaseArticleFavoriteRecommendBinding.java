package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.v2.main.article.model.FavoriteRecommend;

/**
 * Base of ArticleFavoriteRecommendBinding: the views of its layout (layout_article_favorite_empty) and its variables.
 */
public abstract class BaseArticleFavoriteRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clArticleFavoriteEmpty;

    @NonNull
    public final ConstraintLayout clArticleFavoriteRecommend;

    @NonNull
    public final Group groupArticleFavoriteRecommend;

    @NonNull
    public final ArticleFavoriteBinding itemArticleFavoriteSuggest1;

    @NonNull
    public final ArticleFavoriteBinding itemArticleFavoriteSuggest2;

    @NonNull
    public final ArticleFavoriteBinding itemArticleFavoriteSuggest3;

    @NonNull
    public final TextView tvArticleFavoriteAdd;

    @NonNull
    public final TextView tvArticleFavoriteNote;

    @NonNull
    public final TextView tvArticleFavoriteRecommend;

    @Bindable
    protected FavoriteRecommend mRecommend;

    @Bindable
    protected HomeFavoriteViewModel mVm;

    protected BaseArticleFavoriteRecommendBinding(Object _bindingComponent, View _root, ConstraintLayout clArticleFavoriteEmpty, ConstraintLayout clArticleFavoriteRecommend, Group groupArticleFavoriteRecommend, ArticleFavoriteBinding itemArticleFavoriteSuggest1, ArticleFavoriteBinding itemArticleFavoriteSuggest2, ArticleFavoriteBinding itemArticleFavoriteSuggest3, TextView tvArticleFavoriteAdd, TextView tvArticleFavoriteNote, TextView tvArticleFavoriteRecommend) {
        super(_bindingComponent, _root, 0);
        this.clArticleFavoriteEmpty = clArticleFavoriteEmpty;
        this.clArticleFavoriteRecommend = clArticleFavoriteRecommend;
        this.groupArticleFavoriteRecommend = groupArticleFavoriteRecommend;
        this.itemArticleFavoriteSuggest1 = itemArticleFavoriteSuggest1;
        this.itemArticleFavoriteSuggest2 = itemArticleFavoriteSuggest2;
        this.itemArticleFavoriteSuggest3 = itemArticleFavoriteSuggest3;
        this.tvArticleFavoriteAdd = tvArticleFavoriteAdd;
        this.tvArticleFavoriteNote = tvArticleFavoriteNote;
        this.tvArticleFavoriteRecommend = tvArticleFavoriteRecommend;
    }

    public abstract void setRecommend(@Nullable FavoriteRecommend recommend);

    @Nullable
    public FavoriteRecommend getRecommend() {
        return mRecommend;
    }

    public abstract void setViewModel(@Nullable HomeFavoriteViewModel viewModel);

    @Nullable
    public HomeFavoriteViewModel getViewModel() {
        return mVm;
    }

    @NonNull
    public static BaseArticleFavoriteRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.layout_article_favorite_empty, root, attachToRoot);
    }

    @NonNull
    public static BaseArticleFavoriteRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.layout_article_favorite_empty, null, false);
    }

    public static BaseArticleFavoriteRecommendBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
