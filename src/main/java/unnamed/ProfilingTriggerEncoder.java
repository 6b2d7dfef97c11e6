/*
 * Encodes a profiling manager by writing its profilingTrigger field under the key
 * "profilingTrigger" through the shared INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class ProfilingTriggerEncoder implements ObjectEncoder {
    public static final ProfilingTriggerEncoder INSTANCE = new ProfilingTriggerEncoder();
    public static final FieldDescriptor profilingTriggerKey = FieldDescriptor.of("profilingTrigger");

    @Override
    public final void encode(Object goAsyncProvider, Object obj) throws IOException {
        ProfilingManagerBase profilingManagerBase = (ProfilingManagerBase) goAsyncProvider;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj;
        // The argument must be a ProfilingManagerImpl; any other ProfilingManagerBase fails the
        // cast with ClassCastException.
        dataEncoderContext.add(profilingTriggerKey, ((ProfilingManagerImpl) profilingManagerBase).profilingTrigger);
    }
}
