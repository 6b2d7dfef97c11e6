/*
 * Abstract data-binding holder for a movie thumbnail item. It extends the generated binding,
 * forwards the background view, card and image to it, and keeps its own final references to them.
 * The play time, thumbnail URL and view count strings are protected fields that back abstract
 * setters, which a concrete subclass implements.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

public abstract class CategoryMovieViewHolder extends com.lanvavio.newcar8891.databinding.ItemCategoryMovieCommonThumbBinding {
    public final View bgCategoryMovieInfo;
    public final CardView cvCategoryMovieThumb;
    protected String mMoviePlayTime;
    protected String mMovieThumbUrl;
    protected String mMovieViews;
    public final ImageView rvCategoryMovieThumb;

    public abstract void setMoviePlayTime(String str);

    public abstract void setMovieThumbUrl(String str);

    public abstract void setMovieViews(String str);

    public CategoryMovieViewHolder(DataBindingComponent bindingComponent, View view, View bgCategoryMovieInfo, CardView cvCategoryMovieThumb, ImageView rvCategoryMovieThumb) {
        // The 0 is ViewDataBinding's local field count, so this binding observes no bound
        // variables.
        super(bindingComponent, view, 0, bgCategoryMovieInfo, cvCategoryMovieThumb, rvCategoryMovieThumb);
        this.bgCategoryMovieInfo = bgCategoryMovieInfo;
        this.cvCategoryMovieThumb = cvCategoryMovieThumb;
        this.rvCategoryMovieThumb = rvCategoryMovieThumb;
    }
}
