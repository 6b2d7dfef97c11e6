/*
 * Protobuf lite message builder with no added behavior. It passes the given message instance to
 * the base Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder9 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder9(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
