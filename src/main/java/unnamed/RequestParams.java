package unnamed;

import com.lanvavio.extension.util.ParamMap;
import com.lanvavio.newcar.core.network.okgo.HttpParams;

import java.util.Map;

import kotlin.Pair;

/**
 * The request parameters that the unnamed HTTP clients (TcHttpClient and the ApiClient calls)
 * send: the core HttpParams with the typed putters their callers use, and the static map
 * helpers that build parameter maps and pair arrays for the coroutine requests.
 */
public class RequestParams extends HttpParams {

    public void putString(String key, String value) {
        put(key, value);
    }

    public void putInt(String key, int value) {
        put(key, value);
    }

    /** Any value is sent as its text; a null value is left out. */
    public void putValue(String key, Object value) {
        if (value != null) {
            put(key, String.valueOf(value));
        }
    }

    /** Parameters from name to value pairs, in the given order. */
    @SafeVarargs
    public static RequestParams of(Pair<String, String>... pairs) {
        RequestParams params = new RequestParams();
        for (Pair<String, String> pair : pairs) {
            params.put(pair.getFirst(), pair.getSecond());
        }
        return params;
    }

    /** Puts value under key in map; a null value is left out. */
    public static <V> void putParam(Map<String, V> map, String key, V value) {
        ParamMap.putParam(map, key, value);
    }

    /** Same as putParam. */
    public static <V> void put(Map<String, V> map, String key, V value) {
        ParamMap.putParam(map, key, value);
    }

    /** The map's entries as name to value pairs, in the map's order. */
    public static <V> Pair<String, V>[] toPairs(Map<String, V> map) {
        return ParamMap.toPairArray(map);
    }

    /** Same as toPairs. */
    public static <V> Pair<String, V>[] toArray(Map<String, V> map) {
        return ParamMap.toPairArray(map);
    }
}
