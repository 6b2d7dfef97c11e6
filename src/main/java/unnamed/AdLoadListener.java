/*
 * Keeps the last ad width and height read from an error pair's RequestPolicy payload, but only
 * while READ_AD_SIZE reads true; onAdResult does nothing.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbv;

public final class AdLoadListener implements AdEventListener {
   public int adWidth;
   public int adHeight;

   @Override
   public final void onAdResult(zzcbv result) {
   }

   @Override
   public final synchronized void onAdError(TypedPair pair) {
      Flag flag = AdConfigKeys.READ_AD_SIZE;
      if ((Boolean)ComponentHolder.DEFAULT.reader.read(flag)) {
         try {
            // A null anywhere in this chain is caught, so the previous width and height stay.
            RequestPolicy policy = (RequestPolicy)pair.second.payload;
            this.adWidth = policy.width;
            this.adHeight = policy.height;
         } catch (NullPointerException e) {
         }
      }
   }
}
