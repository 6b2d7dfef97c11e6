package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.web.CarResourceWebActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * The option panel's sync button: submits the draft with syncCarResource 1 and, once it is in,
 * shows the web form (CarResourceWebAction 2); the "no" button is CarResourceWebClickListener.
 */
public final class CarResourceWebSyncClickListener implements View.OnClickListener {

    public final CarResourceWebActivity activity;

    public CarResourceWebSyncClickListener(CarResourceWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        SubmitDraftSuspendKt.launchSubmitDraft(activity, 1, new CarResourceWebAction(activity, 2));
        EventCollector.trackViewOnClick(view);
    }
}
