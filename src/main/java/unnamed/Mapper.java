/*
 * Single-method interface that maps one input object to an output object.
 */
package unnamed;

public interface Mapper {
    Object apply(final Object input);
}
