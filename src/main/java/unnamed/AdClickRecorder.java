package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click handler of the home top banner (AdmobViewPager.onAdClickFunc): opens the clicked ad's link
 * from the activity on top, as MainActivity's banner pager does for its ads.
 */
public final class AdClickRecorder implements Function1<String, Unit> {
    @Override
    public Unit invoke(String clickUrl) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null) {
            Router.dispatchRoute(activity, clickUrl);
        }
        return Unit.INSTANCE;
    }
}
