/* Stand-in for the Flutter embedding (io.flutter), not served by any registry: an engine without a Dart VM. It owns one DartExecutor, the
   messenger on which the app's channels register their handlers. */
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final Context context;
    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
        this.context = context;
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    /** Short name the app's code also calls for getDartExecutor. */
    public DartExecutor k() {
        return dartExecutor;
    }

    public void destroy() {
    }
}
