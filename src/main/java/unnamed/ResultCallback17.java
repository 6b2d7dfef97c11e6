package unnamed;

/**
 * Callback that gets results tagged with an int, then one completion call.
 */
public interface ResultCallback17 {
    void onResult(int i, Object obj);

    void onDone();
}
