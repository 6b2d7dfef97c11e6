/*
 * Adapter whose getTrustManager builds a new CertTrustManagerImpl per call, while matchesSocket
 * returns false for every socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapterFactory implements SslSocketAdapter {
   @Override
   public final CertTrustManager getTrustManager(SSLSocket socket) {
      return new CertTrustManagerImpl();
   }

   @Override
   public final boolean matchesSocket(SSLSocket socket) {
      boolean supported = CertTrustManagerImpl.SUPPORTED;
      return false;
   }
}
