package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemHomeProviderMovieListBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_home_provider_movie_list_0": the generated
 * ItemHomeProviderMovieListBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class HomeProviderMovieListBinding extends ItemHomeProviderMovieListBindingImpl {
    public HomeProviderMovieListBinding(View view) {
        super(null, view);
    }
}
