package unnamed;

/**
 * A BaseValueProvider that also exposes its source as a CallbackFuture.
 */
public interface ValueProvider5 extends BaseValueProvider {
    CallbackFuture getSource();
}
