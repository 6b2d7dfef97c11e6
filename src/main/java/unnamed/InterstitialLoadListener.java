/*
 * Relays one interstitial load result to the controller. On success, pendingAd goes to the
 * listener in controller.a; on failure, the error is logged and passed to controller.b. Both paths
 * clear all three fields, so a later callback finds them null and does nothing.
 */
package unnamed;

public final class InterstitialLoadListener extends cee {
    public String adUnitId;
    public ccf controller;
    public flf pendingAd;

    @Override
    public final void q() {
        ccf controller = this.controller;
        flf ad = this.pendingAd;
        if (ad != null && controller != null) {
            scg listener = (scg) controller.a;
            listener.d(ad);
            this.pendingAd = null;
            this.controller = null;
            this.adUnitId = null;
        }
    }

    @Override
    public final void v3(com.google.android.gms.ads.internal.client.zze error) {
        ccf controller = this.controller;
        if (this.pendingAd != null && controller != null) {
            String message = error.O0().toString();
            String str = this.adUnitId;
            int length = message.length();
            int length2 = String.valueOf(str).length();
            // 57 is the combined length of the two literal pieces (43 + 14); String.valueOf counts
            // a null adUnitId as "null", the same text that append writes.
            StringBuilder sb = new StringBuilder(length + 57 + length2);
            sb.append("Failed to load interstitial ad with error: ");
            sb.append(message);
            sb.append(" for ad unit: ");
            sb.append(str);
            kdf.i(sb.toString());
            ((quf) controller.b).c(error);
            this.pendingAd = null;
            this.controller = null;
            this.adUnitId = null;
        }
    }
}
