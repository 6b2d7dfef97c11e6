/*
 * Holds host, security flag and fixed 8000 ms timeouts, and builds an HttpConfigImpl from them on
 * each getResult.
 */
package unnamed;

public final class HttpConfigBuilder implements ResultSource {
    public String host;
    public final int readTimeout;
    public boolean secure;
    public final int connectTimeout = 8000;
    public final UnmodifiableMapCache retryPolicy = new UnmodifiableMapCache(0);

    public HttpConfigBuilder() {
        this.readTimeout = 8000;
    }

    @Override
    public final DataSource3 getResult() {
        // Values are read at call time, so host set later is picked up; an unset host stays null.
        String host = this.host;
        boolean secure = this.secure;
        UnmodifiableMapCache retryPolicy = this.retryPolicy;
        int connectTimeout = this.connectTimeout;
        int readTimeout = this.readTimeout;
        return new HttpConfigImpl(host, connectTimeout, readTimeout, secure, retryPolicy);
    }
}
