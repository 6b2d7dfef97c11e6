/*
 * Connects a string network callback to a suspended continuation. onFailure turns a non-empty body
 * into a TcResult typed as String and resumes with it. onResult resumes with a fixed
 * connection-failure error. Each method resumes only while the continuation is active. Both
 * supplier fields are null after construction, so parsing and error building get no pre-success or
 * default suppliers.
 */
package unnamed;

import com.lanvavio.newcar.core.network.TcResult;
import org.json.JSONObject;

public final class ResponseStringCallback implements ResultCallback6 {
    final ResultContinuation $continuation;
    final Class<Object> $clazz;
    final Supplier1 $preSuccessData;
    final Supplier1 $preErrorDefault;

    public ResponseStringCallback(ResultContinuationImpl cancellableContinuation) {
        this.$continuation = cancellableContinuation;
        this.$clazz = (Class<Object>) (Class) String.class;
        this.$preSuccessData = null;
        this.$preErrorDefault = null;
    }

    @Override // unnamed.ResultCallback6
    public final void onResult(String str) {
        if (this.$continuation.isActive()) {
            // Resumes with null as the first argument and an error result built from the null
            // default supplier and the fixed message.
            this.$continuation.resume(null, ResponseUtils.errorResponse(this.$preErrorDefault, "服務連線失敗！"));
        }
    }

    @Override // unnamed.ResultCallback6
    public final void onFailure(String str) {
        try {
            TcResult parseResponse;
            // A null or empty body resumes with the connection-failure error response.
            if (!(str == null || str.length() == 0)) {
                try {
                    // Skips resuming once the continuation is no longer active.
                    if (this.$continuation.isActive()) {
                        ResultContinuation continuation = this.$continuation;
                        Class<Object> cls = this.$clazz;
                        Supplier1 successData = this.$preSuccessData;
                        Supplier1 errorDefault = this.$preErrorDefault;
                        try {
                            // Any Throwable from parsing is turned into the error result, so a
                            // malformed body still resumes the continuation.
                            parseResponse = ResponseUtils.parseResponse(str, cls, successData, errorDefault);
                        } catch (Throwable unused) {
                            parseResponse = ResponseUtils.errorResponse(errorDefault, "服務連線失敗");
                        }
                        continuation.resume(null, parseResponse);
                    }
                } catch (Exception e) {
                    // On an Exception from the block above, the body is read as JSON and its
                    // error.message goes to onResult: {"error":{"message":"x"}} passes "x",
                    // {"error":{}} passes "", and {} passes the exception text.
                    JSONObject optJSONObject = new JSONObject(str).optJSONObject("error");
                    String optString = optJSONObject == null ? null : optJSONObject.optString("message");
                    if (optString == null) {
                        optString = e.toString();
                    }
                    onResult(optString);
                }
            } else if (this.$continuation.isActive()) {
                this.$continuation.resume(null, ResponseUtils.errorResponse(this.$preErrorDefault, "服務連線失敗"));
            }
        } catch (Throwable th) {
            // A JSONException from a non-JSON body in the catch block above ends up here too and
            // leaves the method through the helper.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
