/*
 * Abstract data binding for a movie list section, holding a RecyclerView and a title view plus the
 * bound MovieList and adapter; concrete subclasses implement bindMovies.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieList;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class MovieListBinding extends ViewDataBinding {

    public final RecyclerView rvProviderDetailType;

    public final MediumBoldTextView tvProviderDetailTypeTitle;

    protected MovieList mMovieList;

    protected BaseQuickAdapter mMovieInfoAdapter;

    public MovieListBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, MediumBoldTextView mediumBoldTextView) {
        // The last argument tells the binding base class to track one observable local field.
        super(bindingComponent, view, 1);
        this.rvProviderDetailType = recyclerView;
        this.tvProviderDetailTypeTitle = mediumBoldTextView;
    }

    public abstract void bindMovies(MovieList movieList);
}
