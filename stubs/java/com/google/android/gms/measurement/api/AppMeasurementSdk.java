/* Stand-in for AppMeasurementSdk of play-services-measurement-api (com.google.android.gms.measurement.api), not served
   by any registry: records nothing. */
package com.google.android.gms.measurement.api;

import android.os.Bundle;

public class AppMeasurementSdk {
    public void logEvent(String origin, String name, Bundle params) {
    }
}
