/*
 * Contract for one HTTP call: run it synchronously or through a callback, check it, cancel it, or
 * clone it.
 */
package unnamed;

import java.io.IOException;

public interface HttpCall<T> extends Cloneable {
    Request3 request();

    CallResponse execute() throws IOException;

    void enqueue(ResponseCallback3 callback);

    boolean isExecuted();

    void cancel();

    HttpCall clone();
}
