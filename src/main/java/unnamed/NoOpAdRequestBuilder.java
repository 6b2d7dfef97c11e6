/*
 * AdRequestHandler that does nothing. Every setter and reset method ignores its argument and
 * returns this, so chained calls still work. The status methods return fixed answers.
 */
package unnamed;

public final class NoOpAdRequestBuilder implements AdRequestHandler {
    @Override
    public final AdRequestHandler setAdSize(com.google.android.gms.ads.internal.client.zze value) {
        return this;
    }

    @Override
    public final AdRequestHandler setAdUnitId(String str) {
        return this;
    }

    @Override
    public final AdRequestHandler setContentUrl(String str) {
        return this;
    }

    @Override
    public final AdRequestHandler setCustomData(String str) {
        return this;
    }

    @Override
    public final AdRequestHandler setEnabled(boolean z) {
        return this;
    }

    @Override
    public final AdRequestHandler setError(Throwable th) {
        return this;
    }

    @Override
    public final AdRequestHandler setListener(ResultHolder3 resultHolder3) {
        return this;
    }

    @Override
    public final AdRequestHandler setOrientation(int i) {
        return this;
    }

    @Override
    public final AdRequestHandler setTargetingFlags(int i) {
        return this;
    }

    @Override
    public final AdRequestHandler reset() {
        return this;
    }

    @Override
    public final AdRequestHandler clearState() {
        return this;
    }

    /**
     * Fixed answers: isLoaded always returns true, while isReady always returns false.
     */
    @Override
    public final synchronized boolean isLoaded() {
        return true;
    }

    @Override
    public final synchronized boolean isReady() {
        return false;
    }

    /**
     * No result is ever produced, so callers always get null here.
     */
    @Override
    public final synchronized TrackStatsSnapshot getResult() {
        return null;
    }
}
