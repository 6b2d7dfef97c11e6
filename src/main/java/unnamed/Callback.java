package unnamed;

/**
 * Listener with one no-argument method for completion and one for cancellation.
 */
public interface Callback {

    void onComplete();

    void onCancel();

}
