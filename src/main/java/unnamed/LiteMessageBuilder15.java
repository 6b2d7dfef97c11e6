/*
 * Protobuf lite message builder that passes the given message instance straight to the library's
 * base builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder15 extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    public LiteMessageBuilder15(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
