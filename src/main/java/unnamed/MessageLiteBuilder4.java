/*
 * Protobuf lite builder that wraps the given message and is typed only as a general
 * MessageLiteOrBuilder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageLiteBuilder4 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MessageLiteBuilder4(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
