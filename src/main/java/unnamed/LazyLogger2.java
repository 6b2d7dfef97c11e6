/*
 * Creates a java.util.logging Logger for a class name on first use and caches it, using
 * double-checked locking on a lock chosen by mode. Mode 1 uses a LoggerLock and any other mode a
 * plain Object. getLoggerLocked needs mode 1, because it casts the lock and throws
 * ClassCastException otherwise.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger2 {
    /**
     * Marked volatile so a thread that sees a non-null logger also sees it fully built, which the
     * unlocked first check relies on.
     */
    public volatile Logger logger;
    public final Object lock;
    public final String name;

    public LazyLogger2(int mode, Class<?> cls) {
        switch (mode) {
            case 1:
                this.lock = new LoggerLock();
                this.name = cls.getName();
                return;
            default:
                this.lock = new Object();
                this.name = cls.getName();
                return;
        }
    }

    public Logger getLogger() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        synchronized (this.lock) {
            // Re-reads the field inside the lock because another thread may have created the
            // logger after the first check.
            Logger logger2 = this.logger;
            if (logger2 != null) {
                return logger2;
            }
            Logger logger3 = Logger.getLogger(this.name);
            this.logger = logger3;
            return logger3;
        }
    }

    public Logger getLoggerLocked() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        synchronized ((LoggerLock) this.lock) {
            Logger logger2 = this.logger;
            if (logger2 != null) {
                return logger2;
            }
            Logger logger3 = Logger.getLogger(this.name);
            this.logger = logger3;
            return logger3;
        }
    }
}
