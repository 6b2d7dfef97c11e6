/*
 * Single-method callback that receives one ad event object.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzt;

public interface AdsEventListener {
   void onAdEvent(zzt event);
}
