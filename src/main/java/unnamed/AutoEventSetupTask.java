/*
 * Runnable that refreshes the auto-event-setup setting from a Graph API "app" request. It runs
 * only if the crash reporter has not tracked this feature and the local flag and the fetched
 * remote config both allow it. It also needs a valid token from the login session, which it sends
 * as the advertiser id. A non-null response overrides the stored setting, stamps it with the
 * constructor's timestamp and saves it.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class AutoEventSetupTask implements Runnable {

  public final long timestamp;

  public AutoEventSetupTask(long timestamp) {
    this.timestamp = timestamp;
  }

  @Override
  public final void run() {
    // Returns before the try, so the running flag is not cleared on this path.
    if (CrashReporter3.trackedObjects.contains(FeatureFlags3.class)) return;

    try {
      if (FeatureFlags3.enabledFlag.localValue()) {
        final RemoteConfig config = RemoteConfigLoader.fetchConfig(SessionIdProvider.getContext(), false);
        if (config != null && config.enabled) {
          final LoginSession session = ConfigFetcher.fetchLoginSession(SessionIdProvider.getAppContext());
          // No session or no valid token skips the request.
          final String advertiserId = session != null && session.getValidToken() != null ?
            session.getValidToken() : null;
          if(advertiserId != null) {
            final Bundle params = new Bundle();
            params.putString("advertiser_id", advertiserId);
            params.putString("fields", "auto_event_setup_enabled");
            final String graphPath = "app";
            final GraphApiRequest request = Observer4.newRequest(
              null, graphPath, null
            );
            request.parameters = params;
            // Blocks the calling thread until the request completes.
            final JSONObject response = request.executeAndWait().jsonObject;
            if(response != null) {
              // A response without the field stores false.
              FeatureFlags3.setting.overrideValue = response.optBoolean("auto_event_setup_enabled", false);
              FeatureFlags3.setting.timestamp =  timestamp;
              FeatureFlags3.store.save(FeatureFlags3.setting);
            }
          }
        }
      }
      // Reached only when nothing above throws; a throw goes to the crash reporter instead.
      FeatureFlags3.running.set(false);
    } catch (Throwable t) {
      CrashReporter3.report(FeatureFlags3.class, t);
    }
  }
}
