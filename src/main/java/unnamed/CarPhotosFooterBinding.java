package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.FooterCarPhotosBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/footer_car_photos_0": the generated
 * FooterCarPhotosBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class CarPhotosFooterBinding extends FooterCarPhotosBindingImpl {
    public CarPhotosFooterBinding(View view) {
        super(null, view);
    }
}
