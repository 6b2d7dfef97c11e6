package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface that adds nothing to protobuf's MessageLiteOrBuilder contract.
 */
public interface ProtoMessageOrBuilder6 extends MessageLiteOrBuilder {
}
