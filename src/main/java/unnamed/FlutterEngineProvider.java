package unnamed;

import android.content.Context;

import com.lanvavio.newcar8891.application.TCApplication;

// Creates an engine from the application's engine group running the "newcar" entrypoint
public abstract class FlutterEngineProvider {

    public static final String flutterChannelName = "car_flutter/native";

    public static final FlutterEngineHolder obtainEngine(
            Context context,
            String renderer) {
        context.getClass();
        renderer.getClass();
        Context applicationContext = context.getApplicationContext();
        TCApplication application = (applicationContext instanceof TCApplication) ? (TCApplication) applicationContext : null;
        if (application == null) {
            return null;
        }

        EngineGroup engineGroup = application.getFlutterEnginesGroup();
        DartEntrypoint entrypoint = new DartEntrypoint(
                ((LoaderConfig) HandlerHolder3.getInstance().config).settings.bundlePath,
                "newcar"
        );
        engineGroup.getClass();
        RendererClockWrapper options = new RendererClockWrapper(context);
        options.source = entrypoint;
        options.renderer = renderer;
        FlutterEngineHolder engine = engineGroup.createEngine(options);
        EngineConfigurator.INSTANCE.getClass();
        EngineConfigurator.configure(engine);
        return engine;
    }
}
