/*
 * Thin wrapper over an EventSink that shifts status codes down by one and times work with
 * TraceSpan objects, either around a synchronous Runnable or until a future completes.
 */
package unnamed;

public final class EventLogger {
    public final EventSink logger;

    public EventLogger(LoggingContext context, EventSink logger) {
        this.logger = logger;
    }

    public final void logError(int code, Throwable error) {
        // Codes are shifted down by one, so code 1 is logged as 0. The -1L argument is the same in
        // every logging method.
        this.logger.log(code - 1, -1L, (String) null, error);
    }

    public final void logStatus(int code) {
        this.logger.log(code - 1, -1L, (String) null, (Throwable) null);
    }

    public final void logStatusMessage(int code, String message) {
        this.logger.log(code - 1, -1L, message, (Throwable) null);
    }

    public final TraceSpan createSpan(int eventId) {
        return new TraceSpan(eventId, this.logger);
    }

    public final void traceFuture(int eventId, CallbackFuture future) {
        TraceSpan span = this.createSpan(eventId);
        // The span is started before the listener is attached, so a future that has already
        // finished still sees a started span.
        span.start();
        ModernStrategy callback = new ModernStrategy(this, span);
        future.addListener(new CallbackRunner(0, future, callback), DirectExecutor.INSTANCE);
    }

    public final void traceRunnable(int eventId, Runnable task) {
        TraceSpan span = this.createSpan(eventId);

        try {
            span.start();
            task.run();
        } catch (Throwable t) {
            // A failure is recorded on the span and rethrown, and finally ends the span. The
            // success path ends it below, so each path ends the span exactly once.
            try {
                span.fail(t);
                throw t;
            } finally {
                span.end();
            }
        }

        span.end();
    }
}
