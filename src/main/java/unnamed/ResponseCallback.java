/*
 * Kotlin Function1 that forwards a result to a ResultCallback6 in one of two ways chosen by kind.
 * Kind 0 treats the argument as an error string; every other kind hands a BaseResult to
 * HttpRequestHelper.dispatchResult.
 */
package unnamed;

import com.lanvavio.network.simple.BaseResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResponseCallback implements Function1<Object, Unit> {
    public final int kind;
    public final ResultCallback6 callback;

    public ResponseCallback(HttpRequestHelper httpRequestHelper, ResultCallback6 resultCallback, int i) {
        this.kind = i;
        this.callback = resultCallback;
    }

    @Override
    public final Unit invoke(Object obj) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        ResultCallback6 resultCallback = this.callback;
        switch (i) {
            case 0:
                String str = (String) obj;
                // A null or empty string counts as success and calls onResult with an empty
                // string. A non-empty one such as "timeout" calls onFailure("timeout"), and
                // onComplete follows either way.
                if (str == null || str.length() == 0) {
                    if (str == null) {
                        str = "";
                    }
                    resultCallback.onResult(str);
                } else {
                    resultCallback.onFailure(str);
                }
                resultCallback.onComplete();
                return unitValue;
            case 1:
                HttpRequestHelper.dispatchResult((BaseResult<?>) obj, resultCallback);
                return unitValue;
            default:
                HttpRequestHelper.dispatchResult((BaseResult<?>) obj, resultCallback);
                return unitValue;
        }
    }

    /**
     * Convenience form that fixes kind at 0.
     */
    public ResponseCallback(ResultCallback6 resultCallback) {
        this.kind = 0;
        this.callback = resultCallback;
    }
}
