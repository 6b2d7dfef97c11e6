/*
 * Per-message-type operations: creating an instance, merging, checking initialization, freezing,
 * sizing, comparing, hashing, parsing from bytes or a stream, and writing to a ByteWriter. Writing
 * and merging from a stream may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ProtoSchema {
    GeneratedMessageBase createInstance();

    void mergeFrom(Object obj, Object obj2);

    boolean isInitialized(Object obj);

    void makeImmutable(Object obj);

    int getSerializedSize(GeneratedMessageBase generatedMessageBase);

    boolean messagesEqual(GeneratedMessageBase generatedMessageBase, GeneratedMessageBase generatedMessageBase2);

    int computeHashCode(MessageLite messageLite);

    void parseBytes(Object obj, byte[] bArr, int i, int i2, ExtensionRegistry extensionRegistry);

    void serialize(Object obj, ByteWriter byteWriter) throws IOException;

    void mergeFromStream(Object obj, CodedReader2 codedReader2, DefaultRegistry defaultRegistry) throws IOException;
}
