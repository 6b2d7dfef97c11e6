/*
 * Concrete GeneratedMessageLite builder that adds nothing beyond seeding the protobuf base builder
 * with the given message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    public LiteMessageBuilder(final GeneratedMessageLite message) {
        super(message);
    }
}
