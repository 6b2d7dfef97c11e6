package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.FragPhotoMovieBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/frag_photo_movie_0": the generated
 * FragPhotoMovieBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class PhotoMovieBinding extends FragPhotoMovieBindingImpl {
    public PhotoMovieBinding(View view) {
        super(null, view);
    }
}
