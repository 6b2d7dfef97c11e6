/* Stand-in for ClientApi of play-services-ads (com.google.android.gms.ads.internal), not served by any registry:
   the handle the ads code makes for its client; it offers no ad service. */
package com.google.android.gms.ads.internal;

public class ClientApi {
}
