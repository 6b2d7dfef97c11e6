/*
 * Protobuf lite builder over the message instance passed in; it adds nothing to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageLiteBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MessageLiteBuilder2(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
