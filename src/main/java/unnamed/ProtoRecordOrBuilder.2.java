package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface that declares no members of its own.
 */
public interface ProtoRecordOrBuilder extends MessageLiteOrBuilder {
}
