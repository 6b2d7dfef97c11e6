/*
 * A protobuf lite builder that adds nothing to GeneratedMessageLite.Builder and starts from the
 * message it is given.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder10 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder10(final GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
