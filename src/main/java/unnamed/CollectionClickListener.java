/*
 * On click, notifies the event collector, opens the "/member/collection" route with the clicked
 * view's context, then records the click with the collector.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class CollectionClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        FlutterRouter.startRoute(view.getContext(), "/member/collection");
        EventCollector.trackViewOnClick(view);
    }
}
