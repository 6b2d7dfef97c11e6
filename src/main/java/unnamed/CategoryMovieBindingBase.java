package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.v2.category.movie.model.MovieList;

/**
 * Base of CategoryMovieItemBinding2: the views of its layout (item_category_movie_compete_kind) and its variables.
 */
public abstract class CategoryMovieBindingBase extends ViewDataBinding {
    @NonNull
    public final CategoryMovieViewHolder cvCategoryMovieMovieThumb;

    @NonNull
    public final TextView tvCategoryMovieMovieTitle;

    @Bindable
    protected MovieList.Movie mMovieCompeteItem;

    protected CategoryMovieBindingBase(Object _bindingComponent, View _root, CategoryMovieViewHolder cvCategoryMovieMovieThumb, TextView tvCategoryMovieMovieTitle) {
        super(_bindingComponent, _root, 0);
        this.cvCategoryMovieMovieThumb = cvCategoryMovieMovieThumb;
        this.tvCategoryMovieMovieTitle = tvCategoryMovieMovieTitle;
    }

    public abstract void setMovieCompeteItem(@Nullable MovieList.Movie movieCompeteItem);

    @Nullable
    public MovieList.Movie getMovieCompeteItem() {
        return mMovieCompeteItem;
    }

    @NonNull
    public static CategoryMovieBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_category_movie_compete_kind, root, attachToRoot);
    }

    @NonNull
    public static CategoryMovieBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_category_movie_compete_kind, null, false);
    }

    public static CategoryMovieBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
