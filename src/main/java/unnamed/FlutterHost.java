/*
 * Contract for a screen container that hosts a Flutter page. It supplies the activity, context and
 * lifecycle. It also gives the engine setup: cached engine and group ids, Dart entrypoint, initial
 * route, bundle path, assets directory, background color, render mode, state restore and deep-link
 * switches, and excluded routes. It builds the platform and sensitive-content plugins for a given
 * activity and engine and receives engine callbacks and detach or cleanup requests.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import io.flutter.plugin.platform.PlatformPlugin;
import io.flutter.plugin.view.SensitiveContentPlugin;

import java.util.List;

/**
 * 聚合了Flutter所需的各项功能接口
 * 如果想要在一个页面加载Flutter页面
 * 那么这个页面的容器需要实现这些接口
 */
public interface FlutterHost extends ve4, re4, PlatformPlugin.PlatformPluginDelegate {
    Activity getActivity();

    Context getContext();

    w77 getLifecycle();

    String getCachedEngineId();

    boolean shouldDestroyEngineWithHost();

    boolean shouldAttachEngineToActivity();

    String getDartEntrypoint();

    String getInitialRoute();

    String getAppBundlePath();

    String getFlutterAssetsDir();

    int getBackgroundColor();

    int getRenderMode();

    boolean shouldRestoreState();

    boolean shouldHandleDeepLinking();

    String getCachedEngineGroupId();

    List getExcludeRoutes();

    void detach();

    void detachFromFlutterEngine();

    void cleanUpFlutterEngine();

    boolean isHeadless();

    @Override
    qe4 f(Context context);

    PlatformPlugin createPlatformPlugin(Activity activity, qe4 engine);

    j7e getPlatformViewsController();

    SensitiveContentPlugin createSensitiveContentPlugin(Activity activity, qe4 engine);

    @Override
    void n(qe4 engine);

    @Override
    void o(qe4 engine);
}
