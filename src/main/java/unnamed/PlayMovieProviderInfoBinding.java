package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemPlayMovieProviderInfoBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_play_movie_provider_info_0": the generated
 * ItemPlayMovieProviderInfoBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class PlayMovieProviderInfoBinding extends ItemPlayMovieProviderInfoBindingImpl {
    public PlayMovieProviderInfoBinding(View view) {
        super(null, view);
    }
}
