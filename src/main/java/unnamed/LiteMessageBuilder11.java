/*
 * Protobuf lite builder that adds nothing to GeneratedMessageLite.Builder and is built around the
 * given message instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder11 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder11(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
