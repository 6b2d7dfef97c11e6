package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.databinding.ItemPlayMovieProviderTypeBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_play_movie_provider_type_0": the generated
 * ItemPlayMovieProviderTypeBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class PlayMovieProviderTypeBinding extends ItemPlayMovieProviderTypeBindingImpl {
    public PlayMovieProviderTypeBinding(View view) {
        super(null, view);
    }

    /**
     * MovieList notifies its list change with the app's id (BR.list); the generated Impl tests the id of another
     * build (308).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return super.onFieldChange(localFieldId, object, fieldId == BR.list ? 308 : fieldId);
    }
}
