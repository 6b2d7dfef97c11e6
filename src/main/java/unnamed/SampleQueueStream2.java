package unnamed;

/**
 * A {@link SampleStream2} that serves the single sample held by its parent {@link ChunkStream}.
 */
public final class SampleQueueStream2 implements SampleStream2 {

  private final ChunkStream parent;
  /**
   * 0 means the format has not been returned, 1 means it has, and 2 means the sample is used up or
   * the stream has ended.
   */
  private int loadSent;
  private boolean notified;

  /** Creates an instance that wraps the specified chunk. */
  public SampleQueueStream2(
      ChunkStream chunk) {
    super();
    parent = chunk;
  }

  @Override
  public void maybeThrowError() {
    ChunkStream chunk = parent;
    if (!chunk.ignoreLoadErrors) {
      chunk.loader.maybeThrowError();
    }
  }

  @Override
  public int readData(DatabaseStore formatHolder, DecoderInputBuffer2 buffer, int readFlags) {
    ensureFormatSent();

    // A ready parent with no data has no sample, so the stream ends at once.
    if (parent.ready && parent.sampleData == null) {
      loadSent = 2;
    }

    if (loadSent == 2) {
      buffer.addFlags(4);
      return -4;
    } else if ((readFlags & 2) != 0 || loadSent == 0) {
      formatHolder.format = parent.format;
      loadSent = 1;
      return -5;
    }
    // The format has been sent but the data is still loading, so there is nothing to return yet.
    if (!parent.ready) {
      return -3;
    }

    byte[] sampleData = parent.sampleData;
    sampleData.getClass();
    buffer.addFlags(1);
    buffer.timeUs = 0;
    // With read flag 4 the sample is reported without copying its bytes.
    if ((readFlags & 4) == 0) {
      // Ensure we have set the buffer's capacity to the length of the sample.
      buffer.ensureSpace(parent.sampleDataLength);
      // Write the sample data into the buffer.
      buffer.data.put(sampleData, 0, parent.sampleDataLength);
    }

    // With read flag 1 the sample stays available for the next read.
    if ((readFlags & 1) == 0) {
      loadSent = 2;
    }
    return -4;
  }

  @Override
  public int skipData(long positionUs) {
    ensureFormatSent();
    // Any positive position skips the single sample, and the return value is the number skipped.
    if (positionUs > 0 && loadSent != 2) {
      loadSent = 2;
      return 1;
    }
    return 0;
  }

  @Override
  public boolean isReady() {
    return parent.ready;
  }

  // Internal methods.

  /** Sends the format downstream if it hasn't been sent yet. */
  public void ensureFormatSent() {
    // This dispatches only once for each stream instance.
    if (!notified) {
      ChunkStream chunk = parent;
      chunk.eventDispatcher.dispatch(
          i38.h(chunk.format.sampleMimeType),
          chunk.format,
          0,
          /* trackSelectionData= */ null,
          /* mediaTimeUs = */ 0L);
      notified = true;
    }
  }
}
