/*
 * Binding item whose layout id is fixed at construction and returned unchanged by getLayoutId.
 */
package unnamed;

public abstract class LayoutItem extends BindingItemDelegate{
    private final int layoutId;

    public LayoutItem(final int layoutId) {
        super();
        this.layoutId = layoutId;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }
}
