/*
 * Resolves one LoggingBackend at class initialization and stores it in the static logger. The
 * bundled instance is tried first. If its class cannot be loaded or the instance is null, the
 * first three candidate class names are created in turn through their public no-argument
 * constructors, and the loop stops at the first success. Each failure is recorded, and if all of
 * them fail, the collected text is thrown.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class LoggerFactory {
    public static final LoggingBackend logger;
    static {
        LoggingBackend logger2 = null;
        try {
            logger2 = BundledBackend.instance;
        }
        catch (NoClassDefFoundError ignored) {}

        if (logger2 == null) {
            // Try each known backend class by reflection, collecting the failures
            StringBuilder stringBuilder = new StringBuilder();

            for(int index = 0; index < 3; index++) {
                // candidateClassNames needs at least three entries, because this read happens
                // outside the try block.
                final String s =
                        LoggingBackend.candidateClassNames[index];
                try {
                    logger2
                            = (LoggingBackend)Class.forName(s).getConstructor(null).newInstance(null);
                    break;
                } catch (Throwable exception) {
                    stringBuilder.append('\n');
                    stringBuilder.append(s);
                    stringBuilder.append(": ");
                    Object obj = exception;
                    // The exception thrown by the constructor is unwrapped, so the report shows
                    // the real cause rather than the reflection wrapper.
                    if (exception instanceof InvocationTargetException) {
                        obj = ((InvocationTargetException)exception).getCause();
                    }

                    stringBuilder.append(obj);
                }
            }

            if (logger2 == null) {
                // Because this is thrown from a static initializer, the first use of the class
                // fails with ExceptionInInitializerError.
                throw new IllegalStateException(stringBuilder.insert(0, "No logging platforms found:").toString());
            }
        }
        logger = logger2;
    }
}
