/*
 * Closes the given dialog when the view is clicked, with event-collector tracking calls made
 * before and after the dismiss.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.dialog.CarKnowledgeTypeDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class DismissOnClickListener2
        implements View.OnClickListener {
    public final CarKnowledgeTypeDialog dialog;

    public DismissOnClickListener2(CarKnowledgeTypeDialog carKnowledgeTypeDialog) {
        this.dialog = carKnowledgeTypeDialog;
    }

    @Override
    public final void onClick(View view) {
        // The order is fixed: the pre-click hook runs, then the dismiss, then the click tracking.
        EventCollector.onViewPreClickedStatic(view);
        this.dialog.dismiss();
        EventCollector.trackViewOnClick(view);
    }
}
