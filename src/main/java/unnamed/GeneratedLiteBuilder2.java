/*
 * Protobuf lite builder over the given message that adds only the ProtoOrBuilder2 interface.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedLiteBuilder2 extends GeneratedMessageLite.Builder implements ProtoOrBuilder2 {
    public GeneratedLiteBuilder2(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
