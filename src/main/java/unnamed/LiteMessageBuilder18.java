/*
 * Builder for a protobuf-lite message, created from the message's default instance and adding no
 * behaviour of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder18 extends GeneratedMessageLite.Builder implements ProtoMessageOrBuilder7 {
    public LiteMessageBuilder18(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
