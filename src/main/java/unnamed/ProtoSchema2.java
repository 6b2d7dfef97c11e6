/*
 * Operations that a message type supplies so generic code can serialize, parse, merge, compare,
 * hash and size its messages without knowing their fields. Messages are passed as plain objects or
 * as lite message types.
 */
package unnamed;

import java.io.IOException;

/**
 * Schema for a protobuf message.
 */
public interface ProtoSchema2 {
    void writeTo(Object message, AudioAttributesHolder writer);

    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    void mergeFromReader(
            Object message, CodedReader coder, ExtensionLookup extensionRegistry)
            throws IOException;

    boolean isInitialized(Object message);

    boolean equalsMessage(LiteMessage first, LiteMessage second);

    int hashMessage(LiteMessage message);

    int sizeOf(SizedMessage message);

    LiteMessage newInstance();
}
