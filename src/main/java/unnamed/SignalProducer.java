/*
 * Supplies a future-like result chosen by kind: getItem dispatches on kind to one of seven
 * producers, and getCount returns a fixed int for each kind. first and second hold kind-specific
 * inputs that each producer casts. Kinds 1, 3, 4 and 6 hand a task built with this producer and an
 * int tag to g on the executor in first. Kinds 0 and 5 chain calls through CommonUtils with the
 * executor in first, and kind 2 reads a Context and an Intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class SignalProducer implements ItemSource {
    /**
     * Picks the producer in getItem and the value in getCount; values above 6, and negative ones,
     * go to the default branches.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SignalProducer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final FutureResult getItem() {
        switch (this.kind) {
            case 0:
                return this.produceFlaggedItem();
            case 1:
                return this.produceVersionItem();
            case 2:
                return this.produceHsdpMigrationItem();
            case 3:
                return this.produceQueuedItem();
            case 4:
                return this.produceScheduledItem();
            case 5:
                return this.produceTransformedItem();
            case 6:
                // Kind 6 and every unknown kind share produceDefaultItem.
                return this.produceDefaultItem();
            default:
                return this.produceDefaultItem();
        }
    }

    /**
     * This form fixes kind 1 and stores the executor in first and the version info in second, the
     * reverse of the argument order, because produceVersionItem casts first to the executor.
     */
    public SignalProducer(VersionInfoParcel firstInput, DelegatingExecutorService negativeExecutor) {
        this.kind = 1;
        this.second = firstInput;
        this.first = negativeExecutor;
    }


    private FutureResult produceFlaggedItem() {
        ConfigFlag logServiceConfigKey = AdConfigKeys.M3;

        Boolean isEnabled = (Boolean) ComponentHolder.DEFAULT.reader.a(logServiceConfigKey);

        // The flag is unboxed, so a null value would throw NullPointerException; when it is true,
        // CommonUtils.M of a new BundleWriter3 is returned and the source is never read.
        if (isEnabled) {
            BundleWriter3 writer = new BundleWriter3(1, null);

            return CommonUtils.M(writer);
        }

        // Otherwise source.h(), SignalTransforms.q and the executor in first are passed to
        // CommonUtils.W.
        FutureSource source = (FutureSource) second;
        DelegatingExecutorService service = (DelegatingExecutorService) first;

        SignalTransforms function = SignalTransforms.q;

        return CommonUtils.W(source.h(), function, service);
    }

    private FutureResult produceVersionItem() {
        SignalCallable function = new SignalCallable(this, 17);

        // The callable carries tag 17 and this producer, and is passed to g on the executor in
        // first.
        return ((DelegatingExecutorService) first).g(function);
    }

    private FutureResult produceHsdpMigrationItem() {
        Logger4.logMessage("HsdpMigrationSignal.produce");
        ConfigFlag isHsdpFpDeeLinkEnabled = AdConfigKeys.me;

        Boolean hsdpFpDeeLinkEnabled = (Boolean) ComponentHolder.DEFAULT.reader.a(isHsdpFpDeeLinkEnabled);

        // isHsdpSupported becomes true only when resolveActivity finds a match through the
        // Context's PackageManager; an exception is reported and leaves it false.
        if (hsdpFpDeeLinkEnabled) {
            boolean isHsdpSupported = false;
            try {
                PackageManager packageManager = ((Context) first).getPackageManager();
                if (((Intent) second).resolveActivity(packageManager) != null) {
                    Logger4.logMessage("HSDP intent is supported");
                    isHsdpSupported = true;
                }
            } catch (Exception e) {
                AdServiceRegistry.B.h.d("HsdpMigrationSignal.isHsdpMigrationSupported", e);
            }

            // Example: with the flag on and the intent resolvable this builds BundleWriter2(true,
            // 1), with an exception it builds BundleWriter2(false, 1), and with the flag off it
            // passes null.
            BundleWriter2 bundleWriter2 = new BundleWriter2(isHsdpSupported, 1);
            return CommonUtils.M(bundleWriter2);
        }

        BundleWriter2 bundleWriter2 = new BundleWriter2(null, 1);
        return CommonUtils.M(bundleWriter2);
    }

    private FutureResult produceTransformedItem() {
        String url = (String) second;
        // The URL in second goes through CommonUtils.M, then to CommonUtils.W with
        // SignalTransforms.s and the executor, and that result goes with Throwable.class and an
        // ErrorHandler tagged 10 to CommonUtils.T.
        ListenableFutureHolder future = CommonUtils.M(url);

        SignalTransforms function = SignalTransforms.s;
        DelegatingExecutorService executor = (DelegatingExecutorService) first;
        FutureResult transformed = CommonUtils.W(future, function, executor);

        ErrorHandler errorHandler = new ErrorHandler(this, 10);
        Class type = Throwable.class;

        return CommonUtils.T(transformed, type, errorHandler, executor);
    }

    /**
     * Kinds 3, 4 and 6 follow the same pattern as kind 1 and differ only in the task:
     * SignalCallable with tag 25 or 27, or SignalTask with tag 6.
     */
    private FutureResult produceQueuedItem() {
        SignalCallable collection = new SignalCallable(this, 25);

        return ((DelegatingExecutorService) first).g(collection);
    }

    private FutureResult produceDefaultItem() {
        SignalTask supplier = new SignalTask(this, 6);

        return ((DelegatingExecutorService) first).g(supplier);
    }

    private FutureResult produceScheduledItem() {
        SignalCallable supplier = new SignalCallable(this, 27);

        return ((DelegatingExecutorService) first).g(supplier);
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0:
                return 10;
            case 1:
                return 54;
            case 2:
                return 60;
            case 3:
                return 23;
            case 4:
                return 62;
            case 5:
                return 41;
            default:
                return 48;
        }
    }
}
