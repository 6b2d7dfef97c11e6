/*
 * Singleton encoder that writes a ProcessDetails2 as four named fields, processName, pid,
 * importance and defaultProcess, into a DataEncoderContext. The field descriptors are created once
 * as static constants and shared by every call.
 */
package unnamed;

import java.io.IOException;

public final class ProcessDetailsEncoder implements jr8 {
    public static final ProcessDetailsEncoder INSTANCE = new ProcessDetailsEncoder();
    public static final w44 processName = w44.a("processName");
    public static final w44 pid = w44.a("pid");
    public static final w44 importance = w44.a("importance");
    public static final w44 defaultProcess = w44.a("defaultProcess");

    @Override
    public final void a(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException if the value or context is of another type.
        ProcessDetails2 processDetails = (ProcessDetails2) value;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) context;
        dataEncoderContext.add(processName, processDetails.processName);
        dataEncoderContext.addInt(pid, processDetails.pid);
        dataEncoderContext.addInt(importance, processDetails.importance);
        dataEncoderContext.addBoolean(defaultProcess, processDetails.isDefaultProcess);
    }
}
