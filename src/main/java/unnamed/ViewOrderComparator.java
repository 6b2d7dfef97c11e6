/*
 * Orders views by their OrderedLayoutParams. Views with sortLast false come first, and ties are
 * broken by ascending order. Each view's layout params must be OrderedLayoutParams, or the cast
 * throws.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;

public final class ViewOrderComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        View firstView = (View) first;
        View secondView = (View) second;
        OrderedLayoutParams firstParams = (OrderedLayoutParams) firstView.getLayoutParams();
        OrderedLayoutParams secondParams = (OrderedLayoutParams) secondView.getLayoutParams();
        if (firstParams.sortLast != secondParams.sortLast) {
            byte result;
            if (firstParams.sortLast) {
                result = 1;
            } else {
                result = -1;
            }

            return result;
        } else {
            // For example, orders 3 and 5 give -2, which places the first view earlier.
            return firstParams.order - secondParams.order;
        }
    }
}
