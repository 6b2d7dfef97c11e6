/*
 * Gravity handler whose bound check fails when y plus the item's height is greater than the
 * context's bottom limit.
 */
package unnamed;

public class OverflowBoundary extends BaseGravityHandler {
    public OverflowBoundary(int i) {
        super(i);
    }

    @Override
    public boolean exceedsBounds(TextLayoutItem item, AnimationContext context, float y, TextLayoutItem next) {
        return item.height + y > ((DanmakuCache) context).bottomLimit;
    }
}
