/*
 * Extends protobuf's MessageLiteOrBuilder without adding any members.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LiteMessageOrBuilder2 extends MessageLiteOrBuilder {
}
