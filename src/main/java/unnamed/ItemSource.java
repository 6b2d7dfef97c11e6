/*
 * Supplies a count and an item delivered as a CallbackFuture.
 */
package unnamed;

public interface ItemSource {
    CallbackFuture getItem();

    int getCount();
}
