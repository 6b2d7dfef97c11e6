/*
 * Frame subclass that only forwards a width and height to Frame's constructor.
 */
package unnamed;

public final class SizeSpec extends Frame {
    public SizeSpec(int width, int height) {
        super(width, height);
    }
}
