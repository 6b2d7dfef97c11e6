/* Stand-in for the Google Ads conversion-tracking SDK (com.google.ads.conversiontracking, GoogleConversionTrackingSdk),
   not served by any registry: reportWithConversionId would send one conversion ping for the id/label to Google.
   The stand-in sends nothing; it only logs the call. */
package com.google.ads.conversiontracking;

import android.content.Context;
import android.util.Log;

public final class AdWordsConversionReporter {

    private AdWordsConversionReporter() {
    }

    public static void reportWithConversionId(Context context, String conversionId, String label, String value,
            boolean isRepeatable) {
        Log.d("GoogleConversionReporter", "conversion " + conversionId + " (" + label + ", " + value + ", repeatable="
                + isRepeatable + ") not sent: the conversion-tracking SDK is not in this build");
    }
}
