package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.databinding.IclMultiProviderMovieBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/icl_multi_provider_movie_0": the generated
 * IclMultiProviderMovieBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class MultiProviderMovieBinding extends IclMultiProviderMovieBindingImpl {
    public MultiProviderMovieBinding(View view) {
        super(null, view);
    }

    /**
     * Movies notifies its movies change with the app's id (BR.movies); the generated Impl tests the id of another
     * build (357).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return super.onFieldChange(localFieldId, object, fieldId == BR.movies ? 357 : fieldId);
    }
}
