package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

/**
 * Base of CategoryMovieBinding2: the views of its layout (item_category_movie_brand_movies) and its variables.
 */
public abstract class DataBindingBase5 extends ViewDataBinding {
    @NonNull
    public final CategoryMovieViewHolder includeCategoryMovieThumb;

    @NonNull
    public final AppCompatTextView tvCategoryMovieLike;

    @NonNull
    public final TextView tvCategoryMovieTime;

    @NonNull
    public final MediumBoldTextView tvCategoryMovieTitle;

    protected DataBindingBase5(Object _bindingComponent, View _root, CategoryMovieViewHolder includeCategoryMovieThumb, AppCompatTextView tvCategoryMovieLike, TextView tvCategoryMovieTime, MediumBoldTextView tvCategoryMovieTitle) {
        super(_bindingComponent, _root, 0);
        this.includeCategoryMovieThumb = includeCategoryMovieThumb;
        this.tvCategoryMovieLike = tvCategoryMovieLike;
        this.tvCategoryMovieTime = tvCategoryMovieTime;
        this.tvCategoryMovieTitle = tvCategoryMovieTitle;
    }

    @NonNull
    public static DataBindingBase5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_category_movie_brand_movies, root, attachToRoot);
    }

    @NonNull
    public static DataBindingBase5 inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_category_movie_brand_movies, null, false);
    }

    public static DataBindingBase5 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
