/*
 * Protobuf-lite builder with no members of its own. All building behaviour comes from
 * GeneratedMessageLite.Builder, seeded with the given default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GeneratedLiteBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public GeneratedLiteBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
