/*
 * Interface for a binder-backed listener with one callback that delivers an ad event object.
 */
package unnamed;

import android.os.IInterface;

public interface AdEventListener8 extends IInterface {
   void onAdEvent(com.google.android.gms.ads.internal.client.zze event);
}
