/*
 * Wraps a source so that reads and closes pass through to the delegate, in one of two modes set by
 * the constructor. In kind 1 an IOException from read is stored on the owning
 * ExceptionCatchingBody before being rethrown; kind 0 reads and closes plainly.
 */
package unnamed;

import java.io.IOException;

public final class WrappedSource2 extends DelegatingSource {
  public final int kind;
  public final SourceOwner owner;

  @Override
  public long read(SourceBuffer sink, long byteCount) {
    try {
      switch (kind) {
        case 1:
          try {
            if (false) {
              throw (IOException) null;
            }
            return super.read(sink, byteCount);
          } catch (IOException e) {
            ((ExceptionCatchingBody) owner).thrownException = e;
            // The exception is stored before the rethrow, so the body holds it even if a caller
            // swallows the throw.
            throw e;
          }
        default:
          return super.read(sink, byteCount);
      }
    } catch (Throwable thrown) {
      // Any Throwable is rethrown unchanged, so the IOException escapes read even though read
      // declares no checked exception.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void close() {
    switch (kind) {
      case 0:
        super.close();
        return;
      default:
        super.close();
        return;
    }
  }

  public WrappedSource2(RawSource source, SourceCloseTracker tracker) {
    super(source);
    this.kind = 0;
    this.owner = tracker;
  }

  public WrappedSource2(ExceptionCatchingBody body, BufferedInput source) {
    super(source);
    this.kind = 1;
    this.owner = body;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
