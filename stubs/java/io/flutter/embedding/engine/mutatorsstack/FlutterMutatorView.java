/* Stand-in for the Flutter embedding (io.flutter), not served by any registry: the container of a platform view; a plain FrameLayout. */
package io.flutter.embedding.engine.mutatorsstack;

import android.content.Context;
import android.widget.FrameLayout;

public class FlutterMutatorView extends FrameLayout {
    public FlutterMutatorView(Context context) {
        super(context);
    }
}
