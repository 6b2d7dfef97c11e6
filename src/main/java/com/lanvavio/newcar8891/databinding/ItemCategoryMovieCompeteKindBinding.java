/*
 * Declares the view handles and the bindable movie item for a card that shows a movie title beside
 * an included thumbnail binding; the subclass implements setMovieCompeteItem and fills the fields
 * from the view tree.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.category.movie.model.MovieList;

public abstract class ItemCategoryMovieCompeteKindBinding extends ViewDataBinding {
    /**
     * Nested binding of the included thumbnail layout; the item's thumb, views and play time are
     * pushed into it.
     */
    @NonNull
    public final ItemCategoryMovieCommonThumbBinding cvCategoryMovieMovieThumb;
    @NonNull
    public final TextView tvCategoryMovieMovieTitle;
    @Bindable
    protected MovieList.Movie mMovieCompeteItem;

    public abstract void setMovieCompeteItem(MovieList.Movie movieCompeteItem);

    protected ItemCategoryMovieCompeteKindBinding(Object bindingComponent, View root, int localFieldCount, ItemCategoryMovieCommonThumbBinding cvCategoryMovieMovieThumb, TextView tvCategoryMovieMovieTitle) {
        super(bindingComponent, root, localFieldCount);
        this.cvCategoryMovieMovieThumb = cvCategoryMovieMovieThumb;
        this.tvCategoryMovieMovieTitle = tvCategoryMovieMovieTitle;
    }
}
