/* Stand-in for the Flutter embedding (io.flutter), not served by any registry: turns one message into bytes and back. */
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface MessageCodec<T> {
    ByteBuffer encodeMessage(T message);

    T decodeMessage(ByteBuffer message);
}
