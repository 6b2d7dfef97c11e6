/*
 * Marker interface that extends protobuf's MessageLiteOrBuilder and adds no members.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BaseMessageOrBuilder extends MessageLiteOrBuilder {}
