/*
 * Accumulates metrics for one ad request through fluent setters that lock this object and return
 * it, then freezes them into a TrackStatsSnapshot. captureStartState records network type, an
 * orientation code and a start time, and marks the builder initialized. markEndTime stamps the
 * end. getResult yields a snapshot once and fills in any start or end state still missing. Cookie
 * and error details are stored only while the DETAILED_REPORTING config value is true.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.List;

public final class RequestInfoBuilder implements AdRequestHandler {
    public final Context context;
    public final int adType;
    public long startTime = 0;
    /**
     * A negative endTime means the end has not been stamped yet; getResult relies on this.
     */
    public long endTime = -1;
    public boolean enabled = false;
    public int queryType = 2;
    public int orientation = 2;
    public int networkType = 0;
    public String primaryId = "";
    public String secondaryId = "";
    public String token = "";

    public String requestId = "";
    public int state = 2;
    public String errorSummary = "";
    public String errorHash = "";
    public String cookie = "";
    public boolean finalized = false;
    public boolean initialized = false;

    public RequestInfoBuilder(Context context, int adType) {
        this.context = context;
        this.adType = adType;
    }

    public final synchronized void captureStartState() {
        networkType = AudioPlayerState.INSTANCE.deviceInfo.getNetworkType(this.context);
        Resources resources = context.getResources();
        int orientVal = 2;
        if (resources != null) {
            Configuration config = resources.getConfiguration();
            if (config != null) {
                // A configuration orientation of 2 maps to code 4 and any other value to 3. The
                // default 2 is kept only when resources or the configuration is null.
                orientVal = config.orientation == 2 ? 4 : 3;
            }
        }
        this.orientation = orientVal;
        // elapsedRealtime is monotonic, so the start-to-end span is not affected by wall-clock
        // changes.
        this.startTime = SystemClock.elapsedRealtime();
        this.initialized = true;
    }

    public final synchronized void markEndTime() {
        this.endTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final AdRequestHandler setAdUnitId(String value) {
        synchronized (this) {
            if (((Boolean) ComponentHolder.DEFAULT.reader.get(AdConfigKeys.DETAILED_REPORTING)).booleanValue()) {
                this.cookie = value;
            }
        }
        return this;
    }

    @Override
    public final AdRequestHandler setContentUrl(String value) {
        synchronized (this) {
            this.requestId = value;
        }
        return this;
    }

    /**
     * Stores the value as token, which is what isLoaded tests.
     */
    @Override
    public final AdRequestHandler setCustomData(String value) {
        synchronized (this) {
            this.token = value;
        }
        return this;
    }

    @Override
    public final AdRequestHandler reset() {
        captureStartState();
        return this;
    }

    @Override
    public final AdRequestHandler setEnabled(boolean value) {
        synchronized (this) {
            this.enabled = value;
        }
        return this;
    }

    @Override
    public final synchronized boolean isReady() {
        return this.initialized;
    }

    /**
     * Both fields come from the same stack-trace text. errorHash is its SHA-256 digest, or empty
     * when the digest is null, and errorSummary is the first segment when that text is split on
     * newline.
     */
    @Override
    public final AdRequestHandler setError(Throwable throwable) {
        synchronized (this) {
            if (((Boolean) ComponentHolder.DEFAULT.reader.get(AdConfigKeys.DETAILED_REPORTING)).booleanValue()) {
                String hash = AdIdentifierHelper.digest(ErrorStrings.getStackTrace(throwable), "SHA-256");
                this.errorHash = hash == null ? "" : hash;

                String msg = ErrorStrings.getStackTrace(throwable);
                BaseGravityHandler splitter = BaseGravityHandler.forSeparator(new SingleCharMatcher('\n'));
                // Keep only the first line of the stack trace.
                this.errorSummary = (String) ((SplitIterator) ((SplitStrategy) splitter.strategy).iterator(splitter, msg)).next();
            }
        }
        return this;
    }

    /**
     * Casts the binder in adError.e to WaterfallConfig and copies its id and versionType only when
     * non-empty, so empty or null values leave earlier primaryId and secondaryId in place.
     */
    @Override
    public final AdRequestHandler setAdSize(com.google.android.gms.ads.internal.client.zze adError) {
        synchronized (this) {
            IBinder token = adError.e;
            if (token != null) {
                WaterfallConfig waterfallConfig = (WaterfallConfig) token;
                String id = waterfallConfig.id;
                if (!TextUtils.isEmpty(id)) {
                    this.primaryId = id;
                }
                String versionType = waterfallConfig.versionType;
                if (!TextUtils.isEmpty(versionType)) {
                    this.secondaryId = versionType;
                }
            }
        }
        return this;
    }

    @Override
    public final AdRequestHandler clearState() {
        markEndTime();
        return this;
    }

    /**
     * primaryId takes the policy id if it is non-empty. secondaryId takes the versionType of the
     * first entry that has a non-empty one, and later entries are ignored.
     */
    @Override
    public final AdRequestHandler setListener(ResultHolder3 result) {
        synchronized (this) {
            String primaryValue = ((RequestPolicy) result.config).id;
            if (!TextUtils.isEmpty(primaryValue)) {
                this.primaryId = primaryValue;
            }
            for (AdResponseEntry entry : (List<AdResponseEntry>) result.entries) {
                String typeVal = entry.versionType;
                if (!TextUtils.isEmpty(typeVal)) {
                    this.secondaryId = typeVal;
                    break;
                }
            }
        }
        return this;
    }

    @Override
    public final boolean isLoaded() {
        // True once setCustomData has stored a non-empty token.
        return !TextUtils.isEmpty(token);
    }

    @Override
    public final AdRequestHandler setOrientation(int value) {
        synchronized (this) {
            // Writes queryType, not orientation; orientation is set only by captureStartState.
            this.queryType = value;
        }
        return this;
    }

    @Override
    public final TrackStatsSnapshot getResult() {
        synchronized (this) {
            // finalized makes the snapshot one-shot: the first call builds it and every later call
            // returns null.
            if (finalized) {
                return null;
            }
            finalized = true;

            // A builder never started captures its start state here, just before the end is
            // stamped.
            if (!initialized) {
                captureStartState();
            }
            if (endTime < 0) {
                markEndTime();
            }
            return new TrackStatsSnapshot(this);
        }
    }

    @Override
    public final AdRequestHandler setTargetingFlags(int value) {
        synchronized (this) {
            this.state = value;
        }
        return this;
    }
}
