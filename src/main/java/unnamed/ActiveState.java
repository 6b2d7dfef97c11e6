/*
 * Singleton state marker whose only behavior is reporting "Active" from toString.
 */
package unnamed;

public final class ActiveState implements StateMarker {
    public static final ActiveState ACTIVE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
