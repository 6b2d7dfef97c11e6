package unnamed;

/**
 * What a drag in the home nav edit grid tells its page: each step moves an item, and the end of
 * the drag settles the new order.
 */
public interface DragListener {

    /** Moves the item at fromPosition to toPosition; true when the move was made. */
    boolean onItemMove(int fromPosition, int toPosition);

    /** The dragged item was dropped. */
    void onDragFinished();
}
