/*
 * Each setter calls c first and then forwards its value to the bgg held in b.
 */
package unnamed;

public final class ProgressController extends rjd {
    public ProgressController(xjd message) {
        super(message);
    }

    public final void setProgress(int value) {
        c();
        ((bgg) this.b).u(value);
    }

    public final void setMaxProgress(int value) {
        c();
        ((bgg) this.b).v(value);
    }
}
