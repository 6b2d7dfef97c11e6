/*
 * Adapts a result callback to two handlers. onResult always calls the error handler. onFailure
 * looks for a non-empty "data" string in the error body. If one is found, it passes that string
 * and the full body to the success handler; otherwise it calls the error handler.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class ResponseCallback2 implements ResultCallback6 {
    final ExtrasProducer onError;
    final Function2 onSuccess;

    public ResponseCallback2(ErrorCallback onError, DispatchFunction onSuccess) {
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onResult(String responseText) {
        onError.invoke();
    }

    @Override
    public void onFailure(String errorResponse) {
        String data;
        try {
            if (errorResponse == null) {
                this.onError.invoke();
                return;
            }
            // If the body cannot be turned into an object, data stays null and the error handler
            // runs.
            JSONObject jsonObject = JsonUtils.toJsonObject(errorResponse);
            String json = null;
            if (jsonObject != null) {
                data = jsonObject.optString("data", null);
            } else {
                data = null;
            }
            // An empty string counts the same as a missing field, so {"data":""} goes to the error
            // handler.
            if (data != null && data.length() != 0) {
                try {
                    // The parsed value stays in a local only. If parsing fails, the failure is
                    // logged and the handler still runs with the raw data string.
                    json = JSON.parseObject(data, String.class);
                } catch (Exception e) {
                    ErrorLogger.log(e, "解析JSON失敗=", "JSONExtensions");
                }
                this.onSuccess.invoke(data, errorResponse);
                return;
            }
            this.onError.invoke();
        } catch (Throwable thrown) {
            // Anything thrown, including checked throwables from the handlers, is rethrown
            // unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onComplete() {
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
