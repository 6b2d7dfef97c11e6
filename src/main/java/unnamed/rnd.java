/*
 * An interface extending DataSource4 with IOException-throwing operations on an input. Several
 * take a byte buffer with an offset and length, some take a length alone, three accept an
 * allowEndOfInput flag, and three return long values.
 */
package unnamed;

import java.io.IOException;

public interface rnd extends DataSource4 {

  boolean M(int length, boolean allowEndOfInput) throws IOException;

  boolean Q(byte[] buffer, int offset, int length, boolean allowEndOfInput)
          throws IOException;

  void W(byte[] buffer, int offset, int length) throws IOException;

  void a0(byte[] buffer, int offset, int length) throws IOException;

  boolean b0(byte[] buffer, int offset, int length, boolean allowEndOfInput)
          throws IOException;

  int c0(byte[] buffer, int offset, int length) throws IOException;

  void j();

  int l() throws IOException;

  long o();

  long p();

  long s();

  void t(int length) throws IOException;

  void v(int length) throws IOException;
}
