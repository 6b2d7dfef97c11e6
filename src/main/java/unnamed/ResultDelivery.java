/*
 * Completion handler that acts in one of two ways, chosen by the constructor. With type 0 it hands
 * a pending result's outcome to a TaskSource; with type 1 it drops the pending result from an
 * EnumConverterRegistry's pendingResults. onComplete receives the final Status and switches on
 * type.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ResultDelivery
{
    public final int type;
    public final BasePendingResult pendingResult;
    public final Object callback;
    
    public ResultDelivery(final BasePendingResult pendingResult, final TaskSource callback, final MultiCodec multiCodec) {
        this.type = 0;
        this.pendingResult = pendingResult;
        this.callback = callback;
    }
    
    public ResultDelivery(final EnumConverterRegistry callback, final BasePendingResult pendingResult) {
        this.type = 1;
        this.pendingResult = pendingResult;
        Objects.requireNonNull(callback);
        this.callback = callback;
    }
    
    public final void onComplete(final Status status) {
        switch (this.type) {
            case 0: {
                // When status.N0() holds, the pending result is consumed here. Otherwise the
                // TaskSource gets an exception built from the status.
                if (status.N0()) {
                    final BasePendingResult pendingResult = this.pendingResult;
                    final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
                    AppHelper.checkStateOrCrash("Result has already been consumed.", !pendingResult.g);
                    try {
                        // A zero-millisecond await only tests the latch. If the latch is not yet
                        // released, the result is completed with Status.h; an interrupt completes
                        // it with Status.f instead.
                        if (!pendingResult.b.await(0L, milliseconds)) {
                            pendingResult.c(Status.h);
                        }
                    }
                    catch (InterruptedException ex) {
                        pendingResult.c(Status.f);
                    }
                    AppHelper.checkStateOrCrash("Result is not ready.", pendingResult.d());
                    StatusResult statusResult;
                    // Reading and clearing e and setting g inside the lock makes consumption
                    // one-time. A second onComplete on the same result fails the "already been
                    // consumed" check.
                    synchronized (pendingResult.a) {
                        AppHelper.checkStateOrCrash("Result has already been consumed.", !pendingResult.g);
                        AppHelper.checkStateOrCrash("Result is not ready.", pendingResult.d());
                        statusResult = pendingResult.e;
                        pendingResult.e = null;
                        pendingResult.g = true;
                    }
                    // The TaskSource is completed with null only when d held no value; in the
                    // other branch the callback is not touched.
                    if (pendingResult.d.getAndSet(null) == null) {
                        AppHelper.checkNotNull(statusResult);
                        ((TaskSource)this.callback).setResult(null);
                    }
                    else {
                        io.sentry.b2.m();
                    }
                }
                else {
                    ((TaskSource)this.callback).setException(LazyFactory2.toException(status));
                }
                return;
            }
            default: {
                ((EnumConverterRegistry)this.callback).pendingResults.remove(this.pendingResult);
                return;
            }
        }
    }
}
