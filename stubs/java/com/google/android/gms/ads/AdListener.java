/* Stand-in for AdListener of play-services-ads (com.google.android.gms.ads), not served by any registry:
   the listener an AdLoader calls back; in this stand-in a load always ends in onAdFailedToLoad. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
