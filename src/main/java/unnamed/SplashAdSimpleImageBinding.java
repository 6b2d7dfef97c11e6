package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.VsSplashAdSimpleImageBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/vs_splash_ad_simple_image_0": the generated
 * VsSplashAdSimpleImageBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class SplashAdSimpleImageBinding extends VsSplashAdSimpleImageBindingImpl {
    public SplashAdSimpleImageBinding(View view) {
        super(null, view);
    }
}
