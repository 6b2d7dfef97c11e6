/*
 * On a successful result, if the manager still holds a native ad, marks this listener's asset key
 * as done and re-registers the ad's views with a true flag. A flag read on each call decides which
 * path runs.
 */
package unnamed;

public final class ResultListener3 implements ResultCallback3 {

   public final String assetKey;
   public final NativeAdManager manager;

   public ResultListener3(NativeAdManager manager, String assetKey) {
      this.assetKey = assetKey;
      this.manager = manager;
   }

   @Override
   public final void onResult(ResultData result) {
      Flag flag = AdConfigKeys.syncResultFlag;
      // The flag decides whether the result is handled under this listener's lock
      if ((Boolean) FlagRegistry.instance.flags.get(flag)) {
         // Locking on this listener only orders calls made on the same listener instance.
         synchronized (this) {
            if (result.success) {
               NativeAdManager manager = this.manager;
               if (manager.nativeAd != null) {
                  // The asset key maps to Boolean.TRUE; a failed result or an absent ad leaves the
                  // map unchanged.
                  manager.assetStates.put(assetKey, Boolean.TRUE);
                  InternalNative nativeAd = manager.nativeAd;
                  // The ad is read again after the put; if it is null at that point, the call ends
                  // without registering views.
                  if (nativeAd == null) {
                     return;
                  }
                  manager.registerViews(nativeAd.getAdView(), nativeAd.getAssetViews(), nativeAd.getClickAssets(), true);
               }
            }
            return;
         }
      }
      if (result.success) {
         NativeAdManager manager = this.manager;
         if (manager.nativeAd != null) {
            manager.assetStates.put(assetKey, Boolean.TRUE);
            InternalNative nativeAd = manager.nativeAd;
            if (nativeAd != null) {
               manager.registerViews(nativeAd.getAdView(), nativeAd.getAssetViews(), nativeAd.getClickAssets(), true);
            }
         }
      }
   }
}
