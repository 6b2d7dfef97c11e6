/*
 * Manages a group of Flutter engines. The constructor makes sure the engine loader is initialized.
 * createEngine then builds the first engine directly and spawns every later one from the first
 * engine's JNI. Each new engine is appended to engines and given a listener that refers back to
 * this group.
 */
package unnamed;

import android.content.Context;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.platform.PlatformViewsController;

import java.util.ArrayList;
import java.util.List;

public final class EngineGroup {
    public final ArrayList engines = new ArrayList();

    public EngineGroup(Context context, String[] strArr) {
        EngineLoader engineLoader = (EngineLoader) HandlerHolder3.instance().loader;
        // Initialization runs only while the loader is uninitialized; if it already happened,
        // strArr is not applied.
        if (!engineLoader.initialized) {
            engineLoader.startInitialization(context.getApplicationContext());
            engineLoader.ensureInitialized(context.getApplicationContext(), strArr);
        }
    }

    /**
     * The wrapper supplies the context, entrypoint, initial route, entrypoint arguments and two
     * flags. An error is reported when the loader is uninitialized or the first engine is
     * detached.
     */
    public final FlutterEngineHolder createEngine(RendererClockWrapper rendererClockWrapper) {
        FlutterEngineHolder flutterEngineHolder;
        Context context = (Context) rendererClockWrapper.owner;
        xk2 dartEntrypoint = (xk2) rendererClockWrapper.source;
        String str = (String) rendererClockWrapper.renderer;
        List<String> list = (List) rendererClockWrapper.mediaClock;
        PlatformViewsController platformViewsController = new PlatformViewsController();
        boolean z = rendererClockWrapper.started;
        boolean z2 = rendererClockWrapper.ended;
        // Without an explicit entrypoint, the "main" function in the loader's bundle path is used,
        // which needs an initialized loader.
        if (dartEntrypoint == null) {
            EngineLoader engineLoader = (EngineLoader) HandlerHolder3.instance().loader;
            if (!engineLoader.initialized) {
                CoroutineErrors.assertionFailure("DartEntrypoints can only be created once a FlutterEngine is created.");
                return null;
            }
            dartEntrypoint = new xk2(engineLoader.settings.bundlePath, "main");
        }
        ArrayList arrayList = this.engines;
        // The first engine sets its initial route, if one is given, and runs its entrypoint
        // itself; later engines receive the route and arguments through spawn instead.
        if (arrayList.size() == 0) {
            flutterEngineHolder = new FlutterEngineHolder(context, null, platformViewsController, z, z2);
            if (str != null) {
                flutterEngineHolder.navigation.channel.invokeMethod("setInitialRoute", str);
            }
            flutterEngineHolder.dartExecutor.executeDartEntrypoint(dartEntrypoint, list);
        } else {
            FlutterEngineHolder flutterEngineHolder2 = (FlutterEngineHolder) arrayList.get(0);
            if (!flutterEngineHolder2.flutterJni.isAttached()) {
                CoroutineErrors.illegalState("Spawn can only be called on a fully constructed FlutterEngine");
                return null;
            }
            FlutterJNI spawnedJni = flutterEngineHolder2.flutterJni.spawn(dartEntrypoint.functionName, dartEntrypoint.assetDirectory, str, list, FlutterEngineHolder.sharedHandle);
            flutterEngineHolder = new FlutterEngineHolder(context, spawnedJni, platformViewsController, z, z2);
        }
        arrayList.add(flutterEngineHolder);
        EngineGroupListener engineGroupListener = new EngineGroupListener(this, flutterEngineHolder);
        flutterEngineHolder.lifecycleListeners.add(engineGroupListener);
        return flutterEngineHolder;
    }
}
