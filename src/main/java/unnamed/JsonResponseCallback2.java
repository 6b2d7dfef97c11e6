/*
 * Resumes a suspended coroutine with a TcResult when a string callback fires. onFailure treats its
 * argument as the response body and resumes with a result parsed into the given class, falling
 * back to an error result if parsing throws. onResult resumes with an error result. Both resume
 * only while the continuation is active, so a cancelled caller is not resumed.
 */
package unnamed;

import com.lanvavio.newcar.core.network.TcResult;
import org.json.JSONObject;
import kotlinx.coroutines.CancellableContinuation;

public final class JsonResponseCallback2 implements ResultCallback6 {
    final Class<Object> clazz;
    final CancellableContinuation continuation;
    final ObjectFunction preErrorDefault;
    final ObjectFunction preSuccessData;

    /**
     * Both pre-processing functions stay null, so parse and errorResult always receive null hooks.
     */
    public JsonResponseCallback2(b51 cancellableContinuation, Class cls) {
        this.continuation = cancellableContinuation;
        this.clazz = cls;
        this.preSuccessData = null;
        this.preErrorDefault = null;
    }

    @Override
    public final void onResult(String str) {
        CancellableContinuation continuation2 = this.continuation;
        if (continuation2.isActive()) {
            // The incoming string is ignored; the error result is built with an empty message.
            continuation2.resume((Object) null, ResponseParser.errorResult(this.preErrorDefault, ""));
        }
    }

    @Override
    public final void onFailure(String str) {
        // A null or empty body returns without resuming, which leaves the continuation suspended.
        if (str != null) {
            try {
                if (str.length() != 0) {
                    try {
                        CancellableContinuation continuation2 = this.continuation;
                        if (continuation2.isActive()) {
                            Class<Object> cls = this.clazz;
                            ObjectFunction objectFunction = this.preSuccessData;
                            ObjectFunction objectFunction2 = this.preErrorDefault;
                            cls.getClass();
                            TcResult q;
                            try {
                                q = ResponseParser.parse(str, cls, objectFunction, objectFunction2);
                            } catch (Throwable parseError) {
                                // Any Throwable from parsing becomes an error result instead of
                                // escaping.
                                q = ResponseParser.errorResult(objectFunction2, "");
                            }
                            continuation2.resume((Object) null, q);
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        // If resuming throws, the body is read as JSON and error.message is taken
                        // when present, otherwise the exception text, and the result is passed to
                        // onResult.
                        JSONObject optJSONObject = new JSONObject(str).optJSONObject("error");
                        if (optJSONObject == null || (str = optJSONObject.optString("message")) == null) {
                            str = e.toString();
                        }
                        onResult(str);
                        return;
                    }
                }
            } catch (Throwable th) {
                // Failures from the JSON fallback, including checked JSON exceptions, are rethrown
                // unchanged.
                throw sneakyThrow(th);
            }
        }
    }

    // rethrows checked JSON errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
