/*
 * Builds a Flutter engine only when the application context is a TCApplication, and takes the
 * engine group from that application so the engines it creates share the group's resources. The
 * caller's route becomes the engine's initial route, and EngineConfigurator configures the engine
 * before it is returned; any other application context yields null.
 */
package unnamed;

import android.content.Context;

import com.lanvavio.newcar8891.application.TCApplication;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineGroup;
import io.flutter.embedding.engine.dart.DartExecutor.DartEntrypoint;

// Creates an engine from the application's engine group running the "newcar" entrypoint
public abstract class FlutterEngineProvider {

    public static final String flutterChannelName = "car_flutter/native";

    public static final FlutterEngine obtainEngine(
            Context context,
            String renderer) {
        // These getClass() calls reject a null context or route with NullPointerException.
        context.getClass();
        renderer.getClass();
        Context applicationContext = context.getApplicationContext();
        TCApplication application = (applicationContext instanceof TCApplication) ? (TCApplication) applicationContext : null;
        if (application == null) {
            return null;
        }

        FlutterEngineGroup engineGroup = application.getFlutterEnginesGroup();
        DartEntrypoint entrypoint = new DartEntrypoint(
                FlutterInjector.instance().flutterLoader().findAppBundlePath(),
                "newcar"
        );
        engineGroup.getClass();
        // The options take the caller's context, while the engine group comes from the
        // application.
        FlutterEngineGroup.Options options = new FlutterEngineGroup.Options(context);
        options.setDartEntrypoint(entrypoint);
        options.setInitialRoute(renderer);
        // createAndRunEngine starts the entrypoint at once, so the route must be set on the
        // options before this call.
        FlutterEngine engine = engineGroup.createAndRunEngine(options);
        EngineConfigurator.INSTANCE.getClass();
        EngineConfigurator.configure(engine);
        return engine;
    }
}
