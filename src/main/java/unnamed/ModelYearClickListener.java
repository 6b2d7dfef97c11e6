/*
 * Click handler on the correction screen that opens the model selection screen with the list of
 * model years. It copies the list into a fresh ArrayList for the parcelable extra. It then starts
 * the screen for a result with request code 10086, which the activity's result handling must
 * match. Click tracking events wrap the launch.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lanvavio.newcar8891.equip.correct.EquipCorrectActivity;
import com.lanvavio.newcar8891.equip.correct.EquipCorrectModelActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;

public final class ModelYearClickListener implements View.OnClickListener {
    public final EquipCorrectActivity activity;
    public final ArrayList modelYears;

    public ModelYearClickListener(EquipCorrectActivity activity, ArrayList modelYears) {
        this.activity = activity;
        this.modelYears = modelYears;
    }

    @Override
    public final void onClick(View v) {
        EquipCorrectActivityCompanion companion = EquipCorrectActivity.Companion;
        EventCollector.onViewPreClickedStatic(v);
        EquipCorrectActivity equipCorrectActivity = this.activity;
        Intent intent = new Intent(equipCorrectActivity, EquipCorrectModelActivity.class);
        intent.putParcelableArrayListExtra("model_years", new ArrayList(this.modelYears));
        equipCorrectActivity.startActivityForResult(intent, 10086);
        EventCollector.trackViewOnClick(v);
    }
}
