/*
 * Base task type that always passes 0 to the TimedTask constructor.
 */
package unnamed;

public abstract class ZeroStateBase extends TimedTask {
    protected ZeroStateBase() { super(0); }
}
