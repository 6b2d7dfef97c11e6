package unnamed;

import java.util.ArrayList;

/**
 * Subclasses supply the four animation hooks; the constructor only resets inherited state.
 */
public abstract class ItemAnimatorBase extends androidx.recyclerview.widget.l {

    /**
     * Public and true by default, so change animations run unless a caller turns them off.
     */
    public boolean supportsChangeAnimations = true;

    public ItemAnimatorBase() {
        // Default listener, finished-listener list and durations of the base animator
        a = null;
        // A new list per instance, so two animators never share one.
        b = new ArrayList<>();
        c = 120L;
        d = 120L;
        e = 250L;
        f = 250L;
    }

    /**
     * Called when an item is moved.
     * @param holder The holder of the moved item
     * @param fromX The start X position of the item.
     * @param fromY The start Y position of the item.
     * @param toX The end X position of the item.
     * @param toY The end Y position of the item.
     */
    public abstract boolean runMoveAnimation(androidx.recyclerview.widget.t holder, int fromX, int fromY, int toX, int toY);

    /**
     * Called when an item is added.
     * @param holder The holder of the added item
     */
    public abstract void runAddAnimation(androidx.recyclerview.widget.t holder);

    /**
     * Called when an item is removed.
     * @param holder The holder of the removed item
     */
    public abstract void runRemoveAnimation(androidx.recyclerview.widget.t holder);

    /**
     * Called when an item is changed.
     * @param tOld The old version of the item
     * @param tNew The new version of the item
     * @param fromLeft The start X position of the item.
     * @param fromTop The start Y position of the item.
     * @param toLeft The end X position of the item.
     * @param toTop The end Y position of the item.
     */
    public abstract boolean runChangeAnimation(androidx.recyclerview.widget.t tOld, androidx.recyclerview.widget.t tNew,
                                        int fromLeft, int fromTop, int toLeft, int toTop);

}
