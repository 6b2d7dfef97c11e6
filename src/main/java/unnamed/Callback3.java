/*
 * Single-method callback that receives one value per call to emit.
 */
package unnamed;

public interface Callback3 {
    void emit(Object value);
}
