/*
 * Marker interface over protobuf's MessageLiteOrBuilder that adds no members.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageOrBuilder7 extends MessageLiteOrBuilder {
}
