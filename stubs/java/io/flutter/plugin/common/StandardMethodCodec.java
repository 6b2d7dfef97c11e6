/* Stand-in for the Flutter embedding (io.flutter), not served by any registry: method codec on top of StandardMessageCodec. A call is the list
   [method, arguments]; a result envelope is [true, result] or [false, code, message, details]. */
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

public final class StandardMethodCodec implements MethodCodec {
    public static final StandardMethodCodec INSTANCE = new StandardMethodCodec(StandardMessageCodec.INSTANCE);

    private final StandardMessageCodec messageCodec;

    public StandardMethodCodec(StandardMessageCodec messageCodec) {
        this.messageCodec = messageCodec;
    }

    @Override
    public ByteBuffer encodeMethodCall(MethodCall call) {
        return messageCodec.encodeMessage(Arrays.asList(call.method, call.arguments));
    }

    @Override
    public MethodCall decodeMethodCall(ByteBuffer call) {
        Object decoded = messageCodec.decodeMessage(call);
        if (decoded instanceof List && ((List<?>) decoded).size() == 2 && ((List<?>) decoded).get(0) instanceof String) {
            List<?> list = (List<?>) decoded;
            return new MethodCall((String) list.get(0), list.get(1));
        }
        throw new IllegalArgumentException("Method call corrupted");
    }

    @Override
    public ByteBuffer encodeSuccessEnvelope(Object result) {
        return messageCodec.encodeMessage(Arrays.asList(Boolean.TRUE, result));
    }

    @Override
    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        return messageCodec.encodeMessage(Arrays.asList(Boolean.FALSE, code, message, details));
    }

    @Override
    public Object decodeEnvelope(ByteBuffer envelope) {
        List<?> list = (List<?>) messageCodec.decodeMessage(envelope);
        if (Boolean.TRUE.equals(list.get(0))) return list.get(1);
        throw new FlutterException((String) list.get(1), (String) list.get(2), list.get(3));
    }
}
