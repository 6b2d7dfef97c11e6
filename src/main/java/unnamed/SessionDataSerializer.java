/*
 * Stores SessionData2 as UTF-8 JSON in a file. writeTo encodes with JsonCodec.DEFAULT and writes
 * the bytes to the sink's FileOutputStream, and readFrom reads every byte back and decodes them.
 * getDefaultValue builds a fresh SessionData2 from store.createChildContext(null). Read or parse
 * failures surface as WrappedIoException, which ActionCallback2 kind 7 turns into a fresh default.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.KSerializer;

public final class SessionDataSerializer implements DataSerializer {

    public final TraceIdGenerator store;

    public SessionDataSerializer(TraceIdGenerator traceIdGenerator) {
        this.store = traceIdGenerator;
    }

    @Override
    public final Object getDefaultValue() {
        return new SessionData2(this.store.createChildContext(null), null, null);
    }

    @Override
    public final void writeTo(Object obj, FileSink fileSink) {
        try {
            SessionData2 sessionData = (SessionData2) obj;
            String encoded = JsonCodec.DEFAULT.encodeToString((KSerializer) SessionData2.Companion.serializer(), sessionData);
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = encoded.getBytes(charset);
            ((FileOutputStream) fileSink.output).write(bytes);
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not and without wrapping, so writeTo
            // declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object readFrom(FileInputStream fileInputStream) {
        try {
            try {
                JsonCodec jsonCodec = JsonCodec.DEFAULT;
                byte[] bytes = StreamUtils.readAllBytes(fileInputStream);
                Charset charset = StandardCharsets.UTF_8;
                String str = new String(bytes, charset);
                jsonCodec.getClass();
                return (SessionData2) jsonCodec.decodeFromString(str, (KSerializer) SessionData2.Companion.serializer());
            } catch (Exception e) {
                // Every read or decode error becomes a WrappedIoException with the cause attached,
                // giving the corruption handler one type to catch.
                throw new WrappedIoException("Cannot parse session data", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
