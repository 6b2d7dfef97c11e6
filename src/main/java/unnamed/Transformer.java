/*
 * Single-method interface that maps an InputValue to an Object result.
 */
package unnamed;

public interface Transformer {
    Object transform(InputValue input);
}
