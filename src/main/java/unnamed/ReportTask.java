/*
 * Passes a tag and payload to a reporting sink chosen by kind. A sink is skipped when its class is
 * listed in CrashReporter3.trackedObjects. Kind 0 hands both to ReportTarget's delegate. Other
 * kinds wrap the payload in a one-element list and send it through ReportSender with code 2. Any
 * Throwable is caught and reported to CrashReporter3 against the class whose work failed.
 */
package unnamed;

import java.util.List;

public final class ReportTask implements Runnable {
    public final String tag;
    public final ReportPayload payload;
    public final int kind;

    public ReportTask(String tag, ReportPayload payload, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // When ReportTarget is listed in trackedObjects, nothing is done for kind 0.
                if (!CrashReporter3.trackedObjects.contains(ReportTarget.class)) {
                    try {
                        ReportTarget.delegate.handle(this.tag, this.payload);
                    } catch (Throwable e) {
                        CrashReporter3.report(ReportTarget.class, e);
                    }
                }
                break;
            default:
                if (!CrashReporter3.trackedObjects.contains(ReportSource.class)) {
                    try {
                        List list = CollectionUtils.listOf(this.payload);
                        ReportSender sender = ReportSender.INSTANCE;
                        if (!CrashReporter3.trackedObjects.contains(ReportSender.class)) {
                            try {
                                // The inner guard blames a send failure on ReportSender. A failure
                                // while building the list is blamed on ReportSource by the outer
                                // catch.
                                ReportSender.INSTANCE.send(this.tag, 2, list);
                            } catch (Throwable e) {
                                CrashReporter3.report(ReportSender.class, e);
                            }
                        }
                    } catch (Throwable e) {
                        CrashReporter3.report(ReportSource.class, e);
                    }
                }
        }

    }
}
