package unnamed;

import android.os.CountDownTimer;

import com.lanvavio.newcar8891.v2.main.splash.SplashFragment;

/**
 * Closes the splash fragment with a null argument when a five-second countdown ends; the tick
 * callback does nothing.
 */
public final class SplashCountdownTimer extends CountDownTimer {
    final SplashFragment fragment;

    public SplashCountdownTimer(SplashFragment fragment) {
        super(5000L, 5000L);
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        this.fragment.closeSplash(null);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
