/*
 * Contract for a source that exposes a request of type lu9 and a response of type pu9.
 */
package unnamed;

public interface ModelSource {
    lu9 getRequest();

    pu9 getResponse();
}
