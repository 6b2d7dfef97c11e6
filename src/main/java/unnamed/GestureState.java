/*
 * Mutable holder for one gesture's target, tag, start point, deltas and velocity.
 */
package unnamed;

public final class GestureState {
    public Object target;
    public Object tag;
    public float deltaX;
    public float deltaY;
    public float startX;
    public float startY;
    public float velocity;
}
