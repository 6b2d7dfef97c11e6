/*
 * Adapts a provider detail activity to a one-argument function. Depending on a fixed index, it
 * hands movies to the activity or toggles a checked state on its controller, and in every case
 * returns the shared unit value.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.providermedia.model.Movies;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.ProviderDetailActivity;

public final class ProviderDetailCallback implements ObjectFunction {
    public final int index;
    public final ProviderDetailActivity activity;

    public ProviderDetailCallback(ProviderDetailActivity providerDetailActivity, int i12) {
        this.index = i12;
        this.activity = providerDetailActivity;
    }

    // The index picks which of the activity's callbacks this instance runs.
    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        int index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        ProviderDetailActivity activity = this.activity;
        // Index 0 expects Movies and every other index expects an Integer position. A wrong type
        // throws ClassCastException, and a null Integer throws NullPointerException on unboxing.
        switch (index) {
            case 0:
                ProviderDetailActivity.handleMovies(activity, (Movies) obj);
                return unit;
            case 1: {
                int intValue = (Integer) obj;
                int type = ProviderDetailActivity.TYPE;
                activity.getController().setChecked(intValue, true);
                return unit;
            }
            // Any index other than 0 or 1, such as 2 or -1, unchecks.
            default: {
                int intValue = (Integer) obj;
                int type = ProviderDetailActivity.TYPE;
                activity.getController().setChecked(intValue, false);
                return unit;
            }
        }
    }
}
