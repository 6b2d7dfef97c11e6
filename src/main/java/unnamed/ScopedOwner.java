/*
 * Extends FunctionSymbol with a single accessor for the content view holder.
 */
package unnamed;

public interface ScopedOwner extends FunctionSymbol {
    ContentHolder getContentView();
}
