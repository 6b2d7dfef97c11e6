/* Stand-in for the Flutter embedding (io.flutter), not served by any registry: turns method calls and their results into bytes and back. */
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface MethodCodec {
    ByteBuffer encodeMethodCall(MethodCall call);

    MethodCall decodeMethodCall(ByteBuffer call);

    ByteBuffer encodeSuccessEnvelope(Object result);

    ByteBuffer encodeErrorEnvelope(String code, String message, Object details);

    /** Returns the result, or throws FlutterException for an error envelope. */
    Object decodeEnvelope(ByteBuffer envelope);
}
