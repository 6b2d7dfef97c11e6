/*
 * Base binding for a movie category item, exposing its thumbnail image and bold title views and
 * holding the MovieCategory.Info variable for subclasses to bind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieCategory;

public abstract class MovieCategoryBinding extends ViewDataBinding {

    protected MovieCategory.Info mMovieInfo;
    public final AppCompatImageView rvCategoryMovieThumb;
    public final MediumBoldTextView tvCategoryMovieMovieTitle;

    public MovieCategoryBinding(DataBindingComponent bindingComponent, View rootView, AppCompatImageView thumbView, MediumBoldTextView titleView) {
        // 0 tells the base class that this binding observes no local fields.
        super(bindingComponent, rootView, 0);
        this.rvCategoryMovieThumb = thumbView;
        this.tvCategoryMovieMovieTitle = titleView;
    }
}
