/*
 * Function adapter that forwards each integer it receives to the splash fragment's
 * updateVideoCountDown, together with the captured binding and long value, and then returns Unit.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.main.splash.SplashFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplashFragmentCallback implements Function1<Integer, Unit> {
    public final SplashFragment this$0;
    public final SplashVideoBinding this$1;
    public final long this$2;

    public SplashFragmentCallback(SplashFragment splashFragment, SplashVideoBinding splashVideoBinding, long j) {
        this.this$0 = splashFragment;
        this.this$1 = splashVideoBinding;
        this.this$2 = j;
    }

    @Override
    public final Unit invoke(Integer s) {
        this.this$0.updateVideoCountDown(this.this$1, this.this$2, s);
        return Unit.INSTANCE;
    }
}
