/*
 * Abstract base holding one boolean flag fixed at construction for subclasses.
 */
package unnamed;

public abstract class ToggleBase {
    public final boolean flag;

    public ToggleBase(boolean flag) {
        this.flag = flag;
    }
}
