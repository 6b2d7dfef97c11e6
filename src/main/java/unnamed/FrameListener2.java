/*
 * Frame-available listener for a SurfaceTexture whose action depends on kind. Kind 0 marks a
 * Flutter texture dirty and schedules an engine frame, and any other value sets a FrameFlag's
 * available flag to true.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import io.flutter.embedding.engine.FlutterJNI;

public final class FrameListener2 implements SurfaceTexture.OnFrameAvailableListener {
    public final int kind;
    public final Object target;

    public FrameListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                FlutterFrameTarget pf = (FlutterFrameTarget) obj;
                FlutterJNI attachedNative = pf.renderer.flutterJNI;
                // The frame is dropped if the target has been released or its FlutterJNI is no
                // longer attached, so no frame is scheduled on a detached engine.
                if (!pf.released && attachedNative.isAttached()) {
                    pf.textureWrapper.markDirty();
                    attachedNative.scheduleFrame();
                    return;
                }
                return;
            default:
                ((FrameFlag) obj).available.set(true);
                return;
        }
    }
}
