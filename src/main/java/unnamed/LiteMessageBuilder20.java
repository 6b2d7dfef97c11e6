/*
 * A protobuf-lite builder with no members of its own; it only hands the default instance to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder20 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder20(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
