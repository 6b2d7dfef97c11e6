/*
 * Immutable holder for a single RequestDispatcher that is fixed at construction.
 */
package unnamed;

public final class ItemHolder {

    public final RequestDispatcher item;

    public ItemHolder(RequestDispatcher requestDispatcher) {
        this.item = requestDispatcher;
    }
}
