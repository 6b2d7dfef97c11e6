/*
 * Holds settings captured at creation: the application context, the install and last-open times,
 * and, when a zzdb is passed, values copied from it. Without a zzdb, dataCollectionEnabled keeps
 * its default of true and the other copied fields stay unset.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.zzdb;

public final class AnalyticsConfig {
    public final Context appContext;
    public String appInstanceId;
    public Boolean defaultEnabledOverride;
    public boolean dataCollectionEnabled = true;
    public long lastSessionTimeMs;
    public final Long lastOpenTimeMs;
    public zzdb settings;
    public final Long installTimeMs;

    public AnalyticsConfig(Context context, zzdb zzdbVar, Long l, Long l2) {
        AppHelper.checkNotNull(context);
        // The application context is stored rather than the passed one, so this object does not
        // keep a shorter-lived context alive.
        Context applicationContext = context.getApplicationContext();
        AppHelper.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.installTimeMs = l;
        this.lastOpenTimeMs = l2;
        if (zzdbVar != null) {
            this.settings = zzdbVar;
            this.dataCollectionEnabled = zzdbVar.c;
            this.lastSessionTimeMs = zzdbVar.b;
            this.appInstanceId = zzdbVar.e;
            BaseBundle bundle = zzdbVar.d;
            if (bundle != null) {
                // BaseBundle.getBoolean yields true when the key is absent. defaultEnabledOverride
                // stays null only when no zzdb or no bundle was given.
                this.defaultEnabledOverride = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
