/*
 * Uncaught-exception handler that passes each throwable, together with the process name, to the
 * report handler of the listener's log.
 */
package unnamed;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    public final Listener reporter;
    public final String processName;

    public CrashReporter(Listener reporter, String processName) {
        this.reporter = reporter;
        this.processName = processName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        LogHolder log = ((ContextHolder2) reporter.holder).log;
        ContextHolder2.checkLog(log);
        log.handler.report(throwable, processName);
    }
}
