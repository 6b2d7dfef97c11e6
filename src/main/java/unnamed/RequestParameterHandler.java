/*
 * Applies one reflected method parameter to a RequestBuilder, with the kind fixed at construction
 * choosing how. Kind 0 treats the value as Headers and copies every name/value pair into the
 * builder's headers; any other kind stores value.toString() as the relative URL. A null value
 * throws the error built by BarAppearance.parameterError from the method and parameter index.
 */
package unnamed;

import java.lang.reflect.Method;

public final class RequestParameterHandler
        extends CacheFileHelper {
    public final int kind;
    public final Method method;
    public final int parameterIndex;

    public RequestParameterHandler(Method method, int parameterIndex, int kind) {
        super();
        this.kind = kind;
        this.method = method;
        this.parameterIndex = parameterIndex;
    }

    @Override
    public final void apply(RequestBuilder requestBuilder, Object value) {
        int index;
        switch (this.kind) {
            case 0: {
                Headers headers = (Headers) value;
                if (headers == null) {
                    throw BarAppearance.parameterError(this.method, this.parameterIndex, "Headers parameter must not be null.");
                }
                NameValueList headersBuilder = requestBuilder.headers;
                // Throws NullPointerException when the builder has no headers list, before any
                // pair is copied.
                headersBuilder.getClass();
                int size = headers.size();
                // Pairs are copied one by one in index order, from 0 up to size minus one.
                for (index = 0; index < size; ++index) {
                    AsyncResult.addHeader(headersBuilder, AsyncResult.nameAt(headers, index), AsyncResult.valueAt(headers, index));
                }
                return;
            }
            default: {
                if (value == null) {
                    throw BarAppearance.parameterError(this.method, this.parameterIndex, "@Url parameter is null.");
                }
                requestBuilder.relativeUrl = value.toString();
                return;
            }
        }
    }
}
