/*
 * Message handler that treats failures in its two stages differently. A throwable from
 * deliverMessage goes to the crash reporter only when a reporter context exists and the crash flag
 * is on, and it is always rethrown. An exception from handleMessage goes to the exception reporter
 * under a fixed tag and is swallowed.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

// Reports crashes raised while delivering messages before rethrowing them
public final class SafeMessageHandler extends MainThreadHandler {
    @Override
    public final void deliverMessage(Message msg) {
        try {
            super.deliverMessage(msg);
        } catch (Throwable tr) {
            AppServices services = AppServices.INSTANCE;
            ServiceComponent component = services.component;
            Context context = services.exceptionReporter.context;
            if (context != null) {
                boolean enabled;
                // A flag read that throws IllegalStateException counts as disabled, so the lookup
                // cannot replace the original error.
                try {
                    enabled = (Boolean) FeatureFlags.REPORT_CRASHES.get();
                } catch (IllegalStateException e) {
                    enabled = false;
                }
                if (enabled) {
                    CrashReporter.report(context, tr);
                }
            }
            // The rethrow keeps the delivery failure visible to the caller after reporting.
            throw tr;
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        try {
            super.handleMessage(msg);
        } catch (Exception e) {
            AppServices.INSTANCE.exceptionReporter.reportException("AdMobHandler.handleMessage", e);
        }
    }

    public SafeMessageHandler(Looper looper, int mode) {
        super(looper, mode);
    }
}
