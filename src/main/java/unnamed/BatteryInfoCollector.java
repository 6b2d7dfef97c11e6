/*
 * Supplies one asynchronous signal per kind. getCount returns a fixed number for each kind, and
 * getItem either submits a callable to the executor or returns an already-completed optional when
 * a feature flag or a missing resolver rules the signal out. getBatteryIntent reads the sticky
 * battery-changed broadcast through the held context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class BatteryInfoCollector
        implements ItemSource {
    public final DelegatingExecutorService executor;
    public final int kind;
    public final Context context;

    /**
     * The two constructors differ only in parameter order and set the same three fields.
     */
    public BatteryInfoCollector(Context aContext, DelegatingExecutorService executor, int kind) {
        this.kind = kind;
        context = aContext;
        this.executor = executor;
    }

    public BatteryInfoCollector(DelegatingExecutorService executor, Context aContext, int kind) {
        this.kind = kind;
        this.executor = executor;
        context = aContext;
    }

    /**
     * Kinds 0 to 6 each map to their own number. Any other kind, negative ones included, returns
     * 39.
     */
    @Override
    public final int getCount() {
        int n = kind;
        if (n == 0) {
            return 61;
        }
        if (n == 1) {
            return 13;
        }
        if (n == 2) {
            return 14;
        }
        if (n == 3) {
            return 18;
        }
        if (n == 4) {
            return 57;
        }
        if (n == 5) {
            return 37;
        }
        if (n != 6) return 39;
        return 59;
    }

    @Override
    public final CallbackFuture getItem() {
        // bl stays true, meaning skip, unless the content-resolver flag is on.
        boolean bl = true;
        int n = kind;
        if (n == 0) {
            Object object;
            if (((Boolean) ComponentHolder.instance.flags.getValue(AdConfigKeys.contentResolverSignalEnabled)).booleanValue()) {
                bl = false;
            }

            // With the flag off, or with no content resolver, the result is an immediate optional
            // that holds an empty ResolverSignal, and no task reaches the executor.
            if (bl) {
                object = CommonUtils.optionalOf(new ResolverSignal(null, false, 0));
                return (CallbackFuture) object;
            } else {
                object = context.getContentResolver();
                if (object == null) {
                    object = CommonUtils.optionalOf(new ResolverSignal(null, false, 0));

                } else {
                    return executor.submitCallable(new DispatchCallable(object, 15));
                }
            }
            return (CallbackFuture) object;
        }
        if (n == 1) {
            return executor.submitCallable(new DispatchCallable(this, 18));
        }
        if (n == 2) {
            return executor.submitCallable(new DispatchCallable(this, 19));
        }
        if (n == 3) {
            return executor.submitCallable(new DispatchCallable(this, 21));
        }
        if (n == 4) {
            return executor.submitCallable(new DispatchCallable(this, 22));
        }
        if (n == 5) {
            return executor.submitCallable(new SignalCallable(this, 1));
        }
        // Every kind above 6, and every negative kind, takes this SignalCallable path.
        if (n != 6) {
            return executor.submitCallable(new SignalCallable(this, 4));
        }
        // Kind 6 submits work only when the crash-loop stats flag is on. Otherwise it returns a
        // CrashLoopSignal with both values set to -1.
        if (((Boolean) CrashLoopFlags.crashLoopStatsSignal.getValue()).booleanValue()) {
            return executor.submitCallable(new SignalCallable(this, 2));
        }
        return CommonUtils.optionalOf(new CrashLoopSignal(-1,-1));
    }

    /**
     * Registering with a null receiver returns the current sticky battery intent without keeping a
     * listener. On API 33 and above, with the receiver-flags option on, registration goes through
     * ReceiverCompat instead.
     */
    public Intent getBatteryIntent() {
        IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        boolean bl = (Boolean) ComponentHolder.instance.flags.getValue(AdConfigKeys.receiverFlagsEnabled);
        if (bl && Build.VERSION.SDK_INT >= 33) {
            return ReceiverCompat.registerReceiver(context, intentFilter);
        }
        return context.registerReceiver(null, intentFilter);
    }

}
