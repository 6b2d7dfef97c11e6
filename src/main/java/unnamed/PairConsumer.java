package unnamed;

/**
 * Declares a callback that takes two objects in one call.
 */
public interface PairConsumer {
    void accept(Object first, Object second);
}
