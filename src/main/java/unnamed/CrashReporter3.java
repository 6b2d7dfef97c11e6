/*
 * Static crash reporter that does nothing unless enabled is set. When it is set, the failing
 * object goes into a weakly keyed set. If the feature flag also allows it, the throwable is
 * recorded and a crash report tagged CrashShield is sent.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class CrashReporter3 {
    public static boolean enabled;
    /**
     * Weak keys let tracked objects be garbage-collected, so membership never keeps them alive.
     */
    public static final Set<Object> trackedObjects = Collections.newSetFromMap(new WeakHashMap());

    // Remembers the failing object and, when enabled, records and sends the throwable.
    public static final void report(Object obj, Throwable th) {
        if (enabled) {
            trackedObjects.add(obj);
            SessionIdProvider instance = SessionIdProvider.instance;
            if (FeatureFlags3.isEnabled()) {
                CompositeKeyBase.record(th);
                CommonUtils.createCrashReport(th, CallType.CrashShield).send();
            }
        }
    }

}
