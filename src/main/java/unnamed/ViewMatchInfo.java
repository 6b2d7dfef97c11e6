/*
 * Parses one view-matching descriptor from JSON. The class_name key is required, and getString
 * throws JSONException when it is missing. The index defaults to -1 and id and match_bitmask
 * default to 0. The four text fields come from optString, which returns an empty string rather
 * than null for absent keys, so their getClass checks pass.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewMatchInfo {

    public final String className;
    public final int id;

    public final String text;

    public final String tag;

    public final String description;

    public final String hint;
    public final int matchBitmask;
    public final int index;

    public ViewMatchInfo(JSONObject json) throws JSONException {
        String string = json.getString("class_name");
        string.getClass();
        this.className = string;
        this.index = json.optInt("index", -1);
        this.id = json.optInt("id");
        String text = json.optString("text");
        text.getClass();
        this.text = text;
        String tag = json.optString("tag");
        tag.getClass();
        this.tag = tag;
        String description = json.optString("description");
        description.getClass();
        this.description = description;
        String hint = json.optString("hint");
        hint.getClass();
        this.hint = hint;
        this.matchBitmask = json.optInt("match_bitmask");
    }
}
