/*
 * Collects HTTP client settings in public mutable fields and fills in defaults when constructed.
 * Retries and both kinds of redirect following start on, with no cookies. The socket factory,
 * protocols, connection specs and hostname verifier are the defaults, and the certificate pinner
 * is empty. Connect, read and write timeouts start at 10000 and the ping interval at 60000. The
 * interceptor lists are final and start empty, so callers add to them instead of replacing them.
 * Each timeout setter stores whatever TimeUtil.checkDuration returns for the given value.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class OkHttpClientBuilder {
    /**
     * The constructor does not set this field, the task runner, the proxy selector, the SSL socket
     * factory, the trust manager, the certificate chain cleaner or the route store, so these stay
     * null until assigned.
     */
    public PoolHandle sharedPool;
    public TaskQueueRunner taskRunner;
    public List protocols;
    public List connectionSpecs;
    public final ArrayList interceptors = new ArrayList<>();
    public final ArrayList networkInterceptors = new ArrayList<>();
    public FavoriteResultListener eventListenerFactory;
    public ProxySelector proxySelector;
    public CookieJarStub cookieJar;
    public CertificateCleaner certificateChainCleaner;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public HostnameVerifier hostnameVerifier;
    public ScopedKey certificatePinner;
    public ViewTextHelper proxyAuthenticator;
    public ViewTextHelper authenticator;
    public ResultHolder3 connectionPool;
    public TaggedDelegate dns;
    public boolean followSslRedirects;
    public boolean followRedirects;
    public boolean retryOnConnectionFailure;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int pingInterval;
    public boolean proxyAuthenticatorEnabled;
    public long minWebSocketMessageSize;
    public RouteFailureStore routeDatabase;

    public OkHttpClientBuilder() {
        connectionPool = new ResultHolder3(8);
        TimeZone timezone = TimeUtil.DEFAULT_ZONE;
        dns = new TaggedDelegate(DnsHolder.DEFAULT, 26);
        retryOnConnectionFailure = true;
        followRedirects = true;
        authenticator = ViewTextHelper.ONE;
        followSslRedirects = true;
        proxyAuthenticatorEnabled = true;
        cookieJar = CookieJarStub.NO_COOKIES;
        eventListenerFactory = FavoriteResultListener.kindTwo;
        proxyAuthenticator = ViewTextHelper.ONE;
        SocketFactory factory = SocketFactory.getDefault();
        // getClass only null-checks the default factory before it is stored.
        factory.getClass();
        socketFactory = factory;
        protocols = OkHttpDefaults.DEFAULT_PROTOCOLS;
        connectionSpecs = OkHttpDefaults.DEFAULT_CONNECTION_SPECS;
        hostnameVerifier = HostnameVerifierImpl.INSTANCE;
        certificatePinner = ScopedKey.EMPTY;
        // The three timeouts share one default, so changing one through its setter leaves the
        // other two at this value.
        connectTimeout = 10000;
        readTimeout = 10000;
        writeTimeout = 10000;
        pingInterval = 60000;
        minWebSocketMessageSize = 1024L;
    }

    public final void setConnectTimeout(long timeout) {
        TimeUnit unit = TimeUnit.SECONDS;
        unit.getClass();
        // Only the raw value reaches checkDuration, and its result replaces the default; the
        // SECONDS local is only null-checked.
        connectTimeout = TimeUtil.checkDuration(timeout);
    }

    public final void setReadTimeout(long timeout) {
        TimeUnit unit = TimeUnit.SECONDS;
        unit.getClass();
        // Same pattern as the connect timeout: the checked raw value replaces the read default.
        readTimeout = TimeUtil.checkDuration(timeout);
    }

    public final void setWriteTimeout(long timeout) {
        TimeUnit unit = TimeUnit.SECONDS;
        unit.getClass();
        // Same pattern again, for the write timeout.
        writeTimeout = TimeUtil.checkDuration(timeout);
    }
}
