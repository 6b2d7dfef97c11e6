/*
 * Contract exposing three integers: a count, an offset and a size.
 */
package unnamed;

public interface DimensionProvider {
    int getCount();

    int getOffset();

    int getSize();
}
