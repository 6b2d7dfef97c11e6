/*
 * Protobuf-lite builder with no members of its own; all behavior comes from
 * GeneratedMessageLite.Builder, seeded with the default instance it is given.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder21 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder21(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
