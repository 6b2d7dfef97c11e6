/*
 * Routes an expandable list's group clicks to one of two static handlers, chosen by the int given
 * at construction.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

import com.lanvavio.oldcarmodule.buycar.BuyCarFragment;
import com.lanvavio.oldcarmodule.subscribe.BrandViewActivity;

public final class ExpandableGroupClickListener implements ExpandableListView.OnGroupClickListener {
    public final int target;
    public ExpandableGroupClickListener(int i) {
        target = i;
    }

    @Override
    public boolean onGroupClick(ExpandableListView lv, View view, int i, long l) {
        // Only 0 picks the brand handler; any other value, such as 1, goes to the fragment
        // handler.
        switch (target) {
            case 0:
                return BrandViewActivity.onBrandGroupClick(lv, view, i, l);
            default:
                return BuyCarFragment.alwaysConsumeGroupClick(lv, view, i, l);
        }
    }
}
