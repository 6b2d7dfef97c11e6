/*
 * Click listener that sets field x on the held object to 2 and then calls finish on its b member.
 * These two steps run between EventCollector's pre-click and tracking calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class OverlayCloseListener implements View.OnClickListener {
    public final com.google.android.gms.ads.internal.overlay.c overlay;

    public OverlayCloseListener(com.google.android.gms.ads.internal.overlay.c overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onClick(View it) {
        EventCollector.onViewPreClickedStatic(it);
        com.google.android.gms.ads.internal.overlay.c overlay = this.overlay;
        overlay.x = 2;
        overlay.b.finish();
        EventCollector.trackViewOnClick(it);
    }
}
