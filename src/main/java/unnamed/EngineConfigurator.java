package unnamed;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Sets up an engine the app made (FlutterEngineProvider.obtainEngine) with the app's own plugins: the ad loader channel
 * (DfpAdLoaderPlugin, whose channel stays null until it is attached to an engine).
 */
public final class EngineConfigurator {
    public static final EngineConfigurator INSTANCE = new EngineConfigurator();

    private EngineConfigurator() {
    }

    public static void configure(FlutterEngine engine) {
        if (engine == null) {
            return;
        }
        DfpAdLoaderPlugin.onAttachedToEngine(engine);
    }
}
