/* Stand-in for the Flutter embedding (io.flutter), not served by any registry: a FragmentActivity that hosts a Flutter page. It shows a plain
   empty FlutterView and gets its engine from provideFlutterEngine (or makes a new stand-in
   FlutterEngine). */
package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragmentActivity extends FragmentActivity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = v(this);
        if (flutterEngine == null) flutterEngine = new FlutterEngine(this);
        if (getBackgroundMode() == FlutterActivityLaunchConfigs.BackgroundMode.transparent) {
            getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
        }
        setContentView(new FlutterView(this));
    }

    /** Hook for subclasses; null lets the activity make its own engine. */
    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    /** Short name the app's code also calls for provideFlutterEngine; the activity asks this one. */
    public FlutterEngine v(Context context) {
        return provideFlutterEngine(context);
    }

    protected FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    protected FlutterActivityLaunchConfigs.BackgroundMode getBackgroundMode() {
        return FlutterActivityLaunchConfigs.BackgroundMode.opaque;
    }
}
