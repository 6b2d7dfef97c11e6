/* Stand-in for PublisherAdViewOptions of play-services-ads (com.google.android.gms.ads.formats), not served by any
   registry: an option set handed to an ad-loader builder; it holds nothing the stand-in uses. */
package com.google.android.gms.ads.formats;

public final class PublisherAdViewOptions {
}
