/* Stand-in for AdManagerAdViewOptions of Google Ad Manager (com.google.android.gms.ads.formats), not served by any
   registry: an option set handed to an ad-loader builder; it holds nothing the stand-in uses. */
package com.google.android.gms.ads.formats;

public final class AdManagerAdViewOptions {
}
