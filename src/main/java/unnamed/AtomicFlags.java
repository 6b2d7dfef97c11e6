/*
 * Holds a process-wide shouldUpdateStatus flag that starts false when the class loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AtomicFlags {
    public static final AtomicBoolean shouldUpdateStatus;

    static {
        AtomicFlags.class.toString();
        ConfigProvider provider = ConfigProvider.INSTANCE;
        new SafeLazy(provider);
        shouldUpdateStatus = new AtomicBoolean(false);
    }
}
