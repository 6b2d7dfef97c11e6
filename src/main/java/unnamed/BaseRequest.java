/*
 * Holds the fixed parameters shared by every request: a wrapped stream source, priority, codes,
 * handler, flags, tag and two time limits, plus a serial number taken when the request is built.
 */
package unnamed;

public abstract class BaseRequest implements Request4 {
    public final WrappedSource wrapped;
    public final DataSpec2 priority;
    public final int requestCode;
    public final AudioFormatConfig handler;
    public final int flags;
    public final Object tag;
    public final long timeoutMs;
    public final long deadlineMs;
    public final long serialId;

    public BaseRequest(StreamDataSource source, DataSpec2 priority, int requestCode,
                AudioFormatConfig handler, int flags, Object tag, long timeoutMs, long deadlineMs) {
        // Each request gets its own new wrapper around the given source.
        this.wrapped = new WrappedSource(source);
        this.priority = priority;
        this.requestCode = requestCode;
        this.handler = handler;
        this.flags = flags;
        this.tag = tag;
        this.timeoutMs = timeoutMs;
        this.deadlineMs = deadlineMs;
        // The id comes from one shared counter, so each constructed request receives a different
        // serialId in the order the counter is reached.
        this.serialId = KeyedCounter.nextId.getAndIncrement();
    }
}
