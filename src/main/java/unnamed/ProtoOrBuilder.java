/*
 * Marker interface over protobuf-lite's MessageLiteOrBuilder that adds no members.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoOrBuilder extends MessageLiteOrBuilder {
}
