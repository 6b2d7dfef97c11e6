/*
 * Reads and writes the wrapped instance's title as text, and setText runs copyOnWrite before each
 * change.
 */
package unnamed;

public final class ItemListProtoBuilder extends ActionBase3 {
    public final String getText() {
        return ((ItemListProto)this.instance).getTitle();
    }

    public final void setText(String string) {
        this.copyOnWrite();
        ((ItemListProto)this.instance).setTitle(string);
    }

    public ItemListProtoBuilder(ItemListDefaults defaults) {
        super(defaults);
    }
}
