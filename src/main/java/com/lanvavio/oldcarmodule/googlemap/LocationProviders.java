/*
 * Contract for a source that opens a map at given coordinates and reports a requested location
 * through Callback.
 */
package com.lanvavio.oldcarmodule.googlemap;

import android.content.Context;

public interface LocationProviders {

    interface Callback {
        void onSuccess(double d, double d2, String str);
    }

    void openMap(Context activity, double Latitude, double Longitude);

    void requestLocation(Context activity, Callback callback);
}
