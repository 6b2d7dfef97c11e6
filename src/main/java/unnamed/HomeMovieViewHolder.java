/*
 * Declares the data-binding base for a home movie list item, exposing its thumbnail, title and
 * bottom bar views and leaving subclasses to bind a HomeMovieBean.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean;

public abstract class HomeMovieViewHolder extends ViewDataBinding {
    public final ImageView homeMovieThumb;
    public final TextView homeMovieTitle;
    public final BottomBarLayout includeHomeMovieBottom;

    protected HomeMovieBean mHomeMovie;

    public HomeMovieViewHolder(DataBindingComponent component, View view, 
            ImageView thumb, TextView title, BottomBarLayout bottomBar) {
        // The 1 tells ViewDataBinding that this binding tracks one local observable field.
        super(component, view, 1);
        this.homeMovieThumb = thumb;
        this.homeMovieTitle = title;
        this.includeHomeMovieBottom = bottomBar;
    }

    /**
     * Implementations attach the given bean to the layout; the views above are final and are set
     * only once, in the constructor.
     */
    public abstract void bindMovie(HomeMovieBean item);
}
