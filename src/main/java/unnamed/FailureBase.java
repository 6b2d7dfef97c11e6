package unnamed;

/**
 * Base of the result states (a failure, an unset position) that carry the int their subclasses
 * pass up: the version a read ended at, or the position.
 */
public abstract class FailureBase {
    public final int version;

    public FailureBase(int version) {
        this.version = version;
    }
}
