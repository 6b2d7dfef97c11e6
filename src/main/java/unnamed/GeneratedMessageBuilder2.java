/*
 * Protobuf-lite builder over the given message type, adding no behavior of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessageBuilder2 extends GeneratedMessageLite.Builder implements BaseMessageOrBuilder {
    public GeneratedMessageBuilder2(GeneratedMessageLite messageType) {
        super(messageType);
    }
}
