package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean;

/**
 * Base of HomeMovieBindingImpl: the views of its layout (item_home_movie_bottom) and its variables.
 */
public abstract class BottomBarLayout extends ViewDataBinding {
    @NonNull
    public final TextView homeMovieAuthor;

    @NonNull
    public final TextView homeMoviePraiseCount;

    @NonNull
    public final ImageView homeMoviePraiseIcon;

    @NonNull
    public final LinearLayout homeMoviePraiseLayout;

    @NonNull
    public final TextView homeMovieVisits;

    @NonNull
    public final ImageView ivHomeMoviePraiseMore;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView tvHomeMovieTagName;

    @Bindable
    protected boolean mHideMovieAuthor;

    @Bindable
    protected HomeMovieBean mHomeMovie;

    protected BottomBarLayout(Object _bindingComponent, View _root, TextView homeMovieAuthor, TextView homeMoviePraiseCount, ImageView homeMoviePraiseIcon, LinearLayout homeMoviePraiseLayout, TextView homeMovieVisits, ImageView ivHomeMoviePraiseMore, LinearLayout linearLayout3, TextView tvHomeMovieTagName) {
        super(_bindingComponent, _root, 0);
        this.homeMovieAuthor = homeMovieAuthor;
        this.homeMoviePraiseCount = homeMoviePraiseCount;
        this.homeMoviePraiseIcon = homeMoviePraiseIcon;
        this.homeMoviePraiseLayout = homeMoviePraiseLayout;
        this.homeMovieVisits = homeMovieVisits;
        this.ivHomeMoviePraiseMore = ivHomeMoviePraiseMore;
        this.linearLayout3 = linearLayout3;
        this.tvHomeMovieTagName = tvHomeMovieTagName;
    }

    public abstract void setHideMovieAuthor(@Nullable boolean hideMovieAuthor);

    @Nullable
    public boolean getHideMovieAuthor() {
        return mHideMovieAuthor;
    }

    public abstract void setHomeMovie(@Nullable HomeMovieBean homeMovie);

    @Nullable
    public HomeMovieBean getHomeMovie() {
        return mHomeMovie;
    }

    @NonNull
    public static BottomBarLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_home_movie_bottom, root, attachToRoot);
    }

    @NonNull
    public static BottomBarLayout inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_home_movie_bottom, null, false);
    }

    public static BottomBarLayout bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
