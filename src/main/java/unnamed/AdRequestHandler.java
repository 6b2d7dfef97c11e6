/*
 * Picks, for each ad event type, either a recording request-info builder or a builder that does
 * nothing, and declares the fluent calls both share. createForType decides using a sampling check
 * and a feature flag chosen by the type. createForRequest then copies orientation, mapped
 * targeting flags and an accepted content URL from the ad request, but only into a recording
 * builder. Callers chain setters on either kind the same way.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzm;

import java.util.regex.Pattern;

public interface AdRequestHandler {
    /**
     * Only a RequestInfoBuilder is configured, and captureStartState runs before any field is
     * copied. A no-op builder is returned untouched.
     */
    public static AdRequestHandler createForRequest(Context context, int event, int orientation, zzm request) {
        AdRequestHandler builder = AdRequestHandler.createForType(context, event);
        if (builder instanceof RequestInfoBuilder) {
            RequestInfoBuilder info = (RequestInfoBuilder) builder;
            info.captureStartState();
            info.setOrientation(orientation);
            info.setTargetingFlags(TextBindingAdapter.mapFlags(request.m));
            String contentUrl = request.p;
            // Pattern.matches requires the whole URL to match the pattern from the flag store. An
            // empty or null URL is skipped before the regex runs.
            if (!TextUtils.isEmpty(contentUrl) && Pattern.matches((String) ComponentHolder.DEFAULT.flagStore.read(AdConfigKeys.contentUrlPattern), contentUrl)) {
                info.setContentUrl(contentUrl);
            }
        }
        return builder;
    }

    /**
     * Returns a RequestInfoBuilder only when sampling passes and the flag tied to this type is on.
     * Otherwise it returns a NoOpAdRequestBuilder.
     */
    public static AdRequestHandler createForType(Context context, int type) {
        boolean create;
        if (CuiPingTask.shouldSample()) {
            create = false;
            Boolean v2Enabled = Boolean.valueOf(false);
            Boolean v3Enabled = Boolean.valueOf(false);
            Boolean v4Enabled = Boolean.valueOf(false);
            Boolean v1Enabled = Boolean.valueOf(false);
            // Because of the offset, type 7 becomes case 5 and reads cuiMonitoringEnabled, types
            // 22 and 23 read the V4 flag, and type 112 reads the extra flag from the flag store. A
            // type with no case leaves all four flags false.
            switch (type - 2) {
                case 2:
                case 3:
                case 6:
                case 7:
                case 8:
                    {
                        v2Enabled = (Boolean) GadsFlags.cuiMonitoringV2Enabled.getValue();
                    }
                        break;
                case 4:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    v3Enabled = (Boolean) GadsFlags.cuiMonitoringV3Enabled.getValue();
                    break;
                case 5:
                    v1Enabled = (Boolean) GadsFlags.cuiMonitoringEnabled.getValue();
                    break;
                case 20:
                case 21:
                    v4Enabled = (Boolean) GadsFlags.cuiMonitoringV4Enabled.getValue();
                    break;
                case 110:
                    // This case shares v1Enabled with case 5. Only one case runs, so neither
                    // overwrites the other.
                    Flag flag = AdConfigKeys.cuiMonitoringExtraEnabled;
                    ComponentHolder holder = ComponentHolder.DEFAULT;
                    v1Enabled = (Boolean) holder.flagStore.read(flag);
                    break;
            }
            // One enabled flag is enough. Which flag it was is not passed on; the builder gets
            // only the type.
            if (v4Enabled || v3Enabled || v1Enabled || v2Enabled) {
                create = true;
            }
        } else {
            create = false;
        }
        if (create) {
            return new RequestInfoBuilder(context, type);
        }
        return new NoOpAdRequestBuilder();
    }

    AdRequestHandler clearState();

    AdRequestHandler setAdSize(com.google.android.gms.ads.internal.client.zze adSize);

    AdRequestHandler setAdUnitId(String adUnitId);

    AdRequestHandler setContentUrl(String contentUrl);

    AdRequestHandler setCustomData(String customData);

    AdRequestHandler setEnabled(boolean enabled);

    AdRequestHandler setError(Throwable t);

    AdRequestHandler setListener(ResultHolder3 listener);

    boolean isLoaded();

    boolean isReady();

    AdRequestHandler setOrientation(int orientation);

    AdRequestHandler reset();

    TrackStatsSnapshot getResult();

    AdRequestHandler setTargetingFlags(int targetingFlags);
}
