package unnamed;

/**
 * Holds one shared instance and carries no state or behaviour.
 */
public final class SharedHolder2 {
    public static final SharedHolder2 INSTANCE = new SharedHolder2();
}
