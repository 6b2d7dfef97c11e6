/*
 * Data-binding base for a home movie item layout. It exposes the item's bottom bar, rounded
 * thumbnail and title views, and keeps the bound HomeMovieBean and a hide-author flag in protected
 * fields. Subclasses supply bind, which takes the bean to display.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean;

public abstract class HomeMovieBinding extends ViewDataBinding {
    public final BottomBarLayout includeHomeMovieBottom;
    public final CustomRoundImageView ivHomeMovieThumb;
    protected boolean mHideMovieAuthor;
    protected HomeMovieBean mHomeMovie;
    public final TextView tvHomeMovieTitle;

    public HomeMovieBinding(DataBindingComponent bindingComponent, View view, BottomBarLayout includeHomeMovieBottom, CustomRoundImageView ivHomeMovieThumb, TextView tvHomeMovieTitle) {
        // The 1 is the localFieldCount that ViewDataBinding reserves for observed fields.
        super(bindingComponent, view, 1);

        this.includeHomeMovieBottom = includeHomeMovieBottom;
        this.ivHomeMovieThumb = ivHomeMovieThumb;
        this.tvHomeMovieTitle = tvHomeMovieTitle;
    }

    public abstract void bind(HomeMovieBean homeMovie);
}
