/*
 * Turns a JSON string into a requested type. A target assignable from String gets the input back
 * unchanged, and one assignable from JSONObject gets a new JSONObject. Every other type goes
 * through one shared Gson built with a JSONObjectDeserializer passed to the builder's c. Any
 * exception makes the result null.
 */
package unnamed;

import com.lanvavio.network.parser.deserialize.JSONObjectDeserializer;

import org.json.JSONObject;

public final class JsonParser3 {
    public static final JsonParser3 INSTANCE;
    private static final Gson gson;

    static {
        GsonBuilder builder = new GsonBuilder();
        builder.c(JSONObject.class, new JSONObjectDeserializer());
        gson = new Gson(builder);
        INSTANCE = new JsonParser3();
    }

    public static <T> T fromJson(Class<T> classSpec, String dataJson) {
        try {
            // isAssignableFrom checks the requested class, so Object.class or CharSequence.class
            // also return the raw string.
            if (classSpec.isAssignableFrom(String.class)) {
                return (T) dataJson;
            } else if (classSpec.isAssignableFrom(JSONObject.class)) {
                return (T) new JSONObject(dataJson);
            }
            // Malformed JSON or a failed conversion throws, and the exception is swallowed below,
            // so callers must treat null as failure.
            return (T) gson.b(classSpec, dataJson);
        } catch (Exception ignored) {
        }
        return null;
    }

}
