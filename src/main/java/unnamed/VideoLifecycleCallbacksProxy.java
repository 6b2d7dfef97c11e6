/*
 * Binder proxy for the video lifecycle callbacks interface. Each method sends a fresh token parcel
 * with its own transaction code: 1 for play, 3 for pause and 4 for end.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class VideoLifecycleCallbacksProxy extends BinderProxy2 implements IInterface {
    public VideoLifecycleCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 6);
    }

    public final void onVideoEnd() {
        transactAndRead(newTokenParcel(), 4);
    }

    public final void onVideoPause() {
        transactAndRead(newTokenParcel(), 3);
    }

    public final void onVideoPlay() {
        transactAndRead(newTokenParcel(), 1);
    }
}
