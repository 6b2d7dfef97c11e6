/*
 * Abstract base whose only constructor passes null to its parent.
 */
package unnamed;

public abstract class AbstractDefaultStub extends BackProgressHelper {
    protected AbstractDefaultStub() {
        super(null);
    }
}
