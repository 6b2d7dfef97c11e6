/*
 * Converts org.json trees into plain maps and lists, and reads the payload of a dot-separated id
 * token. jsonObjectToMap and jsonArrayToList call each other to recurse through nested objects and
 * arrays. parseJsonToMap parses a string and starts that recursion. decodeIdTokenPayload splits
 * the token, decodes its second part and hands the text to parseJsonToMap.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonParser {
    public static final ConfigHolder6 logger = new ConfigHolder6("JSONParser", new String[0]);

    /**
     * Each value is converted by kind: arrays become ArrayLists, objects become ArrayMap3 maps,
     * and anything else, including JSONObject.NULL, is stored as is. Key order follows the
     * object's key iterator.
     */
    public static ArrayMap3 jsonObjectToMap(JSONObject jSONObject) throws JSONException {
        Object jsonArrayToList;
        ArrayMap3 arrayMap3 = new ArrayMap3();
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            Object obj = jSONObject.get(next);
            if (obj instanceof JSONArray) {
                jsonArrayToList = jsonArrayToList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                jsonArrayToList = jsonObjectToMap((JSONObject) obj);
            } else {
                jsonArrayToList = obj;
            }
            arrayMap3.put(next, jsonArrayToList);
        }
        return arrayMap3;
    }

    /**
     * Walks indexes 0 to length-1 in order, so element order is kept and an empty array gives an
     * empty list.
     */
    public static ArrayList jsonArrayToList(JSONArray jSONArray) throws JSONException {
        Object jsonArrayToList;
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < jSONArray.length(); i++) {
            Object obj = jSONArray.get(i);
            if (obj instanceof JSONArray) {
                jsonArrayToList = jsonArrayToList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                jsonArrayToList = jsonObjectToMap((JSONObject) obj);
            } else {
                jsonArrayToList = obj;
            }
            arrayList.add(jsonArrayToList);
        }
        return arrayList;
    }

    // Decodes the payload (second dot-separated part) of an id token into a map.
    public static Map decodeIdTokenPayload(String str) {
        AppHelper.checkNotEmpty(str);
        SingleCharMatcher charMatcher = new SingleCharMatcher('.');
        WorkerPool splitterConfig = new WorkerPool(22);
        splitterConfig.matcher = charMatcher;
        List parts = new TextSplitter(splitterConfig, 16).split(str);
        // A token with no dot, such as "abc", splits into one part, so it is logged and an empty
        // map is returned instead of failing.
        if (parts.size() < 2) {
            logger.log("Invalid idToken", new Object[0]);
            return new HashMap();
        }
        // parts.get(1) is the middle part; for "h.p.s" it is "p". The decoded bytes are read as
        // UTF-8.
        Map parseJsonToMap = parseJsonToMap(new String(ViewPagerIndicatorBinder.decode((String) parts.get(1)), StandardCharsets.UTF_8));
        // parseJsonToMap can return null, which is replaced with an empty map here.
        return parseJsonToMap == null ? new HashMap() : parseJsonToMap;
    }

    public static ArrayMap3 parseJsonToMap(String str) {
        // Null or empty text returns null without parsing.
        if (!TextUtils.isEmpty(str)) {
            try {
                JSONObject jSONObject = new JSONObject(str);
                if (jSONObject != JSONObject.NULL) {
                    return jsonObjectToMap(jSONObject);
                }
                return null;
            } catch (Exception e) {
                Log.d("JSONParser", "Failed to parse JSONObject into Map.");
                throw new JsonMapException(e);
            }
        }
        return null;
    }
}
