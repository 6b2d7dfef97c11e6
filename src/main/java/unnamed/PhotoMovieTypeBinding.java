package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemPhotoMovieTypeBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_photo_movie_type_0": the generated
 * ItemPhotoMovieTypeBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class PhotoMovieTypeBinding extends ItemPhotoMovieTypeBindingImpl {
    public PhotoMovieTypeBinding(View view) {
        super(null, view);
    }
}
