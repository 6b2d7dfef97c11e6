/* Stand-in for AppMeasurementReceiver of play-services-measurement (com.google.android.gms.measurement), not served by
   any registry: a receiver that records nothing. */
package com.google.android.gms.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AppMeasurementReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
