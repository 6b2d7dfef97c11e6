/*
 * Reads an ad response object from a JsonReader and keeps the parsed object alongside its HTML,
 * base URL and nested ad JSON.
 */
package unnamed;

import android.util.JsonReader;

import org.json.JSONObject;

public final class AdResponse {
    public final String html;
    public final String baseUrl;
    public final JSONObject adJson;

    public final JSONObject root;

    public AdResponse(JsonReader jsonReader) {
        JSONObject jsonObject = HashUtils.readJsonObject(jsonReader);
        this.root = jsonObject;

        // A missing key leaves html or baseUrl null, not empty.
        this.html = jsonObject.optString("ad_html", null);
        this.baseUrl = jsonObject.optString("ad_base_url", null);
        this.adJson = jsonObject.optJSONObject("ad_json");
    }
}
