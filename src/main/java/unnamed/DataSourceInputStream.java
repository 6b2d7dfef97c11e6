/*
 * Adapts one of two data source types to InputStream. The constructor picks the type and records
 * it in kind, and each method casts source and dataSpec to match. The source is opened once,
 * either lazily on the first read or by open, and closed at most once.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** An {@link InputStream} that reads from a data source. */
public final class DataSourceInputStream extends InputStream {

  public final Object source;
  public final Object dataSpec;
  /**
   * Reused buffer for single-byte reads, so read() allocates nothing.
   */
  public final byte[] singleByte;

  public boolean opened = false;
  public boolean closed = false;

  /**
   * 0 means StreamDataSource with DataSpec2 and 1 means DataSource3 with DataSpec3. Only the
   * constructors set it.
   */
  public final int kind;

  /**
   * @param dataSource The wrapped data source.
   * @param dataSpec The spec that defines the data to be read.
   */
  public DataSourceInputStream(DataSource3 dataSource, DataSpec3 dataSpec) {
    super();
    this.kind = 1;
    this.source = dataSource;
    this.dataSpec = dataSpec;
    singleByte = new byte[1];
  }

  /** @throws IOException If an error occurs opening the source. */
  public void open() throws IOException {
    // The opened flag makes repeated calls open the source only once.
    if (!opened) {
      if (kind == 0) {
        ((StreamDataSource) source).open((DataSpec2) dataSpec);
      } else {
        ((DataSource3) source).open((DataSpec3) dataSpec);
      }
      opened = true;
    }
  }

  /**
   * @throws IOException If an error occurs closing the source.
   */
  @Override
  public void close() throws IOException {
    switch (kind) {
      case 0:
        // The closed flag turns a second close into a no-op.
        if (!closed) {
          ((StreamDataSource) source).close();
          closed = true;
        }
        break;
      default:
        if (!closed) {
          ((DataSource3) source).close();
          closed = true;
        }
        break;

    }
  }

  @Override
  public int read() throws IOException {
    switch (kind) {
      case 0:
        // Masking with 0xFF turns the signed byte into 0..255, so byte -1 becomes 255 and cannot
        // be confused with the -1 end-of-stream result.
        return read(singleByte, 0, singleByte.length) != -1 ? singleByte[0] & 0xFF : -1;
      default:
        return read(singleByte, 0, singleByte.length) != -1 ? singleByte[0] & 0xFF : -1;
    }
  }

  @Override
  public int read(byte[] buffer) throws IOException {
    switch (kind) {
      case 0:
        return read(buffer, 0, buffer.length);
      default:
        return read(buffer, 0, buffer.length);
    }
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    switch (kind) {
      case 0:
        StreamDataSource dataSource = (StreamDataSource) source;
        Assertions.checkState(!closed);
        // Opens inline with the same effect as open(), so the first read works without an explicit
        // open call.
        if (!opened) {
          dataSource.open((DataSpec2) dataSpec);
          opened = true;
        }
        int bytesRead = dataSource.read(buffer, offset, length);
        return bytesRead == -1 ? -1 : bytesRead;
      default:
        ScreenUtils.checkState(!closed);
        open();
        bytesRead = ((DataSource3) source).read(buffer, offset, length);
        return bytesRead == -1 ? -1 : bytesRead;
    }
  }

  public DataSourceInputStream(StreamDataSource dataSource, DataSpec2 dataSpec) {
    super();
    this.kind = 0;
    this.source = dataSource;
    this.dataSpec = dataSpec;
    singleByte = new byte[1];
  }
}
