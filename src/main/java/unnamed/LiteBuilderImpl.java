/*
 * Protobuf lite builder that passes the given message to GeneratedMessageLite.Builder and adds
 * nothing of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteBuilderImpl extends GeneratedMessageLite.Builder implements ProtoMessageOrBuilder {
    public LiteBuilderImpl(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
