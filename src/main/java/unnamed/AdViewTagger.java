package unnamed;

import android.view.View;

/**
 * Names an ad view after its ad position. The name goes into the view's content description,
 * which the click tracker (prophet UIUtils) reports as an image view's element text.
 */
public final class AdViewTagger {

    private AdViewTagger() {
    }

    public static void setAdLabel(View view, String adName) {
        if (view != null) {
            view.setContentDescription(adName);
        }
    }
}
