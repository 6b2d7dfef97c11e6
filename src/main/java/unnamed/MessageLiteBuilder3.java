/*
 * Protobuf lite builder for the given message that adds only the ProtoMessageOrBuilder3 interface.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageLiteBuilder3 extends GeneratedMessageLite.Builder implements ProtoMessageOrBuilder3 {
    public MessageLiteBuilder3(GeneratedMessageLite message) {
        super(message);
    }
}
