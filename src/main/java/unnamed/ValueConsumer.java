package unnamed;

/**
 * <p>
 *     Interface for consumer which takes in the Value.
 * </p>
 *
 */
public abstract interface ValueConsumer {

    /**
     * accept new value
     */
    void accept(Object object);
}
