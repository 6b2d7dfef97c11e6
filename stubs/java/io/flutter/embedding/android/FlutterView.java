/* Stand-in for the Flutter embedding (io.flutter), not served by any registry: the view a Flutter page draws in: a plain empty FrameLayout.
   h, i, j and d() are the short member names the app's code reads on it (listener set, shown flag,
   attached engine object, refresh). */
package io.flutter.embedding.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.HashSet;

public class FlutterView extends FrameLayout {
    @SuppressWarnings("rawtypes")
    public final HashSet h = new HashSet();
    public boolean i;
    public Object j;

    public FlutterView(Context context) {
        super(context);
    }

    public FlutterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void d() {
    }
}
