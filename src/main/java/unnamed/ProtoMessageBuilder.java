package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A protobuf lite builder that hands the given message to GeneratedMessageLite.Builder and adds
 * nothing else.
 */
public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder implements ProtoMessageOrBuilder {
    public ProtoMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
