/*
 * Abstract contract for a component that can report whether it is enabled, take bounds with
 * padding and clip offsets, reset, and report its width and height.
 */
package unnamed;

public abstract class BoundsController {
    public abstract boolean isEnabled();

    public abstract void setBounds(int left, int top, int right, int bottom,
                                   int rightPadding, int bottomPadding,
                                   int clipLeft, int clipTop);

    public abstract void reset();

    public abstract int getWidth();

    public abstract int getHeight();
}
