/*
 * Protobuf lite builder with no members of its own; the library's Builder constructor starts it
 * from the given default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder13
extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder13(GeneratedMessageLite defaultInstanceBasedOnDefaultInstance) {
        super(defaultInstanceBasedOnDefaultInstance);
    }
}
