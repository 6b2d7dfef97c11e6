/*
 * Reports whether Google Play services are usable on the device, through a lazily created shared
 * instance that holds the application context.
 */
package com.lanvavio.newcar8891.lib.google;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class GoogleServiceUtil {
    private static GoogleServiceUtil instance;
    private Context context;

    public GoogleServiceUtil(Context context) {
        // Keeping the application context instead of the caller's stops the static instance from
        // holding on to an Activity.
        this.context = context.getApplicationContext();
    }

    public static GoogleServiceUtil getInstance(Context context) {
        // Only the first caller's context is kept, and later arguments are ignored.
        if (instance == null) instance = new GoogleServiceUtil(context);
        return instance;
    }

    public boolean isAvailable() {
        // Any status other than SUCCESS gives false, including ones the user could resolve.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }
}
