/*
 * Declares the views and variables of a data-binding layout for a movie category header: title,
 * icon, description, total and update time, an included thumbnail holder, and two lists, one for
 * authors and one for compete kinds with their label. Its four variables, the category info, the
 * movie list and two list adapters, live in protected fields that concrete subclasses fill through
 * the abstract setters. This class itself only stores the views handed to its constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.category.movie.model.CategoryInfo;
import com.lanvavio.newcar8891.v2.category.movie.model.MovieList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MovieCategoryBinding2 extends ViewDataBinding {
    public final CategoryMovieViewHolder includeCategoryMovieThumb;
    public final TextView ivCategoryMovieDescription;
    public final ShapeableImageView ivCategoryMovieIcon;
    public final TextView ivCategoryMovieLastUpdateTime;
    public final MediumBoldTextView ivCategoryMovieTitle;
    public final TextView ivCategoryMovieTotal;
    /**
     * These variable fields start null and are assigned only by subclass implementations of the
     * setters.
     */
    protected BaseQuickAdapter mAuthorsAdapter;
    protected BaseQuickAdapter mCompeteKindsAdapter;
    protected CategoryInfo mMovieCategoryInfo;
    protected MovieList mMovieCategoryList;
    public final RecyclerView rvCategoryMovieAuthors;
    public final RecyclerView rvCategoryMovieCompeteKind;
    public final TextView tvCategoryMovieCompeteLabel;
    public final TextView tvCategoryMovieMovieTitle;

    public MovieCategoryBinding2(DataBindingComponent dataBindingComponent, View view, CategoryMovieViewHolder categoryMovieViewHolder, TextView textView, ShapeableImageView shapeableImageView, TextView textView2, MediumBoldTextView mediumBoldTextView, TextView textView3, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView4, TextView textView5) {
        // The 3 passed up is the number of observable local fields the binding base class tracks
        // for this layout.
        super(dataBindingComponent, view, 3);
        this.includeCategoryMovieThumb = categoryMovieViewHolder;
        this.ivCategoryMovieDescription = textView;
        this.ivCategoryMovieIcon = shapeableImageView;
        this.ivCategoryMovieLastUpdateTime = textView2;
        this.ivCategoryMovieTitle = mediumBoldTextView;
        this.ivCategoryMovieTotal = textView3;
        this.rvCategoryMovieAuthors = recyclerView;
        this.rvCategoryMovieCompeteKind = recyclerView2;
        this.tvCategoryMovieCompeteLabel = textView4;
        this.tvCategoryMovieMovieTitle = textView5;
    }

    public abstract void setAuthorsAdapter(BaseQuickAdapter baseQuickAdapter);

    public abstract void setCompeteKindsAdapter(BaseQuickAdapter baseQuickAdapter);

    public abstract void setMovieCategoryInfo(CategoryInfo categoryInfo);

    public abstract void setMovieCategoryList(MovieList movieList);
}
