/*
 * Answers one signal query from a shared AdvertisingIdCache, with the behaviour picked by index.
 * Index 0 returns the advertising id as a StringSignalValue, or NO_VALUE when none is usable. Any
 * other index returns a BooleanWrapper that is true only for fresh info that is not limited for ad
 * tracking. Both paths require an empty argument array and refresh the cache first. Both drop
 * cached info that is more than an hour old.
 */
package unnamed;

import android.content.Context;

public final class AdvertisingIdProvider implements CallableFunction {
    public final int index;
    public final AdvertisingIdCache advertisingIdInfo;

    public AdvertisingIdProvider(Context context, int i) {
        this.index = i;
        // Both branches get the same cache via getInstance(context), so index only changes what
        // call does.
        switch(i) {
            case(1): {
                this.advertisingIdInfo = AdvertisingIdCache.getInstance(context);
                break;
            }
            default: {
                this.advertisingIdInfo = AdvertisingIdCache.getInstance(context);
                break;
            }
        }
    }

    @Override
    public final SignalValue call(AdViewStats stats, SignalValue... something) {
        boolean isReloaded = false;
        String id = null;
        boolean noArgs = true;
        switch (index) {
            case 0:
                // These two checks pass true only for a non-null, empty argument array.
                Preconditions2.checkFlag(something != null);
                if (something.length != 0) {
                    noArgs = false;
                }
                Preconditions2.checkFlag(noArgs);
                AdvertisingIdCache advertisingIdInfo = this.advertisingIdInfo;
                // With nothing cached yet, refresh is started under the cache's monitor. The
                // thread then waits up to 500 ms, and wait releases the monitor while it waits. A
                // notify on the cache can end the wait early, and an interrupt ends it without
                // further handling.
                if (advertisingIdInfo.info == null) {
                    synchronized (advertisingIdInfo) {
                        try {
                            advertisingIdInfo.refresh();
                            advertisingIdInfo.wait(500L);
                        } catch (InterruptedException e) {
                        }
                    }
                } else {
                    // When info is already present, refresh is triggered without waiting and the
                    // current info is read straight away.
                    advertisingIdInfo.refresh();
                }
                long currentTime = System.currentTimeMillis();
                // 3600000 ms is one hour. For example, a refresh 61 minutes ago gives 3660000 >
                // 3600000, so info is cleared on the shared cache and NO_VALUE is returned.
                if (currentTime - advertisingIdInfo.lastRefreshMillis > 3600000) {
                    isReloaded = true;
                }
                if (isReloaded) {
                    advertisingIdInfo.info = null;
                }
                if (advertisingIdInfo.info != null) {
                    id = advertisingIdInfo.info.getId();
                }
                if (id == null) {
                    return SignalConstants.NO_VALUE;
                } else {
                    return new StringSignalValue(id);
                }
            default:
                Preconditions2.checkFlag(something != null);
                if (something.length != 0) {
                    noArgs = false;
                }
                Preconditions2.checkFlag(noArgs);
                AdvertisingIdCache advertisingIdInfo2 = this.advertisingIdInfo;
                Object nativeMethods = BooleanWrapper.nativeMethods;
                if (advertisingIdInfo2.info == null) {
                    synchronized (advertisingIdInfo2) {
                        try {
                            advertisingIdInfo2.refresh();
                            advertisingIdInfo2.wait(500L);
                        }catch (InterruptedException e){
                        }
                    }
                } else {
                    advertisingIdInfo2.refresh();
                }
                long currentTime2 = System.currentTimeMillis();
                if (currentTime2 - advertisingIdInfo2.lastRefreshMillis > 3600000) {
                    isReloaded = true;
                }
                if (isReloaded) {
                    advertisingIdInfo2.info = null;
                }
                boolean missingInfo = advertisingIdInfo2.info == null;
                // a missing id counts as limited tracking
                isReloaded = missingInfo || advertisingIdInfo2.info.isLimitAdTrackingEnabled();
                // The result is true only when info exists, is under an hour old and does not
                // report limited ad tracking.
                Boolean nativeMethods2 = !isReloaded;
                return new BooleanWrapper(nativeMethods2);
        }
    }
}
