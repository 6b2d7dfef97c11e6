/*
 * Protobuf lite builder that starts from the message given to its constructor and also implements
 * ProtoMessageOrBuilder6.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteBuilder4 extends GeneratedMessageLite.Builder implements ProtoMessageOrBuilder6 {
    public LiteBuilder4(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
