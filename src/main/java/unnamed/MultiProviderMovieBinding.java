package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.IclMultiProviderMovieBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/icl_multi_provider_movie_0": the generated
 * IclMultiProviderMovieBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class MultiProviderMovieBinding extends IclMultiProviderMovieBindingImpl {
    public MultiProviderMovieBinding(View view) {
        super(null, view);
    }
}
