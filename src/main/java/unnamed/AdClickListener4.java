/*
 * Click listener that reports the clicked view to EventCollector's pre-click hook, calls v(true)
 * on the stored controller, and then reports the click to EventCollector's tracker, in that order.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.Objects;

public final class AdClickListener4 implements View.OnClickListener {
    public final com.google.android.gms.internal.ads.b controller;

    public AdClickListener4(com.google.android.gms.internal.ads.b controller) {
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        controller.v(true);
        EventCollector.trackViewOnClick(view);
    }
}
