/*
 * Uncaught-exception handler that walks the thrown exception and its cause chain. If any stack
 * frame anywhere in the chain passes CrashFilter.matches, it records the original exception and
 * sends one crash report. Afterwards it always hands the exception to the wrapped handler when one
 * exists.
 */
package unnamed;

public final class CrashReporter2 implements Thread.UncaughtExceptionHandler {
    public static CrashReporter2 instance;
    public static final MultiFormatConverter recentCrashes = new MultiFormatConverter(10);
    /**
     * Handler that receives every exception after reporting; when null, nothing is forwarded.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter2(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        Throwable th2 = th;
        Throwable th3 = null;
        // Walk the cause chain; report once if any frame matches the filter
        outer:
        while (th2 != null && th2 != th3) {
            StackTraceElement[] stackTrace = th2.getStackTrace();
            int length = stackTrace.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    Throwable cause = th2.getCause();
                    th3 = th2;
                    th2 = cause;
                    continue outer;
                }
                StackTraceElement stackTraceElement = stackTrace[i];
                if (CrashFilter.matches(stackTraceElement)) {
                    // The top-level exception is reported, not the cause whose frame matched.
                    CompositeKeyBase.record(th);
                    CommonUtils.createCrashReport(th, CallType.CrashReport).send();
                    break;
                }
                i++;
            }
            // Reached after a match, so at most one report is sent per uncaught exception.
            break;
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
