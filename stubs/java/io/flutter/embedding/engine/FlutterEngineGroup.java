/* Stand-in for FlutterEngineGroup of the Flutter embedding (io.flutter), not served by any registry: the group the application
   keeps so that every Flutter screen's engine comes from one place (TCApplication.getFlutterEnginesGroup). With no Dart VM
   there is nothing to load or share: each engine made is a plain stand-in FlutterEngine. */
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;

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

    public FlutterEngine createAndRunEngine(Context context, DartExecutor.DartEntrypoint dartEntrypoint) {
        return createAndRunEngine(new Options(context).setDartEntrypoint(dartEntrypoint));
    }

    /** With no Dart VM the entrypoint and initial route are kept on the options only; the engine is a plain stand-in. */
    public FlutterEngine createAndRunEngine(Options options) {
        return createAndRunDefaultEngine(options.getContext());
    }

    /** What createAndRunEngine makes: for which context, running which entrypoint at which route. */
    public static class Options {
        private final Context context;
        private DartExecutor.DartEntrypoint dartEntrypoint;
        private String initialRoute;

        public Options(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public DartExecutor.DartEntrypoint getDartEntrypoint() {
            return dartEntrypoint;
        }

        public String getInitialRoute() {
            return initialRoute;
        }

        public Options setDartEntrypoint(DartExecutor.DartEntrypoint dartEntrypoint) {
            this.dartEntrypoint = dartEntrypoint;
            return this;
        }

        public Options setInitialRoute(String initialRoute) {
            this.initialRoute = initialRoute;
            return this;
        }
    }
}
