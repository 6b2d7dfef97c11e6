/*
 * Maps the DisplayListener start and stop callbacks onto one of several Flutter-side targets,
 * chosen by kind. start and stop mirror each other: start clears a displayed flag and stop sets
 * it. Kind 2 also forwards the same call to every listener in the FlutterView's set. Only stop
 * acts on other kinds, making the surface host's view opaque and passing this listener to the
 * renderer's g.
 */
package unnamed;

import io.flutter.embedding.android.FlutterView;

import java.util.HashSet;

public final class ListenerAdapter implements DisplayListener {
    public final int kind;
    public final Object target;

    public ListenerAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private void onBackUp() {
    }

    @Override
    public final void start() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Kind 0 tells the host the UI is hidden and clears uiDisplayed; stop reverses
                // this and also sets firstFrameRendered.
                FlutterDelegate delegate = (FlutterDelegate) obj;
                delegate.host.onUiHidden();
                delegate.uiDisplayed = false;
                return;
            case 1:
                ((io.flutter.embedding.engine.renderer.e) obj).d = false;
                return;
            case 2:
                FlutterView flutterView = (FlutterView) obj;
                flutterView.i = false;
                // The view's own flag is set first, then each listener in the set receives start
                // in HashSet iteration order.
                for (DisplayListener listener : (HashSet<DisplayListener>) flutterView.h) {
                    listener.start();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void stop() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                FlutterDelegate delegate = (FlutterDelegate) obj;
                delegate.host.onUiShown();
                delegate.uiDisplayed = true;
                delegate.firstFrameRendered = true;
                return;
            case 1:
                ((io.flutter.embedding.engine.renderer.e) obj).d = true;
                return;
            case 2:
                FlutterView flutterView = (FlutterView) obj;
                flutterView.i = true;
                for (DisplayListener listener : (HashSet<DisplayListener>) flutterView.h) {
                    listener.stop();
                }
                return;
            default:
                // Any kind other than 0 to 2 is treated as a FlutterSurfaceHost here, while start
                // does nothing for such kinds.
                FlutterSurfaceHost surfaceHost = (FlutterSurfaceHost) obj;
                surfaceHost.view.setAlpha(1.0F);
                io.flutter.embedding.engine.renderer.e renderer = surfaceHost.renderer;
                // The renderer may be null, in which case only the alpha change happens.
                if (renderer != null) {
                    renderer.g(this);
                }
                return;
        }
    }
}
