/*
 * Protobuf-lite builder that passes its message instance to GeneratedMessageLite.Builder and adds
 * no fields or methods.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder3 extends GeneratedMessageLite.Builder implements
    MessageLiteOrBuilder {
    public LiteMessageBuilder3(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
