/* Stand-in for NativeCustomFormatAd of Google Ad Manager (com.google.android.gms.ads.nativead), not served by any
   registry: the custom-format ad the app reads assets from. The stand-in never loads one, so no instance is made
   by it; the interface is here so the app's callbacks and beans compile and run. */
package com.google.android.gms.ads.nativead;

public interface NativeCustomFormatAd {
    CharSequence getText(String assetName);

    NativeAd.Image getImage(String assetName);

    void performClick(String assetName);

    void recordImpression();

    void destroy();

    interface OnCustomFormatAdLoadedListener {
        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }

    interface OnCustomClickListener {
        void onCustomClick(NativeCustomFormatAd ad, String assetName);
    }
}
