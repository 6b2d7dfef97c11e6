/*
 * Contract for adding and removing Callback listeners, plus separate reset and clear operations.
 */
package unnamed;

public interface CallbackRegistry {
    void addCallback(Callback listener);
    void removeCallback(Callback listener);
    void reset();
    void clear();
}
