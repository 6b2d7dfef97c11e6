package unnamed;

import android.view.View;

/**
 * An indicator that IndicatorHorizontalScrollView shows over its scroll content: the view to add,
 * and prepare, run once before that view is added.
 */
public interface Indicator {
    View getView();

    void prepare();
}
