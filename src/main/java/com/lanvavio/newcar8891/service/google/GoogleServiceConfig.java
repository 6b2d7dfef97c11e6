package com.lanvavio.newcar8891.service.google;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Google Play services on this device: getStatus() is the availability code as text
 * ("0" = available; otherwise the ConnectionResult code, e.g. "1" missing, "2" update required).
 */
public final class GoogleServiceConfig {
    private static volatile GoogleServiceConfig instance;

    private final Context context;

    private GoogleServiceConfig(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static GoogleServiceConfig getInstance(Context context) {
        if (instance == null) {
            synchronized (GoogleServiceConfig.class) {
                if (instance == null) {
                    instance = new GoogleServiceConfig(context);
                }
            }
        }
        return instance;
    }

    public String getStatus() {
        try {
            return String.valueOf(GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context));
        } catch (RuntimeException e) {
            return "unknown";
        }
    }
}
