/* Stand-in for AdvertisingIdClient of play-services-ads-identifier (com.google.android.gms.ads.identifier), not served
   by any registry: answers as a device whose user has opted out of ad tracking, i.e. the all-zero advertising id with
   limit-ad-tracking on. Nothing is bound or read. */
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {
    private static final String ZERO_ID = "00000000-0000-0000-0000-000000000000";

    public AdvertisingIdClient(Context context, long timeoutMillis, boolean trackingEnabled) {
    }

    /** Starts the client (a no-op here). */
    public void c(boolean wait) throws IOException {
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        return new Info(ZERO_ID, true);
    }

    /** Whether the advertising id is a fake one for debug logging: never here. */
    public static boolean a(Context context) throws IOException {
        return false;
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }
}
