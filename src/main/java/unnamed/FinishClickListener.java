/*
 * Click listener that finishes the held EquipCorrectActivity. EventCollector's pre-click hook runs
 * before finish and the click is recorded after it, both with the clicked view.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.equip.correct.EquipCorrectActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class FinishClickListener implements View.OnClickListener {
    public final EquipCorrectActivity activity;

    public FinishClickListener(EquipCorrectActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.activity.finish();
        EventCollector.trackViewOnClick(view);
    }
}
