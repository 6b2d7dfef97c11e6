package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * One-argument functions that the app hands to other code, told apart by the number given when
 * one is made.
 */
public final class ApiRequest implements Function1<Object, Object> {
    public final int type;

    public ApiRequest(int type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object arg) {
        switch (type) {
            case 18: {
                // A system bar style's dark-mode test: the bars are dark while the page's
                // resources are in night mode.
                Resources resources = (Resources) arg;
                int nightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return nightMode == Configuration.UI_MODE_NIGHT_YES;
            }
            default:
                throw new IllegalStateException("no function of type " + type);
        }
    }
}
