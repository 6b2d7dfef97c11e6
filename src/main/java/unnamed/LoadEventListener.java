package unnamed;

import java.io.IOException;

/**
 * Callbacks for the end of a load: completion, cancellation, or an error, where the listener
 * chooses a LoadErrorAction using the error count so far.
 */
public interface LoadEventListener {
   void onLoadCompleted(Request4 request, long durationMs, long elapsedRealtimeMs);

   void onLoadCanceled(Request4 request, long durationMs, long elapsedRealtimeMs, boolean cancelled);

   LoadErrorAction onLoadError(Request4 request, long durationMs, long elapsedRealtimeMs, IOException iOException, int errorCount);
}
