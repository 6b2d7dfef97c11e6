/*
 * Interface for a log target that accepts network work specs and text messages and reports whether
 * it is ready.
 */
package unnamed;

public interface LogSink {
    void addAll(NetworkWorkSpec... specs);

    boolean isReady();

    void log(String message);
}
