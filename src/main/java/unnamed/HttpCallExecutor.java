/*
 * Turns an HttpRequestConfig into an OkHttp request and enqueues it asynchronously, delivering the
 * outcome to the given callback. It copies headers and resolves the path against the base URL. It
 * appends percent-encoded query parameters, then attaches a body for POST and PUT only. The body
 * is a JSON body, a prebuilt raw body or form fields, in that order of preference.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class HttpCallExecutor {
    private final HttpRequestConfig httpConfig;

    public HttpCallExecutor(HttpRequestConfig httpConfig) {
        this.httpConfig = httpConfig;
    }

    public final void execute(HttpCallback callback) {
        // The client comes from the provider for this config, so client-level settings are not set
        // here.
        HttpClient httpClient = HttpClientProvider.provide(this.httpConfig);
        RequestBuilder requestBuilder = new RequestBuilder();

        // Each header entry is added rather than set, so a header that is also supplied elsewhere
        // can be sent more than once.
        for (Map.Entry header : (Set<Map.Entry>) this.httpConfig.getHeader().entrySet()) {
            requestBuilder.addHeader((String) header.getKey(), (String) header.getValue());
        }

        // Relative paths are resolved against the base URL.
        String path = this.httpConfig.getPath();
        String url;
        if (!TextMatching.startsWith(path, "http://", true) && !TextMatching.startsWith(path, "https://", true)) {
            url = StringConcat.concat(this.httpConfig.getBaseUrl(), this.httpConfig.getPath());
        } else {
            url = this.httpConfig.getPath();
        }
        Map params = this.httpConfig.getParams();
        StringBuilder query = new StringBuilder();
        // If the URL already has a query, parameters join it with "&". For example, "/list?page=1"
        // with {a=1} becomes "/list?page=1&a=1". An empty params map leaves the URL unchanged.
        if (!params.isEmpty()) {
            if (TextSearch.contains(url, "?", false)) {
                query.append("&");
            } else {
                query.append("?");
            }
            Iterator iterator = params.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry param = (Map.Entry) iterator.next();
                String key = (String) param.getKey();
                Object value = param.getValue();
                // Keys and values are percent-encoded, so "&", "=" and "#" stay inside their value.
                // For example, {a=1, b=2} gives "?a=1&b=2".
                query.append(AsyncResult.canonicalize(key, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91));
                query.append("=");
                query.append(AsyncResult.canonicalize(String.valueOf(value), 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91));
                // An "&" is written only between pairs, so there is no trailing separator.
                if (iterator.hasNext()) {
                    query.append("&");
                }
            }
        }
        String urlWithQueryParams = url.concat(query.toString());
        RequestBody2 requestBody = null;

        // GET and DELETE are sent with a null body. Any other method is logged and the method
        // returns without enqueueing, so the callback is never called.
        switch (this.httpConfig.getMethod()) {
            case GET:
            case DELETE:
                break;
            case POST:
                requestBody = buildRequestBody();
                break;
            case PUT:
                requestBody = buildRequestBody();
                break;
            default:
                ErrorLogger.log();
                return;
        }

        requestBuilder.url(urlWithQueryParams);
        requestBuilder.method(this.httpConfig.getMethod().name(), requestBody);

        Request3 okHttpRequest = new Request3(requestBuilder);
        // Enqueued through the Firebase Performance OkHttp wrapper, which records network metrics
        // for the call and hands the response or failure to the callback.
        FirebasePerfOkHttpClient.enqueue(new ReferentHolder(httpClient, okHttpRequest), callback);
    }

    public final RequestBody2 buildRequestBody() {
        // This is an exact string match, so a JSON media type written any other way falls through
        // to the raw or form body.
        if (ObjectUtils.areEqual(this.httpConfig.getMediaType(), "application/json; charset=UTF-8")) {
            return this.httpConfig.getBody().toJsonBody();
        }

        if (this.httpConfig.getBody().getRequestBody() != null) {
            RequestBody2 rawBody = this.httpConfig.getBody().getRequestBody();
            return rawBody;
        }

        // The two lists stay index-aligned, with the name at position i paired with the value at
        // position i. An empty form map yields an empty form body.
        ArrayList encodedNames = new ArrayList();
        ArrayList encodedValues = new ArrayList();

        for (Map.Entry entry : (Set<Map.Entry>) this.httpConfig.getBody().getFormParams().entrySet()) {
            String name = (String) entry.getKey();
            // toString is called on each value, so a null form value throws here.
            String value = entry.getValue().toString();

            encodedNames.add(AsyncResult.canonicalize(name, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91));
            encodedValues.add(AsyncResult.canonicalize(value, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91));
        }

        return new FormRequestBody(encodedNames, encodedValues);
    }
}
