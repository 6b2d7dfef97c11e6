/*
 * Wraps one item holder in a final field fixed at construction.
 */
package unnamed;

/** @noinspection ALL*/public final class StoryHolder {
    public final ItemHolder2 wrapped;

    public StoryHolder(ItemHolder2 holder) {
        this.wrapped = holder;
    }
}
