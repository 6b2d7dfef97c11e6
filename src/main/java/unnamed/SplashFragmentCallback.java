package unnamed;

import com.lanvavio.newcar8891.v2.main.splash.SplashFragment;

public final class SplashFragmentCallback implements ObjectFunction {
    public final SplashFragment this$0;
    public final SplashVideoBinding this$1;
    public final long this$2;

    public SplashFragmentCallback(SplashFragment splashFragment, SplashVideoBinding splashVideoBinding, long j) {
        this.this$0 = splashFragment;
        this.this$1 = splashVideoBinding;
        this.this$2 = j;
    }

    @Override
    public final Object invoke(Object s) {
        // Passes each countdown value to the fragment with the binding and long captured at
        // construction. A non-Integer value throws ClassCastException.
        this.this$0.updateVideoCountDown(this.this$1, this.this$2, (Integer) s);
        return null;
    }
}
