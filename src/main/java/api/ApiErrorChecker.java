package api;

import org.json.JSONObject;

/**
 * Whether an API answer reports an error: the answer then carries an "error" object (whose
 * "message" the callers show).
 */
public final class ApiErrorChecker {
    private ApiErrorChecker() {
    }

    public static boolean hasError(JSONObject result) {
        return result != null && result.optJSONObject("error") != null;
    }
}
