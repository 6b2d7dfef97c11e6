/*
 * Builds the shared "Phlogger" logger when the class loads. If no logging config is set yet, it
 * creates a DeferredLogger with a provisional platform or JDK delegate and queues it, so it can be
 * rebound once config exists. If config is already set, a JdkLogger is built from it directly. The
 * result is wrapped in SerializerProvider2.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class LoggerHolder {
    public static final SerializerProvider2 logger;

    static {
        ListenerRegistry create;
        ((LoggerSource) LoggerFactory.logger).getClass();
        AtomicReference atomicReference = DeferredLogger.pendingConfig;
        if (atomicReference.get() == null) {
            String str = "Phlogger";
            // Scans the name from its end. A '$' met before any '.' turns every '$' into '.'.
            // "Phlogger" contains neither, so it is unchanged.
            for (int length = str.length() - 1; length >= 0; length--) {
                char charAt = str.charAt(length);
                if (charAt == '$') {
                    str = str.replace('$', '.');
                    break;
                } else if (charAt == '.') {
                    break;
                }
            }
            DeferredLogger deferredLogger = new DeferredLogger(str, 17);
            // The native or stub flag gives an AndroidLogger. The java flag gives a JdkLogger at
            // Level.OFF with the default handlers and formatter. Otherwise there is no delegate.
            if (DeferredLogger.useNativeLogger || DeferredLogger.useStubLogger) {
                create = new AndroidLogger(str);
            } else if (DeferredLogger.useJavaLogger) {
                LoggerConfig loggerConfig = JdkLogger.config;
                create = new JdkLogger(str, Level.OFF, loggerConfig.handlers, loggerConfig.formatter);
            } else {
                create = null;
            }
            deferredLogger.delegate = create;
            ReferenceQueueHolder.QUEUE.offer(deferredLogger);
            // Config may have been set after the first check but before the logger was queued. In
            // that case, every queued DeferredLogger is drained and rebound to a JdkLogger built
            // from the config, then flushed.
            if (atomicReference.get() != null) {
                DeferredLogger deferredLogger2 = (DeferredLogger) ReferenceQueueHolder.QUEUE.poll();
                while (deferredLogger2 != null) {
                    LoggerConfig loggerConfig2 = (LoggerConfig) atomicReference.get();
                    String str2 = (String) deferredLogger2.state;
                    Level level = loggerConfig2.level;
                    Set set = loggerConfig2.handlers;
                    LogFormatter logFormatter = loggerConfig2.formatter;
                    deferredLogger2.delegate = new JdkLogger(str2, level, set, logFormatter);
                    deferredLogger2 = (DeferredLogger) ReferenceQueueHolder.QUEUE.poll();
                }
                DeferredLogger.flush();
            }
            create = deferredLogger;
        } else {
            LoggerConfig loggerConfig3 = (LoggerConfig) atomicReference.get();
            create = new JdkLogger("Phlogger", loggerConfig3.level, loggerConfig3.handlers, loggerConfig3.formatter);
        }
        logger = new SerializerProvider2(create);
    }
}
