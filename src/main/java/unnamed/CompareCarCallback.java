/*
 * A single callable whose branch is chosen by the type given to the constructor, so one class can
 * serve as several listeners of a compare-car activity. Type 0 expects an Integer and refreshes
 * the activity, types 1 and 2 expect a List and ask the view model to update the compare state,
 * and any other type expects a Model to add. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import com.lanvavio.prophet.sdk.CollectorManager;
import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.newcar8891.compare.list.CompareCarActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CompareCarCallback implements OneArgCallable {

    /**
     * Picks the branch in invoke; any value other than 0, 1 or 2 falls through to the Model
     * branch.
     */
    public final int type;
    public final CompareCarActivity activity;

    public CompareCarCallback(CompareCarActivity compareCarActivity, int i) {
        this.type = i;
        this.activity = compareCarActivity;
    }

    @Override
    public final Object invoke(Object t) {
        switch (type) {
            case 0:
                // The unboxing cast throws if t is null or not an Integer.
                final int i = (Integer) t;
                CompareCarActivity.refreshIfAlive(activity);
                return UnitValue.INSTANCE;
            case 1: {
                List list = (List) t;
                CompareCarCompanion companion = CompareCarActivity.Companion;
                activity.getViewModel().updateCompareState();
                return UnitValue.INSTANCE;

            }
            case 2: {
                List list = (List) t;
                CompareCarCompanion companion = CompareCarActivity.Companion;
                activity.getViewModel().updateCompareState();
                return UnitValue.INSTANCE;
            }
            default: {
                Model model = (Model) t;
                // A model id of 0 is ignored entirely, so nothing is added and nothing is tracked.
                if (model.getModelId() != 0) {
                    CompareCarCompanion companion = CompareCarActivity.Companion;
                    // A click is tracked only when addModel returns true, so a rejected add
                    // records no event; for example, an accepted Model whose myid is 42 is sent
                    // with object_id "42".
                    if (activity.getViewModel().addModel(model)) {
                        // LinkedHashMap keeps the two keys in insertion order.
                        Map<String, String> params = new LinkedHashMap<>();
                        params.put("object_type", "myid");
                        params.put("object_id", String.valueOf(model.getMyid()));
                        CollectorManager.trackClick(activity, "//Custom/Compare/Model/Add/Result", params);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
