package unnamed;

public interface ValueListener {
    /**
     * Receives the new value, which may be of any type.
     */
    void onValueChanged(Object value);
}
