/* Stand-in for the Flutter embedding (io.flutter), not served by any registry: method codec that writes calls and results as UTF-8 JSON
   ({"method":..,"args":..}; [result] or [code, message, details]). */
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JSONMethodCodec implements MethodCodec {
    public static final JSONMethodCodec INSTANCE = new JSONMethodCodec();

    private JSONMethodCodec() {}

    private static ByteBuffer bytes(String text) {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocateDirect(b.length);
        buffer.put(b);
        return buffer;
    }

    private static String text(ByteBuffer buffer) {
        buffer.rewind();
        byte[] b = new byte[buffer.remaining()];
        buffer.get(b);
        return new String(b, StandardCharsets.UTF_8);
    }

    @Override
    public ByteBuffer encodeMethodCall(MethodCall call) {
        try {
            JSONObject map = new JSONObject();
            map.put("method", call.method);
            map.put("args", JSONObject.wrap(call.arguments));
            return bytes(map.toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override
    public MethodCall decodeMethodCall(ByteBuffer message) {
        try {
            JSONObject map = new JSONObject(text(message));
            Object args = map.opt("args");
            return new MethodCall(map.getString("method"), args == JSONObject.NULL ? null : args);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override
    public ByteBuffer encodeSuccessEnvelope(Object result) {
        return bytes(new JSONArray().put(JSONObject.wrap(result)).toString());
    }

    @Override
    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        return bytes(new JSONArray().put(code).put(JSONObject.wrap(message)).put(JSONObject.wrap(details)).toString());
    }

    @Override
    public Object decodeEnvelope(ByteBuffer envelope) {
        try {
            JSONArray array = new JSONArray(text(envelope));
            if (array.length() == 1) {
                Object result = array.opt(0);
                return result == JSONObject.NULL ? null : result;
            }
            Object details = array.opt(2);
            throw new FlutterException(array.optString(0), array.optString(1, null),
                    details == JSONObject.NULL ? null : details);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }
}
