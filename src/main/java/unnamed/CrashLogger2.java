/*
 * Builds and sends crash reports. The constructor queues a Descriptor task on the config's
 * executor. reportEvent waits on the shared initLatch, and then, only when enabled and a reporter
 * is set, fills a CrashReportProto with the package name, a timestamp, and an optional message and
 * exception details. It serializes the report into a ByteSink2 and sends it. Any exception inside
 * is swallowed, so a report can be dropped without notice.
 */
package unnamed;

import android.os.ConditionVariable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Random;

public final class CrashLogger2 {
    /**
     * Static, so every instance blocks on the same latch until it is opened.
     */
    public static final ConditionVariable initLatch = new ConditionVariable();
    public static volatile CrashUploader crashReporter = null;
    public static volatile Random random = null;
    public volatile Boolean enabled;
    public final CrashConfig dependencies;

    public CrashLogger2(CrashConfig config) {
        this.dependencies = config;
        this.dependencies.b.execute(new Descriptor(this, 25));
    }

    public final void reportEvent(int num, final int n, long millisTimestamp, String message, Exception exception) {
        try {
            // ConditionVariable.block waits with no timeout, so a caller stalls for as long as the
            // latch stays closed.
            initLatch.block();
            // Unboxing a null enabled throws NullPointerException, and the catch below drops the
            // report.
            if (enabled) {
                if (crashReporter == null) {
                    return;
                }
                BaseModelWrapper builder = CrashReportProto.y();
                String packageName = dependencies.context.getPackageName();
                builder.c();
                ((CrashReportProto) builder.b).z(packageName);
                builder.c();
                ((CrashReportProto) builder.b).A(millisTimestamp);
                if (message != null) {
                    builder.c();
                    ((CrashReportProto) builder.b).D(message);
                }

                // Both the full printed stack trace and the exception's class name go into the
                // report.
                if (exception != null) {
                    StringWriter writer = new StringWriter();
                    exception.printStackTrace(new PrintWriter(writer));
                    String stackTrace = writer.toString();
                    builder.c();
                    ((CrashReportProto) builder.b).B(stackTrace);
                    String exceptionName = exception.getClass().getName();
                    builder.c();
                    ((CrashReportProto) builder.b).C(exceptionName);
                }

                CrashUploader reporter = crashReporter;
                byte[] payload = ((CrashReportProto) builder.d()).b();
                ByteSink2 sink = new ByteSink2(reporter, payload);
                sink.position = num;
                // Passing -1 as n leaves the sink's limit at its default.
                if (n != -1) {
                    sink.limit = n;
                }

                sink.sendToClearcut();
                return;
            }
        } catch (Exception ignored) {
        }

    }
}
