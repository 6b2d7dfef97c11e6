/*
 * Marker interface over the protobuf MessageLiteOrBuilder contract that adds no methods.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoRecordOrBuilder extends MessageLiteOrBuilder {
}
