/*
 * Matches SSL sockets it can handle and returns trust manager information for a matched socket,
 * which may throw NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
    boolean matchesSocket(SSLSocket sslSocket);

    TrustManagerInfo getTrustManager(SSLSocket sslSocket) throws NoSuchMethodException;
}
