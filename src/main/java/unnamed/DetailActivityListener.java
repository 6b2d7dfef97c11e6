/*
 * Routes three UI callbacks to static methods on DetailActivity, passing the activity captured at
 * construction. The eavesdrop call switches the record image, lookDetailDescription shares the car
 * detail, and onBack reports the kill-out with both the captured activity and the one the back
 * callback names.
 */
package unnamed;

import android.app.Activity;

import com.lanvavio.oldcarmodule.detail.DetailActivity;
import com.lanvavio.oldcarmodule.detail.click.IEavesdrop;
import com.lanvavio.oldcarmodule.detail.click.LookDetailDescription;

public final class DetailActivityListener implements IEavesdrop, LookDetailDescription, AppBackListener {
    public final DetailActivity activity;

    public DetailActivityListener(final DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void eavesdrop() {
        DetailActivity.callRecordImageSwitch(this.activity);
    }

    @Override
    public void onBack(final Activity activity) {
        DetailActivity.callReportKillOut(this.activity, activity);
    }

    @Override
    public void lookDetailDescription() {
        DetailActivity.callShareCarDetail(this.activity);
    }
}
