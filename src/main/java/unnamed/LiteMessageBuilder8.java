/*
 * Protobuf-lite builder that passes the given message to GeneratedMessageLite.Builder and adds
 * ResponseOrBuilder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder8 extends GeneratedMessageLite.Builder implements ResponseOrBuilder
{
    public LiteMessageBuilder8(final GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
