/*
 * Content observer whose reaction depends on kind. Kind 0 sets or clears bit 4 of the target's l
 * field from the global transition animation scale. Other kinds call d on a FlutterView target
 * when its j field is set. Only kind 1 also asks to receive its own change notifications.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

import io.flutter.embedding.android.FlutterView;

public final class SettingsObserver extends ContentObserver {
    // kind 0 observes the animation scale for an io.flutter.view.b, any other kind a FlutterView
    public final int kind;
    public final Object target;

    public SettingsObserver(Object target, Handler handler, int kind) {
        super(handler);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean deliverSelfNotifications() {
        switch (this.kind) {
            case 1: 
                return true;
        }
        return super.deliverSelfNotifications();
    }

    @Override
    public final void onChange(boolean selfChange) {
        // Kind 0 forwards to the two-argument overload with no Uri, so both change callbacks share
        // one handler.
        switch (this.kind) {
            case 0: 
                onChange(selfChange, null);
                return;
        }
        super.onChange(selfChange);
        FlutterView flutterView = (FlutterView) target;
        if (flutterView.j != null) {
            flutterView.d();
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 0: 
                io.flutter.view.b accessibility = (io.flutter.view.b) target;
                // Nothing happens while u is true. With l at 3 and a scale of 0, l becomes 7; with
                // a nonzero or unset scale, & -5 clears only bit 4, so 7 goes back to 3.
                if (!accessibility.u) {
                    int features;
                    if (Settings.Global.getFloat(accessibility.f, "transition_animation_scale", 1.0f) == 0.0f) {
                        features = accessibility.l | 4;
                        accessibility.l = features;
                    } else {
                        features = accessibility.l & -5;
                        accessibility.l = features;
                    }
                    accessibility.b.b.setAccessibilityFeatures(features);
                    return;
                }
                return;
        }
        super.onChange(selfChange, uri);
    }
}
