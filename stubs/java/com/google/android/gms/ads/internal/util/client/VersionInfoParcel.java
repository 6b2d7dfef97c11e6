/* Stand-in for VersionInfoParcel of play-services-ads (com.google.android.gms.ads.internal.util.client), not served
   by any registry: the SDK version record the ads code passes around (a version name, b buddy-apk version, c client
   version, d and e flags). N0() answers the record of this stand-in, which serves no ads. */
package com.google.android.gms.ads.internal.util.client;

public final class VersionInfoParcel {
    public final String a;
    public final int b;
    public final int c;
    public final boolean d;
    public final boolean e;

    public VersionInfoParcel(String a, int b, int c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** The version record of this client. */
    public static VersionInfoParcel N0() {
        return new VersionInfoParcel("stand-in", 0, 0, true, false);
    }
}
