/*
 * Writes an exception record into an EncoderContext as five named fields: type, reason, frames,
 * causedBy and overflowCount. The shared INSTANCE and the static keys are reused on every call.
 */
package unnamed;

import java.io.IOException;

public final class ErrorEncoder implements ValueEncoder {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    public static final FieldKey TYPE_KEY = FieldKey.of("type");

    public static final FieldKey REASON_KEY = FieldKey.of("reason");

    public static final FieldKey FRAMES_KEY = FieldKey.of("frames");

    public static final FieldKey CAUSED_BY_KEY = FieldKey.of("causedBy");

    public static final FieldKey OVERFLOW_COUNT_KEY = FieldKey.of("overflowCount");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ExceptionInfo exceptionInfo = (ExceptionInfo) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        encoderContext.add(TYPE_KEY, ((ExceptionInfoImpl) exceptionInfo).type);
        encoderContext.add(REASON_KEY, ((ExceptionInfoImpl) exceptionInfo).reason);
        encoderContext.add(FRAMES_KEY, ((ExceptionInfoImpl) exceptionInfo).frames);
        encoderContext.add(CAUSED_BY_KEY, ((ExceptionInfoImpl) exceptionInfo).causedBy);
        encoderContext.addInt(OVERFLOW_COUNT_KEY, ((ExceptionInfoImpl) exceptionInfo).overflowCount);
    }
}
