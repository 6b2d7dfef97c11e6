package unnamed;

import android.os.Bundle;

/**
 * Told when the splash overlay ends (SplashFragment.closeSplash), with the extras it hands over
 * ("key", and "ad_url" when the splash ad was clicked).
 */
public interface SplashListener {
    void onSplashDismissed(Bundle bundle);
}
