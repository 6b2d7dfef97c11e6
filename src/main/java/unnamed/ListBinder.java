/*
 * Connects a shape's frame animation to a drawable: the animation is added to the container, and
 * each value change invalidates the drawable so it redraws.
 */
package unnamed;

import java.util.List;

public final class ListBinder implements AnimationListener, NamedListConsumer {
    public PathTrim trim;
    public final FutureDrawable drawable;
    public final FrameAnimation source;

    // Remainder whose sign follows the divisor.
    public static int floorMod(int dividend, int divisor) {
        int quotient = dividend / divisor;
        // Integer division truncates toward zero; when the signs differ and there is a remainder,
        // the quotient is stepped down by one to reach the floor: floorMod(-7, 3) = -7 - (-3 * 3)
        // = 2.
        return dividend - ((((dividend ^ divisor) >= 0) || quotient * divisor == dividend) ? quotient : quotient - 1) * divisor;
    }

    @Override
    public final void bindItems(List list, List list2) {
    }

    public ListBinder(FutureDrawable futureDrawable, Container container, ShapeSpec shapeSpec) {
        this.drawable = futureDrawable;
        FrameAnimation animation = shapeSpec.binding.createAnimation();
        this.source = animation;
        container.addAnimation(animation);
        animation.addListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }
}
