/*
 * Abstract base for the bottom strip of a movie row. It holds eight views and two bindable inputs:
 * a flag that hides the author and the movie bean. A concrete subclass supplies both setters and
 * the bind logic, and row bindings drive it through those setters.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean;

public abstract class ItemHomeMovieBottomBinding extends ViewDataBinding {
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
    /**
     * When true, the subclass sets the author view to GONE whatever the author text is.
     */
    @Bindable
    protected boolean mHideMovieAuthor;
    /**
     * May be null; the subclass then shows empty strings and a like count of "0".
     */
    @Bindable
    protected HomeMovieBean mHomeMovie;

    /**
     * The view arguments arrive already cast from the subclass's binding slots; _localFieldCount
     * is how many observable fields the subclass watches.
     */
    protected ItemHomeMovieBottomBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView homeMovieAuthor, TextView homeMoviePraiseCount,
        ImageView homeMoviePraiseIcon, LinearLayout homeMoviePraiseLayout,
        TextView homeMovieVisits, ImageView ivHomeMoviePraiseMore, LinearLayout linearLayout3,
        TextView tvHomeMovieTagName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeMovieAuthor = homeMovieAuthor;
        this.homeMoviePraiseCount = homeMoviePraiseCount;
        this.homeMoviePraiseIcon = homeMoviePraiseIcon;
        this.homeMoviePraiseLayout = homeMoviePraiseLayout;
        this.homeMovieVisits = homeMovieVisits;
        this.ivHomeMoviePraiseMore = ivHomeMoviePraiseMore;
        this.linearLayout3 = linearLayout3;
        this.tvHomeMovieTagName = tvHomeMovieTagName;
    }

    /**
     * Implementations mark author visibility dirty and request a rebind.
     */
    public abstract void setHideMovieAuthor(boolean hideMovieAuthor);

    /**
     * Implementations mark every movie-dependent view dirty and request a rebind.
     */
    public abstract void setHomeMovie(@Nullable HomeMovieBean homeMovie);
}
