package unnamed;

import android.content.Context;

import com.lanvavio.newcar8891.util.toast.ToastUtil;

import org.json.JSONObject;

/**
 * Error check of the calculator's JSON responses (FullPaymentFragmentCallback, LoanResultCallback,
 * PopDataCallback, InsuranceParamCallback): the server reports a failure under the "error" key.
 */
public final class CallerUtils {

    private CallerUtils() {
    }

    /**
     * True when the response carries an "error"; its message is then shown as a toast and the
     * caller stops.
     */
    public static boolean isErrorResponse(Context context, JSONObject json) {
        if (json == null || json.isNull("error")) {
            return false;
        }
        ToastUtil.showError(context, json);
        return true;
    }
}
