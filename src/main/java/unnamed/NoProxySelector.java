/*
 * ProxySelector that sends every connection direct: each non-null URI yields a one-element list
 * holding Proxy.NO_PROXY, and connection failures are ignored. INSTANCE is one shared instance.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    public final List select(URI uri) {
        if (uri != null) {
            return CollectionUtils.listOf(Proxy.NO_PROXY);
        }
        CoroutineErrors.fail("uri must not be null");
        return null;
    }
}
