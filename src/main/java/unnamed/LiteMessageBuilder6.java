/*
 * Protobuf-lite builder that passes the given message to the library's Builder constructor and
 * adds no members of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder6 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder6(GeneratedMessageLite message) {
        super(message);
    }
}
