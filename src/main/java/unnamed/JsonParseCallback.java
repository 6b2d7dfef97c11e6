/*
 * Bridges a JSON callback to a continuation. An error resumes it with a TcResult.Error wrapping an
 * ApiException built from the message. A success converts the JSON object to clazz and resumes
 * with a TcResult.Success. Both first check isActive, so a continuation that is no longer active
 * is not resumed, and onFinish does nothing.
 */
package unnamed;

import com.lanvavio.newcar.core.network.TcResult;
import com.alibaba.fastjson.JSONObject;

public final class JsonParseCallback extends JsonResponseCallback3 {
    final Continuation2 continuation;
    final Class<Object> clazz;

    public JsonParseCallback(ContinuationHost continuation, Class clazz) {
        this.continuation = continuation;
        this.clazz = clazz;
    }

    @Override
    public final void onError(String msg) {
        if (continuation.isActive()) {
            continuation.resume(null, new TcResult.Error(new ApiException(msg)));
        }
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onSuccess(JSONObject json) {
        if (continuation.isActive()) {
            Object data = json.toJavaObject(clazz);
            TcResult.Success result = new TcResult.Success(data);
            continuation.resume(null, result);
        }
    }
}
