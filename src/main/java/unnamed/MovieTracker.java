/*
 * Sends movie analytics events: a default-argument entry point fills one shared, lazily created
 * Bundle with page, module, element and optional fields, lets a caller hook add more, then logs
 * the bundle at debug level and records it under the event name.
 */
package unnamed;

import android.os.Bundle;

public final class MovieTracker {
    public static final MovieTracker INSTANCE;
    private static final kotlin.Lazy movieBundle$delegate;

    public MovieTracker() {
        super();
    }

    static {
        INSTANCE = new MovieTracker();
        final kotlin.jvm.functions.Function0<Bundle> bundleFactory = Bundle::new;
        movieBundle$delegate = kotlin.LazyKt.lazy(bundleFactory);
    }

    /**
     * Each mask bit replaces one argument with its default: 0x1 nulls page, 0x4 omits channel,
     * 0x10 nulls subModule, 0x200 omits next_spm, 0x400 swaps configurer for a no-op; e.g. mask
     * 0x401 keeps subModule and sends channel and next_spm.
     */
    public static void track$default(final MovieTracker movieTracker, String page, final String eventName, final String module, String subModule, final String element, final String elementId, final kotlin.jvm.functions.Function1<Bundle, kotlin.Unit> configurer, final int mask) {
        kotlin.jvm.functions.Function1<Bundle, kotlin.Unit> action = configurer;
        String nextSpm = null;
        if ((mask & 0x1) != 0x0) {
            page = null;
        }
        String channel;
        if ((mask & 0x4) != 0x0) {
            channel = null;
        } else {
            channel = "\u5f71\u97f3";
        }
        if ((mask & 0x10) != 0x0) {
            subModule = null;
        }
        if ((mask & 0x200) == 0x0) {
            nextSpm = "3.99.54.65";
        }
        if ((mask & 0x400) != 0x0) {
            action = b -> kotlin.Unit.INSTANCE;
        }
        movieTracker.getClass();
        final kotlin.Lazy delegate = movieBundle$delegate;
        final Bundle bundle = (Bundle)delegate.getValue();
        ((Bundle)delegate.getValue()).clear();
        if (page != null) {
            bundle.putString("page", page);
        }
        bundle.putString("module", module);
        bundle.putString("element", element);
        if (subModule != null) {
            bundle.putString("sub_module", subModule);
        }
        if (elementId != null) {
            bundle.putString("element_id", elementId);
        }
        if (channel != null) {
            bundle.putString("channel", channel);
        }
        if (nextSpm != null) {
            bundle.putString("next_spm", nextSpm);
        }
        // The hook runs after the standard keys, so it can overwrite them.
        action.invoke(bundle);
        bundle.getClass();
        final StringBuilder message = new StringBuilder("\u56fe\u7247\u5f71\u97f3  ,");
        message.append(eventName);
        message.append(" - ");
        message.append(bundle);
        ActivityLog.debug(message.toString());
        AnalyticsTracker.record(eventName, bundle);
    }
}
