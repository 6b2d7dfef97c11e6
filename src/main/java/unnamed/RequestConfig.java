/*
 * Value object built from a RequestBuilder2; every field is final and copied once in the
 * constructor, and equals and hashCode cover all twelve fields, so two configs from identical
 * builders compare equal and hash alike.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class RequestConfig {

    public final String tag;

    public final BitrateMap endpoint;

    public final String title;

    public final m0a headers;

    public final Uri uri;

    public final String bodyType;

    public final String bodyValue;

    public final String referer;

    public final String mimeType;

    public final int port;

    public final String timeout;

    public final String cacheKey;

    public RequestConfig(RequestBuilder2 builder) {
        // Endpoint and headers are the only fields converted rather than copied as they stand.
        this.endpoint = BitrateMap.from(builder.endpoint);
        this.headers = builder.headers.build();
        String defaultTag = DefaultValues.DEFAULT_TAG;
        this.tag = builder.tag;
        this.title = builder.title;
        this.mimeType = builder.mimeType;
        this.uri = builder.uri;
        this.referer = builder.referer;
        this.port = builder.port;
        this.cacheKey = builder.cacheKey;
        this.bodyType = builder.bodyType;
        this.bodyValue = builder.bodyValue;
        this.timeout = builder.timeout;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RequestConfig config = (RequestConfig) o;
        // headers must be non-null because equals is called on it directly, and endpoint goes
        // through ActivityResultUtils.isEqual; all other fields use null-tolerant Objects.equals.
        if (port == config.port &&
                ActivityResultUtils.isEqual(endpoint, config.endpoint) &&
                headers.equals(config.headers) &&
                Objects.equals(title, config.title) &&
                Objects.equals(tag, config.tag) &&
                Objects.equals(mimeType, config.mimeType) &&
                Objects.equals(timeout, config.timeout) &&
                Objects.equals(uri, config.uri) &&
                Objects.equals(bodyType, config.bodyType) &&
                Objects.equals(bodyValue, config.bodyValue) &&
                Objects.equals(referer, config.referer) &&
                Objects.equals(cacheKey, config.cacheKey)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A seed of 7 folded with factor 31 per field, null fields adding 0; after the endpoint
        // step the value is 217 plus the endpoint's hash.
        int i = 7;
        // Both endpoint and headers are dereferenced here, so neither may be null.
        i = 31 * i + endpoint.hashCode();
        i = 31 * i + headers.hashCode();
        i = 31 * i + (title != null ? title.hashCode() : 0);
        i = 31 * i + (tag != null ? tag.hashCode() : 0);
        i = 31 * i + (mimeType != null ? mimeType.hashCode() : 0);
        // Port is added as it is; port 443 adds 443 at this step.
        i = 31 * i + port;
        i = 31 * i + (timeout != null ? timeout.hashCode() : 0);
        i = 31 * i + (uri != null ? uri.hashCode() : 0);
        i = 31 * i + (bodyType != null ? bodyType.hashCode() : 0);
        i = 31 * i + (bodyValue != null ? bodyValue.hashCode() : 0);
        i = 31 * i + (referer != null ? referer.hashCode() : 0);
        i = 31 * i + (cacheKey != null ? cacheKey.hashCode() : 0);
        return i;
    }
}
