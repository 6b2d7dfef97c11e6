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
    public final ImageView homeMoviePraiseLayout;

    @NonNull
    public final LinearLayout homeMovieVisits;

    @NonNull
    public final TextView linearLayout3;

    @NonNull
    public final ImageView tvHomeMovieTagName;

    @NonNull
    public final LinearLayout boundView0;

    @NonNull
    public final TextView boundView1;

    @Bindable
    protected boolean mHideMovieAuthor;

    @Bindable
    protected HomeMovieBean mHomeMovie;

    protected BottomBarLayout(Object _bindingComponent, View _root, TextView homeMovieAuthor, TextView homeMoviePraiseCount, ImageView homeMoviePraiseLayout, LinearLayout homeMovieVisits, TextView linearLayout3, ImageView tvHomeMovieTagName, LinearLayout boundView0, TextView boundView1) {
        super(_bindingComponent, _root, 0);
        this.homeMovieAuthor = homeMovieAuthor;
        this.homeMoviePraiseCount = homeMoviePraiseCount;
        this.homeMoviePraiseLayout = homeMoviePraiseLayout;
        this.homeMovieVisits = homeMovieVisits;
        this.linearLayout3 = linearLayout3;
        this.tvHomeMovieTagName = tvHomeMovieTagName;
        this.boundView0 = boundView0;
        this.boundView1 = boundView1;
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
