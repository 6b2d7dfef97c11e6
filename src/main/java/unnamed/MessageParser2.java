/*
 * Parses one message from an input stream into a fresh mutable copy of the default instance, using
 * the schema registered for the message's class, then freezes it and checks its required fields.
 * Failures during the merge are normalized so that I/O and parse errors reach callers as
 * StreamIOException, while other runtime exceptions pass through.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class MessageParser2 implements MessageParser {

    public final GeneratedMessageBase defaultInstance;

    // Reads these statics so their classes are initialized first.
    static {
        DefaultRegistry registry = DefaultRegistry.instance;
        int defaultValue = ProtoDefaults.defaultValue;
    }

    public MessageParser2(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public final GeneratedMessageBase parsePartialFrom(InputStream input, DefaultRegistry extensionRegistry) throws StreamIOException {

        final CodedInput codedInput = CodedInput.newInstance(input, 4096);
        final int serializedSize = GeneratedMessageBase.serializedSizeFlag;
        final GeneratedMessageBase message = defaultInstance.newInstance();
        try {
            ProtoSchema schema = SchemaRegistry.INSTANCE.getSchema(message.getClass());
            // Reuses a reader already attached to this CodedInput when there is one; otherwise
            // wraps the input in a new CodedReader.
            CodedReader existingReader = (CodedReader) codedInput.cachedReader;
            if (existingReader == null) {
                existingReader = new CodedReader(codedInput);
            }
            schema.mergeFromStream(message, existingReader, extensionRegistry);
            schema.makeImmutable(message);
        } catch (StreamIOException e) {
            // A fatal error is rewrapped in a new StreamIOException with the original as its
            // cause, and a nonfatal one is rethrown as is.
            if (e.fatal) {
                throw new StreamIOException(e.getMessage(), e);
            } else {
                throw e;
            }
        } catch (InvalidMessageException e) {
            throw e.toStreamException();
        } catch (IOException e) {
            if (e.getCause() instanceof StreamIOException) {
                throw (StreamIOException) e.getCause();
            }
            throw new StreamIOException(e.getMessage(), e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof StreamIOException) {
                throw (StreamIOException) e.getCause();
            }
            throw e;
        }
        // This check and the initialization check run outside the try, so their failures are not
        // remapped by the handlers above.
        codedInput.checkLastTagWas(0);
        if (!GeneratedMessageBase.isInitialized(message, true)) {
            throw new InvalidMessageException().toStreamException();
        }
        return message;
    }
}
