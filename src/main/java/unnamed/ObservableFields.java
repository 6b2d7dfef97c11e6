package unnamed;

/**
 * Added PropertyChangedCallback instances are notified of property changes until they are removed.
 */
public interface ObservableFields {
    /**
     * Adds a callback to listen for changes to the ObservableFields.
     *
     * @param callback The callback to start listening.
     */
    void addOnPropertyChangedCallback(PropertyChangedCallback callback);

    /**
     * Removes a callback from those listening for changes.
     *
     * @param callback The callback that should stop listening.
     */
    void removeOnPropertyChangedCallback(PropertyChangedCallback callback);
}
