/*
 * Immutable HTTP request built from a RequestBuilder, holding a url, a method, headers, an
 * optional body and typed tags. newBuilder turns it back into a builder for derived requests, and
 * cacheControl parses the headers once and keeps the result. tag fetches a value by class, and
 * toString prints a summary that masks sensitive header values.
 */
package unnamed;

import java.util.Iterator;

public final class Request3 {
    public final RequestBody2 body;
    public CacheDirectives cacheControl;
    public final Headers headers;
    public final String method;
    public final ParcelReader tags;
    public final HttpUrl url;

    public Request3(RequestBuilder builder) {
        if (builder.url == null) {
            Logger2.fail("url == null");
            // If fail throws, this line is never reached; otherwise throw null raises
            // NullPointerException, so construction never continues without a url.
            throw null;
        }
        this.url = builder.url;
        this.method = builder.method;
        NameValueList nameValueList = builder.headers;
        // A null header list fails here with NullPointerException before anything is built.
        nameValueList.getClass();
        this.headers = HeaderUtils.build(nameValueList);
        this.body = builder.body;
        this.tags = builder.tags;
    }

    // Parsed lazily from the headers and cached.
    public final CacheDirectives cacheControl() {
        CacheDirectives cacheDirectives = this.cacheControl;
        // Only a call that finds the cache empty parses; later calls reuse the stored directives.
        if (cacheDirectives == null) {
            cacheDirectives = CacheDirectivesParser.parse(this.headers);
            this.cacheControl = cacheDirectives;
        }
        return cacheDirectives;
    }

    public final RequestBuilder newBuilder() {
        RequestBuilder requestBuilder = new RequestBuilder(0);
        requestBuilder.url = this.url;
        requestBuilder.method = this.method;
        requestBuilder.body = this.body;
        requestBuilder.tags = this.tags;
        requestBuilder.headers = HeaderUtils.toBuilder(this.headers);
        return requestBuilder;
    }

    public final Object tag(Class cls) {
        TypeMetadata typeMetadata = FactoryHolder.factory.getTypeMetadata(cls);
        // Class.cast raises ClassCastException when the stored tag has another type, and it passes
        // null through unchanged.
        return ViewModelScopeKt.kClassToJavaClass(typeMetadata).cast(this.tags.read(typeMetadata));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        Headers headers = this.headers;
        if (headers.size() != 0) {
            sb.append(", headers=[");
            int i = 0;
            Iterator it = headers.iterator();
            while (true) {
                BaseIterator baseIterator = (BaseIterator) it;
                if (!baseIterator.hasNext()) {
                    break;
                }
                int i2 = i + 1;
                // i counts headers, and a negative value means the int wrapped around, which is
                // reported as an index overflow.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                kotlin.Pair keyValuePair = (kotlin.Pair) baseIterator.next();
                String str = (String) keyValuePair.getFirst();
                String str2 = (String) keyValuePair.getSecond();
                // Every entry after the first is preceded by a comma, so headers A: 1 and B: 2
                // print as headers=[A:1, B:2].
                String str3 = i > 0 ? ", " + str + ':' : str + ':';
                if (SensitiveHeaders.isSensitive(str)) {
                    str2 = "██";
                }
                sb.append(str3 + str2);
                i = i2;
            }
            sb.append(']');
        }
        EmptyJsonObject emptyObject = EmptyJsonObject.INSTANCE;
        ParcelReader parcelReader = this.tags;
        // Tags are printed only when they differ from the shared empty instance.
        if (!ObjectUtils.isEqual(parcelReader, emptyObject)) {
            sb.append(", tags=");
            sb.append(parcelReader);
        }
        sb.append('}');
        return sb.toString();
    }
}
