/*
 * Protobuf lite builder over a given message instance, adding nothing to
 * GeneratedMessageLite.Builder beyond its constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder16 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder16(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
