/*
 * Runnable that closes a splash fragment when run. It holds the fragment and a type code given at
 * construction.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.main.splash.SplashFragment;

public final class SplashDelayRunnable implements Runnable {
    public final SplashFragment fragment;
    public final int type;

    public SplashDelayRunnable(SplashFragment splashFragment, int i) {
        this.type = i;
        this.fragment = splashFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        SplashFragment splashFragment = this.fragment;
        // Type 0 and every other type take the same path, calling closeSplash(null).
        switch (i) {
            case 0:
                splashFragment.closeSplash(null);
                break;
            default:
                splashFragment.closeSplash(null);
                break;
        }
    }
}
