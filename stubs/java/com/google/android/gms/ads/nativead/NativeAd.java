/* Stand-in for NativeAd of play-services-ads (com.google.android.gms.ads.nativead), not served by any registry:
   the abstract native ad the app's wrapper extends (a() headline, b() body, c() icon, d() its listener, recordEvent),
   and the Image type of an ad's image asset. */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

public abstract class NativeAd {
    /** The headline. */
    public abstract String a();

    /** The body text. */
    public abstract String b();

    /** The icon. */
    public abstract Object c();

    /** The listener attached to the ad. */
    public abstract Object d();

    public abstract void recordEvent(Bundle extras);

    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();
    }
}
