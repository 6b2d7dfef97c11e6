package unnamed;

/**
 * Single-method callback that receives one untyped value.
 */
public interface ValueCallback2 {
    void accept(Object value);
}
