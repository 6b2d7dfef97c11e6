/*
 * Click handler that starts the draft-submission routine for the held activity with a callback
 * action, and reports the click to the event collector both before and after that launch.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.web.CarResourceWebActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class CarResourceWebClickListener implements android.view.View.OnClickListener {

    public final CarResourceWebActivity activity;


    public CarResourceWebClickListener(CarResourceWebActivity activity) {
        this.activity = activity;
    }

   @Override
   public final void onClick(View view) {
        CarResourceWebActivity.Companion companion = CarResourceWebActivity.Companion;
        EventCollector.onViewPreClickedStatic(view);
        CarResourceWebActivity activity = this.activity;
        CarResourceWebAction action = new CarResourceWebAction(activity, 1);
        // Click tracking runs only after this call returns, so it follows whatever
        // launchSubmitDraft does synchronously.
        SubmitDraftSuspendKt.launchSubmitDraft(activity, 0, action);

        EventCollector.trackViewOnClick(view);
    }
}
