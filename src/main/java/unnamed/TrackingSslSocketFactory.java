/*
 * Wraps the platform default SSL socket factory so every socket it creates is recorded in a shared
 * tracker's list. When the tracker sets a positive receive buffer size, that size is applied to
 * each socket. Each createSocket overload delegates unchanged, then passes the result through
 * trackSocket before returning it.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocketFactory;

public final class TrackingSslSocketFactory extends SSLSocketFactory {

  public final SocketTracker tracker;
  /**
   * Taken from SSLSocketFactory.getDefault when each instance is built; cipher suite queries are
   * answered by it directly.
   */
  public final SSLSocketFactory delegate = (SSLSocketFactory) SSLSocketFactory.getDefault();
  public TrackingSslSocketFactory(SocketTracker tracker) {
    this.tracker = tracker;
  }

  public void trackSocket(Socket socket) throws SocketException {
    // A size of zero or less leaves the socket's own buffer alone. If setting the size throws, the
    // exception propagates and the socket is not added to the list.
    if (tracker.receiveBufferSize > 0) {
      socket.setReceiveBufferSize(tracker.receiveBufferSize);
    }
    tracker.sockets.add(socket);
  }

  @Override
  public String[] getDefaultCipherSuites() {
    return delegate.getDefaultCipherSuites();
  }

  @Override
  public String[] getSupportedCipherSuites() {
    return delegate.getSupportedCipherSuites();
  }

  @Override
  public Socket createSocket(Socket s, String host, int port, boolean autoClose)
      throws IOException {
    Socket result = delegate.createSocket(s, host, port, autoClose);
    trackSocket(result);
    return result;
  }

  @Override
  public Socket createSocket(String host, int port) throws IOException {
    Socket result = delegate.createSocket(host, port);
    trackSocket(result);
    return result;
  }

  @Override
  public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
      throws IOException {
    Socket result = delegate.createSocket(host, port, localHost, localPort);
    trackSocket(result);
    return result;
  }

  @Override
  public Socket createSocket(InetAddress host, int port) throws IOException {
    Socket result = delegate.createSocket(host, port);
    trackSocket(result);
    return result;
  }

  @Override
  public Socket createSocket(InetAddress address, int port,
      InetAddress localAddress, int localPort) throws IOException {
    Socket result = delegate.createSocket(address, port, localAddress, localPort);
    trackSocket(result);
    return result;
  }
}
