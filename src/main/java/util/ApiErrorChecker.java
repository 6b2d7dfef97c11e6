package util;

import org.json.JSONObject;

/**
 * Whether an API answer reports an error: as everywhere in the app, an answer is good when its
 * "error" key is missing or null.
 */
public final class ApiErrorChecker {

    private ApiErrorChecker() {
    }

    public static boolean hasError(JSONObject json) {
        return json == null || !json.isNull("error");
    }
}
