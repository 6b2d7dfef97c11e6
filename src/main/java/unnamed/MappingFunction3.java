/*
 * Function whose behavior is chosen by kind. Kind 0 treats payload as an EventRecord and returns a
 * rebuilt copy whose app execution record carries the DeviceRecord passed to apply. Any other kind
 * passes payload, as an ObjectFunction, together with the argument to an outside helper and
 * returns its result.
 */
package unnamed;

import java.util.List;
import java.util.function.Function;

public final class MappingFunction3 implements Function {
    public final int kind;
    public final Object payload;

    public MappingFunction3(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                EventRecord eventRecord = (EventRecord) obj2;
                DeviceRecord device = (DeviceRecord) obj;
                // Records are rebuilt through builders from the inside out: the execution record,
                // then the app, then the event.
                EventRecordBuilder builder = eventRecord.toBuilder();
                ApplicationRecord app = eventRecord.app;
                ApplicationRecordBuilder appBuilder = app.toBuilder();
                ApplicationInfo2 applicationInfo2 = (ApplicationInfo2) app;
                ExecutionRecord execution = (ExecutionRecord) applicationInfo2.execution;
                List threads = execution.threads;
                ExceptionRecord exception = execution.exception;
                AppExitInfoRecord appExitInfo = execution.appExitInfo;
                UiOrientation uiOrientation = execution.uiOrientation;
                List binaries = execution.binaries;
                // binaries is the one required property checked; when it is null, "Missing
                // required properties: binaries" goes to StateErrors.illegalState, and null is
                // returned if that call comes back.
                if (binaries == null) {
                    StringBuilder sb = new StringBuilder();
                    if (binaries == null) {
                        sb.append(" binaries");
                    }
                    StateErrors.illegalState(BundleFactory.concat("Missing required properties:", sb));
                    return null;
                }
                // Each execution field is carried over except the device, which becomes the
                // function's argument.
                appBuilder.execution = new ExecutionRecord(threads, exception, appExitInfo, device, uiOrientation, binaries);
                builder.app = appBuilder.build();
                return builder.build();
            default:
                ObjectFunction objectFunction = (ObjectFunction) obj2;
                return com.microsoft.clarity.g.a0.a(objectFunction, obj);
        }
    }
}
