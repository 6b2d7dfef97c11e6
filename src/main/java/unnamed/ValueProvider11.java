/*
 * Pairs a test of whether an object is accepted with a way to read a value.
 */
package unnamed;

public interface ValueProvider11 {
    boolean accepts(Object obj);

    Object getValue();
}
