/*
 * Abstract Cloneable MultiCodec base whose constructor always passes 0 to MultiCodec.
 */
package unnamed;

public abstract class CloneableBase extends MultiCodec implements Cloneable {
    protected CloneableBase() {
        super(0);
    }
}
