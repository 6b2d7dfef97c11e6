/*
 * A two-argument callback whose index picks its action on a StandardActivity. Index 0 requests a
 * spec list with the given label and value. Any other index scrolls the equipment summary list to
 * a position. Both paths return VoidResult.INSTANCE.
 */
package unnamed;

import com.lanvavio.newcar.core.widget.rv.SuperRecyclerView;
import com.lanvavio.newcar8891.equip.spec.StandardActivity;

import kotlin.jvm.functions.Function2;

public final class StandardActivityCallback implements Function2 {
    public final int index;
    public final StandardActivity activity;

    public StandardActivityCallback(StandardActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.index;
        VoidResult result = VoidResult.INSTANCE;
        StandardActivity standardActivity = this.activity;
        switch (i) {
            case 0:
                // Case 0 expects a String and an Integer; arguments of other types fail these
                // casts.
                String label = (String) arg1;
                Integer value = (Integer) arg2;
                StandardActivity.requestSpecList(standardActivity, label, value);
                return result;
            default:
                // Only the second argument is used, as the position; a null there throws when
                // unboxed.
                int position = ((Integer) arg2).intValue();
                SuperRecyclerView rvEquipSummary = ((BaseEquipBinding) standardActivity.getBinding()).rvEquipSummary;
                RecyclerViewExtensions.scrollToPositionWithOffset(rvEquipSummary, position, 0);
                return result;
        }
    }
}
