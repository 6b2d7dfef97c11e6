/*
 * Binder-capable callback interface whose single method receives a zze event.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener7 extends IInterface
{
    void onEvent(zze event);
}
