/*
 * Turns the bundle held by camera effect arguments into a JSONObject. Each non-null value is
 * matched by its exact runtime class in converters. Strings are copied as they are, and string
 * arrays become JSONArrays. A JSONArray value throws IllegalArgumentException, and any other class
 * ends the conversion with a null result.
 */
package unnamed;

import android.os.BaseBundle;

import com.facebook.share.model.CameraEffectArguments;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BundleJsonConverter {

    /**
     * Kind 0 marks String, 1 marks String[], and 2 marks JSONArray; lookups use the exact class,
     * so only these three classes are found.
     */
    public static final HashMap converters = MapUtils.hashMapOf(new kotlin.Pair[]{new kotlin.Pair(String.class, new ValueConverter(0)), new kotlin.Pair(String[].class, new ValueConverter(1)), new kotlin.Pair(JSONArray.class, new ValueConverter(2))});

    public static final JSONObject toJson(CameraEffectArguments cameraEffectArguments) throws JSONException {
        if (cameraEffectArguments == null) {
            return null;
        }
        BaseBundle bundle = cameraEffectArguments.a;
        JSONObject jsonObject = new JSONObject();
        Set set = bundle != null ? bundle.keySet() : null;
        if (set == null) {
            // With no bundle the keys come from CredentialUserIds.INSTANCE, but every value is
            // then null and skipped, so the result is an empty object.
            set = CredentialUserIds.INSTANCE;
        }
        Iterator it = set.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Object obj = bundle == null ? null : bundle.get(str);
            // Keys with null values are left out of the JSON.
            if (obj == null) {
                continue;
            }
            ValueConverter converter = (ValueConverter) converters.get(obj.getClass());
            if (converter == null) {
                io.sentry.b2.i(obj.getClass(), "Unsupported type: ");
                return null;
            }
            int kind = converter.kind;
            if (kind == 0) {
                jsonObject.put(str, obj);
            } else if (kind != 1) {
                throw new IllegalArgumentException("JSONArray's are not supported in bundles.");
            } else {
                JSONArray jsonArray = new JSONArray();
                for (String str2 : (String[]) obj) {
                    jsonArray.put(str2);
                }
                jsonObject.put(str, jsonArray);
            }
        }
        return jsonObject;
    }
}
