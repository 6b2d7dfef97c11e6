/*
 * Callback contract for an ad request that receives either the result or an error pair.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbv;

public interface AdEventListener6 {
   void onAdResult(zzcbv result);

   void onAdError(TypedPair error);
}
