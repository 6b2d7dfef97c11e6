/* Stand-in for AdWordsConversionReporter of the Google AdWords conversion-tracking SDK
   (com.google.ads.conversiontracking), not served by any registry: a report is accepted and dropped. */
package com.google.ads.conversiontracking;

import android.content.Context;

public final class AdWordsConversionReporter {
    private AdWordsConversionReporter() {
    }

    /** Reports a conversion (id, label, value) to AdWords; the stand-in sends nothing. */
    public static void reportWithConversionId(Context context, String conversionId, String label, String value,
                                              boolean isRepeatable) {
    }
}
