/*
 * Supplies a future item in one of two modes fixed by the constructor used. Kind 0 returns an
 * already-completed TimedEntry built from a TimestampRange's time, an Executor2 and the timeout.
 * Kind 1 takes another ItemSource's future and adds an optional timeout and a catch-all error
 * handler. The delegate and executor fields are typed Object because each mode stores different
 * types in them.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutionTask2 implements ItemSource {
    public final int kind;
    public final Object delegate;
    public final Object executor;
    public final long timeout;

    public ExecutionTask2(TimestampRange timestampRange, Executor2 executor2, long j) {
        kind = 0;
        delegate = timestampRange;
        executor = executor2;
        timeout = j;
    }

    @Override
    public final CallbackFuture getItem() {
        int i = this.kind;
        Object obj = this.executor;
        Object obj2 = this.delegate;
        switch (i) {
            case 0:
                TimestampRange timestampRange = (TimestampRange) obj2;
                Executor2 executor2 = (Executor2) obj;
                long time = timestampRange.getTime();
                long j = this.timeout;
                return CommonUtils.immediateFuture(new TimedEntry(executor2, time, j));
            default:
                CallbackFuture item = ((ItemSource) obj2).getItem();
                Flag flag = AdConfigKeys.timeUnitFlag;
                // The flag picks the unit for timeout, so the same number means microseconds or
                // milliseconds depending on configuration.
                TimeUnit timeUnit = ((Boolean) ComponentHolder.DEFAULT.reader.read(flag)).booleanValue() ? TimeUnit.MICROSECONDS : TimeUnit.MILLISECONDS;
                long j2 = this.timeout;
                // A timeout of zero or less leaves the delegated future without a deadline.
                if (j2 > 0) {
                    item = CommonUtils.withTimeout(item, j2, timeUnit, (ScheduledExecutorService) obj);
                }
                // Any Throwable, a timeout included, goes to ErrorHandler on the background
                // executor.
                return CommonUtils.catchingAsyncWith(item, Throwable.class, new ErrorHandler(this, 8), AppContextHolder.backgroundExecutor);
        }
    }

    @Override
    public final int getCount() {
        switch (kind) {
            case 0:
                return 4;
            default:
                return ((ItemSource) delegate).getCount();
        }
    }

    public ExecutionTask2(ItemSource itemSource, long j, ScheduledExecutorService scheduledExecutorService) {
        kind = 1;
        delegate = itemSource;
        timeout = j;
        executor = scheduledExecutorService;
    }
}
