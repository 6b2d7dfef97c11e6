/*
 * Single-method contract for anything that reports an integer index.
 */
package unnamed;

public interface IndexProvider {
    int getIndex();
}
