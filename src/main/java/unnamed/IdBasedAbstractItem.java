/*
 * Abstract MediaUtils subclass whose constructor passes the identifier straight up.
 */
package unnamed;

public abstract class IdBasedAbstractItem extends MediaUtils {
    public IdBasedAbstractItem(int identifier) {
        super(identifier);
    }
}
