/*
 * Runs a task once the Flutter UI stops being displayed, then removes itself from the owner's
 * renderer when one is set; the displayed callback does nothing.
 */
package unnamed;

import io.flutter.embedding.engine.renderer.e;

public final class RenderTaskListener implements Lifecycle {
    public final SurfaceOwner owner;
    public final Runnable task;

    public RenderTaskListener(SurfaceOwner surfaceOwner, Runnable runnable) {
        this.owner = surfaceOwner;
        this.task = runnable;
    }

    @Override // unnamed.Lifecycle
    public final void onFlutterUiDisplayed() {
    }

    @Override // unnamed.Lifecycle
    public final void onFlutterUiNoLongerDisplayed() {
        // The task runs before unregistering, and runs even when the owner has no renderer.
        this.task.run();
        e renderer = this.owner.renderer;
        if (renderer != null) {
            // Unregister this one-shot listener from the renderer
            renderer.g(this);
        }
    }
}
