/*
 * Reads the duration of an MP4 stored in a byte buffer and reports it through an event handler.
 * parseDurationMs walks the top-level boxes to the first movie container, then walks inside it to
 * the first movie header. It converts that header's duration from timescale units to milliseconds
 * and caches any positive result. onValue sends the cached value to the renderer sink of the
 * active output: it marks the duration as updated and posts a task on the dispatcher's handler.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class DurationCalculator implements ValueConsumer2 {
    /**
     * Long.MIN_VALUE until a duration is parsed; only values above 0 are returned from the cache.
     */
    public long cachedDurationMs;

    public DurationCalculator() {
        this.cachedDurationMs = Long.MIN_VALUE;
    }

    public long parseDurationMs(ByteBuffer byteBuffer) {
        long j = this.cachedDurationMs;
        // A result of 0 or less is never returned from the cache, so a failed parse runs again on
        // the next call.
        if (j > 0) {
            return j;
        }
        try {
            // The duplicate shares content but has its own position and limit, so flipping it
            // (limit set to the current position, position set to 0) leaves the caller's buffer
            // unchanged.
            ByteBuffer duplicate = byteBuffer.duplicate();
            ((Buffer) duplicate).flip();
            BoxContainer file = new Mp4File(new ByteBufferDataSource(duplicate), SharedInstanceHolder2.INSTANCE);
            ArrayList fileBoxes = file.boxes;
            // When a data source is still attached and not at EOF, a lazy list that can read more
            // boxes is used; otherwise the boxes already parsed are iterated.
            Iterator iterator = (file.dataSource != null && file.lookahead != BoxContainer.EOF ? new LazyBoxList(fileBoxes, file) : fileBoxes).iterator();
            BoxContainer movieBox = null;
            while (iterator.hasNext()) {
                Mp4Box box = (Mp4Box) iterator.next();
                if (box instanceof MovieContainerBox) {
                    movieBox = (MovieContainerBox) box;
                    break;
                }
            }
            // If no movie box is found, movieBox is null, and the NullPointerException is caught
            // below, which returns 0.
            ArrayList movieBoxes = movieBox.boxes;
            Iterator movieIterator = (movieBox.dataSource != null && movieBox.lookahead != BoxContainer.EOF ? new LazyBoxList(movieBoxes, movieBox) : movieBoxes).iterator();
            MovieHeaderBox header = null;
            while (movieIterator.hasNext()) {
                Mp4Box box = (Mp4Box) movieIterator.next();
                if (box instanceof MovieHeaderBox) {
                    header = (MovieHeaderBox) box;
                    break;
                }
            }
            // Multiplying before dividing keeps precision: a duration of 90,000 at timescale 600
            // gives 90,000,000 / 600 = 150,000 ms. A timescale of 0 throws ArithmeticException,
            // which is caught and returns 0.
            long j2 = (header.duration * 1000) / header.timescale;
            this.cachedDurationMs = j2;
            return j2;
        } catch (RuntimeException | IOException unused) {
            return 0L;
        }
    }

    @Override // unnamed.ValueConsumer2
    public void onValue(Object obj) {
        PlaybackOutput output = (PlaybackOutput) obj;
        // Sends whatever is cached, which is Long.MIN_VALUE if no parse has succeeded yet.
        long j = this.cachedDurationMs;
        OutputController controller = output.owner;
        // Outputs that are no longer the controller's active one are ignored.
        if (output == controller.activeOutput) {
            BufferFactory bufferFactory = controller.listener;
            if (bufferFactory != null) {
                RendererSink rendererSink = (RendererSink) bufferFactory.renderer;
                rendererSink.durationUpdated = true;
                EventDispatcher eventDispatcher = rendererSink.eventDispatcher;
                Handler handler = (Handler) eventDispatcher.handler;
                // Without a handler, nothing is posted, but durationUpdated has already been set.
                if (handler != null) {
                    handler.post(new DurationUpdateTask(eventDispatcher, j));
                }
            }
        }
    }

    public DurationCalculator(int i) {
    }
}
