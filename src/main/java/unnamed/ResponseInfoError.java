/*
 * Error info that adds a "Response Info" entry to the parent's JSON; it holds the literal string
 * "null" when no AdIcon was given, and toString prints the JSON with two-space indentation.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseInfoError extends ErrorInfo {
    public final AdIcon responseInfo;

    public ResponseInfoError(int i, String str, String str2, ErrorInfo errorInfo, AdIcon adIcon) {
        super(i, str, str2, errorInfo, 1);
        this.responseInfo = adIcon;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        AdIcon adIcon = this.responseInfo;
        if (adIcon == null) {
            json.put("Response Info", "null");
        } else {
            json.put("Response Info", adIcon.getInfo());
        }
        return json;
    }

    @Override
    public final String toString() {
        try {
            return toJson().toString(2);
        } catch (JSONException e) {
            // toString cannot throw the checked JSONException, so a fixed message is returned in
            // its place.
            return "Error forming toString output.";
        }
    }
}
