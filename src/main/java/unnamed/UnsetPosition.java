/*
 * Provides the shared UNSET instance, which passes -1 to FailureBase.
 */
package unnamed;

public final class UnsetPosition extends FailureBase {
    public static final UnsetPosition UNSET = new UnsetPosition(-1);

    public UnsetPosition(int position) {
        super(position);
    }
}
