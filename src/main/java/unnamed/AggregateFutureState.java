/*
 * Chooses once, at class load, the atomic helper that every instance shares. It builds
 * FirstAtomicHelper and, if that throws anything, uses SecondAtomicHelper and logs the failure as
 * SEVERE. Subclasses keep a volatile set of seen exceptions and a volatile remaining count.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public abstract class AggregateFutureState extends DataBindingBase3 {
    public static final LazyLogger2 logger = new LazyLogger2(1, AggregateFutureState.class);
    public static final LabelFormatter SAFE_ATOMIC_HELPER;
    public volatile Set seenExceptions;
    public volatile int remaining;

    static {
        LabelFormatter helper;
        Throwable thrown;
        try {
            helper = new FirstAtomicHelper();
            thrown = null;
        } catch (Throwable e) {
            thrown = e;
            helper = new SecondAtomicHelper();
        }
        SAFE_ATOMIC_HELPER = helper;
        if (thrown != null) {
            AggregateFutureState.logger.getLoggerLocked().logp(Level.SEVERE, "com.google.common.util.concurrent.AggregateFutureState", "<clinit>", "SafeAtomicHelper is broken!", thrown);
        }
    }
}
