/* Stand-in for the Flutter embedding (io.flutter), not served by any registry: the native bridge. There is no native engine, so it is never
   attached and the calls on it do nothing. */
package io.flutter.embedding.engine;

import java.nio.ByteBuffer;
import java.util.List;

public class FlutterJNI {
    public FlutterJNI() {
    }

    public boolean isAttached() {
        return false;
    }

    public void scheduleFrame() {
    }

    public void setRefreshRateFPS(float refreshRateFPS) {
    }

    public void prefetchDefaultFontManager() {
    }

    public void setAccessibilityFeatures(int flags) {
    }

    public void invokePlatformMessageEmptyResponseCallback(int responseId) {
    }

    public void invokePlatformMessageResponseCallback(int responseId, ByteBuffer message, int position) {
    }

    public void dispatchSemanticsAction(int nodeId, Object action) {
    }

    public void dispatchSemanticsAction(int nodeId, Object action, Object args) {
    }

    /** No native engine to spawn from: answers a new, unattached FlutterJNI. */
    public FlutterJNI spawn(String entrypointFunctionName, String pathToEntrypointFunction, String initialRoute,
            List<String> entrypointArgs, Object handle) {
        return new FlutterJNI();
    }
}
