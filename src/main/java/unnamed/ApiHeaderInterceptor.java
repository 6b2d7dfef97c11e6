/*
 * Adds extra headers to each request before passing it down the chain. It copies the shared
 * headers from ApiHeaders, adds a fixed api header, and appends them after the request's existing
 * headers. It then adds an im-token header when a token is available, rebuilds the request from
 * the merged list and proceeds with it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ApiHeaderInterceptor implements Interceptor {
    private final EnvProvider envProfileProvider = ImManager.getEnvProfileProvider();

    @Override
    public final ResponseBody intercept(InterceptorChain chain) {
        ((DefaultEnvProvider) this.envProfileProvider).getClass();
        HashMap<String, String> headers = new HashMap<>(ApiHeaders.buildHeaders());
        headers.put("api", "2.13.8");
        if (headers.isEmpty()) {
            RealChain realChain = (RealChain) chain;
            return realChain.proceed(realChain.request);
        } else {
            RealChain realChain = (RealChain) chain;
            Request request = realChain.request;
            NameValueList plainHeaders = AsyncResult.toNameValueList(request.headers);

            // Existing header values are kept, and each new pair is added after them in the list.
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                plainHeaders.add((String) entry.getKey(), (String) entry.getValue());
            }

            String token = ImManager.getTokenOrRegister();
            // An empty token leaves the im-token header off, and the request still proceeds.
            if (token.length() > 0) {
                plainHeaders.add("im-token", token);
            }

            RequestBuilder builder = request.newBuilder();
            builder.headers = AsyncResult.toNameValueList(AsyncResult.toPlainMap(plainHeaders));
            return realChain.proceed(new Request(builder));
        }
    }
}
