/* Stand-in for FlutterEngineGroup of the Flutter embedding (io.flutter), not served by any registry: the group the application
   keeps so that every Flutter screen's engine comes from one place (TCApplication.getFlutterEnginesGroup). With no Dart VM
   there is nothing to load or share: each engine made is a plain stand-in FlutterEngine. */
package io.flutter.embedding.engine;

import android.content.Context;

public class FlutterEngineGroup {
    private final Context context;

    public FlutterEngineGroup(Context context) {
        this(context, null);
    }

    /** dartVmArgs would start the Dart VM; the stand-in has none. */
    public FlutterEngineGroup(Context context, String[] dartVmArgs) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public FlutterEngine createAndRunDefaultEngine(Context context) {
        return new FlutterEngine(context != null ? context : this.context);
    }
}
