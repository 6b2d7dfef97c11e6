/*
 * Runs one of two background jobs against a shared CrashConfig, chosen by the action code fixed at
 * construction. Action 0 lazily creates and stores the config's AdvertisingIdClient, and any other
 * value loads AdConfigKeys from the config's context.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;

public final class AdInfoTask implements Runnable {
    public final int action;
    public final CrashConfig config;

    public AdInfoTask(CrashConfig crashConfig, int i) {
        this.action = i;
        this.config = crashConfig;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                CrashConfig crashConfig = this.config;
                try {
                    // A client is created only when none is stored and ad-ID use is enabled;
                    // otherwise the task returns at once.
                    if (crashConfig.advertisingIdClient == null && crashConfig.adIdEnabled) {
                        AdvertisingIdClient advertisingIdClient = new AdvertisingIdClient(crashConfig.context, 30000L, false);
                        advertisingIdClient.c(true);
                        crashConfig.advertisingIdClient = advertisingIdClient;
                        return;
                    }
                    return;
                } catch (PlayServicesUnavailableException | IOException unused) {
                    // Leaving the field null after a failure means a later run with action 0 tries
                    // to create the client again.
                    crashConfig.advertisingIdClient = null;
                    return;
                }
            default:
                AdConfigKeys.load(this.config.context);
                return;
        }
    }
}
