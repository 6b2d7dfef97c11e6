/*
 * Implements X509TrustManager by forwarding client and server chain checks, and the accepted
 * issuer list, to the first X509TrustManager produced by the default TrustManagerFactory.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllCertificatesManager implements X509TrustManager {
    // Certificate chains are validated against the platform's default trust store.
    private final X509TrustManager platformTrustManager = createPlatformTrustManager();

    /**
     * Initialising the factory with a null KeyStore selects its default store. The first X509
     * manager in the returned array is used. If the factory fails or offers none, an
     * IllegalStateException ends construction, so the field is never left null.
     */
    private static X509TrustManager createPlatformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // A client chain the platform manager rejects makes this throw CertificateException.
        platformTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Server chains go through the same platform check, so a rejected chain throws
        // CertificateException and JSSE fails the handshake.
        platformTrustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // Returns whatever issuer list the platform manager reports.
        return platformTrustManager.getAcceptedIssuers();
    }
}
