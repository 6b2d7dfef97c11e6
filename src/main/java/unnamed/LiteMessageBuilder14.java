/*
 * Protobuf lite builder that hands its default message instance straight to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder14 extends GeneratedMessageLite.Builder implements ProtoOrBuilder {
    public LiteMessageBuilder14(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
